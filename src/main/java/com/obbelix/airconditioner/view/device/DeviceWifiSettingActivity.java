/*
 * Lets the user send the phone's current Wi-Fi details to a device over EspTouch, then reports the
 * outcome. initData asks for location permission. Once it is granted, and again on each broadcast
 * observed through App, onWifiChanged runs check(), shows the current SSID and enables the Wi-Fi
 * card only while Wi-Fi is connected. Tapping the card asks for a password, and executeEsptouch
 * starts an EsptouchAsyncTask4 with the SSID, BSSID and password. A successful run ends in a
 * confirmation dialog; a failed one asks viewModel.isConnected about mDeviceSerialNum and shows
 * its answer. mTask holds the one running task, and starting a new run, losing Wi-Fi or destroying
 * the activity cancels it.
 */
package com.obbelix.airconditioner.view.device;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.IEsptouchTask;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.TouchNetUtil;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.busbean.AddDeviceBusBean;
import com.obbelix.airconditioner.databinding.ActivityDeviceWifiSettingBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.viewmodel.device.DeviceWifiSettingViewModel;
import com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceFragmentViewModel;
import com.obbelix.airconditioner.widgets.AlertInputSingle;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceWifiSettingActivity extends EspTouchActivityAbs<ActivityDeviceWifiSettingBinding, DeviceWifiSettingViewModel> {

    private String mSsid;
    /**
     * Raw SSID bytes from the Wi-Fi check; when non-null they are sent as they are instead of
     * converting mSsid.
     */
    private byte[] mSsidBytes;
    private String mBssid;
    /**
     * The EspTouch run in flight, or null. It is cleared by onPostExecute, onDestroy and a Wi-Fi
     * loss, and cancelled before a new run replaces it.
     */
    private EsptouchAsyncTask4 mTask;
    /**
     * Taken from the launch intent. When true, a confirmed success posts an AddDeviceBusBean and
     * closes this screen; when false, the screen stays open after success.
     */
    private boolean mIsFinishThis;
    private String mDeviceSerialNum;
    private AlertDialog mResultDialog;
    private static final int REQUEST_PERMISSION = 0x01;
    private CurrentLanguageBean mLanguage;

    public static void launcher(Context context, boolean isFinishThis, String deviceSerialNum) {
        context.startActivity(new Intent(context, DeviceWifiSettingActivity.class)
                .putExtra("isFinishThis", isFinishThis)
                .putExtra("deviceSerialNum", deviceSerialNum));
    }

    public static DeviceWifiSettingActivity newInstance() {
        return new DeviceWifiSettingActivity();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_wifi_setting;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public DeviceWifiSettingViewModel initViewModel() {
        return new DeviceWifiSettingViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without language strings the rest of setup is skipped: no extras are read, no permission
        // is asked and no click listener is attached to the Wi-Fi card.
        if (mLanguage == null) {
            return;
        }
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        binding.tvNameHint.setText(mLanguage.getLBL_WIFIName());
        mIsFinishThis = getIntent().getBooleanExtra("isFinishThis", false);
        setTitleBar(binding.icTitle, mLanguage.getLBL_WIFISet());
        // Runtime permission requests exist only from API 23. Below that, nothing here calls
        // onWifiChanged, so only the broadcast observer fills in the SSID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION);
        }
        initListener();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // Only the first result is read because exactly one permission is requested. A denial
            // shows a dialog that can't be cancelled, and its OK closes the screen.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onWifiChanged();
            } else {
                new AlertDialog.Builder(mContext)
                        .setTitle(mLanguage.getLBL_permission_title())
                        .setMessage(mLanguage.getLBL_permission_message())
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                        .show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling interrupts the EspTouch send and dismisses the task's loading view and
        // dialog, so the background run does not outlive this screen.
        if (mTask != null) {
            mTask.cancelEsptouch();
            mTask = null;
        }
        super.onDestroy();
    }

    @Override
    protected String getEspTouchVersion() {
        // Fills the version placeholder of the string resource with the fixed text v1.0.0.
        return getString(R.string.esptouch1_about_version, "v1.0.0");
    }

    private void initListener() {
        // Each broadcast delivered through App re-runs the Wi-Fi check, so the shown SSID and the
        // card's enabled state follow network changes.
        App.getInstance().observeBroadcast(this,(res)->{
            onWifiChanged();
        });
        binding.cvWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password variation masks the entry. Confirming passes the text to
                // executeEsptouch even when it is empty.
                new AlertInputSingle()
                        .setTitle(mLanguage.getLBL_EnterPassword())
                        .setHint(mLanguage.getLBL_EnterWIFIPass())
                        .setConfirmText(mLanguage.getLBL_Connect())
                        .setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)
                        .setOnAlertInputSingleListener(new AlertInputSingle.OnAlertInputSingleListener() {
                            @Override
                            public void onConfirm(String content) {
                                executeEsptouch(content);
                            }
                        })
                        .show(getSupportFragmentManager(), "wifi");
            }
        });
    }

    private void executeEsptouch(String result) {
        // Prefers the raw bytes captured by the check and converts the SSID string only when no
        // bytes were captured.
        byte[] ssid = mSsidBytes == null ? ByteUtil.getBytesByString(mSsid) : mSsidBytes;
        // An empty entry becomes null rather than an empty array.
        byte[] password = TextUtils.isEmpty(result) ? null : ByteUtil.getBytesByString(result);
        byte[] bssid = TouchNetUtil.parseBssid2bytes(mBssid);
        // doInBackground parses these bytes as the expected result count: "1" gives 1, so
        // executeForResults is asked for one device.
        byte[] deviceCount = "1".getBytes(StandardCharsets.UTF_8);
        // A first byte of 1 makes doInBackground call setPackageBroadcast(true).
        byte[] broadcast = {1};

        // Only one run may be active. An earlier run is cancelled, which also dismisses its
        // loading view and result dialog, before mTask is replaced.
        if (mTask != null) {
            mTask.cancelEsptouch();
        }
        mTask = new EsptouchAsyncTask4(this);
        mTask.execute(ssid, bssid, password, deviceCount, broadcast);
        // The listener is attached after execute and is still in time, because onPostExecute is
        // delivered on the main thread and this method is running there.
        mTask.setListener(new EsptouchAsyncTask4.OnEsptouchAsyncTask4Listener() {
            @Override
            public void onConfirm() {
                if (mIsFinishThis) {
                    AddDeviceBusBean bean = new AddDeviceBusBean();
                    bean.setResult("success");
                    RxBus.getDefault().post(bean);
                    finish();
                }
            }

            @Override
            public void onFail() {
                // A failed run is followed by viewModel.isConnected for mDeviceSerialNum, and its
                // answer picks the success or failure dialog.
                requestIsConnected();
            }
        });
    }

    private void requestIsConnected() {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSerialNum", mDeviceSerialNum);
        viewModel.isConnected(new AddDeviceFragmentViewModel.OnIsConnectedListener() {
            @Override
            public void isConnectedSuccess() {
                // Same outcome as a confirmed EspTouch success: OK posts the bus event and closes
                // the screen only when mIsFinishThis is set.
                mResultDialog = new AlertDialog.Builder(mContext)
                        .setMessage(mLanguage.getLBL_ExcuteResult())
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mIsFinishThis) {
                                    AddDeviceBusBean bean = new AddDeviceBusBean();
                                    bean.setResult("success");
                                    RxBus.getDefault().post(bean);
                                    finish();
                                }
                            }
                        }).show();
                mResultDialog.setCanceledOnTouchOutside(false);
            }

            @Override
            public void isConnectedFail() {
                mResultDialog = new AlertDialog.Builder(mContext)
                        .setMessage(mLanguage.getLBL_configure_result_failed())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                mResultDialog.setCanceledOnTouchOutside(false);
            }
        }, map);
    }

    private void onWifiChanged() {
        StateResult result = check();
        mSsid = result.ssid;
        mSsidBytes = result.ssidBytes;
        mBssid = result.bssid;
        CharSequence message = result.message;
        boolean wifiConnected = result.wifiConnected;

        if (wifiConnected) {
            boolean is5G = result.is5G;
            // On a 5 GHz network the check's message is replaced with the 5G warning, but the card
            // stays enabled.
            if (is5G) {
                message = mLanguage.getLBL_wifi_5g_message();
            }
        } else {
            // Losing Wi-Fi mid-run cancels the task and tells the user the network changed. With
            // no task running, only the check's own message appears.
            if (mTask != null) {
                mTask.cancelEsptouch();
                mTask = null;
                new AlertDialog.Builder(mContext)
                        .setMessage(mLanguage.getLBL_configure_wifi_change_message())
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        }

        binding.tvName.setText(mSsid);
        // The card, and with it the password prompt, can be used only while Wi-Fi is connected.
        binding.cvWifi.setEnabled(wifiConnected);

        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Runs the permission, location and Wi-Fi checks in that order and returns the result of the
     * first stage that stops. Each stage returns a fresh StateResult, so the flags of earlier,
     * passed stages are set again by hand. For example, with permission granted and the location
     * check reporting locationRequirement, the location result is returned with permissionGranted
     * set to true.
     */
    private StateResult check() {
        StateResult result = this.checkPermission();
        if (!result.permissionGranted) {
            return result;
        }

        result = this.checkLocation();
        result.permissionGranted = true;
        if (result.locationRequirement) {
            return result;
        }

        result = this.checkWifi();
        result.permissionGranted = true;
        result.locationRequirement = false;
        return result;
    }

    /**
     * Runs one EspTouch send off the main thread and turns the first result into a dialog or a
     * listener call. The params are, in order: ssid, bssid, password, device count and broadcast
     * flag. The activity is held only through a weak reference, so a pending run does not keep a
     * closed screen in memory.
     */
    private static class EsptouchAsyncTask4 extends AsyncTask<byte[], IEsptouchResult, List<IEsptouchResult>> {
        public interface OnEsptouchAsyncTask4Listener {
            void onConfirm();
            void onFail();
        }

        private final WeakReference<DeviceWifiSettingActivity> mActivity;
        /**
         * Guards mEsptouchTask between its creation in doInBackground and the interrupt in
         * cancelEsptouch. A cancel that comes before creation is caught by the isCancelled check;
         * one that comes after finds a task to interrupt.
         */
        private final Object mLock = new Object();
        /**
         * This task's own result dialog, separate from the activity field of the same name, so
         * cancelEsptouch can dismiss it.
         */
        private AlertDialog mResultDialog;
        private IEsptouchTask mEsptouchTask;
        private OnEsptouchAsyncTask4Listener mListener;
        private CurrentLanguageBean mLanguage;

        EsptouchAsyncTask4(DeviceWifiSettingActivity activity) {
            mActivity = new WeakReference<>(activity);
            mLanguage = App.getInstance().getCurrentLanguageBean();
        }

        public void setListener(OnEsptouchAsyncTask4Listener listener) {
            mListener = listener;
        }

        void cancelEsptouch() {
            // Marks the AsyncTask cancelled and interrupts its thread; the EspTouch send itself is
            // stopped through the interrupt below.
            cancel(true);
            DeviceWifiSettingActivity activity = mActivity.get();
            if (activity != null) {
                activity.dismissLoading();
            }
            if (mResultDialog != null) {
                mResultDialog.dismiss();
            }
            synchronized (mLock) {
                if (mEsptouchTask != null) {
                    mEsptouchTask.interrupt();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            DeviceWifiSettingActivity activity = mActivity.get();
            activity.showLoading();
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            DeviceWifiSettingActivity activity = mActivity.get();
            int taskResultCount;
            synchronized (mLock) {
                if (isCancelled()) {
                    return null;
                }
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                byte[] taskResultCountBytes = params[3];
                byte[] broadcastByte = params[4];
                // An empty count becomes -1; otherwise the bytes are read as a decimal number, so
                // "1" gives 1 and non-numeric bytes would throw NumberFormatException.
                taskResultCount = taskResultCountBytes.length == 0 ? -1 : Integer.parseInt(new String(taskResultCountBytes, StandardCharsets.UTF_8));
                Context context = activity.getApplicationContext();
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, context);
                mEsptouchTask.setPackageBroadcast(broadcastByte[0] == 1);
                // Each device answer is published as progress, but onProgressUpdate does nothing
                // with it.
                mEsptouchTask.setEsptouchListener(result -> EsptouchAsyncTask4.this.publishProgress(result));
            }
            // Runs outside the lock so cancelEsptouch can take the lock and interrupt while this
            // call blocks.
            return mEsptouchTask.executeForResults(taskResultCount);
        }

        @Override
        protected void onProgressUpdate(IEsptouchResult... values) {
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            DeviceWifiSettingActivity activity = mActivity.get();
            // A closed or closing screen gets no dialog, and in that case activity.mTask is left
            // unchanged.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // With mTask cleared here, a later Wi-Fi loss or onDestroy has no task to cancel.
            activity.mTask = null;
            activity.dismissLoading();

            if (result == null) {
                mResultDialog = new AlertDialog.Builder(activity)
                        .setMessage(mLanguage.getLBL_configure_result_failed_port())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                mResultDialog.setCanceledOnTouchOutside(false);
                return;
            }

            // Only the first entry decides the outcome.
            IEsptouchResult firstResult = result.get(0);
            // A cancelled run ends silently, with no dialog and no listener call.
            if (firstResult.isCancelled()) {
                return;
            }

            // A failed run hands over to onFail, which in the activity leads to the isConnected
            // check.
            if (!firstResult.isSuc()) {
                if (mListener != null) {
                    mListener.onFail();
                }
                return;
            }

            // Success waits for the user: only OK on this dialog calls onConfirm, and a touch
            // outside does not dismiss it.
            mResultDialog = new AlertDialog.Builder(activity)
                    .setMessage(mLanguage.getLBL_ExcuteResult())
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mListener != null) {
                                mListener.onConfirm();
                            }
                        }
                    })
                    .show();
            mResultDialog.setCanceledOnTouchOutside(false);
        }
    }
}
