/*
 * A plain RecyclerView adapter for a menu list. Each MineItemModel row shows a title, an icon
 * loaded through Glide, and the model's own click listener, all reached through a data binding of
 * item_mine.
 */
package com.obbelix.airconditioner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.ItemMineBinding;
import com.obbelix.airconditioner.model.MineItemModel;

import java.util.ArrayList;
import java.util.List;

public class MineItemAdapter extends RecyclerView.Adapter<MineItemAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list object itself. Later changes
     * to that list appear only after the adapter is notified.
     */
    private List<MineItemModel> itemModels = new ArrayList<>();

    public MineItemAdapter(List<MineItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.title.setText(itemModels.get(position).getTitle());
        Glide.with(holder.binding.icon.getContext())
                .load(Integer.valueOf(itemModels.get(position).getImgSrc()))
                .into(holder.binding.icon);
        // Set on every bind, so recycled rows do not keep another item's action. A null listener
        // from the model clears any earlier one.
        holder.binding.root.setOnClickListener(itemModels.get(position).getListener());
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineBinding binding;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind requires item_mine to be a data binding layout. The binding is
            // kept per holder, so views are looked up only once.
            binding = DataBindingUtil.bind(view);
        }

    }
}
