/*
 * Shows a profile screen whose content comes from the activity_my_info layout, bound to
 * MyInfoViewModel through BR.model, with a fixed title.
 */
package com.obbelix.airconditioner.view.mine;

import android.os.Bundle;

import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityMyInfoBinding;
import com.obbelix.airconditioner.viewmodel.mine.MyInfoViewModel;

public class MyInfoActivity extends MyBaseActivity<ActivityMyInfoBinding, MyInfoViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The title is a hard-coded string here, not taken from the current language bean.
        setTitleBar(binding.icTitle, "我的信息");
    }

    @Override
    public MyInfoViewModel initViewModel() {
        return new MyInfoViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
