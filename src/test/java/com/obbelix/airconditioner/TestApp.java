package com.obbelix.airconditioner;

import cloudapi.CloudApiServer;

import java.io.IOException;
import java.net.URI;

/**
 * The app as tests start it: BaseConfig points at the cloud API stand-in before App.onCreate
 * sends its first request. Each test starts with an empty stand-in, on the port of the one before:
 * the app's HTTP client is a singleton that keeps the base URL it was first built with.
 */
public class TestApp extends App {

    public static CloudApiServer server;
    private static int port;

    @Override
    public void onCreate() {
        try {
            if (server != null) server.stop();
            server = CloudApiServer.start(port, "SN-ONLINE-1");
            port = URI.create(server.baseUrl()).getPort();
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
