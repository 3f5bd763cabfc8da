/*
 * Lists the users a device is shared with and lets the user remove one by swiping. initData loads
 * the list through viewModel.searchDeviceSharers, using the deviceOwner and deviceId extras. Each
 * successful load refills mData, then builds the SwipeRecyclerView on the first load or refreshes
 * its adapter on later ones. A right-side swipe menu item opens a confirmation, and a confirmed
 * delete calls deleteDeviceSharer and then reloads the whole list.
 */
package com.obbelix.airconditioner.view.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.device.ShareListAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityShareListBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchDeviceSharersModel;
import com.obbelix.airconditioner.utils.ScreenUtil;
import com.obbelix.airconditioner.viewmodel.device.ShareListViewModel;
import com.obbelix.airconditioner.widgets.AlertCommon;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareListActivity extends MyBaseActivity<ActivityShareListBinding, ShareListViewModel> {

    /**
     * The adapter is built over this same list, so reloads clear and refill it in place rather
     * than replacing it.
     */
    private List<SearchDeviceSharersModel> mData = new ArrayList<>();
    private ShareListAdapter mAdapter;
    private CurrentLanguageBean mLanguage;

    public static void launcher(Context context, String deviceOwner, String deviceId) {
        context.startActivity(new Intent(context, ShareListActivity.class)
                .putExtra("deviceOwner", deviceOwner)
                .putExtra("deviceId", deviceId));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_list;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (mLanguage == null) {
            return;
        }

        setTitleBar(binding.icTitle, mLanguage.getLBL_ShareList());
        searchDeviceSharers();
    }

    private void searchDeviceSharers() {
        viewModel.searchDeviceSharers(new ShareListViewModel.OnSearchDeviceSharersListener() {
            @Override
            public void searchDeviceSharersSuccess(List<SearchDeviceSharersModel> models) {
                // A null list leaves the current rows untouched; an empty list clears them.
                if (null == models) return;
                mData.clear();
                mData.addAll(models);
                initRecycler();
            }
        }, getIntent().getStringExtra("deviceOwner"), getIntent().getStringExtra("deviceId"));
    }

    private void initRecycler() {
        // The first load sets up the layout manager, adapter and swipe menu once; later loads only
        // refresh the adapter that is already bound.
        if (mAdapter == null) {
            binding.srvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ShareListAdapter(R.layout.item_share_list, mData);

            binding.srvRecycler.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    // Adds one right-side delete item, 65dp wide and 95dp tall, whose label is
                    // fixed text rather than a string from mLanguage.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(ShareListActivity.this)
                            .setWidth(ScreenUtil.dp2px(ShareListActivity.this, 65f))
                            .setHeight(ScreenUtil.dp2px(ShareListActivity.this, 95f))
                            .setText("删除")
                            .setTextSize(16)
                            .setTextColor(Color.parseColor("#FFFFFF"));
                    deleteItem.setBackground(R.drawable.bg_delete_item);
                    rightMenu.addMenuItem(deleteItem);
                }
            });

            binding.srvRecycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                    menuBridge.closeMenu();
                    // The menu closes first, so the row slides back whether or not a delete
                    // follows.
                    int direction = menuBridge.getDirection();
                    // -1: the right-side swipe menu
                    if (direction == SwipeRecyclerView.RIGHT_DIRECTION && mData != null
                            && mData.size() > adapterPosition
                            && mData.get(adapterPosition) != null) {
                        // The confirmation uses fixed text; the delete request is sent only from
                        // its confirm callback.
                        new AlertCommon()
                                .setContent("是否删除分享?")
                                .setListener(new AlertCommon.OnAlertCommonListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        Map<String, Object> map = new HashMap<>();
                                        // The sharer id is read from mData at confirm time, so it
                                        // comes from whatever the list holds at adapterPosition
                                        // when OK is pressed.
                                        map.put("UserId", mData.get(adapterPosition).getId());
                                        map.put("DeviceMasterId", getIntent().getStringExtra("deviceId"));
                                        viewModel.deleteDeviceSharer(new ShareListViewModel.OnDeleteDeviceSharerListener() {
                                            @Override
                                            public void deleteDeviceSharerSuccess() {
                                                ToastUtils.showShort("删除成功");
                                                // The list is fetched again rather than removing the
                                                // row locally, so the rows reflect a fresh
                                                // searchDeviceSharers result.
                                                searchDeviceSharers();
                                            }
                                        }, map);
                                    }
                                })
                                .show(getSupportFragmentManager(), "deleteShare");
                    }
                }
            });

            mAdapter.bindToRecyclerView(binding.srvRecycler);
        } else {
            // Refreshes the bound adapter after mData has been refilled.
            notifyAdapter(binding.srvRecycler, mAdapter);
        }
    }

    @Override
    public ShareListViewModel initViewModel() {
        return new ShareListViewModel(getApplication(), this);
    }
}
