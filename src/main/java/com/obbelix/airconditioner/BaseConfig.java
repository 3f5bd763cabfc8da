/*
 * Static server addresses used by the app.
 */
package com.obbelix.airconditioner;

public class BaseConfig {

    /**
     * Prefix that App joins with Language.js to fetch the language pack.
     */
    public static String baseUrl = "https://iwe.example/";

    /**
     * OpenID Connect authorize request returning an id_token; changePhoneUrl differs only in its
     * policy parameter p.
     */
    public static String loginUrl = "https://example-tenant.b2clogin.example/example-tenant.partner.example/oauth2/v2.0/authorize?p=B2C_1A_SignUpOrSignInWithPhone&client_id=YOUR_CLIENT_ID&nonce=defaultNonce&redirect_uri=https%3A%2F%2Fjwt.ms&scope=openid&response_type=id_token&prompt=login";
    public static String changePhoneUrl = "https://example-tenant.b2clogin.example/example-tenant.partner.example/oauth2/v2.0/authorize?p=B2C_1A_ChangePhoneNumber&client_id=YOUR_CLIENT_ID&nonce=defaultNonce&redirect_uri=https%3A%2F%2Fjwt.ms&scope=openid&response_type=id_token&prompt=login";
}
