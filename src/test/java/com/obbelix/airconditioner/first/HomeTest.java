/*
 * Exercises the home tab's FirstFragment after sign-in. Without a unit it shows the empty state
 * and hosts the add-device fragment. After a unit is added and given an address, it shows the
 * unit's data, the weather, room cards, a controller picker, the total switch, scenes, room
 * switches and links to other screens. Most tests start from withDevice, which adds the online
 * serial with two rooms and waits for the second room card. They check results in three ways: the
 * last recorded request body per endpoint, the test server's register values, and toasts and
 * dialogs.
 */
package com.obbelix.airconditioner.first;

import static com.obbelix.airconditioner.AppDriver.count;
import static com.obbelix.airconditioner.AppDriver.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.first.FirstFragment;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceActivity;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceFragment;
import com.obbelix.airconditioner.view.first.condicontrol.AcControlActivity;
import com.obbelix.airconditioner.view.first.condicontrol.AcSetActivity;
import com.obbelix.airconditioner.view.first.fault.FaultActivity;
import com.obbelix.airconditioner.view.first.wholehouse.SceneSetActivity;
import com.obbelix.airconditioner.view.first.wholehouse.WholeHouseControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cloudapi.CloudApiServer;

import java.util.List;

/** The home tab: a controller's data, weather, total switch, scenes, rooms and links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")  // a phone tall enough to show the weather and the room cards
public class HomeTest {

    /**
     * This serial is reported online, so adding it skips Wi-Fi setup.
     */
    private static final String SN = "SN-ONLINE-1";

    @Test
    public void homeShowsTheControllerItsRoomsAndWeather() throws Exception {
        MainActivity main = AppDriver.signedIn("13800000010");
        View home = home(main);
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_device_no).getVisibility());
        // Before any unit exists, the add-device fragment is placed inside the home page's own
        // container.
        assertEquals(home.findViewById(R.id.fl_fragment), AppDriver.fragment(main, AddDeviceFragment.class).requireView().getParent());
        // help: the help picture in a dialog that its close button dismisses
        AppDriver.click(home.findViewById(R.id.ll_help));
        View help = AppDriver.dialog(main.getSupportFragmentManager(), "help").requireView();
        SubsamplingScaleImageView image = help.findViewById(R.id.iv_image);
        // The help picture loads asynchronously, so the test waits until the view has an image.
        AppDriver.waitFor(() -> image.hasImage());
        AppDriver.click(help.findViewById(R.id.iv_delete));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("help"));

        Activity address = AppDriver.addDevice(main, SN, "Home", 2, 1);
        // the address screen: the first city of its picker
        AppDriver.click(address.findViewById(R.id.address_value_tv));
        ViewGroup content = address.findViewById(android.R.id.content);
        // The address picker is added as the last child of the content view, so its confirm is
        // searched there and picks the first city, 北京.
        AppDriver.click(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_confirm));
        AppDriver.click(address.findViewById(R.id.confirm_tv));
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("北京") && AppDriver.texts(home).contains("Fresh air 2"));
        String shown = AppDriver.texts(home);
        assertEquals(View.GONE, home.findViewById(R.id.cl_device_no).getVisibility());
        // Each expected string is also the failure message, so a miss names what is absent.
        for (String s : new String[]{"Home", "晴", "-3", "35", "52", "Room 1", "Fresh air 2", "热水温度:35℃", "新风:关"}) {
            assertTrue(s, shown.contains(s));
        }
    }

    @Test
    public void pickerChangesTheController() throws Exception {
        MainActivity main = withDevice("13800000011");
        View home = home(main);
        TestApp.server.setOnline("SN-ONLINE-2", true);
        AppDriver.click(home.findViewById(R.id.ll_add_schedule));
        // The home data fetches are counted before adding, so the wait below needs a new fetch,
        // not an old one.
        int loads = count("GetHomePageData");
        AppDriver.addDevice((AddDeviceActivity) AppDriver.next(), "SN-ONLINE-2", "Office", 1, 0);
        // the home tab reloads its list before the picker is first opened
        FirstFragment first = AppDriver.fragment(main, FirstFragment.class);
        // The picker list is read by reflection; it must hold both controllers before the popup is
        // opened.
        AppDriver.waitFor(() -> count("GetHomePageData") > loads
                && ReflectionHelpers.<List<?>>getField(first, "mSpinnerList").size() == 2);

        AppDriver.click(home.findViewById(R.id.ll_pop));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.rv_recycler);
        // The popup lists controller names in order, one per line.
        assertEquals("Home\nOffice\n", AppDriver.texts(list));
        AppDriver.click(row(list, "Office", R.id.rl_root));
        // The office unit has only Room 1, so "Fresh air 2" must vanish once the switch is done.
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Room 1") && !AppDriver.texts(home).contains("Fresh air 2"));
        assertFalse(pop.isShowing());
        assertEquals("Office", ((TextView) home.findViewById(R.id.tv_pop)).getText().toString());
        // The reload after the choice asks for the second serial's data.
        assertTrue(last("GetHomePageData").body.contains("SN-ONLINE-2"));
    }

    @Test
    public void totalSwitchTurnsEveryRoomOn() throws Exception {
        MainActivity main = withDevice("13800000012");
        View home = home(main);
        View choose = openTotalSwitch(main, home);
        // Choosing the right option turns the switch into "open all"; without it, the dialog asks
        // to close all, as the next test shows.
        AppDriver.click(choose.findViewById(R.id.ll_right));
        AppDriver.click(choose.findViewById(R.id.tv_confirm));
        View confirm = AppDriver.dialog(main.getSupportFragmentManager(), "AlertCommon").requireView();
        assertTrue(AppDriver.texts(confirm).contains("确定开启所有室内机吗？"));
        AppDriver.click(confirm.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("新风:开"));
        // The total switch is sent as payload {"0":3}; afterwards the server's registers 166 and
        // 266 for the serial both read 1.
        assertEquals("{\"0\":3}", payload(last("ChillerSetting")));
        assertEquals(1, TestApp.server.register(SN, 166));
        assertEquals(1, TestApp.server.register(SN, 266));
    }

    @Test
    public void totalSwitchCancelledSendsNothing() throws Exception {
        MainActivity main = withDevice("13800000013");
        View home = home(main);
        View choose = openTotalSwitch(main, home);
        AppDriver.click(choose.findViewById(R.id.tv_confirm));
        View confirm = AppDriver.dialog(main.getSupportFragmentManager(), "AlertCommon").requireView();
        assertTrue(AppDriver.texts(confirm).contains("确定关闭所有室内机吗？"));
        AppDriver.click(confirm.findViewById(R.id.tv_cancel));
        // Idling gives any queued request time to be sent before the checks.
        AppDriver.idle(100);
        assertNull(last("ChillerSetting"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AlertCommon"));
    }

    @Test
    public void scenesStartForTheHouseAndForOneRoom() throws Exception {
        MainActivity main = withDevice("13800000014");
        View home = home(main);
        AppDriver.click(home.findViewById(R.id.leave_home));
        AppDriver.waitFor(() -> "离家模式触发成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = last("StartUpScenes").body;
        // Leave-home is sent as scenesMode 1 for the whole house of this serial.
        assertTrue(body, body.contains("\"scenesMode\":1") && body.contains("\"isAllHouses\":true")
                && body.contains("\"deviceSerialNum\":\"SN-ONLINE-1\""));

        AppDriver.click(row(home.findViewById(R.id.rv_recycler), "Room 1", R.id.iv_more));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(menu.getWindow().getDecorView()).contains("Room 1"));
        AppDriver.click(menu.findViewById(R.id.sleep));
        AppDriver.waitFor(() -> "睡眠模式触发成功".equals(ShadowToast.getTextOfLatestToast()));
        body = last("StartUpScenes").body;
        // The room menu's sleep scene is sent as scenesMode 4, limited to one room by its
        // deviceChildrenId.
        assertTrue(body, body.contains("\"scenesMode\":4") && body.contains("\"isAllHouses\":false")
                && body.contains("\"deviceChildrenId\":\""));
        assertFalse(menu.isShowing());
    }

    @Test
    public void roomSwitchTurnsTheRoomOn() throws Exception {
        MainActivity main = withDevice("13800000015");
        View home = home(main);
        RecyclerView rooms = home.findViewById(R.id.rv_recycler);
        // The temperature row is hidden while the room is off.
        assertEquals(View.GONE, home.findViewById(R.id.ll_temp).getVisibility());
        AppDriver.click(row(rooms, "Room 1", R.id.iv_open));
        AppDriver.waitFor(() -> TestApp.server.register(SN, 166) == 1);
        assertEquals("{\"166\":1}", payload(last("ChillerSetting")));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_temp).getVisibility());
        // Only the register for the switched room changes; the other room stays 0.
        assertEquals(0, TestApp.server.register(SN, 266));
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        MainActivity main = withDevice("13800000016");
        View home = home(main);
        // a fault shows up on a pull to refresh, with the warning row
        TestApp.server.addFault(SN, "E1", "water flow");
        // The fault is added after the home page loaded, so the warning row stays hidden until a
        // refresh.
        assertEquals(View.GONE, home.findViewById(R.id.ll_warning).getVisibility());
        AppDriver.pull(home);
        AppDriver.waitFor(() -> home.findViewById(R.id.ll_warning).getVisibility() == View.VISIBLE);

        int[] links = {R.id.ll_warning, R.id.whole_house_control, R.id.scene_control, R.id.ll_add_schedule};
        Class<?>[] screens = {FaultActivity.class, WholeHouseControlActivity.class, SceneSetActivity.class, AddDeviceActivity.class};
        // links and screens are parallel arrays; each tap must open the screen at the same index.
        for (int i = 0; i < links.length; i++) {
            AppDriver.click(home.findViewById(links[i]));
            assertTrue(screens[i].isInstance(AppDriver.next()));
        }
        RecyclerView rooms = home.findViewById(R.id.rv_recycler);
        AppDriver.click(row(rooms, "Room 1", R.id.cl_root));
        assertTrue(AppDriver.next() instanceof AcControlActivity);
        AppDriver.click(row(rooms, "Room 1", R.id.iv_more));
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_set));
        assertTrue(AppDriver.next() instanceof AcSetActivity);
    }

    /** Signs in and adds a controller with two rooms; returns the main screen showing it. */
    private static MainActivity withDevice(String phone) throws Exception {
        MainActivity main = AppDriver.signedIn(phone);
        AppDriver.addDevice(main, SN, "Home", 2, 1);
        View home = home(main);
        // The second room card shows that the home page has finished loading the unit.
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Fresh air 2"));
        return main;
    }

    private static View openTotalSwitch(MainActivity main, View home) {
        AppDriver.click(home.findViewById(R.id.iv_open_total));
        return AppDriver.dialog(main.getSupportFragmentManager(), "TotalOpen").requireView();
    }

    private static View home(MainActivity main) {
        return AppDriver.fragment(main, FirstFragment.class).requireView();
    }

    /** The view with the id in the list row that shows the text. */
    private static View row(RecyclerView list, String text, int id) {
        // Only rows currently laid out are searched. Matching the text plus a newline requires a
        // whole line, so "Room 1" does not match "Room 10".
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (AppDriver.texts(child).contains(text + "\n")) return child.findViewById(id);
        }
        // A missing row fails the test at once instead of returning null.
        throw new AssertionError("no row " + text);
    }


    /** The last request to the endpoint, or null. */

    private static String payload(CloudApiServer.Req req) {
        // The request body is JSON whose payload field is read back as a string, e.g.
        // "{\"166\":1}"; a null request throws NullPointerException.
        return com.alibaba.fastjson.JSON.parseObject(req.body).getString("payload");
    }
}
