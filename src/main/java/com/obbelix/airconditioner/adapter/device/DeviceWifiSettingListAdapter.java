/*
 * Shows Wi-Fi network names as a list on the device configuration screen, with one text row per
 * name. Each row reports taps through an optional listener, passing its current position and name.
 * setData swaps in a new list and redraws all rows.
 */
package com.obbelix.airconditioner.adapter.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.databinding.ItemDeviceWifiSettingBinding;

import java.util.List;

/**
 * 设备配置页面wifi列表Adapter
 */
public class DeviceWifiSettingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list itself; setData replaces the reference rather than copying
     * entries.
     */
    private List<String> mDataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public DeviceWifiSettingListAdapter(List<String> dataList) {
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context comes from the parent, because the constructor does not take one.
        mContext = parent.getContext();
        ItemDeviceWifiSettingBinding binding =
                ItemDeviceWifiSettingBinding.
                        inflate(LayoutInflater.from(mContext), parent, false);
        return new DeviceWifiSettingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceWifiSettingViewHolder viewHolder = (DeviceWifiSettingViewHolder) holder;
        ItemDeviceWifiSettingBinding binding = viewHolder.mBinding;
        String wifiName = mDataList.get(position);
        binding.wifiNameTv.setText(wifiName);
        registerItemClickListener(binding, holder);
    }

    private void registerItemClickListener(
            ItemDeviceWifiSettingBinding binding, RecyclerView.ViewHolder holder) {
        binding.baseConstraintLy.setOnClickListener(
                view -> {
                    if (mOnItemClickListener != null) {
                        // The position is read at click time rather than bind time, so it stays
                        // right after items move. NO_POSITION means the row is being removed or is
                        // not yet laid out, so the tap is dropped.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        mOnItemClickListener.onClick(position, mDataList.get(position));
                    }
                });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class DeviceWifiSettingViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceWifiSettingBinding mBinding;

        public DeviceWifiSettingViewHolder(ItemDeviceWifiSettingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public void setData(List<String> data) {
        this.mDataList = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Receives the tapped position and the network name at that position.
     */
    public interface OnItemClickListener {
        void onClick(int position, String wifiName);
    }
}
