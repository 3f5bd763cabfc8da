/*
 * Lets the user pick one of two power options in a centered dialog, then asks for a second
 * confirmation before reporting the choice. The left option starts selected, and the two row
 * handlers swap the select and unselect icons while tracking the choice in mIsSelectLeft. Confirm
 * dismisses this dialog and opens an AlertCommon whose message depends on the choice. Only that
 * second dialog's confirm passes the choice to the listener, so cancelling at either step reports
 * nothing.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BaseDialogFragment;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.AlertTotalOpenBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.utils.DensityUtil;

/**
 * 一键开机
 */
public class AlertTotalOpen extends BaseDialogFragment<AlertTotalOpenBinding> {

    private CurrentLanguageBean mLanguage;
    /**
     * True while the left, SimJetSoft-labelled option is chosen; this is the value handed to the
     * listener.
     */
    private boolean mIsSelectLeft = true;
    private OnAlertTotalOpenListener mListener;

    public AlertTotalOpen setOnAlertTotalOpenListener(OnAlertTotalOpenListener l) {
        mListener = l;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_total_open;
    }

    @Override
    protected void initView() {
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without language data the labels keep their layout text. initListener still attaches the
        // handlers, and Confirm only opens the follow-up once the data is available.
        if (mLanguage == null) return;
        binding.tvRight.setText(mLanguage.getLBL_OneClickPower());
        binding.tvLeft.setText(mLanguage.getLBL_SimJetSoft());
        binding.tvConfirm.setText(mLanguage.getLBL_Confirm());
        binding.tvCancel.setText(mLanguage.getLBL_Cancel());
    }

    @Override
    protected boolean isBottomDialog() {
        return false;
    }

    @Override
    protected void initListener() {
        binding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected changes nothing.
                if (!mIsSelectLeft) {
                    mIsSelectLeft = true;
                    binding.ivLeft.setImageResource(R.mipmap.select);
                    binding.ivRight.setImageResource(R.mipmap.unselect);
                }
            }
        });
        binding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsSelectLeft) {
                    mIsSelectLeft = false;
                    binding.ivLeft.setImageResource(R.mipmap.unselect);
                    binding.ivRight.setImageResource(R.mipmap.select);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Re-reads the language data in case it became available after initView; if it is
                // still null the dialog closes with no follow-up, and the listener is never
                // called.
                if (mLanguage == null) mLanguage = App.getInstance().getCurrentLanguageBean();
                if (mLanguage == null) return;
                // With the left option selected the follow-up shows the OffIndoorDevice label, and
                // with the right option the OnIndoorDevice label; it is shown through the parent
                // fragment manager because this dialog is already dismissed.
                new AlertCommon().setContent(mIsSelectLeft ? mLanguage.getLBL_OffIndoorDevice() : mLanguage.getLBL_OnIndoorDevice()).setListener(new AlertCommon.OnAlertCommonListener() {
                    @Override
                    public void onConfirmClick() {
                        if (mListener != null) {
                            // The choice can no longer change once this dialog is gone, so the
                            // value read here is the same one that picked the message.
                            mListener.onConfirmClick(mIsSelectLeft);
                        }
                    }
                }).show(getParentFragmentManager(), "AlertCommon");
            }
        });

    }

    @Override
    protected void dismissEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // Width is the screen width minus dp2px(60) pixels and height wraps the content; this is
        // reapplied on every resume.
        int dialogWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60);
        window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false); // 设置Dialog不可取消
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕以外不消失
    }

    public interface OnAlertTotalOpenListener {

        /**
         * isSimJetSoft is true when the left option was chosen and false for the one-click power
         * option.
         */
        void onConfirmClick(boolean isSimJetSoft);
    }
}
