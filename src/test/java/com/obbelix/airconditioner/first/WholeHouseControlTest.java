/*
 * Drives the whole-house screen, whose pager holds three pages: air conditioning mode, hot water
 * and fresh air. Each setting is clicked on its page and confirmed by polling the controller's
 * registers on the test server. The screen is then launched again from the same intent and
 * recreated, and the settings must read back both times. The water temperature register holds
 * tenths of a degree, so 460 shows as "46℃".
 */
package com.obbelix.airconditioner.first;

import static com.obbelix.airconditioner.first.Rooms.last;
import static com.obbelix.airconditioner.first.Rooms.reg;
import static com.obbelix.airconditioner.first.Rooms.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.view.first.wholehouse.AirConModeFragment;
import com.obbelix.airconditioner.view.first.wholehouse.AirConditionActivity;
import com.obbelix.airconditioner.view.first.wholehouse.HotWaterFragment;
import com.obbelix.airconditioner.view.first.wholehouse.NewWindFragment;
import com.obbelix.airconditioner.view.first.wholehousescene.WholeHouseSceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WholeHouseControlTest {

    private static FragmentActivity loaded(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Pages can only be looked up once the pager's adapter holds all three.
        AppDriver.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        return (FragmentActivity) screen;
    }

    /** The page of the whole-house screen made by the fragment class. */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        // Returns the view of the page built by that fragment class; requireView fails if the
        // fragment has no view.
        return AppDriver.fragment(screen, type).requireView();
    }

    @Test
    public void hotWaterAndFreshAirSettingsReachTheUnit() throws Exception {
        Activity main = Rooms.home();
        AppDriver.click(main.findViewById(R.id.whole_house_control));
        FragmentActivity house = loaded(AppDriver.next());

        // Choosing heating on the mode page writes 1 to register 1.
        AppDriver.click(page(house, AirConModeFragment.class).findViewById(R.id.btn_hot));
        AppDriver.waitFor(() -> reg(1) == 1);
        View water = page(house, HotWaterFragment.class);
        AppDriver.click(row(water.findViewById(R.id.rv_recycle), 0).findViewById(R.id.iv_image));
        // Picking the first water mode row moves register 1 from 1 to 3.
        AppDriver.waitFor(() -> reg(1) == 3);
        AppDriver.click(water.findViewById(R.id.ic_plus));
        AppDriver.click(water.findViewById(R.id.ic_plus));
        Rooms.countDown();
        // Two plus clicks, then the countdown runs out, and only then is the value sent.
        AppDriver.waitFor(() -> reg(6) == 460);
        AppDriver.click(water.findViewById(R.id.cb_open));
        // The water switch starts on, so the first click writes 0 and the second writes 1.
        AppDriver.waitFor(() -> reg(0) == 0);
        AppDriver.click(water.findViewById(R.id.cb_open));
        AppDriver.waitFor(() -> reg(0) == 1);

        View wind = page(house, NewWindFragment.class);
        AppDriver.click(wind.findViewById(R.id.ll_plus));
        AppDriver.click(wind.findViewById(R.id.cb_open));
        AppDriver.click(row(wind.findViewById(R.id.rv_recycle), 1).findViewById(R.id.iv_image));
        AppDriver.click(wind.findViewById(R.id.ll_tip));
        // The four fresh-air changes are awaited in one condition, since they can arrive in any
        // order.
        AppDriver.waitFor(() -> reg(269) == 6 && reg(266) == 1 && reg(267) == 2 && reg(213) == 1);
        AppDriver.click(wind.findViewById(R.id.rl_air));
        assertTrue(AppDriver.next() instanceof AirConditionActivity);
        AppDriver.waitFor(() -> last("GetairQualityData") != null);
        assertEquals("200", last("GetairQualityData").getString("endNum"));

        // A new screen from the same intent, so every value shown must come from the unit.
        FragmentActivity again = loaded(AppDriver.launch(house.getIntent()));
        assertTrue(((CompoundButton) page(again, AirConModeFragment.class).findViewById(R.id.btn_hot)).isChecked());
        assertTrue(AppDriver.texts(page(again, HotWaterFragment.class)).contains("46℃"));
        View wind2 = page(again, NewWindFragment.class);
        assertTrue(((CompoundButton) wind2.findViewById(R.id.cb_open)).isChecked());
        assertEquals("制热", ((TextView) wind2.findViewById(R.id.mode)).getText().toString());
        // The tip row stays hidden after it has been clicked once.
        assertEquals(View.GONE, wind2.findViewById(R.id.ll_tip).getVisibility());
        // The gear 6 written to register 269 appears as its own line in the collected texts.
        assertTrue(AppDriver.texts(wind2).contains("6\n"));

        // Recreating the screen, as on rotation, must keep the same settings on every page.
        FragmentActivity turned = loaded(AppDriver.recreate(again));
        assertTrue(((CompoundButton) page(turned, AirConModeFragment.class).findViewById(R.id.btn_hot)).isChecked());
        assertTrue(AppDriver.texts(page(turned, HotWaterFragment.class)).contains("46℃"));
        assertTrue(((CompoundButton) page(turned, NewWindFragment.class).findViewById(R.id.cb_open)).isChecked());
    }

    @Test
    public void wholeHouseSceneScreenOpensAndCloses() {
        Activity scene = AppDriver.launch(new Intent(AppDriver.app(), WholeHouseSceneActivity.class));
        // The title bar's first child acts as back and finishes the screen.
        AppDriver.click(((ViewGroup) scene.findViewById(R.id.title_bar)).getChildAt(0));
        assertTrue(scene.isFinishing());
    }
}
