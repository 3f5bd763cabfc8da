/*
 * Shows a fixed help image in a dialog that only its delete button can close.
 */
package com.obbelix.airconditioner.widgets;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.BaseDialogFragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.AlertHelpBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.utils.DensityUtil;

public class AlertHelp extends BaseDialogFragment<AlertHelpBinding> {

    @Override
    protected void initView() {
        // The image comes from a mipmap resource through ImageSource and is loaded into the
        // subsampling scale image view.
        binding.ivImage.setImage(ImageSource.resource(R.mipmap.help));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_help;
    }

    @Override
    protected void initListener() {
        binding.ivDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                dismiss();
            }
        });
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
        // Width is the screen width minus 60dp and height is fixed at 564dp, both converted to
        // pixels, so the image area does not wrap its content.
        window.setLayout(DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(60), DensityUtil.dp2px(564));
        // Back and outside touches are disabled, leaving the delete button as the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
