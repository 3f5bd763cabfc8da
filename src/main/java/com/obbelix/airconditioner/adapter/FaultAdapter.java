/*
 * Lists device fault entries, one text row per SearchDeviceFaultListModel showing its parameter
 * string.
 */
package com.obbelix.airconditioner.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.SearchDeviceFaultListModel;

import java.util.List;

public class FaultAdapter extends BaseQuickAdapter<SearchDeviceFaultListModel, BaseViewHolder> {
    public FaultAdapter(int layoutResId, List<SearchDeviceFaultListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDeviceFaultListModel item) {
        // The divider is visible on every row except the one at adapter position 0.
        helper.setGone(R.id.divider, helper.getAdapterPosition() != 0);
        helper.setText(R.id.title, item.getParameterString());
    }
}
