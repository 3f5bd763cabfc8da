/*
 * Shows the signed-in user's device list in a swipeable, pull-to-refresh list and keeps it
 * current. initData loads the list once, and that first successful load builds the adapter and
 * then wires the refresh and edit listeners. Later reloads come from pull-to-refresh, from renames
 * and unbinds done here, and from a "success" upgrade event on RxBus. After a rename or unbind
 * succeeds, a RefreshDeviceBusBean with the device's serial number is posted so other subscribers
 * can react. All loads write into the same mData list that the adapter displays.
 */
package com.obbelix.airconditioner.view.device;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.device.DeviceFragmentAdapter;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.busbean.RefreshDeviceBusBean;
import com.obbelix.airconditioner.busbean.UpgradeBusBean;
import com.obbelix.airconditioner.databinding.DeviceFragmentBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetDeviceListModel;
import com.obbelix.airconditioner.utils.ScreenUtil;
import com.obbelix.airconditioner.viewmodel.device.DeviceViewModel;
import com.obbelix.airconditioner.widgets.AlertCommon;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

public class DeviceFragment extends MyBaseFragment<DeviceFragmentBinding, DeviceViewModel> {
    /** 当前语言库 */
    private CurrentLanguageBean mLanguage;
    /** 数据 */
    private List<GetDeviceListModel> mData = new ArrayList<>();
    /** 适配器 */
    private DeviceFragmentAdapter mAdapter;

    @Override
    public DeviceViewModel initViewModel() {
        return new DeviceViewModel(getActivity().getApplication(), getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    /**
     * The order matters here: the title is set first, then the first load (state 1) builds the
     * adapter, and only after that is the bus subscription added.
     */
    @Override
    public void initData() {
        super.initData();

        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (mLanguage == null) {
            return;
        }

        binding.titleTv.setText(mLanguage.getLBL_MyDevice());

        getDeviceList(1);

        subscribeRxBus();
    }

    /**
     * 注册监听总线
     */
    private void subscribeRxBus() {
        //刷新列表
        addSubscribe(RxBus.getDefault().toObservable(UpgradeBusBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpgradeBusBean>() {
                    @Override
                    public void accept(UpgradeBusBean model) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if ("success".equals(model.getResult())) {
                            getDeviceList(2);
                        }
                    }
                }));
    }

    /**
     * 获取设备列表
     *
     * @param refreshState 刷新状态
     */
    private void getDeviceList(int refreshState) {
        // refreshState selects what follows a successful load: 1 builds the list and attaches
        // listeners, 2 only rebuilds or notifies, and 3 does the same and then ends the
        // pull-to-refresh animation.
        viewModel.getDeviceList(new DeviceViewModel.OnGetDeviceListListener() {
            @Override
            public void getDeviceListSuccess(List<GetDeviceListModel> list) {
                // A null list from the view model still clears the old rows, so the screen ends up
                // empty rather than stale.
                mData.clear();
                if (list != null) {
                    mData.addAll(list);
                }

                // initListener runs only on the first load because it needs mAdapter, which
                // initRecyclerView has just created; if that first load never succeeds, no refresh
                // or edit listener is attached.
                if (refreshState == 1) {
                    initRecyclerView();
                    initListener();
                } else {
                    initRecyclerView();
                }

                // For a pull-to-refresh (state 3), the layout is re-enabled and finishRefresh(0)
                // runs 10 ms later, posted on the layout itself, so the refresh indicator closes
                // after the list update is queued.
                if (refreshState == 3) {
                    binding.srfRefresh.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            binding.srfRefresh.setEnabled(true);
                            binding.srfRefresh.finishRefresh(0);
                        }
                    }, 10);
                }
            }
        });
    }

    /**
     * 设置监听
     */
    private void initListener() {
        // Pulling down reloads with state 3, which is the only path that finishes the refresh
        // animation.
        binding.srfRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDeviceList(3);
            }
        });

        if (mAdapter != null) {
            // Both callbacks send the same rename request; they differ in deviceType (0 versus 1)
            // and in whether imagePath and color are added to the query.
            mAdapter.setOnDeviceFragmentAdapterListener(new DeviceFragmentAdapter.OnDeviceFragmentAdapterListener() {
                @Override
                public void onTitleEditClick(String id, String deviceSerialNum, String deviceName) {
                    Map<String, Object> query = new HashMap<>();
                    query.put("id", id);
                    query.put("deviceName", deviceName);
                    query.put("deviceType", 0);

                    viewModel.changeDeviceNameById(new DeviceViewModel.OnChangeDeviceNameByIdListener() {
                        @Override
                        public void changeDeviceNameByIdSuccess(String message) {
                            // On success the list is reloaded, and an UPDATE event carrying the
                            // serial number is broadcast for other screens listening on the bus.
                            getDeviceList(2);

                            RefreshDeviceBusBean model = new RefreshDeviceBusBean();
                            model.setResult("success");
                            model.setOperate(RefreshDeviceBusBean.OPERATE.UPDATE);
                            model.setDeviceSerialNum(deviceSerialNum);
                            RxBus.getDefault().post(model);
                        }
                    }, query);
                }

                @Override
                public void onTerminalConfirm(String id, String deviceSerialNum, String deviceName, String imagePath, int color) {
                    Map<String, Object> query = new HashMap<>();
                    query.put("id", id);
                    query.put("deviceName", deviceName);
                    query.put("deviceType", 1);
                    query.put("imagePath", imagePath);
                    query.put("color", color);

                    viewModel.changeDeviceNameById(new DeviceViewModel.OnChangeDeviceNameByIdListener() {
                        @Override
                        public void changeDeviceNameByIdSuccess(String message) {
                            getDeviceList(2);

                            RefreshDeviceBusBean model = new RefreshDeviceBusBean();
                            model.setResult("success");
                            model.setOperate(RefreshDeviceBusBean.OPERATE.UPDATE);
                            model.setDeviceSerialNum(deviceSerialNum);
                            RxBus.getDefault().post(model);
                        }
                    }, query);
                }
            });
        }
    }

    /**
     * 初始化设备列表
     */
    private void initRecyclerView() {
        if (mData == null) {
            return;
        }

        if (mAdapter == null) {
            // This block runs once; the layout manager, swipe menu, item-menu handler and adapter
            // binding are set up only when no adapter exists yet.
            binding.srvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new DeviceFragmentAdapter(R.layout.item_device_user_home,
                    mData, getParentFragmentManager());

            binding.srvRecycler.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        SwipeMenuItem item = new SwipeMenuItem(activity)
                                .setWidth(ScreenUtil.dp2px(activity, 65f))
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setText(mLanguage.getLBL_Unbundle())
                                .setTextSize(16)
                                .setTextColor(Color.parseColor("#FFFFFF"));
                        item.setBackgroundColor(Color.parseColor("#C40000"));
                        rightMenu.addMenuItem(item);
                    }
                }
            });

            binding.srvRecycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                    // The menu is closed first, so it collapses even when the click is then
                    // ignored.
                    menuBridge.closeMenu();

                    int d = menuBridge.getDirection();
                    // Only the right-side menu is acted on, and that is the only side this
                    // fragment ever fills.
                    if (d != SwipeRecyclerView.RIGHT_DIRECTION) {
                        return;
                    }
                    // The position is checked against the current mData, because a reload may have
                    // shrunk the list since the row was swiped.
                    if (mData != null && mData.size() > position && mData.get(position) != null) {
                        // The device is captured now, so the confirm handler uses the row the user
                        // swiped even if the list changes while the dialog is open.
                        final GetDeviceListModel device = mData.get(position);
                        AlertCommon alert = new AlertCommon();
                        alert.setContent(mLanguage.getLBL_MakeSureUntieDevice());
                        alert.setListener(new AlertCommon.OnAlertCommonListener() {
                            @Override
                            public void onConfirmClick() {
                                Map<String, Object> query = new HashMap<>();
                                query.put("deviceMasterId", device.getDeviceMasterId());
                                query.put("deviceOwner", device.getDeviceOwner());

                                viewModel.unbindDevice(new DeviceViewModel.OnUnbindDeviceListener() {
                                    @Override
                                    public void unbindDeviceSuccess(String message) {
                                        // After the unbind succeeds, the list is reloaded and a
                                        // DELETE event is posted with the captured device's serial
                                        // number.
                                        getDeviceList(2);

                                        RefreshDeviceBusBean model = new RefreshDeviceBusBean();
                                        model.setResult("success");
                                        model.setOperate(RefreshDeviceBusBean.OPERATE.DELETE);
                                        model.setDeviceSerialNum(device.getDeviceSerialNum());
                                        RxBus.getDefault().post(model);
                                    }
                                }, query);
                            }
                        });
                        alert.show(getParentFragmentManager(), "deleteDevice");
                    }
                }
            });

            mAdapter.bindToRecyclerView(binding.srvRecycler);
        } else {
            // After the first load, the adapter already holds mData by reference, so a notify is
            // enough to show the refilled rows.
            notifyAdapter(binding.srvRecycler, mAdapter);
        }
    }
}
