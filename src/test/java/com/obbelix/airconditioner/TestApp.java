package com.obbelix.airconditioner;

import com.obbelix.airconditioner.utils.PathUtil;

import cloudapi.CloudApiServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;

/**
 * The app as tests start it: BaseConfig points at the cloud API stand-in before App.onCreate
 * sends its first request. Each test starts with an empty stand-in, on the port of the one before:
 * the app's HTTP client is a singleton that keeps the base URL it was first built with. What a
 * test started is destroyed when it ends, as if its process ended.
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
            // PathUtil keeps the folder of the first test's application, outside the next one's
            Field path = PathUtil.class.getDeclaredField("instance");
            path.setAccessible(true);
            path.set(null, null);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String authorize = server.baseUrl() + "tenant/oauth2/v2.0/authorize?client_id=app&nonce=n"
                + "&redirect_uri=https%3A%2F%2Fjwt.ms&scope=openid&response_type=id_token&prompt=login&p=";
        BaseConfig.baseUrl = server.baseUrl();
        BaseConfig.loginUrl = authorize + "B2C_1A_SignUpOrSignInWithPhone";
        BaseConfig.changePhoneUrl = authorize + "B2C_1A_ChangePhoneNumber";
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        AppDriver.closeAll();
        super.onTerminate();
    }
}
