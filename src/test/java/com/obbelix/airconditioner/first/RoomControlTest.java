/*
 * Drives a room's control screen against the test server and checks what lands in the server's
 * register store for the controller. Each test opens the first room from a freshly signed-in home
 * page. Changes are confirmed by polling registers until they match. Read-back is confirmed by
 * reopening the room from the same home page. The setpoint register holds tenths of a degree: 265
 * shows as "26" plus ".5", and 350 shows as "35".
 */
package com.obbelix.airconditioner.first;

import static com.obbelix.airconditioner.first.Rooms.last;
import static com.obbelix.airconditioner.first.Rooms.reg;
import static com.obbelix.airconditioner.first.Rooms.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomControlTest {

    /**
     * Reads a text view's current text as a plain string; the id must name a TextView on that
     * screen.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void roomSettingsReachTheUnitAndShowAfterReload() throws Exception {
        Activity main = Rooms.home();
        Activity room = Rooms.openRoom(main, 0);
        AppDriver.click(room.findViewById(R.id.cb_open));
        AppDriver.click(room.findViewById(R.id.iv_plus));
        AppDriver.click(room.findViewById(R.id.iv_plus));
        // Lets the app's countdown after the plus clicks run out, so the setpoint write can happen
        // before register 168 is awaited below.
        Rooms.countDown();
        SeekBar seek = room.findViewById(R.id.seek_bar);
        seek.setProgress(90);
        // setProgress does not count as a finger lifting off the bar, so the stop-tracking
        // callback is fired by hand for the app to act on position 90.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        RecyclerView modes = room.findViewById(R.id.rv_recycle);
        AppDriver.click(modes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image));
        // All four writes are polled in one condition, so the test does not depend on the order in
        // which they reach the server.
        AppDriver.waitFor(() -> reg(166) == 1 && reg(168) == 265 && reg(169) == 0 && reg(167) == 2);
        room.finish();

        // A new room screen, which must show the values it loads from the unit rather than
        // anything kept on the finished one.
        Activity again = Rooms.openRoom(main, 0);
        assertEquals("26", text(again, R.id.tem));
        assertEquals(".5", text(again, R.id.tv_decimal));
        assertTrue(((CompoundButton) again.findViewById(R.id.cb_open)).isChecked());
        View auto = again.findViewById(R.id.switch_compat);
        // The fan speed label has no id of its own; it is the third child of the auto switch's
        // parent, and "高速" means high speed.
        assertEquals("高速", ((TextView) ((ViewGroup) auto.getParent()).getChildAt(2)).getText().toString());
        assertEquals("制热", text(again, R.id.tv_model));
    }

    @Test
    public void airRowOpensTheQualityOfTheRoomShown() throws Exception {
        Activity main = Rooms.home();
        Activity room = Rooms.openRoom(main, 0);
        // The first room has no air quality row; the row only shows after moving to the fresh-air
        // room on the right.
        assertEquals(View.GONE, room.findViewById(R.id.rl_air).getVisibility());
        AppDriver.click(room.findViewById(R.id.rl_skip_right));
        AppDriver.waitFor(() -> "Fresh air 2".equals(text(room, R.id.tv_title)));
        AppDriver.click(room.findViewById(R.id.rl_air));
        Activity air = AppDriver.next();
        AppDriver.waitFor(() -> shown(air).contains("48ug/m3"));
        assertTrue(shown(air).contains("3级") && shown(air).contains("980ppm"));
        // The quality request names the same device child as the last control request, that is,
        // the room on screen.
        assertEquals(last("GetAirConControldata").getString("deviceChildrenId"), last("GetairQualityData").getString("deviceChildrenId"));
        assertEquals("200", last("GetairQualityData").getString("endNum"));

        // Switching the fresh air on clears the air; a pull on the open screen shows it.
        AppDriver.click(room.findViewById(R.id.cb_open));
        AppDriver.waitFor(() -> reg(266) == 1);
        View pull = air.findViewById(R.id.srf_refresh);
        // Gives the pull-to-refresh view a size so the simulated pull has something to drag.
        Rooms.layout(pull);
        AppDriver.pull(pull);
        AppDriver.waitFor(() -> shown(air).contains("12ug/m3"));
        assertTrue(shown(air).contains("1级") && shown(air).contains("520ppm"));
    }

    @Test
    public void setpointStaysWithinFiveToThirtyFive() throws Exception {
        Activity room = Rooms.openRoom(Rooms.home(), 0);
        View plus = room.findViewById(R.id.iv_plus);
        View minus = room.findViewById(R.id.iv_minus);
        // Plus hides at the top of the range, which ends the loop; 40 only bounds it.
        for (int i = 0; i < 40 && plus.getVisibility() == View.VISIBLE; i++) AppDriver.click(plus);
        assertEquals("35", text(room, R.id.tem));
        Rooms.countDown();
        AppDriver.waitFor(() -> reg(168) == 350);
        for (int i = 0; i < 80 && minus.getVisibility() == View.VISIBLE; i++) AppDriver.click(minus);
        // The minus loop stops at 5, and plus is visible again at the bottom of the range.
        assertEquals("5", text(room, R.id.tem));
        assertEquals(View.VISIBLE, plus.getVisibility());
        Rooms.countDown();
        AppDriver.waitFor(() -> reg(168) == 50);
    }
}
