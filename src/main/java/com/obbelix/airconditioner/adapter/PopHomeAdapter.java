/*
 * Lists master devices in a popup, one row per DeviceMasterListBean, showing a shortened name.
 * Tapping a row reports that device's serial number, full name and owner through
 * OnPopHomeAdapterListener.
 */
package com.obbelix.airconditioner.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.GetHomePageDataModel;

import java.util.List;

public class PopHomeAdapter extends BaseQuickAdapter<GetHomePageDataModel.DeviceMasterListBean, BaseViewHolder> {
    private OnPopHomeAdapterListener mListener;

    public void setOnPopHomeAdapterListener(OnPopHomeAdapterListener listener) {
        this.mListener = listener;
    }

    public PopHomeAdapter(int layoutResId, List<GetHomePageDataModel.DeviceMasterListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetHomePageDataModel.DeviceMasterListBean item) {
        String deviceName = item.getDeviceName();
        // Names that are not all digits and are longer than 6 characters are cut to 6 characters
        // plus an ellipsis, for example "LivingRoom" becomes "Living...". All-digit names are
        // shown in full however long they are.
        if (!TextUtils.isDigitsOnly(deviceName) && deviceName.length() > 6) {
            deviceName = deviceName.substring(0, 6) + "...";
        }
        helper.setText(R.id.tv_title, deviceName);
        // v_line is visible on every row except the one at adapter position 0.
        helper.setGone(R.id.v_line, helper.getAdapterPosition() != 0);
        helper.getView(R.id.rl_root).setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                if (mListener != null) {
                    // Sends the full name from the model, not the shortened text on screen.
                    // mListener is read at tap time, so a listener set after binding still
                    // receives taps.
                    mListener.onItemClick(item.getDeviceSerialNum(), item.getDeviceName(), item.getDeviceOwner());
                }
            }
        });
    }

    public interface OnPopHomeAdapterListener {
        void onItemClick(String deviceSerialNum, String deviceName, String deviceOwner);
    }
}
