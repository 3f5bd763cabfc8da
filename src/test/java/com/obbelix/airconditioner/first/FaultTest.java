/*
 * Covers the fault screen reached from the home page's warning row, and the repair request form it
 * opens. openFaults seeds faults on the test server for one serial, signs in, adds that unit and
 * taps the warning row, which appears only when the unit has faults. The first test resets the
 * faults and refreshes the list until it is empty. The second fills every field of the repair
 * form, checks that nothing is sent while the visit time is missing, then steps the main looper by
 * hand. In the end it expects one repair record per fault, each carrying the same customer data.
 */
package com.obbelix.airconditioner.first;

import static com.obbelix.airconditioner.AppDriver.count;
import static com.obbelix.airconditioner.AppDriver.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.first.fault.FaultActivity;
import com.obbelix.airconditioner.view.first.fault.GuaranteeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class FaultTest {

    /**
     * The serial the server treats as online; the faults are stored under it.
     */
    private static final String SN = "SN-ONLINE-1";

    @Test
    public void faultListShowsTheUnitsFaultsAndResetClearsThem() throws Exception {
        Activity fault = openFaults("E01", "High pressure", "E02", "Low water flow");
        // texts() ends every text with a newline, so this checks that both descriptions are shown,
        // and in this order.
        AppDriver.waitFor(() -> AppDriver.texts(fault.findViewById(R.id.rv_recycler)).equals("High pressure\nLow water flow\n"));

        AppDriver.click(fault.findViewById(R.id.tv_reset));
        AppDriver.waitFor(() -> language().getLBL_ResetSuccess().equals(ShadowToast.getTextOfLatestToast()));
        // The reset is sent as a chiller setting whose payload writes 1 to key "8".
        assertEquals("{\"8\":1}", JSON.parseObject(last("Device/ChillerSetting").body).getString("payload"));

        AppDriver.pull(fault.findViewById(R.id.srl_refresh));
        // The server cleared the faults on reset, so a pull to refresh empties the list.
        AppDriver.waitFor(() -> AppDriver.texts(fault.findViewById(R.id.rv_recycler)).isEmpty());
        // The repair link is hidden when there are no faults.
        assertEquals(View.GONE, fault.findViewById(R.id.tv_guarantee).getVisibility());
        // Two fault list fetches: the first load and the pull.
        assertEquals(2, count("Device/SearchDeviceFaultList"));
    }

    @Test
    public void repairRequestSendsOneLogPerFaultOnlyWhenComplete() throws Exception {
        Activity fault = openFaults("E01", "High pressure", "E02", "Low water flow");
        AppDriver.waitFor(() -> AppDriver.texts(fault.findViewById(R.id.rv_recycler)).contains("Low water flow"));
        AppDriver.click(fault.findViewById(R.id.tv_guarantee));
        GuaranteeActivity form = (GuaranteeActivity) AppDriver.next();

        input(form, R.id.tv_phone, "phone", "13912345678");
        input(form, R.id.tv_name, "name", "Li Lei");
        input(form, R.id.tv_address, "address", "1 Lake Road");
        AppDriver.click(form.findViewById(R.id.tv_gender));
        // The gender dialog's bottom option is the one the records later report as the woman
        // label.
        AppDriver.click(AppDriver.dialog(form.getSupportFragmentManager(), "sex").requireView().findViewById(R.id.tv_bottom));
        AppDriver.click(form.findViewById(R.id.tv_region));
        View picker = (View) form.findViewById(R.id.options1).getParent().getParent();
        // Index 1 on each of the three wheels gives 江苏省, 苏州市 and 吴中区.
        AppDriver.tapWheel(form.findViewById(R.id.options1), 1);
        AppDriver.tapWheel(form.findViewById(R.id.options2), 1);
        AppDriver.tapWheel(form.findViewById(R.id.options3), 1);
        AppDriver.click(picker.findViewById(R.id.tv_confirm));
        assertEquals("江苏省苏州市吴中区", ((TextView) form.findViewById(R.id.tv_region)).getText().toString());

        // no visit time yet: nothing is sent (the form's confirm is its last row; the title has one too)
        ViewGroup rows = (ViewGroup) form.findViewById(R.id.tv_time).getParent().getParent();
        // The form's own confirm is the last child of the rows container, found by going up two
        // levels from the time field.
        View confirm = rows.getChildAt(rows.getChildCount() - 1);
        AppDriver.click(confirm);
        // Half a second of idling leaves time for any request to be sent; none must be.
        AppDriver.idle(500);
        assertEquals(0, count("Logs400/AddLogs400"));
        assertFalse(form.isFinishing());

        AppDriver.click(form.findViewById(R.id.tv_time));
        View timePicker = (View) form.findViewById(R.id.hour).getParent().getParent();
        AppDriver.click(timePicker.findViewById(R.id.tv_confirm));
        String hour = ((TextView) form.findViewById(R.id.tv_time)).getText().toString();
        // The time picker produces a date followed by a whole hour, e.g. "2024-05-01 14:00".
        assertTrue(hour.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:00"));
        Thread.sleep(1600);
        // performClick runs only the listener and leaves posted work queued, so the loading dialog
        // can be seen while it is still showing.
        confirm.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // the looper runs one task at a time from here: the screen closes only on the last answer,
        // with its loading dialog gone
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        while (!form.isFinishing() && System.currentTimeMillis() < end) {
            // While the looper is idle, answers are still pending on other threads, so it sleeps
            // briefly; otherwise it runs exactly one task. The loop gives up after 30 seconds.
            if (looper.isIdle()) Thread.sleep(10);
            else looper.runOneTask();
        }
        assertTrue(form.isFinishing());
        assertFalse(loading.isShowing());
        // the stand-in stores each request under its own lock
        synchronized (TestApp.server) {
            // One repair record per fault: E01 and E02 give two.
            assertEquals(2, TestApp.server.repairs.size());
        }
        assertEquals(language().getLBL_RepairSuccess(), ShadowToast.getTextOfLatestToast());
        Map<String, String> faults = new HashMap<>();
        // Every record shares the form's fields; only the fault code and description differ, and
        // they are gathered by code.
        for (JSONObject r : TestApp.server.repairs) {
            faults.put(r.getString("FaultCode"), r.getString("FaultDescription"));
            assertEquals("13912345678", r.getString("Tel"));
            assertEquals("Li Lei", r.getString("CustomerName"));
            assertEquals(language().getLBL_Woman(), r.getString("Gender"));
            assertEquals("江苏省", r.getString("Prov"));
            assertEquals("苏州市", r.getString("City"));
            assertEquals("吴中区", r.getString("Region"));
            assertEquals("1 Lake Road", r.getString("Address"));
            assertEquals(hour, r.getString("ReservationDate"));
            assertFalse(r.getString("userId").isEmpty());
        }
        assertEquals("High pressure", faults.get("E01"));
        assertEquals("Low water flow", faults.get("E02"));
    }

    /** Signs in, the unit reports the faults, adds it as a controller and opens the home page's warning row. */
    private static Activity openFaults(String... codesAndTexts) throws Exception {
        // Arguments come in code and text pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last code.
        for (int i = 0; i < codesAndTexts.length; i += 2) TestApp.server.addFault(SN, codesAndTexts[i], codesAndTexts[i + 1]);
        MainActivity main = AppDriver.signedIn("13800000008");
        // Adding the unit loads the home page, which then finds the seeded faults and shows the
        // warning row.
        AppDriver.addDevice(main, SN, "Home", 2, 1);
        View warning = main.findViewById(R.id.ll_warning);
        AppDriver.waitFor(() -> warning.getVisibility() == View.VISIBLE);
        AppDriver.click(warning);
        Activity fault = AppDriver.next();
        assertTrue(fault instanceof FaultActivity);
        return fault;
    }

    /**
     * Each text field opens its own input dialog, found by its fragment tag. The text is typed
     * there and confirmed.
     */
    private static void input(FragmentActivity form, int field, String tag, String text) {
        AppDriver.click(form.findViewById(field));
        View alert = AppDriver.dialog(form.getSupportFragmentManager(), tag).requireView();
        ((EditText) alert.findViewById(R.id.et_input)).setText(text);
        AppDriver.click(alert.findViewById(R.id.ll_confirm));
    }



    private static CurrentLanguageBean language() {
        return App.getInstance().getCurrentLanguageBean();
    }
}
