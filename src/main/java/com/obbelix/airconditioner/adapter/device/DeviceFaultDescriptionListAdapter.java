/*
 * Shows a list of fault descriptions with one text row each, using view binding. The list stays
 * shared with the caller until setData swaps it and redraws every row.
 */
package com.obbelix.airconditioner.adapter.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.airconditioner.databinding.ItemDeviceFaultDescriptionBinding;
import com.obbelix.airconditioner.model.device.DeviceFaultDescription;

import java.util.List;

public class DeviceFaultDescriptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<DeviceFaultDescription> mDataList;

    public DeviceFaultDescriptionListAdapter(List<DeviceFaultDescription> dataList) {
        mDataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent when rows are created, because the constructor
        // receives none.
        mContext = parent.getContext();
        ItemDeviceFaultDescriptionBinding binding =
                ItemDeviceFaultDescriptionBinding.
                        inflate(LayoutInflater.from(mContext), parent, false);
        return new DeviceFaultDescriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        ItemDeviceFaultDescriptionBinding binding = ((DeviceFaultDescriptionViewHolder) holder).mBinding;
        DeviceFaultDescription description = mDataList.get(position);
        binding.descriptionTv.setText(description.getDescription());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Keeps the binding so that binds can reach the description text without looking views up.
     */
    class DeviceFaultDescriptionViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceFaultDescriptionBinding mBinding;

        public DeviceFaultDescriptionViewHolder(ItemDeviceFaultDescriptionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Replaces the whole list and asks the RecyclerView to rebind every row, with no item-level
     * animation.
     */
    public void setData(List<DeviceFaultDescription> data) {
        mDataList = data;
        notifyDataSetChanged();
    }
}
