/*
 * Checks that scene settings are saved to the server and read back, for a single room and for the
 * whole house, and that a sharer cannot save them. Helpers open a scenes screen, pick a tab by its
 * text, and wait until the search for that tab's mode has been answered. Saved values are read
 * from the body of the last AddOrChangeScenes request. Scene command keys are register numbers
 * written as strings. The sharing test signs two phones in and out in turn, so it relies on
 * signOut waiting until the home page's requests are done.
 */
package com.obbelix.airconditioner.first;

import static com.obbelix.airconditioner.AppDriver.count;
import static com.obbelix.airconditioner.first.Rooms.last;
import static com.obbelix.airconditioner.first.Rooms.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.device.DeviceFragment;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {

    /** The room's "more" → settings: the room's scenes screen once loaded. */
    private static Activity roomScenes(Activity main) {
        // The room card's more button opens a dialog, and its settings icon leads to the scenes
        // screen.
        AppDriver.click(Rooms.card(main, 0).findViewById(R.id.iv_more));
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_set));
        Activity set = AppDriver.next();
        AppDriver.waitFor(() -> set.findViewById(R.id.cl_root).getVisibility() == View.VISIBLE);
        return set;
    }

    /** The whole-house scene tile: the scenes screen once its list is loaded. */
    private static Activity houseScenes(Activity main) {
        AppDriver.click(main.findViewById(R.id.scene_control));
        Activity set = AppDriver.next();
        RecyclerView list = set.findViewById(R.id.rv_recycler);
        // The whole-house list has four rows: row 0 is the air unit, row 1 is hot water, and row 3
        // holds the confirm button.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return set;
    }

    /** Clicks the tab of a scene screen that shows the text. */
    private static void tab(Activity screen, String text) {
        // The tab views sit in the first child of the tab layout, so that strip is searched
        // instead of the layout itself.
        ViewGroup strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.x_tab_layout)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Each matching child is clicked; if no tab shows the text, nothing is clicked and the
            // later wait fails.
            if (text.contentEquals(((TextView) strip.getChildAt(i)).getText())) AppDriver.click(strip.getChildAt(i));
        }
    }

    /** Waits until the tab's scenes are shown: its search has been answered and the spinner is gone. */
    private static void loaded(int mode) {
        // Both sides go through String.valueOf, so the match holds whether the request carried
        // scenesMode as a number or as a string.
        AppDriver.waitFor(() -> String.valueOf(mode).equals(String.valueOf(last("SearchScenes").get("scenesMode"))));
        AppDriver.loaded();
    }

    private static View confirm(Activity roomScenes) {
        // The search is limited to the cl_root container, so a tv_confirm outside it is never
        // picked.
        return roomScenes.findViewById(R.id.cl_root).findViewById(R.id.tv_confirm);
    }

    private static JSONObject savedCommand(int item) {
        // The request stores the scene list as a JSON array string, and each item's ScenesCommand
        // is a JSON string again, so both are parsed in turn.
        return JSON.parseObject(JSON.parseArray(last("AddOrChangeScenes").getString("scenesModelJsonValue")).getJSONObject(item).getString("ScenesCommand"));
    }


    /** Signs out once the home page has sent its requests (a later one without the token would open the login). */
    private static void signOut() {
        AppDriver.waitFor(() -> count("GetDictionaryList") >= 2 && count("GetHomePageData") > 0 && count("GetDeviceList") > 0 && count("SearchScheduleDevice") > 0);
        // Gives answered requests a moment to be handled before the token is removed.
        AppDriver.idle(100);
        SPUtils.getInstance().remove("spToken");
        AppDriver.closeAll();
    }

    @Test
    public void roomSceneIsSavedAndReadBack() throws Exception {
        Activity main = Rooms.home();
        Activity set = roomScenes(main);
        // "回家" (coming home) is loaded as scene mode 2.
        tab(set, "回家");
        loaded(2);
        AppDriver.click(set.findViewById(R.id.sc_switch));
        AppDriver.click(set.findViewById(R.id.iv_plus));
        RecyclerView modes = set.findViewById(R.id.rv_recycle);
        AppDriver.click(row(modes, 1).findViewById(R.id.iv_image));
        // Saves the scene; the "保存成功" (saved) toast marks that the request has been answered.
        AppDriver.click(confirm(set));
        AppDriver.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject cmd = savedCommand(0);
        assertEquals(265, cmd.getIntValue("168"));
        assertEquals(2, cmd.getIntValue("167"));
        // The speed was not touched, so the value that loaded with the scene must be saved
        // unchanged.
        assertEquals("the loaded middle speed is kept", 1, cmd.getIntValue("169"));
        set.finish();

        Activity again = roomScenes(main);
        // The screen opens on another tab, so its switch is off until the home tab is chosen
        // again.
        assertFalse(((CompoundButton) again.findViewById(R.id.sc_switch)).isChecked());
        tab(again, "回家");
        AppDriver.waitFor(() -> ((CompoundButton) again.findViewById(R.id.sc_switch)).isChecked());
        assertEquals("26", ((TextView) again.findViewById(R.id.tem)).getText().toString());
        assertEquals(".5", ((TextView) again.findViewById(R.id.tv_decimal)).getText().toString());
        // The saved speed 1 reads back as progress 50 on the speed bar.
        assertEquals(50, ((SeekBar) again.findViewById(R.id.seek_bar)).getProgress());
    }

    @Test
    public void wholeHouseSceneIsSavedAndReadBack() throws Exception {
        Activity main = Rooms.home();
        Activity set = houseScenes(main);
        // "睡眠" (sleep) is loaded as scene mode 4.
        tab(set, "睡眠");
        loaded(4);
        RecyclerView list = set.findViewById(R.id.rv_recycler);
        View air = row(list, 0);
        AppDriver.click(air.findViewById(R.id.sc_switch));
        AppDriver.click(air.findViewById(R.id.cb_hot));
        View water = row(list, 1);
        AppDriver.click(water.findViewById(R.id.sc_switch));
        AppDriver.click(water.findViewById(R.id.cb_speed));
        AppDriver.click(water.findViewById(R.id.iv_plus));
        AppDriver.click(water.findViewById(R.id.iv_plus));
        // row() lays the list out again, so the confirm row at position 3 is bound before it is
        // clicked.
        AppDriver.click(row(list, 3).findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, savedCommand(0).getIntValue("1"));
        // Two plus clicks on the water row give 470 in key "6", which later reads back as "47℃".
        assertEquals(470, savedCommand(1).getIntValue("6"));

        tab(set, "离家");
        // Switching to "离家" (leaving home) shows another scene, so the water switch goes off;
        // returning to sleep must restore what was saved.
        AppDriver.waitFor(() -> !((CompoundButton) row(list, 1).findViewById(R.id.sc_switch)).isChecked());
        tab(set, "睡眠");
        AppDriver.waitFor(() -> ((CompoundButton) row(list, 1).findViewById(R.id.sc_switch)).isChecked());
        assertTrue(((CompoundButton) row(list, 0).findViewById(R.id.cb_hot)).isChecked());
        assertTrue(((CompoundButton) row(list, 1).findViewById(R.id.cb_speed)).isChecked());
        assertEquals("47℃", ((TextView) row(list, 1).findViewById(R.id.tv_water_tem)).getText().toString());
    }

    @Test
    public void aSharerCannotSaveScenes() throws Exception {
        // The second phone signs in once before the owner does; the owner's search on the share
        // screen later expects exactly one match for it.
        AppDriver.signedIn("13800000003");
        signOut();
        MainActivity main = Rooms.home("13800000002");
        // The device list lives in the device fragment, not in the home page's room list.
        RecyclerView list = AppDriver.fragment(main, DeviceFragment.class).requireView().findViewById(R.id.srv_recycler);
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppDriver.click(row(list, 0).findViewById(R.id.ll_more));
        // The more button opens a popup window rather than a dialog, so it is fetched from the
        // application's shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.click(menu.getContentView().findViewById(R.id.device_share_constraintLy));
        Activity share = AppDriver.next();
        ((EditText) share.findViewById(R.id.et_input)).setText("13800000003");
        AppDriver.click(share.findViewById(R.id.ll_search));
        RecyclerView found = share.findViewById(R.id.rv_recycler);
        AppDriver.waitFor(() -> found.getAdapter().getItemCount() == 1);
        AppDriver.click(row(found, 0).findViewById(R.id.iv_share));
        // The wait also needs a second sharer search after the share, so the share has been
        // answered before signing out.
        AppDriver.waitFor(() -> found.getAdapter().getItemCount() == 1 && count("SearchDeviceSharers") == 2);
        signOut();

        Activity other = AppDriver.signedIn("13800000003");
        RecyclerView rooms = other.findViewById(R.id.rv_recycler);
        AppDriver.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 3);
        Activity set = roomScenes(other);
        // The sharer's room scenes screen is covered by a shade.
        assertEquals(View.VISIBLE, set.findViewById(R.id.v_shade_all).getVisibility());
        AppDriver.click(confirm(set));
        Activity house = houseScenes(other);
        // Confirm is also clicked on the whole-house screen, and after a short idle no save
        // request has been sent from either screen.
        AppDriver.click(row(house.findViewById(R.id.rv_recycler), 3).findViewById(R.id.tv_confirm));
        AppDriver.idle(100);
        assertNull(last("AddOrChangeScenes"));
    }
}
