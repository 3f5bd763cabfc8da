/*
 * Lists the schedules of one device unit, lets the user delete or copy them from a swipe menu, and
 * opens EditScheduleDetailActivity to add or edit one. launcher packs the device identifiers into
 * the intent, and initData reads them and runs a first search whose result triggers initUI,
 * initRecycler and initListener in that order. Later searches, run after a delete or when a
 * "success" CommonBusBean arrives on the RxBus, pass refresh=true and only update the list and the
 * empty and add states. The adapter holds the same mData list object, so results are copied into
 * it in place.
 */
package com.obbelix.airconditioner.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.ScheduleDetailAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.busbean.CommonBusBean;
import com.obbelix.airconditioner.databinding.ActivityScheduleDetailBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchScheduleModel;
import com.obbelix.airconditioner.utils.ScreenUtil;
import com.obbelix.airconditioner.viewmodel.schedule.ScheduleDetailViewModel;
import com.obbelix.airconditioner.widgets.AlertCommon;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScheduleDetailActivity extends MyBaseActivity<ActivityScheduleDetailBinding, ScheduleDetailViewModel> {

    /**
     * Shared with ScheduleDetailAdapter; it is cleared and refilled but never reassigned, so the
     * adapter sees new rows after notifyDataSetChanged.
     */
    private List<SearchScheduleModel> mData = new ArrayList<>();
    private CurrentLanguageBean mLanguage;
    private ScheduleDetailAdapter mAdapter;

    private String mDeviceMasterId;
    private String mDeviceSerialNum;
    private String mDeviceChildrenId;
    /**
     * Passed to the search and edit calls and checked in the swipe menu, where the value "-2"
     * removes the copy item.
     */
    private String mEndType;
    /**
     * Read with a default of 0 when the intent lacks it; it is only forwarded to
     * EditScheduleDetailActivity.
     */
    private int mEndNum;
    private String mTitle;

    /**
     * Starts this screen; the extra keys must match the ones read in initData, and title becomes
     * the title bar text.
     */
    public static void launcher(Context context, String deviceMasterId, String serialNumber, String childrenId, String title, String endType, int endNum) {
        context.startActivity(new Intent(context, ScheduleDetailActivity.class)
                .putExtra("deviceMasterId", deviceMasterId)
                .putExtra("deviceSerialNum", serialNumber)
                .putExtra("deviceChildrenId", childrenId)
                .putExtra("title", title)
                .putExtra("endType", endType)
                .putExtra("endNum", endNum));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without a language bean nothing else runs: no extras are read and no search is made, so
        // the list stays empty.
        if (mLanguage == null) {
            return;
        }
        binding.tvAdd.setText(mLanguage.getLBL_AddSchedule());

        mDeviceMasterId = getIntent().getStringExtra("deviceMasterId");
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        mDeviceChildrenId = getIntent().getStringExtra("deviceChildrenId");
        mEndType = getIntent().getStringExtra("endType");
        mEndNum = getIntent().getIntExtra("endNum", 0);
        mTitle = getIntent().getStringExtra("title");
        setTitleBar(binding.icTitle, mTitle);

        // The first load uses refresh=false so the UI, the adapter and the listeners are built
        // once from the first result.
        searchSchedule(false);
    }

    /**
     * The first call builds the adapter and the swipe menu; each later call only updates
     * visibility and redraws.
     */
    private void initRecycler() {
        if (mData == null) {
            return;
        }
        // This branch does not call refreshAddState itself, because initUI has already run it just
        // before in searchSchedule.
        if (mAdapter == null) {
            binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ScheduleDetailAdapter(R.layout.item_schedule_detail, mData);

            binding.rvRecycler.setSwipeMenuCreator(new SwipeMenuCreator() {
                // Items are added in order, so delete is menu position 0 and copy, when present,
                // is position 1; the switch below depends on this order.
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    //设置右侧菜单
                    rightMenu.addMenuItem(new SwipeMenuItem(mContext)
                            .setWidth(ScreenUtil.dp2px(mContext, 65))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setText(mLanguage.getLBL_Delete())
                            .setTextSize(16)
                            .setTextColor(Color.parseColor("#FFFFFF"))
                            .setBackgroundColor(Color.parseColor("#C40000")));
                    SwipeMenuItem copyMenuItem = new SwipeMenuItem(mContext)
                            .setWidth(ScreenUtil.dp2px(mContext, 65))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setText(mLanguage.getLBL_Copy())
                            .setTextSize(16)
                            .setTextColor(Color.parseColor("#FFFFFF"))
                            .setBackgroundColor(Color.parseColor("#FF8C00"));
                    // For endType "-2" the menu holds only the delete item, so position 1 never
                    // occurs.
                    if (!"-2".equals(mEndType)) {
                        rightMenu.addMenuItem(copyMenuItem);
                    }
                }
            });
            binding.rvRecycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position1) {
                    // The menu is closed before handling so it does not stay open behind the
                    // dialog.
                    menuBridge.closeMenu();
                    //左侧/右侧
                    int direction = menuBridge.getDirection();
                    if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                        // Guards against a stale position if the list shrank between showing the
                        // menu and the tap.
                        if (mData.size() > position1 && mData.get(position1) != null) {
                            // Captured now, so the dialog callback acts on the row that was swiped
                            // even if mData is refilled in the meantime.
                            SearchScheduleModel scheduleModel = mData.get(position1);
                            //菜单
                            int menuPosition = menuBridge.getPosition();
                            switch (menuPosition) {
                                case 0:
                                    new AlertCommon().setContent(mLanguage.getLBL_MakeSureDeleteSchedule()).setListener(new AlertCommon.OnAlertCommonListener() {
                                        @Override
                                        public void onConfirmClick() {
                                            String id = scheduleModel.getId();
                                            viewModel.deleteSchedule(new ScheduleDetailViewModel.OnDeleteScheduleListener() {
                                                @Override
                                                public void onDeleteScheduleSuccess(String msg) {
                                                    // After a delete the list is fetched again, so the
                                                    // removed row disappears and the add button state is
                                                    // recomputed.
                                                    searchSchedule(true);
                                                }
                                            }, id);
                                        }
                                    }).show(getSupportFragmentManager(), "deleteSchedule");
                                    break;

                                case 1:
                                    new AlertCommon().setContent(mLanguage.getLBL_MakeSureCopySchedule()).setListener(new AlertCommon.OnAlertCommonListener() {
                                        @Override
                                        public void onConfirmClick() {
                                            String id = scheduleModel.getId();
                                            viewModel.copySchedule(new ScheduleDetailViewModel.OnCopyScheduleListener() {
                                                @Override
                                                public void copyScheduleSuccess(String msg) {
                                                    // A copy success only shows a toast; this callback
                                                    // does not search the list again.
                                                    ToastUtils.showShort(mLanguage.getLBL_CopySuccess());
                                                }
                                            }, id);
                                        }
                                    }).show(getSupportFragmentManager(), "deleteSchedule");
                                    break;
                            }
                        }
                    }

                }
            });
            // bindToRecyclerView attaches the adapter after the swipe creator and the menu
            // listener have been set on the view.
            mAdapter.bindToRecyclerView(binding.rvRecycler);
        } else {
            refreshAddState();
            mAdapter.notifyDataSetChanged();
        }
    }

    private void searchSchedule(boolean refresh) {
        // The success callback replaces the contents of mData with the new list; refresh decides
        // whether the one-time setup also runs.
        viewModel.searchSchedule(new ScheduleDetailViewModel.OnSearchScheduleListener() {
            @Override
            public void onSearchScheduleSuccess(List<SearchScheduleModel> list) {
                mData.clear();
                mData.addAll(list);
                // One-time path: initUI sets visibility and subscribes to the bus, initRecycler
                // creates mAdapter, and initListener must come after it because it sets the item
                // listener only when mAdapter exists.
                if (!refresh) {
                    initUI();
                    initRecycler();
                    initListener();
                } else {
                    // The refresh path skips initUI, so the bus subscription is not added a second
                    // time.
                    initRecycler();
                }
            }
        }, mDeviceMasterId, mDeviceSerialNum, mDeviceChildrenId, mEndType);
    }

    private void initUI() {
        refreshAddState();

        // Registered through addSubscribe and observed on the main thread because the handler
        // leads to view updates.
        addSubscribe(RxBus.getDefault().toObservable(CommonBusBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBusBean>() {
                    @Override
                    public void accept(CommonBusBean bean) throws Exception {
                        if (bean == null) {
                            return;
                        }
                        // Only a result of "success" triggers a reload; other results and null
                        // beans are ignored.
                        if ("success".equals(bean.getResult())) {
                            searchSchedule(true);
                        }
                    }
                }));
    }

    /**
     * Sets the empty view, list and add button by item count: 0 items shows the empty view and the
     * add button, 1 to 3 show the list and the add button, 4 or more show the list and hide the
     * add button. Deleting one of 4 schedules therefore brings the add button back.
     */
    private void refreshAddState() {
        if (mData == null || mData.size() == 0) {
            binding.llNoSchedule.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.GONE);
            binding.rvRecycler.setVisibility(View.GONE);
            binding.rlAddSchedule.setVisibility(View.VISIBLE);
        } else {
            if (mData.size() >= 4) {
                binding.llNoSchedule.setVisibility(View.GONE);
                binding.vLine.setVisibility(View.VISIBLE);
                binding.rvRecycler.setVisibility(View.VISIBLE);
                binding.rlAddSchedule.setVisibility(View.GONE);
            } else {
                binding.llNoSchedule.setVisibility(View.GONE);
                binding.vLine.setVisibility(View.VISIBLE);
                binding.rvRecycler.setVisibility(View.VISIBLE);
                binding.rlAddSchedule.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {
        binding.rlAddSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到编辑页面
                EditScheduleDetailActivity.launcher(mContext, mTitle, null, null, null, mEndType, mDeviceMasterId, mDeviceSerialNum, mDeviceChildrenId, mEndNum);
            }
        });
        // mAdapter is set by initRecycler, which runs just before this on the first load.
        if (mAdapter != null) {
            mAdapter.setOnScheduleDetailAdapterListener(new ScheduleDetailAdapter.OnScheduleDetailAdapterListener() {
                @Override
                public void onItemClick(int position, String scheduleTime, String scheduleCycle, String scheduleId) {
                    EditScheduleDetailActivity.launcher(mContext, mTitle, scheduleTime, scheduleCycle, scheduleId, mEndType, mDeviceMasterId, mDeviceSerialNum, mDeviceChildrenId, mEndNum);
                }
            });
        }
    }

    @Override
    public ScheduleDetailViewModel initViewModel() {
        return new ScheduleDetailViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule_detail;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
