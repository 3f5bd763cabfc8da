/*
 * Lists the users a device can be shared with, showing each one's nickname and mobile number.
 * Tapping a row's share icon reports that user's id to the listener, if one is set, through an
 * OnSingleClickListener.
 */
package com.obbelix.airconditioner.adapter.device;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.SearchDeviceSharersModel;

import java.util.List;

public class DeviceShareListAdapter extends BaseQuickAdapter<SearchDeviceSharersModel, BaseViewHolder> {
    /**
     * Optional receiver for share taps; while it is null, taps are ignored.
     */
    private OnDeviceShareListAdapterListener mListener;

    public void setOnDeviceShareListAdapterListener(OnDeviceShareListAdapterListener listener) {
        mListener = listener;
    }

    public DeviceShareListAdapter(int layoutResId, List<SearchDeviceSharersModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull SearchDeviceSharersModel item) {
        holder.setText(R.id.tv_title, item.getNickName());
        holder.setText(R.id.tv_phone, item.getMobile());
        // Attached again on every bind, so a recycled row reports the user it currently shows.
        holder.getView(R.id.iv_share).setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (mListener != null) {
                    mListener.onShare(item.getId());
                }
            }
        });
    }

    public interface OnDeviceShareListAdapterListener {
        void onShare(String id);
    }
}
