/*
 * Shows a child entry's icon choices as images loaded by URL and marks the row whose position
 * matches the item's color value. A tap reports the image URL and the row's current position to
 * the listener, if one is set.
 */
package com.obbelix.airconditioner.adapter.device;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.DeviceImageModel;
import com.obbelix.airconditioner.utils.GlideUtils;

import java.util.List;

public class EditRoomInfoPicListAdapter extends BaseQuickAdapter<DeviceImageModel, BaseViewHolder> {
    private OnEditRoomInfoPicListAdapterListener mListener;

    public void setOnEditRoomInfoPicListAdapterListener(
            OnEditRoomInfoPicListAdapterListener listener) {
        mListener = listener;
    }

    public EditRoomInfoPicListAdapter(int layoutResId, List<DeviceImageModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull DeviceImageModel item) {
        GlideUtils.loadImageUrl(helper.getView(R.id.iv_image), item.getImageUrl());
        // The mark is toggled by comparing the color with the one-based row number. With color 3,
        // only the row at adapter position 2 matches.
        helper.setGone(R.id.iv_select, item.getColor() == (helper.getAdapterPosition() + 1));
        helper.getView(R.id.rl_root).setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (mListener != null) {
                    // The position is read at tap time, not at bind time.
                    mListener.onItemClick(item.getImageUrl(), helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnEditRoomInfoPicListAdapterListener {
        void onItemClick(String url, int position);
    }
}
