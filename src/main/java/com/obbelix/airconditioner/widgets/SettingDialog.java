/*
 * Shows a full-screen sheet with a title, four action buttons and a settings icon, labelled from
 * the app's current language bean, and sends each tap to a listener. The bean is fetched in the
 * constructor, but the buttons are wired in onCreate, which runs on the first show. setListener
 * must therefore be called before show, or those buttons keep their layout text and do nothing.
 * Every action button calls its listener method and then closes the dialog, while cancel only
 * closes it.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.utils.StringUtils;

public class SettingDialog extends Dialog {

    private ImageView cancel;
    private String mTitle;
    private CurrentLanguageBean mLanguage;
    private OnSettingDialogListener mListener;

    public SettingDialog(Context context, String title) {
        super(context);
        // May be null, in which case each label falls back to an empty string.
        mLanguage = App.getInstance().getCurrentLanguageBean();
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting);

        Window window = getWindow();
        // Dropping the default dialog background and filling the window lets the layout cover the
        // whole screen. AnimBottom sets the show and hide animation.
        window.setBackgroundDrawable(null);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.AnimBottom);
        TextView title = findViewById(R.id.tv_title);
        // The title passes through StringUtils.subString with 7, and that method sets how it is
        // shortened.
        title.setText(StringUtils.subString(mTitle,7));
        cancel = findViewById(R.id.cancel);
        // Cancel is wired even without a listener.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The listener is checked only here, during creation, so setting it after the first show
        // does not wire these buttons.
        if (mListener != null) {
            TextView tv_leave = findViewById(R.id.tv_leave);
            tv_leave.setText(mLanguage == null ? "" : mLanguage.getLBL_LeaveHome());
            ImageView iv_leave = findViewById(R.id.leave);
            iv_leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, while the dialog is still showing. The
                    // other buttons follow the same order.
                    mListener.onLeave();
                    dismiss();
                }
            });
            TextView tv_back = findViewById(R.id.tv_back);
            tv_back.setText(mLanguage == null ? "" : mLanguage.getLBL_GoHome());
            ImageView iv_back = findViewById(R.id.back);
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onBack();
                    dismiss();
                }
            });
            TextView tv_getup = findViewById(R.id.tv_get_up);
            tv_getup.setText(mLanguage == null ? "" : mLanguage.getLBL_GetUp());
            ImageView iv_getup = findViewById(R.id.get_up);
            iv_getup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onGetUp();
                    dismiss();
                }
            });
            TextView tv_sleep = findViewById(R.id.tv_sleep);
            tv_sleep.setText(mLanguage == null ? "" : mLanguage.getLBL_Sleep());
            ImageView iv_sleep = findViewById(R.id.sleep);
            iv_sleep.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onSleep();
                    dismiss();
                }
            });
            // The settings icon gets no label text here, unlike the four actions.
            ImageView set = findViewById(R.id.iv_set);
            set.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onSet();
                    dismiss();
                }
            });
        }
    }

    /**
     * Returns this so the call can be chained between construction and show.
     */
    public SettingDialog setListener(OnSettingDialogListener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface OnSettingDialogListener {
        void onLeave();
        void onBack();
        void onGetUp();
        void onSleep();
        void onSet();
    }
}
