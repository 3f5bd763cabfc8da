/*
 * Builds a bottom-anchored dialog fragment with two caller-labelled options and a cancel entry.
 * Callers chain setTopContent, setBottomContent and the listener setter before showing it.
 * initView copies those strings into the views once, so later setter calls do not change what is
 * displayed. Tapping an option dismisses the dialog first and then reports that option's text to
 * the listener, while cancel only dismisses.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.BaseDialogFragment;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.AlertBottomCommonBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;

public class AlertBottomCommon extends BaseDialogFragment<AlertBottomCommonBinding> {

    private String mTopContent;
    private String mBottomContent;

    public AlertBottomCommon setOnAlertBottomCommonListener(OnAlertBottomCommonListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnAlertBottomCommonListener {
        void onTopClick(String content);
        void onBottomClick(String content);
    }

    private OnAlertBottomCommonListener mListener;
    private CurrentLanguageBean mLanguage;

    public AlertBottomCommon setTopContent(String content) {
        mTopContent = content;
        return this;
    }

    public AlertBottomCommon setBottomContent(String content) {
        mBottomContent = content;
        return this;
    }

    @Override
    protected void initView() {
        // The cancel label comes from the app-wide language bean and falls back to an empty string
        // when no bean is loaded.
        mLanguage = App.getInstance().getCurrentLanguageBean();
        binding.tvCancel.setText(mLanguage == null ? "" : mLanguage.getLBL_Cancel());
        binding.tvTop.setText(mTopContent);
        binding.tvBottom.setText(mBottomContent);
    }

    @Override
    protected void initListener() {
        binding.tvTop.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                dismiss();
                if (mListener != null) {
                    // The stored string is what gets reported, not the view's current text.
                    mListener.onTopClick(mTopContent);
                }
            }
        });

        binding.tvBottom.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onBottomClick(mBottomContent);
                }
            }
        });

        binding.tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_bottom_common;
    }

    @Override
    protected boolean isBottomDialog() {
        return true;
    }

    @Override
    protected void dismissEvent() {
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Unlike AlertCommon and the other alerts here, this one can be closed with back or by
        // touching outside, which dismisses without calling the listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Gravity is set again on each resume so the window sits at the bottom edge of the screen.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }
}
