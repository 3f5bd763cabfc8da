/*
 * Shows the password-change screen with a full-screen status bar and the action bar hidden. The
 * title bar's left button closes the screen, and its title and right buttons do nothing.
 */
package com.obbelix.airconditioner.view.mine;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.ActivityModifyPasswordBinding;
import com.obbelix.airconditioner.utils.StatusBarUtils;
import com.obbelix.airconditioner.viewmodel.mine.ModifyPasswordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Extends the framework BaseActivity directly, so the screen sets up its own title bar and status
 * bar here.
 */
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding, ModifyPasswordViewModel> {
    @Override
    public void initData() {
        super.initData();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StatusBarUtils.setFullScreen(this, true);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                ModifyPasswordActivity.this.finish();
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
    public ModifyPasswordViewModel initViewModel() {
        // Built with the application only, unlike the other screens here, whose view models also
        // receive the activity.
        return new ModifyPasswordViewModel(getApplication());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
