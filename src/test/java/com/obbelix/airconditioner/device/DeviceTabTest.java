/*
 * Tests the Device tab through its views, popups and dialogs. Each test checks both the text shown
 * and the requests logged by the test server. Every test first calls openTab, which sets the
 * shared main and tab fields that card, menu and roomEditor read. Other phones are simulated by
 * post, which calls the server with a separate OkHttpClient. The screen only shows those changes
 * after a pull or a reload.
 */
package com.obbelix.airconditioner.device;

import static com.obbelix.airconditioner.AppDriver.count;
import static com.obbelix.airconditioner.AppDriver.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.model.GetDeviceListModel;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.device.AdvancedSettingActivity;
import com.obbelix.airconditioner.view.device.DeviceAddressSettingActivity;
import com.obbelix.airconditioner.view.device.DeviceFragment;
import com.obbelix.airconditioner.view.device.DeviceShareActivity;
import com.obbelix.airconditioner.view.device.DeviceWifiSettingActivity;
import com.obbelix.airconditioner.view.device.ShareListActivity;
import com.obbelix.airconditioner.view.device.UpgradeActivity;
import com.obbelix.airconditioner.view.first.FirstFragment;
import com.obbelix.airconditioner.view.first.fault.FaultActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The Device tab, reached from the bottom navigation after adding the controller "Home" (rooms
 * "Room 1" and "Fresh air 2"). Swipe menus are opened with the list's own smoothOpenRightMenu and
 * their item tapped, which is the host's part of a swipe gesture.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {

    /**
     * Both fields are null until openTab runs, so the helpers that use them must come after it.
     */
    private MainActivity main;
    private View tab;

    @Test
    public void pullToRefreshAndRename() throws Exception {
        openTab();
        // The same user adds a second controller on another phone; a pull shows it here.
        post("Device/AddDeviceMasters", "{\"deviceSerialNum\":\"SN-2\",\"deviceName\":\"Cabin\",\"deviceChildrenNum\":1}",
                SPUtils.getInstance().getString("spToken"));
        View refresh = tab.findViewById(R.id.srf_refresh);
        AppDriver.pull(refresh);
        AppDriver.waitFor(() -> AppDriver.texts(tab).contains("Cabin"));

        // ll_edit on the first card opens the "AlertDeviceChange" rename dialog.
        AppDriver.click(card().findViewById(R.id.ll_edit));
        View alert = AppDriver.dialog(main.getSupportFragmentManager(), "AlertDeviceChange").requireView();
        ((EditText) alert.findViewById(R.id.et_input)).setText("Villa");
        AppDriver.click(alert.findViewById(R.id.ll_confirm));
        AppDriver.waitFor(() -> AppDriver.texts(tab).contains("Villa"));
        // The home tab must show the new name too, not only the Device tab.
        AppDriver.waitFor(() -> AppDriver.texts(AppDriver.fragment(main, FirstFragment.class).requireView()).contains("Villa"));
    }

    @Test
    public void editRoom() throws Exception {
        openTab();
        // ll_arrows expands the card so its room list exists for roomEditor.
        AppDriver.click(card().findViewById(R.id.ll_arrows));
        // Renaming alone keeps the room's image and colour.
        View alert = roomEditor("Study");
        AppDriver.click(alert.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> AppDriver.texts(tab).contains("Study"));
        // last picks the newest ChangeDeviceNameById request. Its body carries the room's image
        // and colour as well as the name.
        JSONObject sent = JSON.parseObject(last("ChangeDeviceNameById").body);
        // With no icon chosen, the second room keeps images/room2.png and colour 2.
        assertEquals("images/room2.png", sent.getString("imagePath"));
        assertEquals(2, sent.getIntValue("color"));

        alert = roomEditor("Office");
        RecyclerView icons = alert.findViewById(R.id.rv_recycler);
        // Adapter position 2 is the third icon, which gives images/room3.png and colour 3.
        AppDriver.click(icons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_root));
        AppDriver.click(alert.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> AppDriver.texts(tab).contains("Office"));
        sent = JSON.parseObject(last("ChangeDeviceNameById").body);
        assertEquals("images/room3.png", sent.getString("imagePath"));
        assertEquals(3, sent.getIntValue("color"));
    }

    @Test
    public void unbindAsksFirst() throws Exception {
        openTab();
        SwipeRecyclerView list = tab.findViewById(R.id.srv_recycler);
        // The title is read from the loaded language pack, so the lookup matches whatever language
        // is in use.
        String unbind = App.getInstance().getCurrentLanguageBean().getLBL_Unbundle();
        list.smoothOpenRightMenu(0);
        AppDriver.click(menuItem(card(), unbind));
        // Cancelling first must leave the card in place and send nothing.
        AppDriver.click(AppDriver.dialog(main.getSupportFragmentManager(), "deleteDevice").requireView().findViewById(R.id.tv_cancel));
        assertTrue(AppDriver.texts(tab).contains("Home"));

        list.smoothOpenRightMenu(0);
        AppDriver.click(menuItem(card(), unbind));
        AppDriver.click(AppDriver.dialog(main.getSupportFragmentManager(), "deleteDevice").requireView().findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> !AppDriver.texts(tab).contains("Home"));
        AppDriver.waitFor(() -> !AppDriver.texts(AppDriver.fragment(main, FirstFragment.class).requireView()).contains("Home"));
        // Exactly one UnbindDevice request means the cancelled attempt sent none.
        assertEquals(1, count("UnbindDevice"));
    }

    @Test
    public void unbindConfirmedAfterAReloadUnbindsTheChosenController() throws Exception {
        openTab();
        String token = SPUtils.getInstance().getString("spToken");
        post("Device/AddDeviceMasters", "{\"deviceSerialNum\":\"SN-2\",\"deviceName\":\"Cabin\",\"deviceChildrenNum\":1}", token);
        View refresh = tab.findViewById(R.id.srf_refresh);
        AppDriver.pull(refresh);
        AppDriver.waitFor(() -> AppDriver.texts(tab).contains("Cabin"));
        SwipeRecyclerView list = tab.findViewById(R.id.srv_recycler);
        // Position 1 is "Cabin", the second card after the pull.
        list.smoothOpenRightMenu(1);
        AppDriver.click(menuItem(list.findViewHolderForAdapterPosition(1).itemView, App.getInstance().getCurrentLanguageBean().getLBL_Unbundle()));
        View confirm = AppDriver.dialog(main.getSupportFragmentManager(), "deleteDevice").requireView();
        // while the question is open, another phone unbinds "Home" and a pull moves "Cabin" up
        List<GetDeviceListModel> shown = ReflectionHelpers.getField(AppDriver.fragment(main, DeviceFragment.class), "mData");
        post("Device/UnbindDevice", "{\"deviceMasterId\":\"" + shown.get(0).getDeviceMasterId() + "\"}", token);
        AppDriver.pull(refresh);
        AppDriver.waitFor(() -> !AppDriver.texts(tab).contains("Home"));
        // Confirming after the reload must unbind "Cabin", the card the menu was opened on, even
        // though it now sits at position 0.
        AppDriver.click(confirm.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> !AppDriver.texts(tab).contains("Cabin"));
    }

    @Test
    public void shareAndUnshare() throws Exception {
        openTab();
        // A sign-in without a token registers the friend's number, so the search below can find
        // it.
        post("Users/SignIn", "{\"sub\":\"friend\",\"signInNamesphoneNumber\":\"13900000005\"}", null);
        menu(R.id.device_share_constraintLy);
        Activity share = AppDriver.next();
        RecyclerView found = share.findViewById(R.id.rv_recycler);
        search(share, "13900000005");
        AppDriver.waitFor(() -> AppDriver.texts(found).contains("13900000005"));
        // Tapping the share icon on the first result shares the device with that number.
        AppDriver.click(found.getChildAt(0).findViewById(R.id.iv_share));
        AppDriver.waitFor(() -> App.getInstance().getCurrentLanguageBean().getLBL_ShareSuccess().equals(ShadowToast.getTextOfLatestToast()));
        // A number nobody signed in with clears the rows.
        Thread.sleep(1600);
        search(share, "13700000000");
        // A child count of 0 shows the earlier result row is gone.
        AppDriver.waitFor(() -> found.getChildCount() == 0);

        menu(R.id.share_list_constraintLy);
        ShareListActivity shares = (ShareListActivity) AppDriver.next();
        SwipeRecyclerView list = shares.findViewById(R.id.srv_recycler);
        AppDriver.waitFor(() -> AppDriver.texts(list).contains("13900000005"));
        list.smoothOpenRightMenu(0);
        // This item is found by a fixed title text, not by a language-pack string.
        AppDriver.click(menuItem(list, "删除"));
        AppDriver.click(AppDriver.dialog(shares.getSupportFragmentManager(), "deleteShare").requireView().findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> !AppDriver.texts(list).contains("13900000005"));
    }

    @Test
    public void moreMenuRowsOpenTheirScreens() throws Exception {
        openTab();
        // rows and screens are paired by index.
        int[] rows = {R.id.wifi_constraintLy, R.id.share_list_constraintLy, R.id.device_share_constraintLy,
                R.id.setting_constraintLy, R.id.address_constraintLy, R.id.fault_list_constraintLy, R.id.cl_upgrade};
        Class<?>[] screens = {DeviceWifiSettingActivity.class, ShareListActivity.class, DeviceShareActivity.class,
                AdvancedSettingActivity.class, DeviceAddressSettingActivity.class, FaultActivity.class, UpgradeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            menu(rows[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads the start
            // made by the row just tapped. Only the intent is checked; no screen is built.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void advancedSettingsReachTheUnit() throws Exception {
        openTab();
        menu(R.id.setting_constraintLy);
        Activity settings = AppDriver.next();
        RecyclerView grid = settings.findViewById(R.id.rv_recycler);
        // The settings grid shows five mode tiles once loaded.
        AppDriver.waitFor(() -> grid.getChildCount() == 5);
        // Cooling + quick hot water is mode 2.
        AppDriver.click(grid.getChildAt(2).findViewById(R.id.iv_image));
        // register reads a numbered value of the unit SN-ONLINE-1 on the test server. Here
        // register 1 must reach 2.
        AppDriver.waitFor(() -> TestApp.server.register("SN-ONLINE-1", 1) == 2);
        // The first press shows the setpoint (10), the second raises it; a timer sends it later.
        AppDriver.click(settings.findViewById(R.id.ll_air_plus));
        AppDriver.click(settings.findViewById(R.id.ll_air_plus));
        AppDriver.waitFor(() -> {
            // Running the looper 1000 ms per pass lets the delayed send go out. The wait ends once
            // register 4 holds 110.
            AppDriver.idle(1000);
            return TestApp.server.register("SN-ONLINE-1", 4) == 110;
        });
        // Tapping cb_open must bring register 0 to 0.
        AppDriver.click(settings.findViewById(R.id.cb_open));
        AppDriver.waitFor(() -> TestApp.server.register("SN-ONLINE-1", 0) == 0);
    }

    @Test
    public void upgradeFlag() throws Exception {
        openTab();
        menu(R.id.cl_upgrade);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the activity from the recorded intent gives a controller that can pause, stop
        // and destroy it below.
        ActivityController<UpgradeActivity> upgrade = Robolectric.buildActivity(UpgradeActivity.class, intent).setup();
        CheckBox box = upgrade.get().findViewById(R.id.cb_upgrade);
        assertFalse(box.isChecked());
        AppDriver.click(box);
        // One click sends exactly one UpdateFirmwareUpgrade request.
        AppDriver.waitFor(() -> count("UpdateFirmwareUpgrade") == 1);
        // Leaving the screen reloads the list; the flag comes back from the stand-in.
        upgrade.pause().stop().destroy();
        // A third GetDeviceList request shows the list was reloaded after the screen closed.
        AppDriver.waitFor(() -> count("GetDeviceList") == 3);
        AppDriver.loaded();
        menu(R.id.cl_upgrade);
        // The box starts checked now because the reloaded list carries the flag the server stored.
        assertTrue(((CheckBox) AppDriver.next().findViewById(R.id.cb_upgrade)).isChecked());
    }

    /** Signs in, adds a controller "Home" with two rooms and opens the Device tab. */
    private void openTab() throws Exception {
        main = AppDriver.signedIn("13800000002");
        AppDriver.addDevice(main, "SN-ONLINE-1", "Home", 2, 1);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_device);
        tab = AppDriver.fragment(main, DeviceFragment.class).requireView();
        AppDriver.waitFor(() -> AppDriver.texts(tab).contains("Home"));
    }

    private View card() {
        // The first card is adapter position 0, which is "Home" right after openTab.
        return ((RecyclerView) tab.findViewById(R.id.srv_recycler)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps a row of the card's more menu. */
    private void menu(int row) {
        AppDriver.click(card().findViewById(R.id.ll_more));
        // The latest popup window is the more menu that the ll_more tap just opened.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.click(pop.findViewById(row));
    }

    /** Opens the editor of the second room of the expanded card and types the name. */
    private View roomEditor(String name) {
        RecyclerView rooms = card().findViewById(R.id.rv_recycler);
        // The room list fills after the card expands, so the second room's holder may not exist at
        // once.
        AppDriver.waitFor(() -> rooms.findViewHolderForAdapterPosition(1) != null);
        AppDriver.click(rooms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_edit));
        // The room editor dialog is found by the tag "device".
        View alert = AppDriver.dialog(main.getSupportFragmentManager(), "device").requireView();
        ((EditText) alert.findViewById(R.id.et_name)).setText(name);
        return alert;
    }

    private static void search(Activity share, String mobile) {
        ((EditText) share.findViewById(R.id.et_input)).setText(mobile);
        AppDriver.click(share.findViewById(R.id.ll_search));
    }



    /** A request another phone sends to the stand-in, signed in with the token (or signing in). */
    private static void post(String api, String json, String token) throws Exception {
        // Each call builds the URL as the server's base URL, then "api/", then the name passed in.
        Request.Builder request = new Request.Builder().url(TestApp.server.baseUrl() + "api/" + api)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        // A null token sends no Authorization header, as for the sign-in call.
        if (token != null) request.header("Authorization", token);
        // execute blocks until the server answers, so the change exists before the test goes on.
        // close releases the response.
        new OkHttpClient().newCall(request.build()).execute().close();
    }

    /** The swipe menu item (the title's parent) showing the text. */
    private static View menuItem(View view, String text) {
        // contentEquals compares the shown text as a CharSequence. The parent is returned because
        // the title's container is the item to tap.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (View) view.getParent();
        // The search goes depth first in child order and returns the first match. It returns null
        // when no view shows the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = menuItem(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
