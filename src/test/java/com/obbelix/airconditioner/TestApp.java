package com.obbelix.airconditioner;

import cloudapi.CloudApiServer;

import java.io.IOException;

/**
 * The app as tests start it: BaseConfig points at the cloud API stand-in before App.onCreate
 * sends its first request. One stand-in serves the tests of a sandbox; each test starts with an
 * empty one.
 */
public class TestApp extends App {

    static CloudApiServer server;

    @Override
    public void onCreate() {
        try {
            if (server != null) server.stop();
            server = CloudApiServer.start(0, "SN-ONLINE-1");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String authorize = server.baseUrl() + "tenant/oauth2/v2.0/authorize?client_id=app&nonce=n"
                + "&redirect_uri=https%3A%2F%2Fjwt.ms&scope=openid&response_type=id_token&prompt=login&p=";
        BaseConfig.baseUrl = server.baseUrl();
        BaseConfig.loginUrl = authorize + "B2C_1A_SignUpOrSignInWithPhone";
        BaseConfig.changePhoneUrl = authorize + "B2C_1A_ChangePhoneNumber";
        super.onCreate();
    }
}
