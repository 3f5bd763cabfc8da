/*
 * Shows the whole-house scene layout full screen, with the action bar hidden and the title bar's
 * left button closing the screen; the view model is built from the application alone.
 */
package com.obbelix.airconditioner.view.first.wholehousescene;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.ActivityWholeHouseSceneBinding;
import com.obbelix.airconditioner.utils.StatusBarUtils;
import com.obbelix.airconditioner.viewmodel.first.wholehousescene.WholeHouseSceneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WholeHouseSceneActivity extends BaseActivity<ActivityWholeHouseSceneBinding, WholeHouseSceneViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_whole_house_scene;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // After the action bar is hidden, the layout's titleBar is the only header left.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StatusBarUtils.setFullScreen(this, true);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left button acts as back; title and right clicks do nothing.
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
    public WholeHouseSceneViewModel initViewModel() {
        return new WholeHouseSceneViewModel(getApplication());
    }
}
