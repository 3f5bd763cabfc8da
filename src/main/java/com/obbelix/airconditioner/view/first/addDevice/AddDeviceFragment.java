/*
 * Lets the user type or scan a device serial number and registers that device to the current user.
 * Confirming checks the number through the view model: a reachable device goes straight to a
 * naming dialog, otherwise the Wi-Fi setup screen opens with the number. The dialog's name and
 * counts are sent with the serial and the stored user id; on success the address-setting screen
 * opens, refresh and upgrade messages are posted on RxBus, and a hosting AddDeviceActivity is
 * closed. An AddDeviceBusBean with result "success" arriving from elsewhere also opens the naming
 * dialog, using whatever the input field holds at that moment.
 */
package com.obbelix.airconditioner.view.first.addDevice;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.busbean.AddDeviceBusBean;
import com.obbelix.airconditioner.busbean.RefreshDeviceBusBean;
import com.obbelix.airconditioner.busbean.UpgradeBusBean;
import com.obbelix.airconditioner.databinding.FragmentAddDeviceBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.AddDeviceModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.view.device.DeviceAddressSettingActivity;
import com.obbelix.airconditioner.view.device.DeviceWifiSettingActivity;
import com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceFragmentViewModel;
import com.obbelix.airconditioner.widgets.AlertDeviceChange;
import com.obbelix.airconditioner.zxing.android.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加设备
 */
public class AddDeviceFragment extends MyBaseFragment<FragmentAddDeviceBinding, AddDeviceFragmentViewModel> {

    /**
     * 当前语言
     */
    private CurrentLanguageBean mLanguage;

    /*用户权限申请 CAMERA*/
    private final int REQUEST_CODE_SCAN_PERMISSION = 1001;

    /*跳转到二维码扫描界面*/
    private final int REQUEST_CODE_SCAN = 1002;

    /**
     * Takes no arguments; all state comes from the language bean and the input field.
     */
    public static AddDeviceFragment newInstance() {
        return new AddDeviceFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_device;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without a language bean none of the labels, click listeners or the bus subscription are
        // set up, so the screen stays inert.
        if (mLanguage == null) {
            return;
        }
        initUI();
        initListener();
        subscribeRxBus();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        binding.txtScan.setText(mLanguage.getLBL_Scanning());/*扫描*/
        binding.txtScan2.setText(mLanguage.getLBL_QRDevice());/*扫描二维码*/
        binding.txtEdit.setText(mLanguage.getLBL_InputEQCode());/*手动编辑设备编号*/
        binding.tvConfirm.setText(mLanguage.getLBL_Confirm());/*确定*/
    }

    /**
     * 订阅消息
     */
    private void subscribeRxBus() {
        /*添加设备消息*/
        addSubscribe(RxBus.getDefault().toObservable(AddDeviceBusBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddDeviceBusBean>() {
                    @Override
                    public void accept(AddDeviceBusBean bean) throws Exception {
                        if (bean == null) {
                            return;
                        }
                        // Only an exact "success" result opens the naming dialog; null beans and
                        // any other result are ignored, and observeOn moves the handling to the
                        // main thread the dialog needs.
                        if ("success".equals(bean.getResult())) {
                            addDevice();
                        }
                    }
                }));
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        binding.ivScan.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Below Android 6.0 the permission is granted at install time, so the scan starts
                // at once; on newer versions a missing camera permission is requested first and
                // the scan resumes in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_SCAN_PERMISSION);
                } else {
                    toScan();
                }
            }
        });

        /*确定*/
        binding.tvConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Only emptiness is checked; the text is sent as typed, and isConnected decides
                // what happens next.
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showShort(mLanguage.getLBL_EnterDeviceCode());/*输入设备编号*/
                    return;
                }
                /*检查设备是否有效*/
                requestIsConnected();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both request codes are private to this fragment, so this code can only come from the
        // camera request made in the scan listener.
        if (requestCode == REQUEST_CODE_SCAN_PERMISSION) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            // The permission is re-checked instead of reading grantResults; if the user denied it
            // nothing happens and the scan button can be tapped again.
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                toScan();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, another request code or a missing intent leaves the input untouched;
        // the scanner returns its text in the "codedContent" extra, and an empty value is ignored
        // as well.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_SCAN && data != null) {
            /*处理扫描结果（在界面上显示）*/
            String scanResult = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(scanResult)) {
                binding.etInput.setText(scanResult);
            }
        }
    }

    /**
     * 扫描二维码
     */
    private void toScan() {
        startActivityForResult(new Intent(mContext, CaptureActivity.class), REQUEST_CODE_SCAN);
    }

    /**
     * 校验设备是否存在
     */
    private void requestIsConnected() {
        Map<String, Object> params = new HashMap<>();
        // The serial is read now; the Wi-Fi launch and requestAddDeviceMasters read the field
        // again later, so they use whatever it holds at that time.
        params.put("deviceSerialNum", binding.etInput.getText().toString());/*设备序列号*/
        viewModel.isConnected(new AddDeviceFragmentViewModel.OnIsConnectedListener() {
            @Override
            public void isConnectedSuccess() {
                /*直接添加设备到列表*/
                addDevice();
            }

            @Override
            public void isConnectedFail() {
                /*跳转到设备配网页面*/
                DeviceWifiSettingActivity.launcher(mContext, true, binding.etInput.getText().toString());
            }
        }, params);
    }

    /**
     * 添加设备
     */
    public void addDevice() {
        /*判断是否在单纯的配网页面里，如果是，则单独展示弹框。否则属于在Home中，可以直接通过*/
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the front activity of the top task is inspected. When AddDeviceActivity is in
        // front, only a fragment hosted by it shows the dialog, so another instance of this
        // fragment that also receives the bus event stays silent; when any other screen is in
        // front, each instance that gets here shows it.
        List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(1);
        if (".view.first.addDevice.AddDeviceActivity".equals(taskInfos.get(0).topActivity.getShortClassName())) {
            if (getActivity() instanceof AddDeviceActivity) {
                showAlertDeviceChange();
            }
        } else {
            showAlertDeviceChange();
        }
    }

    /**
     * 展示输入弹框
     */
    private void showAlertDeviceChange() {
        // Shown in the parent fragment manager under the tag "addSchedule"; the dialog hands back
        // the entered name and two counts.
        new AlertDeviceChange()
                .setTitle(mLanguage.getLBL_AddDeviceName())/*编辑设备名称*/
                .setHint(mLanguage.getLBL_PleaseDeviceName())/*请输入设备名*/
                .setOnAlertDeviceChangeListener(new AlertDeviceChange.OnAlertDeviceChangeListener() {
                    @Override
                    public void onConfirm(String deviceName, int chiNum, int moNum) {
                        requestAddDeviceMasters(deviceName, chiNum, moNum);
                    }
                })
                .show(getParentFragmentManager(), "addSchedule");
    }

    /**
     * 添加新设备
     *
     * @param deviceName     设备名称
     * @param deviceChildNum 下级空调控制器数量
     * @param moduleNum      空调模块数量
     */
    private void requestAddDeviceMasters(String deviceName, int deviceChildNum, int moduleNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceName", deviceName);/*设备名称*/
        // The owner id is the value stored under "spUserId" in SPUtils.
        params.put("deviceOwner", SPUtils.getInstance().getString("spUserId"));/*拥有者id*/
        params.put("deviceSerialNum", binding.etInput.getText().toString());/*设备序列号*/
        params.put("deviceChildrenNum", deviceChildNum);/*下级空调控制器数量*/
        params.put("deviceModuleNum", moduleNum);/*空调模块数量*/
        viewModel.addDeviceMasters(new AddDeviceFragmentViewModel.OnAddDeviceMastersListener() {
            @Override
            public void addDeviceMastersSuccess(AddDeviceModel model) {
                // A null model stops the flow silently: no navigation, no bus messages, and the
                // screen stays open.
                if (model == null) {
                    return;
                }
                /*加设备成功，页面跳转至设备地址配置页面*/
                DeviceAddressSettingActivity.launcher(mContext, model.getId(), "", binding.etInput.getText().toString());
                /*发送刷新设备列表消息，添加设备*/
                RefreshDeviceBusBean mBean = new RefreshDeviceBusBean();
                mBean.setResult("success");
                mBean.setOperate(RefreshDeviceBusBean.OPERATE.INSERT);
                // Both bus messages are posted after the address screen is launched, whichever
                // host this fragment sits in.
                RxBus.getDefault().post(mBean);
                /*发送升级消息*/
                UpgradeBusBean bean = new UpgradeBusBean();
                bean.setResult("success");
                RxBus.getDefault().post(bean);
                // Only the standalone AddDeviceActivity is closed; when the fragment sits in
                // another host, that host stays open.
                if (getActivity() instanceof AddDeviceActivity) {
                    ((AddDeviceActivity) getActivity()).finishThis();
                }
            }
        }, params);
    }

    @Override
    public AddDeviceFragmentViewModel initViewModel() {
        // The view model is given the host activity as its context, so this needs the fragment to
        // be attached.
        return new AddDeviceFragmentViewModel(getActivity().getApplication(), getActivity());
    }

}
