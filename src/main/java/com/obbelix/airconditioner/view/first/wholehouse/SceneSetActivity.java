/*
 * Shows and edits the four whole-house scenes of one host: it loads a scene's device rows through
 * the view model, lists them by end type, and on confirm writes a per-row command and saves the
 * whole list. initData fetches scene 1, and only on success builds the tabs, the recycler and the
 * listeners, in that order. Later tab picks refetch into the same mData list and only re-run
 * initRecycler. mAirModel and mWaterModel are shared state: initRecycler derives them from the row
 * with end type "-1", the checkbox callbacks change them, and setAirModel folds them into the one
 * run-mode code in airModel that is written back to rows.
 */
package com.obbelix.airconditioner.view.first.wholehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.SceneSetAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivitySceneSetBinding;
import com.obbelix.airconditioner.databinding.FootSceneSetBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SceneSetModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.SceneSetViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 全屋设置 - 场景设置
 */
public class SceneSetActivity extends MyBaseActivity<ActivitySceneSetBinding, SceneSetViewModel> {

    private CurrentLanguageBean mLanguage;  //当前选择的语言
    /**
     * Tab labels in tab order; tab position p selects scene code p + 1 in the tab listener, so
     * this order must match that switch.
     */
    private String[] mTabStatus;
    /**
     * Scene code sent with each fetch and save; it starts at 1 so the first fetch loads the scene
     * of the first tab.
     */
    private int mTabModel = 1;
    private SceneSetAdapter mAdapter;
    private FootSceneSetBinding mFootBinding;
    /**
     * The adapter holds this same instance, so every refresh clears and refills it in place rather
     * than assigning a new list.
     */
    private List<SceneSetModel> mData = new ArrayList<>();

    private String mDeviceMasterId;    //主机id
    private String mDeviceSerialNum;   //智能网关的id
    private String mDeviceOwner;       //主机所属的用户id

    /**
     * The extra keys must stay the same as those read in initData.
     */
    public static void launcher(Context context, String deviceMasterId, String deviceSerialNum, String deviceOwner){
        context.startActivity(new Intent(context, SceneSetActivity.class)
                .putExtra("deviceMasterId", deviceMasterId)
                .putExtra("deviceSerialNum", deviceSerialNum)
                .putExtra("deviceOwner", deviceOwner));
    }

    @Override
    public SceneSetViewModel initViewModel() {
        return new SceneSetViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scene_set;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }


    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without a language bean the method stops before the extras are read or any fetch is
        // made, so the screen stays empty.
        if (mLanguage == null) return;

        mTabStatus = new String[]{
                mLanguage.getLBL_LeaveHome(),
                mLanguage.getLBL_GoHome(),
                mLanguage.getLBL_GetUp(),
                mLanguage.getLBL_Sleep()
        };

        // Extras are null if the activity is started without launcher; a missing owner makes
        // getRecyclerEnabled return true.
        mDeviceMasterId  = getIntent().getStringExtra("deviceMasterId");
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        mDeviceOwner     = getIntent().getStringExtra("deviceOwner");

        binding.icTitle.tvTitle.setText(mLanguage.getLBL_AllHouseSet());
        binding.icTitle.rlBack.setOnClickListener(v -> finish());

        // First fetch, for scene 1; tabs, recycler and listeners are built only in this success
        // callback, so initListener runs once and finds the adapter already made.
        viewModel.searchScenes(new SceneSetViewModel.OnSceneSetViewModelListener() {
            @Override
            public void searchScenesSuccess(List<SceneSetModel> list) {
                mData.clear();
                mData.addAll(list);
                // Only the first row with end type "-1" supplies airModel; any later "-1" rows are
                // ignored here.
                for (SceneSetModel item : mData){
                    if ("-1".equals(item.getEndType())){
                        //查找模式
                        airModel = item.getRunMode_001();
                        break;
                    }
                }
                initTab();
                initRecycler();
                initListener();
            }
        }, mDeviceMasterId, mDeviceSerialNum, mTabModel);
    }

    //是否允许recycler相应，true可以响应
    private boolean getRecyclerEnabled(){
        // Editing is allowed when no owner was passed or the owner equals the user id stored under
        // "spUserId"; isEmpty also catches null, so equals is never called on null.
        return TextUtils.isEmpty(mDeviceOwner) ||
                mDeviceOwner.equals(SPUtils.getInstance().getString("spUserId"));
    }

    private void initRecycler(){
        if (mData == null) return;

        // Adapter, footer and footer binding are created once; later calls from tab changes only
        // re-tag rows and refresh.
        if (mAdapter == null){
            binding.rvRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mAdapter = new SceneSetAdapter(mData, getRecyclerEnabled());
            mAdapter.bindToRecyclerView(binding.rvRecycler);
            ((SimpleItemAnimator)binding.rvRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
            //footView
            View footView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.foot_scene_set, null);
            mAdapter.addFooterView(footView);
            // The footer binding holds the confirm button that initListener wires to setIotCmd.
            mFootBinding = DataBindingUtil.bind(footView);
            mFootBinding.tvConfirm.setText(mLanguage.getLBL_Confirm());
        }

        // Maps end type to adapter view type: "-1" to 0, "-2" to 1, "6" to 2, "3" to 3; rows with
        // other or empty end types keep the view type they already had. The air row also resets
        // mAirModel and mWaterModel, so if several "-1" rows exist the last one wins.
        for (SceneSetModel item : mData){
            if (!TextUtils.isEmpty(item.getEndType())){
                switch (item.getEndType()){
                    case "-1":
                        item.setItemType(0);
                        initAirModel(item.getRunMode_001(), item.getChillerType_115());
                        break;
                    case "-2":
                        item.setItemType(1);
                        initWaterModel(item);
                        break;
                    case "6":
                        item.setItemType(2);
                        break;
                    case "3":
                        item.setItemType(3);
                        break;
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    private void initWaterModel(SceneSetModel item) {
        if (item != null){
            // 35 is also the lower bound the add and reduce handlers clamp to, so the default sits
            // at the bottom of the range.
            if (TextUtils.isEmpty(item.getHotWaterTemperatureSetpoint_006())){
                //默认35摄氏度
                item.setHotWaterTemperatureSetpoint_006("35");
            }
        }
    }

    private int mAirModel;  //1是制热，2是制冷，0是无
    private int mWaterModel = 0;    //1是制热，2是制冷，0是无
    private String airModel = ""; //拼接的空气字符
    /**
     * Splits a combined run-mode code into the air and water choices. Example: "2" gives air 2 and
     * water 1, which setAirModel turns back into "2". The mapping is not one-to-one: "10" gives
     * air 1, water 0 and comes back as "1", and "11" or "13" come back as "3". Codes not listed
     * leave both fields unchanged.
     */
    private void initAirModel(String runMode, String chillerType) {
        if (!TextUtils.isEmpty(runMode)){
            switch (runMode){
                case "0":
                    mAirModel = 2;
                    mWaterModel = 0;
                    break;
                case "1":
                case "10":
                    mAirModel = 1;
                    mWaterModel = 0;
                    break;
                case "2":
                    mAirModel = 2;
                    mWaterModel = 1;
                    break;
                case "13":
                case "11":
                    mAirModel = 1;
                    mWaterModel = 1;
                    break;
                case "4":
                    mAirModel = 2;
                    mWaterModel = 2;
                    break;
                case "14":
                case "12":
                    mAirModel = 1;
                    mWaterModel = 2;
                    break;
                case "6":
                    mAirModel = 0;
                    mWaterModel = 1;
                    break;
                case "5":
                    mAirModel = 1;
                    mWaterModel = 2;
                    break;
                case "3":
                    mAirModel = 1;
                    mWaterModel = 1;
                    break;
                case "9":
                    mAirModel = 1;
                    mWaterModel = 0;
                    break;
                case "7":
                    mAirModel = 0;
                    mWaterModel = 2;
                    break;
                case "8":
                    mAirModel = 0;
                    mWaterModel = 0;
                    break;
            }
            // The chiller type is consulted only when the run mode is empty.
            return;
        }

        // Chiller types "0" and "1" give cooling air with no water; "2" clears both; any other
        // value leaves the previous pair in place.
        if ("1".equals(chillerType) || "0".equals(chillerType)){
            mAirModel = 2;
            mWaterModel = 0;
        }

        if ("2".equals(chillerType)){
            mAirModel = 0;
            mWaterModel = 0;
        }
    }

    /**
     * Tabs are added in mTabStatus order, which the position switch in initListener relies on.
     */
    private void initTab(){
        for (String item : mTabStatus){
            binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(item));
        }
    }

    private void initListener(){
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Positions 0 to 3 select scene codes 1 to 4; any other position keeps the
                // previous code.
                switch (tab.getPosition()){
                    case 0:
                        // 离家 1
                        mTabModel = 1;
                        break;
                    case 1:
                        // 回家 2
                        mTabModel = 2;
                        break;
                    case 2:
                        // 起床 3
                        mTabModel = 3;
                        break;
                    case 3:
                        //睡眠 4
                        mTabModel = 4;
                        break;
                }
                // Refetches for the chosen scene; only initRecycler runs, because tabs and
                // listeners already exist, and it re-derives the air and water pair from the new
                // "-1" row.
                viewModel.searchScenes(new SceneSetViewModel.OnSceneSetViewModelListener() {
                    @Override
                    public void searchScenesSuccess(List<SceneSetModel> list) {
                        mData.clear();
                        mData.addAll(list);
                        for (SceneSetModel item : mData){
                            if ("-1".equals(item.getEndType())){
                                //查找模式
                                airModel = item.getRunMode_001();
                                break;
                            }
                        }
                        initRecycler();
                    }
                }, mDeviceMasterId, mDeviceSerialNum, mTabModel);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // The row callbacks are attached only if the adapter was built.
        if (mAdapter != null){
            mAdapter.setOnSceneSetAdapterListener(new SceneSetAdapter.OnSceneSetAdapterListener() {
                @Override
                public void onAirClick(CheckBox ch1, CheckBox ch2, int position) {
                    if (mData == null || mData.size() <= position || mData.get(position) == null) return;
                    // First box means cooling (2), second means heating (1), neither means off
                    // (0); if both are checked the first wins. The new pair is folded by
                    // setAirModel and stored on the clicked row.
                    if (ch1.isChecked()){
                        mAirModel = 2;
                    }else if (ch2.isChecked()){
                        mAirModel = 1;
                    }else {
                        mAirModel = 0;
                    }
                    setAirModel();
                    mData.get(position).setRunMode_001(airModel);
                }

                @Override
                public void onWaterClick(CheckBox ch1, CheckBox ch2, int position) {
                    if (mData == null || mData.size() <= position || mData.get(position) == null) return;
                    // Water uses the opposite order: first box gives 1, second gives 2, neither
                    // gives 0.
                    if (ch1.isChecked()){
                        mWaterModel = 1;
                    }else if (ch2.isChecked()){
                        mWaterModel = 2;
                    }else {
                        mWaterModel = 0;
                    }
                    setAirModel();
                    mData.get(position).setRunMode_001(airModel);
                }

                @Override
                public void onWaterTemAdd(ProgressBar seekBar, TextView tvNum, int wNum, int position) {
                    if (mData == null || mData.size() <= position || mData.get(position) == null) return;
                    //判断温度的边界
                    if (wNum < 35){
                        wNum = 35;
                    }else if (wNum > 60){
                        wNum = 60;
                    }

                    if (wNum < 60){
                        wNum ++;
                        mData.get(position).setHotWaterTemperatureSetpoint_006( wNum + "");
                        seekBar.setProgress(wNum);
                        tvNum.setText(wNum + "℃");
                    }
                }

                @Override
                public void onWaterTemReduce(ProgressBar seekBar, TextView tvNum, int wNum, int position) {
                    if (mData == null || mData.size() <= position || mData.get(position) == null) return;
                    //判断温度的边界
                    if (wNum < 35){
                        wNum = 35;
                    }else if (wNum > 60){
                        wNum = 60;
                    }

                    // Steps down only above 35 after the same clamp: 36 becomes 35; 35 stays
                    // unchanged; 70 is clamped to 60 and becomes 59.
                    if (wNum > 35){
                        wNum --;
                        mData.get(position).setHotWaterTemperatureSetpoint_006( wNum + "");
                        seekBar.setProgress(wNum);
                        tvNum.setText(wNum + "℃");
                    }
                }
            });
        }

        if (mFootBinding != null){
            // The confirm button does nothing for a user who fails the owner check, even though
            // the rows are shown.
            mFootBinding.tvConfirm.setOnClickListener(v -> {
                //确定
                if (!getRecyclerEnabled()){
                    //没有权限
                    return;
                }
                setIotCmd();
            });
        }
    }

    //根据按钮来设置空气模式
    public void setAirModel() {
        // Inverse of initAirModel: each pair of values 0..2 is covered, and the fields only ever
        // take those values, so every call sets airModel.
        if (mAirModel == 2 && mWaterModel == 0){
            airModel = "0"; //制冷
        }else if (mAirModel == 1 && mWaterModel == 0){
            airModel = "1"; //制热
        }else if (mAirModel == 2 && mWaterModel == 1){
            airModel = "2"; //制冷+半热水
        }else if (mAirModel == 1 && mWaterModel == 1){
            airModel = "3"; //制热+半热水
        }else if (mAirModel == 2 && mWaterModel == 2){
            airModel = "4"; //制冷+全热水
        }else if (mAirModel == 1 && mWaterModel == 2){
            airModel = "5"; //制热+全热水
        }else if (mAirModel == 0 && mWaterModel == 1){
            airModel = "6"; //半热水（空调不可用）
        }else if (mAirModel == 0 && mWaterModel == 2){
            airModel = "7"; //全热水（空调不可用）
        }else if (mAirModel == 0 && mWaterModel == 0){
            airModel = "8"; //主机待机（空调不可用）
        }
    }

    private void setIotCmd(){
        // Recomputed first so the "-1" and "-2" rows both get the current combined mode.
        setAirModel();
        for (SceneSetModel item : mData) {
            if (item == null) continue;
            if ("-1".equals(item.getEndType())){
                //空气源
                item.setRunMode_001(airModel);
                // The air command is a JSON object with key "1" mapped to the run-mode number.
                Map<String, Integer> map = new HashMap<>();
                if (!TextUtils.isEmpty(airModel)){
                    map.put("1", BigDecimalUtils.stringToInt(airModel));
                }
                item.setScenesCommand(new GsonBuilder().serializeNulls().create().toJson(map));
            }else if ("-2".equals(item.getEndType())){
                //水源
                item.setRunMode_001(airModel);
                Map<String, Integer> map = new HashMap<>();
                if (!TextUtils.isEmpty(item.getHotWaterTemperatureSetpoint_006())){
                    // The water temperature is sent times ten under key "6", e.g. "45" becomes
                    // 450; key "0" always carries the on/off status, 0 when empty.
                    map.put("6", BigDecimalUtils.stringToInt(item.getHotWaterTemperatureSetpoint_006())*10);
                }
                map.put("0", TextUtils.isEmpty(item.getChillerOnOffStatus()) ? 0 : BigDecimalUtils.stringToInt(item.getChillerOnOffStatus()));

                item.setScenesCommand(new GsonBuilder().serializeNulls().create().toJson(map));
            }else if ("6".equals(item.getEndType())){
                Map<String, Integer> map = new HashMap<>();
                if (!TextUtils.isEmpty(item.getFanCoilFanSpeed_504())){
                    // Fan speed and mode are added only when set; on/off and keyboard lock are
                    // always present, defaulting to 0. Keys are formed from getEndNum() with the
                    // offsets 69, 67, 66 and 76.
                    map.put(""+(item.getEndNum()+69), BigDecimalUtils.stringToInt(item.getFanCoilFanSpeed_504()));
                }
                if (!TextUtils.isEmpty(item.getFanCoilMode_502())){
                    map.put(""+(item.getEndNum()+67), BigDecimalUtils.stringToInt(item.getFanCoilMode_502()));
                }
                //开关
                map.put(""+(item.getEndNum()+66), BigDecimalUtils.stringToInt(TextUtils.isEmpty(item.getFanCoilOnOff_501()) ? "0" : item.getFanCoilOnOff_501()));
                //键盘锁定
                map.put(""+(item.getEndNum()+76), BigDecimalUtils.stringToInt(TextUtils.isEmpty(item.getKeyboardLock_511()) ? "0" : item.getKeyboardLock_511()));
                //传命令
                item.setScenesCommand(new GsonBuilder().serializeNulls().create().toJson(map));
            }else if ("3".equals(item.getEndType())){
                // End type "3" builds the same key set as "6".
                Map<String, Integer> map = new HashMap<>();
                if (!TextUtils.isEmpty(item.getFanCoilFanSpeed_504())){
                    map.put(""+(item.getEndNum()+69), BigDecimalUtils.stringToInt(item.getFanCoilFanSpeed_504()));
                }
                if (!TextUtils.isEmpty(item.getFanCoilMode_502())){
                    map.put(""+(item.getEndNum()+67), BigDecimalUtils.stringToInt(item.getFanCoilMode_502()));
                }
                //开关
                map.put(""+(item.getEndNum()+66), BigDecimalUtils.stringToInt(TextUtils.isEmpty(item.getFanCoilOnOff_501()) ? "0" : item.getFanCoilOnOff_501()));
                //键盘锁定
                map.put(""+(item.getEndNum()+76), BigDecimalUtils.stringToInt(TextUtils.isEmpty(item.getKeyboardLock_511()) ? "0" : item.getKeyboardLock_511()));
                //传命令
                item.setScenesCommand(new GsonBuilder().serializeNulls().create().toJson(map));
            }
            // Rows with other end types keep whatever command they already had, and that is what
            // gets logged.
            KLog.d("KLog", "iot命令:" + item.getScenesCommand());
        }

        // The whole list, nulls included, is saved for the current scene code and host id.
        String mScenesJson = new GsonBuilder().serializeNulls().create().toJson(mData);
        viewModel.addOrChangeScenes(new SceneSetViewModel.OnAddOrChangeScenesListener() {
            @Override
            public void addOrChangeScenesSuccess(String result) {
                // A success toast is shown only for the exact result "true"; any other result
                // shows nothing here.
                if ("true".equals(result)){
                    ToastUtils.showShort(mLanguage.getLBL_SaveSuccess());
                }
            }
        }, mScenesJson, mTabModel, mDeviceMasterId);
    }
}
