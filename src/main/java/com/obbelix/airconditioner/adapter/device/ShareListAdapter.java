/*
 * Binds each SearchDeviceSharersModel in a BaseQuickAdapter list to one row, which shows a mobile
 * label taken from the app's current language bean next to the sharer's number.
 */
package com.obbelix.airconditioner.adapter.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchDeviceSharersModel;

import java.util.List;

public class ShareListAdapter extends BaseQuickAdapter<SearchDeviceSharersModel, BaseViewHolder> {
    /**
     * Fetched once, when the adapter is built, and it may be null; convert then shows an empty
     * label instead of failing.
     */
    private CurrentLanguageBean mLanguage = App.getInstance().getCurrentLanguageBean();

    public ShareListAdapter(int layoutResId, @Nullable List<SearchDeviceSharersModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchDeviceSharersModel model) {
        holder.setText(R.id.txt_phone, mLanguage == null ? "" : mLanguage.getLBL_Mobile());
        // The number is shown exactly as the model returns it, with no formatting.
        holder.setText(R.id.phone, model.getMobile());
    }
}
