/*
 * Robolectric UI tests that drive the Schedule tab through AppDriver and check the requests the
 * app sends to TestApp.server, whose recorded bodies body() reads back. Each test starts from
 * scheduleTab, which signs in, adds a controller and stores the MainActivity and tab root in the
 * static main and tab. openRoom then opens a room's schedule list, and helpers such as name, time,
 * week and check fill the edit screen through its dialogs, wheels and check list before confirm
 * saves it. Assertions compare the saved JSON, with its command keys sorted, and the texts shown
 * afterwards.
 */
package com.obbelix.airconditioner.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cloudapi.CloudApiServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.schedule.ScheduleFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private static MainActivity main;
    private static View tab;

    @Test
    public void scheduleIsAddedEditedCopiedAndDeleted() throws Exception {
        // A freshly added room has no schedules, so the empty placeholder shows instead of rows.
        Activity detail = openRoom(scheduleTab(), "Room 1");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_no_schedule).getVisibility());

        AppDriver.click(detail.findViewById(R.id.rl_add_schedule));
        Activity edit = AppDriver.next();
        name(edit, "Morning");
        AppDriver.click(edit.findViewById(R.id.sc_state));
        time(edit, 7, 30);
        week(edit, R.id.cb_dialog_week_choose_mon, R.id.cb_dialog_week_choose_sun);
        check(edit, 0);
        AppDriver.click(edit.findViewById(R.id.iv_plus));
        View auto = edit.findViewById(R.id.switch_compat);
        auto.setPressed(true);
        AppDriver.click(auto);
        AppDriver.click(edit.findViewById(R.id.cb_open));
        confirm(edit);
        JSONObject added = body("AddSchedule");
        assertEquals("Morning", added.getString("scheduleName"));
        assertEquals("07:30", added.getString("scheduleTime"));
        // The cycle lists the chosen days as numbers; here Monday gives 1 and Sunday gives 0.
        assertEquals("1,0", added.getString("scheduleCycle"));
        assertEquals(1, added.getIntValue("scheduleStatus"));
        // room 1 has endNum 100: on/off 166, mode 167 (cool), setpoint 168 in tenths, speed 169 (auto), lock 176
        assertEquals("{\"166\":1,\"167\":1,\"168\":55,\"169\":3,\"176\":0}", command(added));
        // The list reloads from the server after the add, so this polls until the new row's name
        // and time appear.
        AppDriver.waitFor(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("Morning\n07:30\n"));

        AppDriver.click(row(detail, 0).findViewById(R.id.ll_root));
        Activity again = AppDriver.next();
        // The edit screen is filled after it opens, so the name is awaited before the time is
        // read.
        AppDriver.waitFor(() -> "Morning".contentEquals(((TextView) again.findViewById(R.id.tv_name)).getText()));
        assertEquals("07:30", ((TextView) again.findViewById(R.id.tv_edit_detail_time)).getText().toString());
        name(again, "Evening");
        confirm(again);
        JSONObject updated = body("UpdateScheduleDetail");
        assertEquals("Evening", updated.getString("scheduleName"));
        // command() sorts the keys, so a rename must leave the command identical whatever order
        // the app writes it in.
        assertEquals(command(added), command(updated));
        AppDriver.waitFor(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("Evening"));

        // a copy only shows a toast; the room's list shows it when it is next opened
        for (int i = 0; i < 3; i++) {
            menu(detail, 0, 1);
            AppDriver.waitFor(() -> language().getLBL_CopySuccess().equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
        assertEquals(1, count(detail));
        detail.finish();
        // Reopening from the stored tab loads the list again: the original plus three copies gives
        // four rows.
        Activity four = openRoom(tab, "Room 1");
        assertEquals(4, count(four));
        // At four schedules the add row is hidden, and deleting the last row (position 3) brings
        // it back with three left.
        assertEquals(View.GONE, four.findViewById(R.id.rl_add_schedule).getVisibility());
        menu(four, 3, 0);
        AppDriver.waitFor(() -> four.findViewById(R.id.rl_add_schedule).getVisibility() == View.VISIBLE);
        assertEquals(3, count(four));
    }

    @Test
    public void weekDialogChoiceReachesTheSavedSchedule() throws Exception {
        Activity detail = openRoom(scheduleTab(), "Room 1");
        AppDriver.click(detail.findViewById(R.id.rl_add_schedule));
        Activity edit = AppDriver.next();
        TextView shown = edit.findViewById(R.id.tv_edit_detail_week);
        week(edit, R.id.cb_dialog_week_choose_mon, R.id.cb_dialog_week_choose_sun);
        CurrentLanguageBean l = language();
        // The chosen days are shown as their labels joined by commas, Monday before Sunday.
        assertEquals(l.getLBL_Monday() + "," + l.getLBL_Sunday(), shown.getText().toString());

        // the dialog opens with the chosen days; cancel keeps them
        AppDriver.click(edit.findViewById(R.id.ll_edit_detail_week));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((CheckBox) dialog.findViewById(R.id.cb_dialog_week_choose_mon)).isChecked());
        assertFalse(((CheckBox) dialog.findViewById(R.id.cb_dialog_week_choose_tue)).isChecked());
        assertTrue(((CheckBox) dialog.findViewById(R.id.cb_dialog_week_choose_sun)).isChecked());
        // Ticking Saturday and then cancelling must leave the shown days unchanged.
        AppDriver.click(dialog.findViewById(R.id.cb_dialog_week_choose_sat));
        AppDriver.click(dialog.findViewById(R.id.ll_cancel));
        assertEquals(l.getLBL_Monday() + "," + l.getLBL_Sunday(), shown.getText().toString());

        // The boxes toggle, and the dialog opens with Monday and Sunday ticked, so Monday is
        // cleared and Wednesday and Friday are added, leaving Wednesday, Friday and Sunday, which
        // the cycle "3,5,0" below and the row text both reflect.
        week(edit, R.id.cb_dialog_week_choose_mon, R.id.cb_dialog_week_choose_wed, R.id.cb_dialog_week_choose_fri);
        name(edit, "Workdays");
        time(edit, 6, 5);
        check(edit, 0);
        confirm(edit);
        assertEquals("3,5,0", body("AddSchedule").getString("scheduleCycle"));
        AppDriver.waitFor(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains(
                "06:05\n" + l.getLBL_Wednesday() + "," + l.getLBL_Friday() + "," + l.getLBL_Sunday() + "\n"));
    }

    @Test
    public void scheduleWithoutNameOrModeIsRefused() throws Exception {
        Activity detail = openRoom(scheduleTab(), "Room 1");
        AppDriver.click(detail.findViewById(R.id.rl_add_schedule));
        Activity edit = AppDriver.next();
        time(edit, 8, 0);
        week(edit, R.id.cb_dialog_week_choose_tue);
        // The title's confirm is tapped directly rather than through confirm(), since the screen
        // must stay open.
        AppDriver.click(edit.findViewById(R.id.ic_title).findViewById(R.id.rl_confirm));
        assertEquals(language().getLBL_ChooseScheduleName(), ShadowToast.getTextOfLatestToast());

        // with a name, a fan room still needs a mode
        name(edit, "Nap");
        // Keeps the two confirm taps more than 1.5 s apart, the same spacing used before the add
        // panel's confirm in the pull test.
        Thread.sleep(1600);
        AppDriver.click(edit.findViewById(R.id.ic_title).findViewById(R.id.rl_confirm));
        assertEquals(language().getLBL_ChooseRunMode(), ShadowToast.getTextOfLatestToast());
        // Gives a wrongly accepted save time to close the screen or send AddSchedule before both
        // are checked.
        AppDriver.idle(500);
        assertFalse(edit.isFinishing());
        assertNull(body("AddSchedule"));
    }

    @Test
    public void hotWaterScheduleSendsWaterCommand() throws Exception {
        Activity detail = openRoom(scheduleTab(), "Hot water");
        AppDriver.click(detail.findViewById(R.id.rl_add_schedule));
        Activity edit = AppDriver.next();
        // Only the hot water room's edit screen shows the water section checked here.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.cl_water).getVisibility());
        name(edit, "Bath");
        time(edit, 21, 0);
        week(edit, R.id.cb_dialog_week_choose_sat);
        check(edit, 1);
        check(edit, 2);
        AppDriver.click(edit.findViewById(R.id.ic_plus));
        AppDriver.click(edit.findViewById(R.id.cb_open));
        confirm(edit);
        // keys: 0 on/off, 1 water mode (3 = air heating with fast water), 6 water setpoint in tenths
        assertEquals("{\"0\":1,\"1\":3,\"6\":360}", command(body("AddSchedule")));
        // The hot water schedule is sent with deviceChildrenId "-2" rather than a room's id.
        assertEquals("-2", body("AddSchedule").getString("deviceChildrenId"));
        AppDriver.waitFor(() -> count(detail) == 1);
        // the hot water menu offers Delete only
        ((SwipeRecyclerView) detail.findViewById(R.id.rv_recycler)).smoothOpenRightMenu(0);
        AppDriver.idle(500);
        // A room's row menu has Delete and Copy (items 0 and 1 in menu()); this row has one child
        // only.
        assertEquals(1, ((ViewGroup) row(detail, 0).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildCount());
        // reopened and saved unchanged, it keeps its setpoint
        ((SwipeRecyclerView) detail.findViewById(R.id.rv_recycler)).smoothCloseMenu();
        AppDriver.idle(500);
        AppDriver.click(row(detail, 0).findViewById(R.id.ll_root));
        Activity again = AppDriver.next();
        AppDriver.waitFor(() -> "Bath".contentEquals(((TextView) again.findViewById(R.id.tv_name)).getText()));
        // Confirming unchanged must send the same command, with the setpoint of 360 kept.
        confirm(again);
        assertEquals("{\"0\":1,\"1\":3,\"6\":360}", command(body("UpdateScheduleDetail")));
    }

    @Test
    public void scheduleTabFollowsPullAndDeviceChanges() throws Exception {
        View screen = scheduleTab();
        // another client renames the controller; a pull shows the new name
        RequestBody rename = RequestBody.create(MediaType.get("application/json"),
                "{\"id\":\"SN-ONLINE-1\",\"deviceName\":\"Cabin\",\"deviceType\":0}");
        // The rename goes straight to the server with the signed-in token stored under spToken,
        // bypassing the app, so only the pull can bring it in; close() releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(TestApp.server.baseUrl() + "api/Device/ChangeDeviceNameById")
                .header("Authorization", SPUtils.getInstance().getString("spToken")).post(rename).build()).execute().close();
        View pull = screen.findViewById(R.id.srf_refresh);
        AppDriver.pull(pull);
        AppDriver.waitFor(() -> AppDriver.texts(screen).contains("Cabin"));

        // a controller added elsewhere in the app reaches the tab through the bus
        TestApp.server.setOnline("SN-ONLINE-2", true);
        Thread.sleep(1600); // the add panel's confirm drops a second click within 1.5 s
        AppDriver.addDevice(main, "SN-ONLINE-2", "Office", 1, 1);
        AppDriver.waitFor(() -> AppDriver.texts(screen).contains("Office"));
    }

    /** Signs in, adds a controller with two rooms and opens the Schedule tab. */
    private static View scheduleTab() throws Exception {
        // Signs in again for every test, replacing the activity stored in main.
        main = AppDriver.signedIn("13800000002");
        AppDriver.addDevice(main, "SN-ONLINE-1", "Home", 2, 1);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_schedule);
        View root = AppDriver.fragment(main, ScheduleFragment.class).requireView();
        // The device list loads after the tab opens, so the device name is awaited before the root
        // is returned.
        AppDriver.waitFor(() -> AppDriver.texts(root).contains("Home"));
        // Stores the root in tab so the first test can reopen a room after finishing its detail
        // screen.
        return ScheduleTest.tab = root;
    }

    /** Expands the first device and taps the room; returns the room's schedule list. */
    private static Activity openRoom(View tab, String room) {
        ExpandableListView list = tab.findViewById(R.id.ev_sechedule_lists);
        // performItemClick on a group header toggles it, so it is only clicked while collapsed; a
        // second call must not collapse the group.
        if (!list.isGroupExpanded(0)) list.performItemClick(list.getChildAt(0), 0, 0);
        AppDriver.idle(100);
        // The click goes to the row holding the room's label; find gives null, and so a
        // NullPointerException here, when no label matches.
        AppDriver.click((View) find(list, room).getParent());
        Activity detail = AppDriver.next();
        // The list's adapter is set only once the schedules have loaded, so count() and row() may
        // not be used before this wait.
        AppDriver.waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_recycler)).getAdapter() != null);
        return detail;
    }

    private static CurrentLanguageBean language() {
        return App.getInstance().getCurrentLanguageBean();
    }

    private static int count(Activity detail) {
        return ((RecyclerView) detail.findViewById(R.id.rv_recycler)).getAdapter().getItemCount();
    }

    /** The schedule's command with its keys in order. */
    private static String command(JSONObject schedule) {
        // Parsing into a TreeMap sorts the keys as strings, so {"169":3,"166":1} becomes
        // {"166":1,"169":3} and commands compare equal whatever order they were written in.
        return JSON.toJSONString(JSON.parseObject(schedule.getString("scheduleCommand"), TreeMap.class));
    }

    private static View row(Activity detail, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be a row on screen.
        return ((RecyclerView) detail.findViewById(R.id.rv_recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the row's swipe menu and taps its item (0 Delete, 1 Copy), then confirms. */
    private static void menu(Activity detail, int position, int item) {
        ((SwipeRecyclerView) detail.findViewById(R.id.rv_recycler)).smoothOpenRightMenu(position);
        // The swipe menu opens with an animation; the idle lets its items be laid out before they
        // are tapped.
        AppDriver.idle(500);
        ViewGroup menu = row(detail, position).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        AppDriver.click(menu.getChildAt(item));
        // Delete and Copy both ask through the dialog fragment tagged "deleteSchedule"; waiting
        // for it to go makes the next step see the finished action.
        View alert = AppDriver.dialog(((FragmentActivity) detail).getSupportFragmentManager(), "deleteSchedule").requireView();
        AppDriver.click(alert.findViewById(R.id.tv_confirm));
        AppDriver.waitFor(() -> ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("deleteSchedule") == null);
    }

    /** Taps the check item (mode or option) at the position. */
    private static void check(Activity edit, int position) {
        // getChildAt counts the children on screen, which match the item positions only while the
        // list is not scrolled.
        AppDriver.click(((RecyclerView) edit.findViewById(R.id.rv_recycle)).getChildAt(position).findViewById(R.id.iv_image));
    }

    /** Taps the title bar's confirm and waits until the screen has closed. */
    private static void confirm(Activity edit) {
        AppDriver.click(edit.findViewById(R.id.ic_title).findViewById(R.id.rl_confirm));
        // The screen finishes only after the save is accepted, so body() can read the request once
        // this returns.
        AppDriver.waitFor(() -> edit.isFinishing());
    }

    /** The body of the last request to api/Schedule/<name>. */
    private static JSONObject body(String name) {
        JSONObject body = null;
        // The list is locked while read, since the server records requests on its own threads.
        synchronized (TestApp.server.requests) {
            for (CloudApiServer.Req r : TestApp.server.requests) {
                // Later matches overwrite earlier ones, so the last request wins, and null is
                // returned when there is none; the "/Schedule/" prefix keeps "AddSchedule" from
                // matching "UpdateScheduleDetail".
                if (r.path.endsWith("/Schedule/" + name)) body = JSON.parseObject(r.body);
            }
        }
        return body;
    }

    /** The first TextView under the view showing exactly the text. */
    private static TextView find(View view, String text) {
        // Searches depth first, so the first match in layout order is returned, or null when none
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Types the name into the name dialog and confirms it. */
    private static void name(Activity edit, String name) {
        AppDriver.click(edit.findViewById(R.id.ll_name));
        // The name is asked for in a dialog fragment tagged "name", looked up after the tap opens
        // it.
        View alert = AppDriver.dialog(((FragmentActivity) edit).getSupportFragmentManager(), "name").requireView();
        ((EditText) alert.findViewById(R.id.et_input)).setText(name);
        AppDriver.click(alert.findViewById(R.id.ll_confirm));
    }

    /** Opens the time picker, turns its wheels to the time by tapping rows, and finishes. */
    private static void time(Activity edit, int hour, int minute) {
        AppDriver.click(edit.findViewById(R.id.ll_edit_detail_time));
        AppDriver.idle(100);
        // The wheels are looked up under the picker's parent view, where the hour and minute
        // wheels and its confirm live.
        View picker = (View) edit.findViewById(R.id.timepicker).getParent();
        turn(picker.findViewById(R.id.hour), hour);
        turn(picker.findViewById(R.id.min), minute);
        AppDriver.click(picker.findViewById(R.id.tv_confirm));
    }

    /** Taps the wheel's rows, at most two away at a time, until the value is at its centre. */
    private static void turn(WheelView wheel, int value) {
        // Each step is cut to at most two rows either way; if each tap moves the wheel by its
        // offset, going from 0 to 7 takes taps of 2, 2, 2 and 1, and the cap of 60 taps ends the
        // loop should the wheel stop moving.
        for (int i = 0; i < 60 && wheel.getCurrentItem() != value; i++) {
            AppDriver.tapWheel(wheel, Math.max(-2, Math.min(2, value - wheel.getCurrentItem())));
        }
    }

    /** Opens the week dialog, taps the day boxes and confirms. */
    private static void week(Activity edit, int... days) {
        AppDriver.click(edit.findViewById(R.id.ll_edit_detail_week));
        // The latest dialog is the week dialog just opened; each box tap toggles it, so a day
        // already ticked is cleared.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int day : days) AppDriver.click(dialog.findViewById(day));
        AppDriver.click(dialog.findViewById(R.id.ll_submit));
    }
}
