/*
 * Shows a dialog for editing a name together with two non-negative counters, a terminal count and
 * a module count. Callers chain setters for text, hint, title, counts, type and listener before
 * display, and initView copies them into the views once. After that, the plus and minus buttons
 * change mDeviceNum and mModuleNum directly and refresh their labels. On confirm, the trimmed text
 * and both current counts go to the listener in one call.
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
import com.obbelix.airconditioner.databinding.AlertDeviceChangeBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.utils.DensityUtil;

public class AlertDeviceChange extends BaseDialogFragment<AlertDeviceChangeBinding> {

    private String mText;
    private String mHint;
    private String mTitle;
    /**
     * Current terminal count. It starts from setDeviceNum and is changed in place by the plus and
     * minus buttons.
     */
    private int mDeviceNum;
    private int mModuleNum;
    private OnAlertDeviceChangeListener mListener;
    private CurrentLanguageBean mLanguage;

    /**
     * ALL shows the counter row. TITLE hides it, leaving only the title and text input, though the
     * counts are still reported on confirm.
     */
    public enum TYPE {
        ALL, TITLE
    }

    private TYPE mType = TYPE.ALL;

    public AlertDeviceChange setType(TYPE type) {
        mType = type;
        return this;
    }

    public interface OnAlertDeviceChangeListener {
        void onConfirm(String content, int deviceNum, int moduleNum);
    }

    public AlertDeviceChange setModuleNum(int moduleNum) {
        // Negative inputs clamp to zero, e.g. setModuleNum(-2) stores 0, which matches the lower
        // bound the minus button keeps.
        mModuleNum = Math.max(moduleNum, 0);
        return this;
    }

    public AlertDeviceChange setDeviceNum(int deviceNum) {
        mDeviceNum = Math.max(deviceNum, 0);
        return this;
    }

    public AlertDeviceChange setText(String text) {
        mText = text;
        return this;
    }

    public AlertDeviceChange setHint(String hint) {
        mHint = hint;
        return this;
    }

    public AlertDeviceChange setTitle(String title) {
        mTitle = title;
        return this;
    }

    public AlertDeviceChange setOnAlertDeviceChangeListener(OnAlertDeviceChangeListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void initView() {

        mLanguage = App.getInstance().getCurrentLanguageBean();

        // Each localized label falls back to an empty string when no language bean is loaded.
        binding.tvConfirm.setText(mLanguage == null ? "" : mLanguage.getLBL_Confirm());
        binding.tvCancel.setText(mLanguage == null ? "" : mLanguage.getLBL_Cancel());
        binding.tvDeviceHint.setText(mLanguage == null ? "" : mLanguage.getLBL_Terminal());
        binding.tvModuleHint.setText(mLanguage == null ? "" : mLanguage.getLBL_Module());

        binding.tvTitle.setText(mTitle);
        // The watcher is attached before setText, so the prefilled text also passes through it.
        binding.etInput.addTextChangedListener(new MaxLengthWatcher(20, binding.etInput));
        binding.etInput.setHint(mHint);
        binding.etInput.setText(mText);
        // Places the cursor after the prefilled text so that typing appends to it.
        if (!TextUtils.isEmpty(mText)) {
            binding.etInput.setSelection(mText.length());
        }
        binding.tvDevice.setText(String.valueOf(mDeviceNum));
        binding.tvModule.setText(String.valueOf(mModuleNum));
        binding.llNum.setVisibility(mType == TYPE.ALL ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        binding.llConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // Trimming means whitespace-only input counts as empty.
                String text = binding.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    // On empty input the hint doubles as the error toast. With no hint set, the
                    // tap does nothing.
                    CharSequence hint = binding.etInput.getHint();
                    if (!TextUtils.isEmpty(hint)) {
                        Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Dismiss runs before the callback. With no listener set, a non-empty confirm
                    // leaves the dialog open.
                    if (null != mListener) {
                        dismiss();
                        mListener.onConfirm(text, mDeviceNum, mModuleNum);
                    }
                }
            }
        });

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.llDevicePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus buttons have no upper bound.
                ++mDeviceNum;
                binding.tvDevice.setText(String.valueOf(mDeviceNum));
            }
        });

        binding.llDeviceMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps the count from going below zero.
                if (mDeviceNum > 0) {
                    --mDeviceNum;
                    binding.tvDevice.setText(String.valueOf(mDeviceNum));
                }
            }
        });

        binding.llModulePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ++mModuleNum;
                binding.tvModule.setText(String.valueOf(mModuleNum));
            }
        });

        binding.llModuleMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mModuleNum > 0) {
                    --mModuleNum;
                    binding.tvModule.setText(String.valueOf(mModuleNum));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_device_change;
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
        // Sized like the other alerts (screen width minus 60dp, height wrapping the content), with
        // no back or outside dismissal.
        window.setLayout(DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
