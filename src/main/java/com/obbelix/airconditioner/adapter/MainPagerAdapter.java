/*
 * Holds Fragment items in a BaseQuickAdapter but binds nothing. convert is empty, so each row only
 * shows its inflated layout unchanged.
 */
package com.obbelix.airconditioner.adapter;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainPagerAdapter extends BaseQuickAdapter<Fragment, BaseViewHolder> {
    public MainPagerAdapter(int layoutResId, List<Fragment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fragment item) {
    }
}
