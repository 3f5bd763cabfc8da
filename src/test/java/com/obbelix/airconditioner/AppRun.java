package com.obbelix.airconditioner;

import android.app.Activity;

import com.obbelix.airconditioner.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): the app under Robolectric against the cloud API stand-in, from
 * its launcher through the sign-in to the main screen, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        System.out.println("cloud API stand-in at " + BaseConfig.baseUrl);
        show(AppDriver.launcher());
        AppDriver.idle(2000);
        Activity screen = AppDriver.next();
        show(screen);
        if (screen instanceof LoginActivity) {
            System.out.println("signing in on " + BaseConfig.loginUrl);
            screen = AppDriver.signIn(screen, screen.findViewById(R.id.wv_web), "13800000000");
            AppDriver.idle(1000);
            AppDriver.waitFor(() -> TestApp.server.requests.size() > 4);
            show(screen);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(AppDriver.texts(activity.getWindow().getDecorView()));
    }
}
