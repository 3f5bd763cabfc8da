/*
 * Shows and changes a device's firmware-upgrade authorization flag as a checkbox. The launch
 * extras give the device serial number and the current flag, where 1 means checked. Each click
 * sends the new checkbox state, as 1 or 0, through viewModel.updateFirmwareUpgrade. Destroying the
 * screen posts an UpgradeBusBean with the result "success".
 */
package com.obbelix.airconditioner.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.busbean.UpgradeBusBean;
import com.obbelix.airconditioner.databinding.ActivityUpgradeBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.viewmodel.schedule.UpgradeViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

public class UpgradeActivity extends MyBaseActivity<ActivityUpgradeBinding, UpgradeViewModel> {

    private String mDeviceSerialNum;
    private int mFirmwareUpgrade;
    private CurrentLanguageBean mLanguage;

    public static void launcher(Context context, String deviceSerialNum, int firmwareUpgrade) {
        context.startActivity(new Intent(context, UpgradeActivity.class)
                .putExtra("deviceSerialNum", deviceSerialNum)
                .putExtra("firmwareUpgrade", firmwareUpgrade));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upgrade;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public UpgradeViewModel initViewModel() {
        return new UpgradeViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (mLanguage == null) {
            return;
        }

        binding.tvUpgradeHint.setText(mLanguage.getLBL_WhetherAuthorizeFU());
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        mFirmwareUpgrade = getIntent().getIntExtra("firmwareUpgrade", 0);
        setTitleBar(binding.icTitle, mLanguage.getLBL_FirmwareUpdate());
        initUI();
        initListener();
    }

    private void initUI() {
        // Any value other than 1, including the default 0 when the extra is missing, shows the box
        // unchecked.
        binding.cbUpgrade.setChecked(mFirmwareUpgrade == 1);
    }

    private void initListener() {
        binding.cbUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checkbox toggles itself before its click listener runs, so the request carries
                // the state the user just chose.
                requestFirmwareUpgrade();
            }
        });
    }

    private void requestFirmwareUpgrade() {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSerialNum", mDeviceSerialNum);
        map.put("firmwareUpgrade", binding.cbUpgrade.isChecked() ? 1 : 0);
        // Nothing happens on success, and nothing here reverts the checkbox if the request fails.
        viewModel.updateFirmwareUpgrade(new UpgradeViewModel.OnUpdateFirmwareUpgradeListener() {
            @Override
            public void updateFirmwareUpgradeSuccess() {

            }
        }, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not a request was made or succeeded, and even when
        // initData returned early.
        UpgradeBusBean bean = new UpgradeBusBean();
        bean.setResult("success");
        RxBus.getDefault().post(bean);
    }
}
