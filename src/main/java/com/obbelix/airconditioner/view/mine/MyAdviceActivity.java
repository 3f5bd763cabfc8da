/*
 * Collects free-text feedback, shows a live character counter and sends the text with the stored
 * user id through MyAdviceViewModel. initData fills the labels from the current language bean and
 * only then wires the listeners. A confirm tap checks for empty input, builds the request map in
 * requestAddFeedback and closes the screen once the view model reports success.
 */
package com.obbelix.airconditioner.view.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityMyAdviceBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.viewmodel.mine.MyAdviceViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyAdviceActivity extends MyBaseActivity<ActivityMyAdviceBinding, MyAdviceViewModel> {

    /**
     * Language bean taken from App in initData; when it is null, the labels and listeners are
     * never set.
     */
    private CurrentLanguageBean mLanguageBean;

    @Override
    public void initData() {
        super.initData();
        mLanguageBean = App.getInstance().getCurrentLanguageBean();
        // Returning here also skips initListener, so the counter and the confirm button stay
        // unwired when no language bean exists.
        if (mLanguageBean == null) {
            return;
        }
        setTitleBar(binding.icTitle, mLanguageBean.getLBL_MyFeedback());
        binding.etInput.setHint(mLanguageBean.getLBL_EnterComments());
        binding.tvConfirm.setText(mLanguageBean.getLBL_Confirm());

        initListener();
    }

    private void initListener() {
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, deletions included; the counter shows the current length over
            // 200, so typing "hello" shows 5/200. The 200 is only display text here and does not
            // limit the input.
            @Override
            public void afterTextChanged(Editable s) {
                //这里可以获取当前输入字数
                binding.count.setText(s.length()+"/200");
            }
        });

        binding.tvConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Only an empty string is rejected; text made only of spaces passes this check and
                // is sent.
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showShort("输入内容不能为空");
                    return;
                }

                requestAddFeedback();
            }
        });
    }

    private void requestAddFeedback() {
        // Request body keys: userId is read from the shared-preferences entry "spUserId", and
        // feedback is the raw input text.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("spUserId"));
        map.put("feedback", binding.etInput.getText().toString());
        viewModel.addFeedback(new MyAdviceViewModel.OnAddFeedbackListener() {
            @Override
            public void addFeedbackSuccess() {
                // The screen closes only in this success callback; otherwise the user stays on the
                // screen with the typed text.
                ToastUtils.showShort("提交成功");
                finish();
            }
        }, map);
    }

    @Override
    public MyAdviceViewModel initViewModel() {
        return new MyAdviceViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_advice;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
