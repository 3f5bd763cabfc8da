/*
 * Covers what happens at start and sign-in. StartActivity opens the login screen or MainActivity
 * depending on whether a token is stored. Signing in stores a Bearer token and the phone number,
 * then finishes the login screen. A newer language pack fetched from the test server is used from
 * the next start on.
 */
package com.obbelix.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startWithoutTokenShowsLogin() {
        assertTrue(AppDriver.start() instanceof LoginActivity);
    }

    @Test
    public void startWithTokenShowsMain() {
        // A stored token alone, whatever its text, is enough for the start screen to open
        // MainActivity here.
        SPUtils.getInstance().put("spToken", "Bearer x");
        assertTrue(AppDriver.start() instanceof MainActivity);
    }

    @Test
    public void signInStoresTheTokenAndOpensMain() throws Exception {
        LoginActivity login = (LoginActivity) AppDriver.start();
        Activity main = AppDriver.signIn(login, login.findViewById(R.id.wv_web), "13800000001");
        assertTrue(main instanceof MainActivity);
        assertTrue(SPUtils.getInstance().getString("spToken").startsWith("Bearer "));
        assertEquals("13800000001", SPUtils.getInstance().getString("phone"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void newerLanguagePackIsUsedOnTheNextStart() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets/language.json")), StandardCharsets.UTF_8);
        File file = File.createTempFile("language", ".json");
        // The bundled pack is copied with only LBL_Cancel changed, so the new pack can be
        // recognised. The regex allows spaces after the colon.
        Files.write(file.toPath(), json.replaceFirst("\"LBL_Cancel\": *\"[^\"]*\"", "\"LBL_Cancel\":\"Cancel 2\"").getBytes(StandardCharsets.UTF_8));
        TestApp.server.setLanguageFile(file.getPath());
        TestApp.server.setLanguageVersion(2);
        // requestLanguage is private, so it is called by reflection. Waiting for languageCode to
        // read 2 shows the version-2 pack has been taken in.
        Method request = App.class.getDeclaredMethod("requestLanguage");
        request.setAccessible(true);
        request.invoke(App.getInstance());
        AppDriver.waitFor(() -> SPUtils.getInstance().getInt(SpConstants.languageCode) == 2);

        // The pack is checked only after a fresh start, which is when the test expects it to
        // apply.
        AppDriver.start();
        assertEquals("Cancel 2", App.getInstance().getCurrentLanguageBean().getLBL_Cancel());
    }
}
