/*
 * Hosts the add-device screen: it sets the title from the current language, places a single
 * AddDeviceFragment in the fl_fragment container and opens a help dialog when the tip row is
 * tapped. The fragment does the actual work and calls finishThis to close this screen once a
 * device has been added.
 */
package com.obbelix.airconditioner.view.first.addDevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityAddDeviceBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceViewModel;
import com.obbelix.airconditioner.widgets.AlertHelp;

/**
 * 添加设备主页面
 */
public class AddDeviceActivity extends MyBaseActivity<ActivityAddDeviceBinding, AddDeviceViewModel> {


    /**
     * 当前语言
     */
    private CurrentLanguageBean mLanguage;

    /**
     * Starts this screen from any context with no extras, because the hosted fragment needs no
     * arguments.
     */
    public static void launcher(Context mContext) {
        Intent mIntent = new Intent(mContext, AddDeviceActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_device;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        /*初始化标题栏*/
        setTitleBar(binding.icTitle, mLanguage == null ? "" : mLanguage.getLBL_AddDevice());/*标题*/
        initUI();
        initListener();
    }

    private void initListener() {
        binding.llTip.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                new AlertHelp().show(getSupportFragmentManager(), "tip");
            }
        });
    }

    private void initUI() {
        // After a recreation the fragment manager restores the existing fragment into fl_fragment,
        // so returning here keeps a second copy from being stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) {
            return;
        }
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, AddDeviceFragment.newInstance()).commitAllowingStateLoss();
    }

    /**
     * 关闭当前页面
     */
    public void finishThis() {
        finish();
    }

    @Override
    public AddDeviceViewModel initViewModel() {
        return new AddDeviceViewModel(getApplication(), this);
    }

}
