package com.obbelix.airconditioner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceFragment;
import com.obbelix.airconditioner.view.login.LoginActivity;
import com.obbelix.airconditioner.view.login.StartActivity;
import com.obbelix.airconditioner.widgets.LoadingDialog;

import cloudapi.CloudApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Does the host's part for the tests and the start command: starts Activities the way the system
 * would, lets the main looper run while the app's requests reach the cloud API stand-in, and reads
 * what a screen shows.
 */
public final class AppDriver {

    /** The Activities the running test started, oldest first. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private AppDriver() {
    }

    public static TestApp app() {
        return (TestApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets posted and delayed work of the main looper run (e.g. the start screen's 2 s). */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Starts the Activity for an Intent and brings it to the resumed state. */
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            STARTED.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys a started Activity and creates it again from its saved state, as a rotation does. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> controller : STARTED) {
            if (controller.get() == activity) return controller.recreate().get();
        }
        throw new IllegalArgumentException("not started by the test");
    }

    /** The Activity the app asked to start last, started; null when it asked for none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        return launch(intent);
    }

    /** The next Activity the app asks to start, started, once it has asked (after an answer). */
    public static Activity waitNext() {
        final Activity[] next = new Activity[1];
        waitFor(() -> (next[0] = next()) != null);
        return next[0];
    }

    /**
     * Starts the launcher, StartActivity, once the app's language download (App.onCreate) has saved
     * the pack: the start screen reads that file, and one read while it is being written leaves the
     * app without its texts.
     */
    public static Activity launcher() {
        waitFor(() -> SPUtils.getInstance().getInt(SpConstants.languageCode) > 0);
        return launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    /** Starts the app from its launcher and returns the screen it goes on to after 2 s. */
    public static Activity start() {
        launcher();
        idle(2000);
        return next();
    }

    /** Signs in on the stand-in's page with the phone number and hands its redirect to the WebView. */
    public static Activity signIn(Activity login, WebView web, String phone) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        String page = shadowOf(web).getLastLoadedUrl();
        try (Response r = client.newCall(new Request.Builder().url(page + "&phoneNumber=" + phone).build()).execute()) {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, r.header("Location"));
        }
        final Activity[] main = new Activity[1];
        waitFor(() -> (main[0] = next()) != null);
        return main[0];
    }

    /** Starts the app and signs the phone number in; returns the main screen with its data loaded. */
    public static MainActivity signedIn(String phone) throws Exception {
        LoginActivity login = (LoginActivity) start();
        MainActivity main = (MainActivity) signIn(login, login.findViewById(R.id.wv_web), phone);
        idle(100);
        return main;
    }

    /** Clicks the view, then lets the main looper run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog fragment shown under the tag, once it is shown. */
    public static DialogFragment dialog(FragmentManager fragments, String tag) {
        waitFor(() -> fragments.findFragmentByTag(tag) != null);
        return (DialogFragment) fragments.findFragmentByTag(tag);
    }

    /** What the system reports as the task's top Activity (the app reads it when adding a device). */
    public static void setTopActivity(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
    }

    /**
     * Adds a controller through the add-device panel of the screen: types the serial, confirms,
     * names it with the given numbers of rooms and modules. Returns the address screen it opens,
     * once that screen has built its picker from the address list (a tap opens it only then; the
     * screen shows no spinner while it loads).
     */
    public static Activity addDevice(FragmentActivity screen, String serial, String name, int rooms, int modules) {
        setTopActivity(screen);
        Fragment add = fragment(screen, AddDeviceFragment.class);
        ((EditText) add.requireView().findViewById(R.id.et_input)).setText(serial);
        click(add.requireView().findViewById(R.id.tv_confirm));
        View alert = dialog(add.getParentFragmentManager(), "addSchedule").requireView();
        ((EditText) alert.findViewById(R.id.et_input)).setText(name);
        for (int i = 0; i < rooms; i++) click(alert.findViewById(R.id.ll_device_plus));
        for (int i = 0; i < modules; i++) click(alert.findViewById(R.id.ll_module_plus));
        click(alert.findViewById(R.id.ll_confirm));
        Activity address = waitNext();
        waitFor(() -> ReflectionHelpers.getField(address, "mPickerAddress") != null);
        return address;
    }

    /** How many requests to the endpoint reached the cloud API stand-in. */
    public static int count(String endpoint) {
        int n = 0;
        synchronized (TestApp.server.requests) {
            for (CloudApiServer.Req r : TestApp.server.requests) if (r.path.endsWith(endpoint)) n++;
        }
        return n;
    }

    /** The last request to the endpoint that reached the stand-in, null when none did. */
    public static CloudApiServer.Req last(String endpoint) {
        CloudApiServer.Req found = null;
        synchronized (TestApp.server.requests) {
            for (CloudApiServer.Req r : TestApp.server.requests) if (r.path.endsWith(endpoint)) found = r;
        }
        return found;
    }

    /** The texts of the shown TextViews of a view tree, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Does the system's part of binding FileDownloader's download service (Robolectric creates no
     * bound services): creates the service and hands its binder to the app's bindService.
     */
    public static void bindDownloadService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
        // one process here: the new service took the message flow the app's side reads from
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /**
     * Destroys the Activities the test started, newest first, as when the process ends (TestApp's
     * onTerminate does it when a test ends): their fragments then drop their event bus
     * subscriptions, which would otherwise answer later events. The app's requests in flight are
     * answered and handled first, so no answer reaches a destroyed screen. What they asked to start
     * is dropped.
     */
    public static void closeAll() {
        try {
            Field field = HttpRetrofitClient.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            waitFor(() -> client == null || client.dispatcher().runningCallsCount() == 0);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = STARTED.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        STARTED.clear();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Waits until no loading spinner shows: what the screens asked for has been answered and shown. */
    public static void loaded() {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialog && d.isShowing()) return false;
            return true;
        });
    }

    /**
     * The screen's fragment of the type, once the screen has added it and made its view (a pager
     * adds its pages only when it lays them out, a few looper turns after the screen shows).
     */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        final List<T> found = new ArrayList<>();
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return found.add(type.cast(f));
            }
            return false;
        });
        return found.get(0);
    }

    /**
     * Taps a picker wheel the number of rows below its middle (above when negative), which brings
     * that row to the centre; rows are the pickers' 15 sp text at spacing 2.
     */
    public static void tapWheel(View wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * 30 * wheel.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the view down by 200 px, as a finger pulling to refresh. */
    public static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
