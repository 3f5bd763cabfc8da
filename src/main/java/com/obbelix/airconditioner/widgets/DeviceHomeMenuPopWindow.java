/*
 * Keeps one lazily created popup that every device card shares. Each show call closes any open
 * menu, inflates a fresh view, relabels it from the language bean, binds one click handler to
 * seven rows and drops the menu below the anchor. The card position is captured per show, while
 * the listener is a single shared field, so whoever set it last receives every click. Every row
 * closes the menu before it reports.
 */
package com.obbelix.airconditioner.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.PopDeviceHomeMenuBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;

/**
 * The shared more-menu of a device card. Each row closes the menu and reports the card position.
 */
public class DeviceHomeMenuPopWindow extends PopupWindow {

    /**
     * The one instance, created on first use; it keeps the listener between shows.
     */
    private static DeviceHomeMenuPopWindow mInstance;
    private OnMenuClickListener mListener;

    private DeviceHomeMenuPopWindow() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The colour value 0 is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    /**
     * Synchronized, so two first calls at the same moment still create a single window.
     */
    public static synchronized DeviceHomeMenuPopWindow getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceHomeMenuPopWindow();
        }
        return mInstance;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public void show(Context context, View anchor, final int position) {
        // One window can be shown only once at a time, so tapping a second card's menu first
        // closes the menu of the first.
        if (isShowing()) {
            dismiss();
        }
        // A new view is built on every show so the click handler below captures this call's
        // position instead of an earlier card's.
        PopDeviceHomeMenuBinding binding = PopDeviceHomeMenuBinding.inflate(LayoutInflater.from(context));
        CurrentLanguageBean language = App.getInstance().getCurrentLanguageBean();
        // With no language bean the rows keep the texts from the layout.
        if (language != null) {
            binding.tvWifi.setText(language.getLBL_WIFISet());
            binding.tvShare.setText(language.getLBL_ShareList());
            binding.tvDeviceShare.setText(language.getLBL_DeviceShare());
            binding.tvSetting.setText(language.getLBL_AdvancedSetup());
            binding.tvAddress.setText(language.getLBL_AddressSet());
            binding.tvFault.setText(language.getLBL_FaultDescrip());
            binding.tvUpgrade.setText(language.getLBL_FirmwareUpdate());
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes first, so a click closes the menu even when no listener is set.
                dismiss();
                if (mListener == null) {
                    return;
                }
                int id = v.getId();
                if (id == R.id.wifi_constraintLy) {
                    mListener.onWifiClick(position);
                } else if (id == R.id.share_list_constraintLy) {
                    mListener.onShareListClick(position);
                } else if (id == R.id.device_share_constraintLy) {
                    mListener.onDeviceShareClick(position);
                } else if (id == R.id.setting_constraintLy) {
                    mListener.onSettingClick(position);
                } else if (id == R.id.address_constraintLy) {
                    mListener.onAddressClick(position);
                } else if (id == R.id.fault_list_constraintLy) {
                    mListener.onFaultListClick(position);
                } else {
                    mListener.onUpgradeClick();
                }
            }
        };
        binding.wifiConstraintLy.setOnClickListener(click);
        binding.shareListConstraintLy.setOnClickListener(click);
        binding.deviceShareConstraintLy.setOnClickListener(click);
        binding.settingConstraintLy.setOnClickListener(click);
        binding.addressConstraintLy.setOnClickListener(click);
        binding.faultListConstraintLy.setOnClickListener(click);
        binding.clUpgrade.setOnClickListener(click);
        // The content must be set before showing, because showAsDropDown measures and places this
        // new view.
        setContentView(binding.getRoot());
        showAsDropDown(anchor);
    }

    public interface OnMenuClickListener {
        void onWifiClick(int position);

        void onShareListClick(int position);

        void onDeviceShareClick(int position);

        void onSettingClick(int position);

        void onAddressClick(int position);

        void onFaultListClick(int position);

        void onUpgradeClick();
    }
}
