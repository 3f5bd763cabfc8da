/*
 * Checks under Robolectric that tests run with the app's own manifest and resources. The
 * application object must be an App, the package must declare exactly one launcher activity,
 * StartActivity, and app_name must resolve to "Air Conditioner".
 */
package com.obbelix.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {

    @Test
    public void manifestAndResourcesAreTheApps() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // setPackage limits the query to this app's package, so a count of one counts only this
        // app's launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals("com.obbelix.airconditioner.view.login.StartActivity", found.get(0).activityInfo.name);
        assertEquals("Air Conditioner", context.getString(R.string.app_name));
    }
}
