/*
 * Shows a centered single-line input dialog. The chained setters store the title, hint, preset
 * text, input type, confirm label and listener, and initView copies them into the bound views, so
 * the setters must be called before the dialog is shown. Confirm trims the entry and either toasts
 * the hint when the entry is empty, or dismisses and passes the text to the listener; Cancel only
 * dismisses. onResume fixes the window width and blocks dismissal by back press or outside touch
 * each time the dialog resumes.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.BaseDialogFragment;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.DialogInputSingleFiledBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.utils.DensityUtil;

public class AlertInputSingle extends BaseDialogFragment<DialogInputSingleFiledBinding> {

    private int mInputType;
    private String mHint, mTitle, mText, mConfirmText;

    private CurrentLanguageBean mLanguage;
    private OnAlertInputSingleListener mListener;

    public AlertInputSingle setConfirmText(String confirmText) {
        this.mConfirmText = confirmText;
        return this;
    }

    public AlertInputSingle setText(String text) {
        this.mText = text;
        return this;
    }

    public AlertInputSingle setHint(String hint) {
        this.mHint = hint;
        return this;
    }

    public AlertInputSingle setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public AlertInputSingle setInputType(int inputType) {
        this.mInputType = inputType;
        return this;
    }

    public AlertInputSingle setOnAlertInputSingleListener(OnAlertInputSingleListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_single_filed;
    }

    @Override
    protected void initView() {
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Labels come from the app's current language data; when that is null both buttons get
        // empty text rather than a default.
        binding.tvCancel.setText(mLanguage == null ? "" : mLanguage.getLBL_Cancel());
        binding.tvTitle.setText(mTitle);
        binding.etInput.setHint(mHint);
        binding.etInput.setText(mText);
        // Puts the cursor after the preset text so typing appends; e.g. a preset of "Room 1"
        // leaves it at position 6.
        binding.etInput.setSelection(binding.etInput.getText().toString().length());
        // Zero counts as unset, so the layout's own input type stays in effect.
        if (mInputType != 0) {
            binding.etInput.setInputType(mInputType);
        }
        // A custom confirm label wins only when non-empty; null or "" falls back to the language
        // label.
        binding.tvConfirm.setText(TextUtils.isEmpty(mConfirmText) ? (mLanguage == null ? "" : mLanguage.getLBL_Confirm()) : mConfirmText);
    }

    @Override
    protected boolean isBottomDialog() {
        return false;
    }

    @Override
    protected void initListener() {
        binding.llConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                String input = binding.etInput.getText().toString().trim();
                // Whitespace-only input trims to empty and is treated as no input; with no hint
                // either, the tap does nothing.
                if (TextUtils.isEmpty(input)) {
                    // 输入为空时用提示文字作为Toast
                    CharSequence hint = binding.etInput.getHint();
                    String tips = hint == null ? null : hint.toString();
                    if (!TextUtils.isEmpty(tips)) {
                        Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With no listener set, a non-empty entry leaves the dialog open.
                    if (mListener == null) return;
                    // The listener receives the trimmed text after dismissal, e.g. "  Kitchen "
                    // arrives as "Kitchen".
                    dismiss();
                    mListener.onConfirm(input);
                }
            }
        });
        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
        // Width is the screen width minus dp2px(60) pixels, e.g. 1080 minus 180 gives 900; height
        // follows the content.
        int dialogWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60);
        window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false); // 设置Dialog不可取消
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕以外不消失
    }

    /**
     * onConfirm only ever receives trimmed, non-empty text.
     */
    public interface OnAlertInputSingleListener {
        void onConfirm(String text);
    }
}
