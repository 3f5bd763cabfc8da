/*
 * Drives the home screen for one selected controller. It loads the home-page data through the view
 * model and fills the header, weather and reminder tip, the controller picker and a two-column
 * list of air conditioners, and it sends on/off and scene commands. initData shows the no-device
 * panel and makes the first request (type 0). That request's success callback builds the picker,
 * the header and the list, and only then wires the listeners, because some listeners need
 * mPopWindow and mAdapter to exist. The selected serial number, owner and master id are shared
 * fields that every request and command reads, and successful device-refresh events on the RxBus
 * trigger a type 3 reload.
 */
package com.obbelix.airconditioner.view.first;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.Constants;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.WholeControl;
import com.obbelix.airconditioner.adapter.FirstFragmentAdapter;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.busbean.RefreshDeviceBusBean;
import com.obbelix.airconditioner.databinding.FirstFragmentBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHomePageDataModel;
import com.obbelix.airconditioner.model.GetWeaterModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.StringUtils;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceActivity;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceFragment;
import com.obbelix.airconditioner.view.first.condicontrol.AcControlActivity;
import com.obbelix.airconditioner.view.first.condicontrol.AcSetActivity;
import com.obbelix.airconditioner.view.first.fault.FaultActivity;
import com.obbelix.airconditioner.view.first.wholehouse.SceneSetActivity;
import com.obbelix.airconditioner.view.first.wholehouse.WholeHouseControlActivity;
import com.obbelix.airconditioner.viewmodel.first.FirstViewModel;
import com.obbelix.airconditioner.widgets.AlertHelp;
import com.obbelix.airconditioner.widgets.AlertTotalOpen;
import com.obbelix.airconditioner.widgets.PopHome;
import com.obbelix.airconditioner.widgets.SettingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Binds the first_fragment layout to FirstViewModel through the generic base fragment; initData is
 * the entry point that starts loading.
 */
public class FirstFragment extends MyBaseFragment<FirstFragmentBinding, FirstViewModel> {

    /**
     * An empty value means no controller is chosen yet; initPopWindow then fills it from the first
     * entry of the master list, and a delete event for this serial clears it again.
     */
    private String mDeviceSerialNum;//设备流水号
    private String mDeviceOwner;//设备主人
    private String mDeviceMasterId;//设备masterId
    /**
     * Last successful home-page response; initUI, initPopWindow, initRecycler and setTip all read
     * it, so it is stored before any of them run.
     */
    private GetHomePageDataModel mDataModel;
    /**
     * Backs the adapter and is cleared and refilled in place, so the adapter keeps the same list
     * reference; the on/off toggles change rows here directly.
     */
    private List<GetHomePageDataModel.EndDeviceListBean> mData = new ArrayList<>();
    private PopHome mPopWindow;
    private FirstFragmentAdapter mAdapter;
    /**
     * Controller entries shown by the picker, rebuilt in place on each reload that calls
     * initPopWindow.
     */
    private List<GetHomePageDataModel.DeviceMasterListBean> mSpinnerList = new ArrayList<>();
    /**
     * Source of every label text; initData stops early when it is null, so nothing loads and no
     * listeners are attached.
     */
    private CurrentLanguageBean mLanguage;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.first_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public FirstViewModel initViewModel() {
        // Builds the view model with the host activity, so the fragment must already be attached
        // when this runs.
        return new FirstViewModel(getActivity().getApplication(), getActivity());
    }


    @Override
    public void initData() {
        super.initData();

        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Returning here skips the default fragment, the first request and the bus subscription
        // together.
        if (mLanguage == null) return;
//默认加载添加设备页面
        getParentFragmentManager().beginTransaction().add(R.id.fl_fragment, AddDeviceFragment.newInstance()).commitAllowingStateLoss();
        // Starts with the no-device panel; initPopWindow switches to the device panel once the
        // response has at least one controller.
        binding.clDeviceNo.setVisibility(View.VISIBLE);
        binding.clDevice.setVisibility(View.GONE);
        requestHomePageData(0);//界面数据（初始化）
        // Subscribes after the first request is sent, so later refresh events trigger type 3
        // reloads.
        subscribeRxBus();
    }

    //rxbus接收设备刷新结果
    private void subscribeRxBus() {
        // Events are handled on the main thread because the reload they trigger updates views.
        Disposable mSubscribe = RxBus.getDefault().toObservable(RefreshDeviceBusBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshDeviceBusBean>() {
                    @Override
                    public void accept(RefreshDeviceBusBean refreshDeviceBusBean) throws Exception {
                        if (refreshDeviceBusBean == null) return;
                        String result = refreshDeviceBusBean.getResult();
                        // Only a result of "success" reloads; the event is saved to mBusBean first
                        // because requestHomePageData(3) reads it to detect deletion of the
                        // current controller.
                        if ("success".equals(result)) {
                            mBusBean = refreshDeviceBusBean;
                            requestHomePageData(3);

                        }
                    }
                });
        // The disposable goes to addSubscribe so the base fragment holds the subscription.
        addSubscribe(mSubscribe);
    }


    /**
     * Called once, from the first successful type 0 load, after initPopWindow and initRecycler
     * have run; the picker and adapter listeners are attached only if those objects exist at that
     * moment.
     */
    private void initListener() {
        //一键总开关
        binding.ivOpenTotal.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // On confirm, the on/off command is sent for the current serial, and on success
                // the rows are updated locally instead of being fetched again.
                new AlertTotalOpen()
                        .setOnAlertTotalOpenListener(new AlertTotalOpen.OnAlertTotalOpenListener() {
                            @Override
                            public void onConfirmClick(boolean isSimJetSoft) {
                                Map<String, Object> map = new HashMap<>();
                                // The whole-system command goes to key "0" with 2 for all off and 3
                                // for all on.
                                map.put(WholeControl.total_open, isSimJetSoft ? WholeControl.TOTAL_OPEN_OFF : WholeControl.TOTAL_OPEN_ON);
                                // serializeNulls keeps null values in the JSON body; the map here
                                // only ever holds one entry.
                                String bodyString = new GsonBuilder().serializeNulls().create().toJson(map);

                                viewModel.chillerSetting(bodyString, mDeviceSerialNum, new FirstViewModel.OnChillerSettingListener() {
                                            @Override
                                            public void chillerSettingSuccess() {
                                                // With no rows there is nothing to flip, and the
                                                // fresh-air label is also left as it was.
                                                if (mData == null || mData.size() == 0) {
                                                    return;
                                                }
                                                for (GetHomePageDataModel.EndDeviceListBean model : mData) {
                                                    // After success every row gets "0" (off) when
                                                    // isSimJetSoft is true and "1" otherwise, and the
                                                    // fresh-air label below follows.
                                                    model.setFanCoilOnOff_501(isSimJetSoft ? "0" : "1");
                                                }
                                                mAdapter.notifyDataSetChanged();
                                                binding.tvWindOpen.setText(isSimJetSoft ? mLanguage.getLBL_NewTrend() + ":" + mLanguage.getLbl_off() : mLanguage.getLBL_NewTrend() + ":" + mLanguage.getLbl_on());
                                            }
                                        }
                                );

                            }
                        })
                        .show(getParentFragmentManager(), "TotalOpen");
            }
        });
        //切换远控器
        binding.llPop.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The picker exists only after a load has run initPopWindow; before that a tap
                // does nothing.
                if (mPopWindow != null) {
                    mPopWindow.show(mContext, binding.llPop);
                }
            }
        });

        if (mPopWindow != null) {
            // Selecting a controller shows its name cut by StringUtils.subString to 8, stores its
            // serial and owner, and reloads as type 2, which does not rebuild the picker.
            mPopWindow.setOnPopHomeListener(new PopHome.OnPopHomeListener() {
                @Override
                public void onPopItemClick(String deviceSerialNum, String deviceMasterName, String deviceOwner) {
                    binding.tvPop.setText(StringUtils.subString(deviceMasterName, 8));
                    mDeviceSerialNum = deviceSerialNum;
                    mDeviceOwner = deviceOwner;
                    requestHomePageData(2);
                }
            });
        }
        //离家模式按钮
        binding.leaveHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Whole-screen scene buttons pass a null device id and true; the per-device dialog
                // below passes the row id and false.
                viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, null, Constants.SCENE_LEAVE, true);
            }
        });
        //回家模式按钮
        binding.backHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, null, Constants.SCENE_BACK, true);
            }
        });

        //起床模式按钮
        binding.getUp.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, null, Constants.SCENE_GETUP, true);
            }
        });

        //睡觉模式按钮
        binding.sleep.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, null, Constants.SCENE_SLEEP, true);
            }
        });


        //全屋控制
        binding.wholeHouseControl.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Passes the current serial, which is empty when no controller is bound.
                WholeHouseControlActivity.launcher(mContext, mDeviceSerialNum);
            }
        });

        //全屋场景设置
        binding.sceneControl.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Uses the master id set by initUI from the last response together with the
                // selected serial and owner.
                SceneSetActivity.launcher(mContext, mDeviceMasterId, mDeviceSerialNum, mDeviceOwner);
            }
        });

        //-----------------------无设备时-----------------

        //添加设备
        binding.llAddSchedule.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                AddDeviceActivity.launcher(mContext);
            }
        });
        //查看告警信息
        binding.llWarning.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The warning row that opens this page is visible only when the last response
                // flagged a fault.
                FaultActivity.launcher(mContext, mDeviceMasterId, mDeviceSerialNum);
            }
        });

        //下拉刷新
        binding.srfRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Type 1 reload; the success callback stops the refresh indicator.
                requestHomePageData(1);
            }
        });
        //帮助按钮
        binding.llHelp.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                new AlertHelp()
                        .show(getParentFragmentManager(), "help");
            }
        });
        if (null != mAdapter) {
            // Row callbacks: tapping a row opens the control page, the switch toggles one unit,
            // and the more button opens the scene dialog for that unit.
            mAdapter.setOnFirstFragmentAdapterListener(new FirstFragmentAdapter.OnFirstFragmentAdapterListener() {
                @Override
                public void onItemClick(String deviceChildrenId) {
                    //去控制空调
                    AcControlActivity.launcher(mContext, deviceChildrenId, mDeviceSerialNum);
                }

                @Override
                public void onOpenClick(String id, boolean isOpen, String numId, int position) {//控制空调的开关
                    //改变ui
                    if (mData != null && mData.size() > position) {
                        GetHomePageDataModel.EndDeviceListBean acBean = mData.get(position);
                        if (null == acBean) return;
                        int fanCoilOnOff = 1;
                        // Flips the stored flag: "1" becomes "0", and any other value becomes "1".
                        if (fanCoilOnOff == BigDecimalUtils.stringToInt(acBean.getFanCoilOnOff_501()).intValue()) {
                            acBean.setFanCoilOnOff_501(String.valueOf(0));
                        } else {
                            acBean.setFanCoilOnOff_501(String.valueOf(1));
                        }
                        // Redraws only the changed row, before the command is sent.
                        mAdapter.setData(position, acBean);

                        Map<String, Object> map = new HashMap<>();
                        int numAdd = 66;//0地址从66号开始
                        // The key is numId plus 66 and the value is 0 when isOpen is true, else 1;
                        // for example numId "3" with isOpen false gives {"69":1}.
                        map.put((BigDecimalUtils.stringToInt(numId) + numAdd) + "", isOpen ? BigDecimalUtils.stringToInt("0") : BigDecimalUtils.stringToInt("1"));
                        String bodyString = new GsonBuilder().serializeNulls().create().toJson(map);

                        // The success callback is empty because the row was already updated above.
                        viewModel.chillerSetting(bodyString, mDeviceSerialNum, new FirstViewModel.OnChillerSettingListener() {
                                    @Override
                                    public void chillerSettingSuccess() {

                                    }
                                }
                        );
                        //若无一台是开机状态，则刷新室温ui
                        refreshRoomTem();
                    }


                }

                @Override
                public void onMoreClick(String id, String title) {
                    // Each scene choice targets only this unit's id with false, and onSet opens
                    // the per-unit settings page with the master id, serial and owner.
                    new SettingDialog(mContext, title)
                            .setListener(new SettingDialog.OnSettingDialogListener() {
                                @Override
                                public void onLeave() {
                                    viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, id, Constants.SCENE_LEAVE, false);
                                }

                                @Override
                                public void onBack() {
                                    viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, id, Constants.SCENE_BACK, false);
                                }

                                @Override
                                public void onGetUp() {
                                    viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, id, Constants.SCENE_GETUP, false);
                                }

                                @Override
                                public void onSleep() {
                                    viewModel.startUpScenes(mDeviceMasterId, mDeviceSerialNum, id, Constants.SCENE_SLEEP, false);
                                }

                                @Override
                                public void onSet() {
                                    AcSetActivity.launcher(mContext, mDeviceMasterId, id, mDeviceSerialNum, mDeviceOwner);
                                }
                            })
                            .show();
                }
            });

        }
    }

    /**
     * An empty address returns at once, so the weather block stays hidden as initUI left it and
     * the tip is not refreshed.
     */
    private void requestWeather(String address) {
        if (TextUtils.isEmpty(address)) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The device address from the home-page data is sent as cityCode.
        map.put("cityCode", address);
        viewModel.getWeater(new FirstViewModel.OnGetWeaterListener() {
            @Override
            public void getWeaterSuccess(GetWeaterModel model) {
                if (model == null) {
                    return;
                }
                // The weather block is shown only after a non-null model arrives; a null model
                // leaves both the block and the tip unchanged.
                binding.rlAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(model.getWeatheraddress());
                binding.tvWeather.setText(model.getWeather());
                binding.weather.setText(model.getTemperature());
                binding.pm.setText(model.getPM25());
                binding.humi.setText(model.getHumidity());
                binding.aqi.setText(model.getAqi());

                setTip(model);
            }

            @Override
            public void getWeaterFail() {
                // On failure the tip is still rebuilt, without the frost reminder, because there
                // is no weather data.
                setTip(null);
            }
        }, map);
    }

    /**
     * Joins the reminders that apply, each followed by two spaces; for example power-off flag 1
     * and bas "0" give the power-off label, two spaces, the Bas label and two spaces, while no
     * matches leave an empty string and hide the view.
     */
    private void setTip(GetWeaterModel weatherModel) {
        String tip = "";
        if (null != mDataModel && mDataModel.getIsPowerOff() == 1) {//停电提醒
            tip = tip + mLanguage.getLBL_PowerOffRemind() + "  ";
        }
        if ("0".equals(mDataModel.getBas())) {//Bas提醒
            tip = tip + mLanguage.getLBL_Bas() + "  ";
        }

        if (weatherModel != null && weatherModel.getIsAntifreeze() == 1) {//防冻提醒
            tip = tip + mLanguage.getLBL_FreezeRemind() + "  ";
        }

        binding.tip.setText(tip);

        binding.tip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    /**
     * Last successful refresh event; read only by type 3 reloads.
     */
    private RefreshDeviceBusBean mBusBean;

    //获取并刷新界面，type：0初始化，1下拉刷新，2切换设备，3设备变更
    private void requestHomePageData(int type) {
        if (type == 3) {
            // Only a DELETE of the currently selected serial clears the selection, so the next
            // initPopWindow falls back to the first remaining controller.
            if (mBusBean != null && mBusBean.getOperate() != null && !TextUtils.isEmpty(mDeviceSerialNum)) {
                if (RefreshDeviceBusBean.OPERATE.DELETE == mBusBean.getOperate() && mDeviceSerialNum.equals(mBusBean.getDeviceSerialNum())) {
                    mDeviceSerialNum = "";
                    mDeviceOwner = "";
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        // An empty string is sent when no controller is selected.
        map.put("deviceSerialNum", TextUtils.isEmpty(mDeviceSerialNum) ? "" : mDeviceSerialNum);
        // The user id is read from SPUtils under "spUserId".
        map.put("userId", SPUtils.getInstance().getString("spUserId"));

        boolean showLoading = false;
        // A loading indicator is requested only for the first load and for controller switches.
        if (type == 0 || type == 2) {
            showLoading = true;
        }
        viewModel.getHomePageData(new FirstViewModel.OnFirstViewModelListener() {
            @Override
            public void getHomePageDataSuccess(GetHomePageDataModel model) {
                if (type == 1) {//下拉刷新
                    // After 10 ms the layout is re-enabled and the pull-to-refresh indicator is
                    // finished with no delay.
                    binding.srfRefresh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.srfRefresh.setEnabled(true);
                            binding.srfRefresh.finishRefresh(0);
                        }
                    }, 10);

                }

                // Stored first because every init step below reads mDataModel.
                mDataModel = model;
                // Types 0, 1 and 3 rebuild the picker and may change the selection; type 2 skips
                // this because the click handler already set the serial and label.
                if (type == 0 || type == 1) {//界面初始化,下拉刷新
                    initPopWindow();
                }
                if (type == 3) {
                    initPopWindow();
                }
                initUI();//根页面数据填充
                initRecycler();//空调列表
                // Listeners are wired only once, after the picker and adapter exist.
                if (type == 0) {
                    initListener();
                }
            }
        }, map, showLoading);
    }

    //有空调处于开机状态则显示室温ui，反之！
    private void refreshRoomTem() {
        // Becomes true at the first unit whose flag parses to 1; an empty list leaves it false and
        // hides the row.
        boolean isFindOpen = false;
        for (GetHomePageDataModel.EndDeviceListBean acBean : mData) {
            if (1 == BigDecimalUtils.stringToInt(acBean.getFanCoilOnOff_501()).intValue()) {
                isFindOpen = true;
                break;
            }
        }
        binding.llTemp.setVisibility(isFindOpen ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void initUI() {
        // Without a response, none of the header fields, nor the weather, are touched.
        if (mDataModel == null) return;
        mDeviceMasterId = mDataModel.getDeviceMasterId();//主控制器id
        // The water row is shown only when the chiller type is "2".
        binding.llWater.setVisibility("2".equals(mDataModel.getChillerType()) ? View.VISIBLE : View.GONE);
        // The fresh-air row is hidden for an empty value, for NEW_WIND_GONE and for any value that
        // is neither NEW_WIND_OPEN nor NEW_WIND_CLOSE.
        if (TextUtils.isEmpty(mDataModel.getIsFreshAirRunning()) || Constants.NEW_WIND_GONE.equals(mDataModel.getIsFreshAirRunning())) {//无新风触摸屏：是否新风0
            binding.llNewWind.setVisibility(View.GONE);
        } else {
            binding.llNewWind.setVisibility(View.VISIBLE);
            if (Constants.NEW_WIND_OPEN.equals(mDataModel.getIsFreshAirRunning())) {
                binding.tvWindOpen.setText(mLanguage.getLBL_NewTrend() + ":" + mLanguage.getLbl_on());
            } else if (Constants.NEW_WIND_CLOSE.equals(mDataModel.getIsFreshAirRunning())) {
                binding.tvWindOpen.setText(mLanguage.getLBL_NewTrend() + ":" + mLanguage.getLbl_off());
            } else {
                binding.llNewWind.setVisibility(View.GONE);
            }
        }


        // An empty reading shows only the label and a colon; otherwise the value gets "℃" after
        // it, e.g. "45" shows as label:45℃, and the average room temperature below follows the
        // same rule.
        binding.tvWaterTemperature.setText(TextUtils.isEmpty(mDataModel.getHotWaterTemperature_112()) ? mLanguage.getLBL_HotWateTemp() + ":" : mLanguage.getLBL_HotWateTemp() + ":" + mDataModel.getHotWaterTemperature_112() + "℃");//水温
        binding.tvHouseTemperature.setText(TextUtils.isEmpty(mDataModel.getRoomAverageTemperature()) ? mLanguage.getLBL_RoomAverTemp() + ":" : mLanguage.getLBL_RoomAverTemp() + ":" + mDataModel.getRoomAverageTemperature() + "℃");//平均室温

        // The warning row appears only when isFaultWord is 1.
        binding.llWarning.setVisibility(mDataModel.getIsFaultWord() == 1 ? View.VISIBLE : View.GONE);//是否有告警信息

        // Each hyphen in a label is turned into a line break, e.g. "Whole-House" becomes two
        // lines; a label without a hyphen is shown as it is.
        binding.tvControl.setText(TextUtils.isEmpty(mLanguage.getLBL_WholeControl()) ? "" : mLanguage.getLBL_WholeControl().contains("-") ? mLanguage.getLBL_WholeControl().replace("-", "\n") : mLanguage.getLBL_WholeControl());//全屋控制

        // Same hyphen-to-line-break rule as the whole-control label.
        binding.tvSet.setText(TextUtils.isEmpty(mLanguage.getLBL_WholeScene()) ? "" : mLanguage.getLBL_WholeScene().contains("-") ? mLanguage.getLBL_WholeScene().replace("-", "\n") : mLanguage.getLBL_WholeScene());//全屋场景设置
        binding.tvLeave.setText(mLanguage.getLBL_LeaveHome());//离家
        binding.tvBack.setText(mLanguage.getLBL_GoHome());//回家
        binding.tvGet.setText(mLanguage.getLBL_GetUp());//起床
        binding.tvSleep.setText(mLanguage.getLBL_Sleep());//睡觉


        //天气数据返回前隐藏天气界面
        binding.rlAddress.setVisibility(View.GONE);


        // Runs after the block is hidden so that only a successful reply shows it again.
        requestWeather(mDataModel.getDeviceaddress());
    }

    private void initPopWindow() {
        if (mDataModel == null) return;

        // Refilled in place so the picker's list reference stays valid across reloads.
        mSpinnerList.clear();
        if (mDataModel.getDeviceMasterList() != null) {
            mSpinnerList.addAll(mDataModel.getDeviceMasterList());
        }
        // An empty master list shows the no-device panel; any entry shows the device panel.
        if (mSpinnerList.size()==0){
            binding.clDeviceNo.setVisibility(View.VISIBLE);
            binding.clDevice.setVisibility(View.GONE);
        }else{
            binding.clDevice.setVisibility(View.VISIBLE);
            binding.clDeviceNo.setVisibility(View.GONE);
        }

        // The picker is fetched and filled once; later reloads only refresh its data with the
        // rebuilt list.
        if (null == mPopWindow) {
            mPopWindow = PopHome.getInstance();
            mPopWindow.setData(mSpinnerList);
        } else {
            mPopWindow.notifyAdapter(mSpinnerList);
        }

        if (TextUtils.isEmpty(mDeviceSerialNum)) {//第一次进来（skip）可能选中集合第一个元素（serialNum），可能未绑定
            if (mSpinnerList.size() == 0) {//无远控器，未绑定
                binding.tvPop.setText("");
            } else {//底部显示集合第一个远控器(当前)
                // The first entry becomes the current controller, and this serial is used by every
                // later request and command.
                mDeviceSerialNum = mSpinnerList.get(0).getDeviceSerialNum();
                mDeviceOwner = mSpinnerList.get(0).getDeviceOwner();
                String string = mSpinnerList.get(0).getDeviceName();
                binding.tvPop.setText(StringUtils.subString(string, 8));
            }
        } else {//非第一次进来（设置切换界面）
            // Looks for the kept serial and shows its name cut to 8; if no entry matches, the
            // label and the stored serial stay as they were.
            for (GetHomePageDataModel.DeviceMasterListBean master : mSpinnerList) {
                if (master == null) continue;
                if (mDeviceSerialNum.equals(master.getDeviceSerialNum())) {//相等（当前选中的远控器）
                    String string = master.getDeviceName();
                    binding.tvPop.setText(StringUtils.subString(string, 8));
                    return;
                }
            }
        }

    }

    private void initRecycler() {
        // Cleared and refilled in place, so a response without a device list leaves the list
        // empty.
        mData.clear();
        if (mDataModel != null && mDataModel.getEndDeviceList() != null) {
            mData.addAll(mDataModel.getEndDeviceList());
        }
        if (null == mAdapter) {
            // The two-column grid and the adapter are created once, on the first load, bound to
            // the shared mData list.
            binding.rvRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mAdapter = new FirstFragmentAdapter(R.layout.item_first_fragment, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycler);
        } else {
            // Later loads only notify the existing adapter, which already holds mData.
            notifyAdapter(binding.rvRecycler, mAdapter);
        }
        //若无一台是开机状态，则刷新室温ui
        refreshRoomTem();
    }

}
