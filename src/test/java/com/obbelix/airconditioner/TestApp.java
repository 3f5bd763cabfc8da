package com.obbelix.airconditioner;

import cloudapi.CloudApiServer;

import com.obbelix.airconditioner.utils.PathUtil;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The app as tests start it: BaseConfig points at the cloud API stand-in before App.onCreate
 * sends its first request. One stand-in serves the tests of a sandbox; each test starts with an
 * empty one.
 */
public class TestApp extends App {

    public static CloudApiServer server;

    @Override
    public void onCreate() {
        try {
            // The same port for each test: app statics built by an earlier test (the Retrofit
            // client keeps the base URL of its first use) must still reach the stand-in.
            int port = server == null ? 0 : java.net.URI.create(server.baseUrl()).getPort();
            if (server != null) server.stop();
            server = CloudApiServer.start(port, "SN-ONLINE-1");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String authorize = server.baseUrl() + "tenant/oauth2/v2.0/authorize?client_id=app&nonce=n"
                + "&redirect_uri=https%3A%2F%2Fjwt.ms&scope=openid&response_type=id_token&prompt=login&p=";
        BaseConfig.baseUrl = server.baseUrl();
        BaseConfig.loginUrl = authorize + "B2C_1A_SignUpOrSignInWithPhone";
        BaseConfig.changePhoneUrl = authorize + "B2C_1A_ChangePhoneNumber";
        try {
            // Each test starts the app anew: the folder an earlier test's PathUtil holds has gone
            // with that test's storage.
            Field path = PathUtil.class.getDeclaredField("instance");
            path.setAccessible(true);
            path.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        AppDriver.closeAll();
        super.onTerminate();
    }
}
