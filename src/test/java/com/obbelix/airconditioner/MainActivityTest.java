/*
 * Drives MainActivity after a real sign-in against the test server. The tests cover the bottom
 * tabs moving the pager, a newer version being downloaded and installed once, and an empty token
 * life falling back to two weeks. Each test signs in through AppDriver.signedIn with its own phone
 * number. Server answers arrive on other threads, so checks poll with AppDriver.waitFor. The
 * helpers read Robolectric's record of started activities, the resumed fragments and the server's
 * request log. settle gives late answers time to land before checks that something did not happen.
 */
package com.obbelix.airconditioner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbelix.airconditioner.utils.PathUtil;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.device.DeviceFragment;
import com.obbelix.airconditioner.view.first.FirstFragment;
import com.obbelix.airconditioner.view.mine.MineFragment;
import com.obbelix.airconditioner.view.schedule.ScheduleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchTheScreens() throws Exception {
        MainActivity main = AppDriver.signedIn("13800000020");
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // ids and tabs are paired by index. The run starts with Device and ends with Home
        // (navigation_main), so each selection moves away from the page shown before it.
        int[] ids = {R.id.navigation_device, R.id.navigation_schedule, R.id.navigation_mine, R.id.navigation_main};
        Class<?>[] tabs = {DeviceFragment.class, ScheduleFragment.class, MineFragment.class, FirstFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav.setSelectedItemId(ids[i]);
            Class<?> tab = tabs[i];
            AppDriver.waitFor(() -> shown(main, tab));
            // Pages run Home, Device, Schedule, Mine, so the page for entry i is (i + 1) % 4.
            // Device at i = 0 gives 1, and Home at i = 3 wraps to 0.
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
        assertEquals("首页", nav.getMenu().getItem(0).getTitle().toString());
        // the stand-in offers the app's own version (6) and a 20160-minute token life
        AppDriver.waitFor(() -> SPUtils.getInstance().getLong("spTokenMax") == 20160L * 60000);
        // Settling first means a late version answer would already have added the "update" dialog
        // before the null check.
        settle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void newerVersionIsDownloadedAndInstalledOnce() throws Exception {
        byte[] apk = "version 7".getBytes(StandardCharsets.UTF_8);
        // Version 7 is one above the app's own 6, so the start-up check offers it. The APK is a
        // short byte string so the downloaded file can be compared byte for byte.
        TestApp.server.setAppVersion(7);
        TestApp.server.setApk(apk);
        Application app = RuntimeEnvironment.getApplication();
        // The permission and the download service are set up before signing in, because the
        // version check runs as the main screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.bindDownloadService();
        MainActivity main = AppDriver.signedIn("13800000021");
        // the package manager reads the downloaded file as this app, signed like the installed one
        File file = new File(PathUtil.getInstance(main).getFilePath(), "app-release.apk");
        // The archive and the installed package share one signatures array, so comparing their
        // signatures finds a match.
        Signature[] key = {new Signature("0102")};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = key;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(file.getPath(), archive);
        // getInternalMutablePackageInfo edits the installed package's record in place, so later
        // lookups see the new signatures.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = key;

        View alert = AppDriver.dialog(main.getSupportFragmentManager(), "update").requireView();
        assertTrue(AppDriver.texts(alert).contains("发现新版本"));
        AppDriver.click(alert.findViewById(R.id.tv_confirm));
        // FileDownloader hands its results to the main thread in batches 10 ms apart
        AppDriver.waitFor(() -> {
            AppDriver.idle(10);
            return !main.getSupportFragmentManager().getFragments().toString().contains("AlertDownloadApk");
        });
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // TestApp resets setCanRequestPackageInstalls to false, so the only activity started is
        // the unknown-sources settings screen, not the installer.
        List<Intent> started = started();
        assertEquals(1, started.size());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.get(0).getAction());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Allowing installs and returning RESULT_OK for that settings request lets the app go on
        // to the install intent.
        shadowOf(main).receiveResult(started.get(0), Activity.RESULT_OK, null);
        started = started();
        assertEquals(1, started.size());
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals("application/vnd.android.package-archive", started.get(0).getType());
        // The expected URI is the FileProvider authority, then the root name "external", then the
        // file's path with the external storage directory prefix cut off.
        assertEquals("content://com.obbelix.airconditioner.provider/external" + file.getPath().substring(
                Environment.getExternalStorageDirectory().getPath().length()), started.get(0).getData().toString());

        // the next start does not offer the same version again
        MainActivity again = (MainActivity) AppDriver.launch(new Intent(app, MainActivity.class));
        // A second request containing "10004" marks that the relaunch has made its own call. The
        // first such request came from the first start.
        AppDriver.waitFor(() -> count("10004") == 2);
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void emptyTokenLifeFallsBackToTwoWeeks() throws Exception {
        // An empty token-minutes value makes the app use its fallback limit.
        TestApp.server.setTokenMinutes("");
        MainActivity main = AppDriver.signedIn("13800000022");
        // The test waits only for the key to exist, because the value it holds is what the test
        // checks later.
        AppDriver.waitFor(() -> main.getSharedPreferences("spUtils", 0).contains("spTokenMax"));
        // every later call reads the limit: a pull on the home tab reloads it, once its first load
        // has shown (the app hands the pull a listener only then)
        View home = AppDriver.fragment(main, FirstFragment.class).requireView();
        AppDriver.waitFor(() -> ((TextView) home.findViewById(R.id.tv_house_temperature)).length() > 0);
        // The baseline is taken after the first load has shown, so only the pull can raise the
        // count.
        int loads = count("GetHomePageData");
        AppDriver.pull(home);
        AppDriver.waitFor(() -> count("GetHomePageData") > loads);
        // 1209600000 ms is 14 × 24 × 60 × 60000, the same two weeks as 20160 minutes.
        assertEquals(1209600000L, SPUtils.getInstance().getLong("spTokenMax"));
    }

    /** The Activities the app asked to start since the last call, oldest first. */
    private static List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        // Each call removes one recorded intent, so the record is drained and the next call sees
        // only newer starts. Inserting at index 0 puts each later-returned intent ahead of the
        // earlier ones.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) list.add(0, i);
        return list;
    }

    private static boolean shown(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Requiring isResumed matters because ViewPager2 can keep neighbouring pages'
            // fragments attached while only the current page is resumed.
            if (type.isInstance(f) && f.isResumed()) return true;
        }
        return false;
    }

    private static int count(String part) {
        int n = 0;
        // Locking the list stops the server from adding requests while this loop reads it.
        synchronized (TestApp.server.requests) {
            // Matching on path plus body finds the text in either part, such as "10004" inside a
            // request body.
            for (cloudapi.CloudApiServer.Req r : TestApp.server.requests) if ((r.path + r.body).contains(part)) n++;
        }
        return n;
    }

    /** Lets answers that may still come in arrive (for checks that something did not happen). */
    private static void settle() throws InterruptedException {
        // Five rounds of a 60 ms sleep plus a 10 ms looper run allow roughly 350 ms for late
        // answers.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(60);
            AppDriver.idle(10);
        }
    }
}
