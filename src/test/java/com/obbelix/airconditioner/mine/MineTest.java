/*
 * Covers the Mine tab's screens: feedback, about with update install, changing the phone number,
 * logout, and screens no flow reaches. Each flow signs in through the app, opens a row of the Mine
 * list by its title, and checks started intents, the shared preferences, or what the test server
 * received. The main field is set by each sign-in, so the logout test can check that the home page
 * finishes.
 */
package com.obbelix.airconditioner.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.BaseConfig;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.first.condicontrol.TestClass;
import com.obbelix.airconditioner.view.first.wholehousescene.WholeHouseSceneActivity;
import com.obbelix.airconditioner.view.login.ForgetPasswordActivity;
import com.obbelix.airconditioner.view.login.LoginActivity;
import com.obbelix.airconditioner.view.mine.MineFragment;
import com.obbelix.airconditioner.view.mine.ModifyPasswordActivity;
import com.obbelix.airconditioner.view.mine.MyAdviceActivity;
import com.obbelix.airconditioner.view.mine.MyInfoActivity;
import com.obbelix.airconditioner.widgets.AddScheduleDetailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The home page from the latest sign-in in this test.
     */
    private MainActivity main;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in, opens the Mine tab and returns its view. */
    private View mine(String phone) throws Exception {
        main = AppDriver.signedIn(phone);
        main.<BottomNavigationView>findViewById(R.id.bottom_nav)
                .setSelectedItemId(R.id.navigation_mine);
        return AppDriver.fragment(main, MineFragment.class).requireView();
    }

    /** Clicks the Mine list row with the title and returns the screen it opens. */
    private Activity open(View mine, String title) {
        RecyclerView list = mine.findViewById(R.id.list);
        // Measuring with unspecified sizes, then laying the list out, binds its rows so they can
        // be searched by title.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Only rows that are attached after layout are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                AppDriver.click(row);
                return AppDriver.next();
            }
        }
        // No attached row showed the title.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        View mine = mine("13800000002");
        // The phone keeps its first three and last four digits, with the middle four masked.
        assertEquals("138****0002", ((TextView) mine.findViewById(R.id.tv_phone)).getText().toString());
        Activity advice = open(mine, "我的建议");
        assertTrue(advice instanceof MyAdviceActivity);
        // The confirm button has no id used here; it is the last child of the counter's parent.
        ViewGroup form = (ViewGroup) advice.findViewById(R.id.count).getParent();
        View confirm = form.getChildAt(form.getChildCount() - 1);
        AppDriver.click(confirm);
        // "输入内容不能为空" means the input must not be empty, and nothing is sent.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        // Waits on the real clock, not the looper, before the next confirm click.
        Thread.sleep(1600);
        ((EditText) advice.findViewById(R.id.et_input)).setText("Too loud at night");
        // "Too loud at night" is 17 characters out of a 200 limit.
        assertEquals("17/200", ((TextView) advice.findViewById(R.id.count)).getText().toString());
        AppDriver.click(confirm);
        AppDriver.waitFor(advice::isFinishing);
        // Exactly one feedback entry reached the server, tied to the signed-in user's id.
        assertEquals(1, TestApp.server.feedback.size());
        JSONObject sent = TestApp.server.feedback.get(0);
        assertEquals("Too loud at night", sent.getString("feedback"));
        assertEquals(SPUtils.getInstance().getString("spUserId"), sent.getString("userId"));
    }

    @Test
    public void aboutShowsPhoneAndSiteAndUpdates() throws Exception {
        View mine = mine("13800000002");
        // The server reports version 7 before the screen opens, so the update row shows.
        TestApp.server.setAppVersion(7);
        Activity about = open(mine, "关于");
        TextView call = about.findViewById(R.id.tv_call);
        TextView web = about.findViewById(R.id.tv_web);
        AppDriver.waitFor(() -> call.length() > 0 && web.length() > 0
                && about.findViewById(R.id.tv_update).getVisibility() == View.VISIBLE);
        assertEquals("400-800-1234", call.getText().toString());
        assertEquals(TestApp.server.baseUrl(), web.getText().toString());
        AppDriver.click(call);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        AppDriver.click(web);
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(TestApp.server.baseUrl(), view.getDataString());

        // The update needs the download service bound and write permission granted before confirm
        // is clicked.
        AppDriver.bindDownloadService();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(about.findViewById(R.id.tv_update));
        AppDriver.click(AppDriver.dialog(((FragmentActivity) about).getSupportFragmentManager(), "update")
                .requireView().findViewById(R.id.tv_confirm));
        Intent[] settings = new Intent[1];
        // Each check idles the looper 50 ms, so the update work can go on until it starts the
        // settings screen.
        AppDriver.waitFor(() -> {
            AppDriver.idle(50);
            return (settings[0] = shadowOf(app()).getNextStartedActivity()) != null;
        });
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings[0].getAction());
        // Nothing is installed while the app may not install packages.
        assertNull(shadowOf(app()).getNextStartedActivity());
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        // The settings result arrives after installs are allowed, which must lead to the install
        // intent.
        shadowOf(about).receiveResult(settings[0], Activity.RESULT_OK, null);
        // Only the install intent for the package archive follows; no other screen is started.
        assertEquals("application/vnd.android.package-archive", shadowOf(app()).getNextStartedActivity().getType());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void changePhoneUpdatesTheShownPhone() throws Exception {
        View mine = mine("13800000002");
        String user = SPUtils.getInstance().getString("spUserId");
        Activity change = open(mine, "修改手机号码");
        WebView web = change.findViewById(R.id.wv_web);
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals(BaseConfig.changePhoneUrl, page);
        // Redirects are turned off so the Location header can be handed to the web view, as the
        // page would do.
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        Request request = new Request.Builder().url(page + "&oldPhoneNumber=13800000002&phoneNumber=13900000003").build();
        try (Response r = client.newCall(request).execute()) {
            // The web view must take over the redirect URL rather than load it.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, r.header("Location")));
        }
        AppDriver.waitFor(() -> "13900000003".equals(SPUtils.getInstance().getString("phone")));
        // The user id stays the same after the number changes.
        assertEquals(user, SPUtils.getInstance().getString("spUserId"));
        View alert = AppDriver.dialog(((FragmentActivity) change).getSupportFragmentManager(), "changePhone").requireView();
        AppDriver.click(alert.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(change::isFinishing);
        // The Mine tab shows the new number, masked.
        assertEquals("139****0003", ((TextView) mine.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void logoutClearsTheTokenAndShowsLogin() throws Exception {
        // Sign-in goes through a URL, so the plus sign is sent encoded.
        View mine = mine("%2B8613800000002"); // +86 and 11 digits
        // Only the 11 digits after +86 are masked.
        assertEquals("+86138****0002", ((TextView) mine.findViewById(R.id.tv_phone)).getText().toString());
        AppDriver.click(mine.findViewById(R.id.btn_login));
        assertTrue(AppDriver.next() instanceof LoginActivity);
        // Logout opens the login screen and finishes the home page.
        assertTrue(main.isFinishing());
        // Both the token and the phone are cleared to the empty string.
        assertEquals("", SPUtils.getInstance().getString("spToken"));
        assertEquals("", SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void unreachedScreensOpenAndClose() {
        Class<?>[] titleBars = {ForgetPasswordActivity.class, ModifyPasswordActivity.class, WholeHouseSceneActivity.class};
        for (Class<?> type : titleBars) {
            Activity screen = AppDriver.launch(new Intent(app(), type));
            // For each of these screens, the title bar's first child acts as back.
            AppDriver.click(((ViewGroup) screen.findViewById(R.id.title_bar)).getChildAt(0));
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
        Activity info = AppDriver.launch(new Intent(app(), MyInfoActivity.class));
        assertEquals("我的信息", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        AppDriver.click(info.findViewById(R.id.rl_back));
        assertTrue(info.isFinishing());

        Activity test = AppDriver.launch(new Intent(app(), TestClass.class));
        // The test web page asks for an id token in its URL.
        assertTrue(shadowOf((WebView) test.findViewById(R.id.wv_web)).getLastLoadedUrl().contains("response_type=id_token"));
        test.onBackPressed();
        assertTrue(test.isFinishing());

        String[] named = new String[1];
        // The dialog runs on a bare activity, and its callback stores the name it gets.
        AddScheduleDetailDialog dialog = new AddScheduleDetailDialog(Robolectric.buildActivity(Activity.class).setup().get(), n -> named[0] = n);
        dialog.show();
        AppDriver.click(dialog.findViewById(R.id.ll_dialog_add_schedule_ensure));
        // With an empty name, ensure keeps the dialog open and the callback gets nothing.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_dialog_add_schedule_name)).setText("Weekdays");
        AppDriver.click(dialog.findViewById(R.id.ll_dialog_add_schedule_ensure));
        // With a name, ensure passes it to the callback and closes the dialog.
        assertEquals("Weekdays", named[0]);
        assertFalse(dialog.isShowing());
    }
}
