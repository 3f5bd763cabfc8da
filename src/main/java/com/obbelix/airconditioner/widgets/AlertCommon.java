/*
 * Shows a fixed-width message dialog with a confirm button and, in CONFIRM_CANCEL mode, a cancel
 * button. Callers chain setContent, setConfirm, setType and setListener before display, and
 * initView reads them once to fill the views. Confirm notifies the listener and then dismisses,
 * cancel only dismisses, and the dialog cannot be closed any other way.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BaseDialogFragment;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.AlertCommonBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.utils.DensityUtil;

public class AlertCommon extends BaseDialogFragment<AlertCommonBinding> {

    private CurrentLanguageBean mLanguage;

    /**
     * CONFIRM_CANCEL shows both buttons with the divider between them. CONFIRM hides cancel and
     * the divider, leaving a single button.
     */
    public static enum TYPE {
        CONFIRM_CANCEL, CONFIRM
    }

    private TYPE mType = TYPE.CONFIRM_CANCEL;
    private String mContent;
    private String mConfirm;

    public AlertCommon setConfirm(String confirm) {
        mConfirm = confirm;
        return this;
    }

    public AlertCommon setType(TYPE type) {
        mType = type;
        return this;
    }


    public AlertCommon setContent(String content) {
        mContent = content;
        return this;
    }


    public interface OnAlertCommonListener {
        void onConfirmClick();
    }

    public AlertCommon setListener(OnAlertCommonListener listener) {
        mListener = listener;
        return this;
    }

    private OnAlertCommonListener mListener;

    @Override
    protected void initView() {
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // With no language bean loaded, nothing is set: the content, the labels and the type-based
        // visibility all stay as the layout defines them.
        if (null == mLanguage) {
            return;
        }
        // An empty or null custom label falls back to the localized confirm text, so setConfirm is
        // optional.
        binding.tvConfirm.setText(TextUtils.isEmpty(mConfirm) ? mLanguage.getLBL_Confirm() : mConfirm);
        binding.tvCancel.setText(mLanguage.getLBL_Cancel());
        binding.tvContent.setText(mContent);

        if (mType == TYPE.CONFIRM_CANCEL) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvCancel.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The listener runs before dismiss, so it executes while the dialog is still
                    // showing.
                    mListener.onConfirmClick();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_common;
    }

    @Override
    protected boolean isBottomDialog() {
        return false;
    }

    @Override
    protected void dismissEvent() {
    }


    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Width is the screen width minus 60dp in pixels, leaving that much margin around the
        // content, and the height wraps the content.
        window.setLayout(DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside touches are disabled, so only the buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
