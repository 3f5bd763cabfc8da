/*
 * Hosts the forgotten-password layout full screen: initData hides the action bar, turns on
 * full-screen status-bar handling and wires the title bar so its left button closes the activity.
 */
package com.obbelix.airconditioner.view.login;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.ActivityForgetPasswordBinding;
import com.obbelix.airconditioner.utils.StatusBarUtils;
import com.obbelix.airconditioner.viewmodel.login.ForgetPasswordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Runs after super.initData, so the binding used on the next line is already set up.
        StatusBarUtils.setFullScreen(this, true);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Only the left button responds; title and right clicks are ignored.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        return new ForgetPasswordViewModel(getApplication());
    }
}
