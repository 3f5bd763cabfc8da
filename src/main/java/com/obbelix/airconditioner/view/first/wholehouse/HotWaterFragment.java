/*
 * Shows and controls a hot-water unit. It fills a clamped temperature bar, an on/off checkbox and
 * two mode checkboxes from a GetHouseWideControlDataModel, and sends each change through
 * viewModel.chillerSetting as a one-entry JSON map keyed by register number. A burst of +/- taps
 * edits the setpoint while the label shows the setting text. Three seconds after the last tap, a
 * timer restores the measured temperature and sends the setpoint if it differs from the one
 * captured at the burst's first tap. The chosen mode is stored as "spWaterPattern" in SPUtils and
 * combined with "spAirPattern" into a single run code.
 */
package com.obbelix.airconditioner.view.first.wholehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.databinding.HotWaterFragmentBinding;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.HotWaterViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Description：热水机
 */
public class HotWaterFragment extends MyBaseFragment<HotWaterFragmentBinding, HotWaterViewModel> {
    /**
     * Holds the two mode entries built in initRecycler, flag 0 and flag 1; the click listener and
     * notifyAdapter find entries by flag, not by position.
     */
    private List<CheckModel> mData = new ArrayList<CheckModel>();
    //当前语言
    private CurrentLanguageBean mLanguage;
    //初始热水设定温度，用于控制是否发送接口
    private int mInitialTemSet = Integer.MAX_VALUE;

    //上一次点击时间
    private long mClickTime;
    /**
     * Countdown of the current tap burst; a new tap within 3000 ms disposes it so only the newest
     * countdown completes and sends.
     */
    private Disposable mDisposable;

    /**
     * Source of the displayed values and of the device serial number passed to every
     * chillerSetting call.
     */
    private GetHouseWideControlDataModel mDataModel;

    public HotWaterFragment() {
    }

    /**
     * keepModel lets initData recover the same model through keptModel when the fragment is later
     * built with the no-arg constructor, which leaves mDataModel null.
     */
    public HotWaterFragment(GetHouseWideControlDataModel dataModel) {
        this.mDataModel = dataModel;
        keepModel(dataModel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hot_water_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public HotWaterViewModel initViewModel() {
        return new HotWaterViewModel(getActivity().getApplication(),getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initData() {
        super.initData();
        if (mDataModel == null) {
            mDataModel = keptModel(GetHouseWideControlDataModel.class);
        }
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without a language bean nothing is set up: no values, mode list or listeners, because
        // the label comparisons in addTem and reduceTem depend on mLanguage.
        if (null == mLanguage){
            return;
        }
        initUI();
        initRecycler();
        initListener();
    }

    private void initListener() {
        // 减
        binding.icMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceTem();
            }
        });

        // 加
        binding.icPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTem();
            }
        });

        // 开关
        binding.cbOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestServeOpen();
            }
        });
    }

    /**
     * 数据回显
     */
    private void initUI() {
        if (mDataModel == null) {
            return;
        }

        // 加热水温度
        int progressSet = BigDecimalUtils.stringToInt(mDataModel.getHotWaterTemperatureSetpoint_006());
        // Setpoint (register 006) and measured temperature (register 112) arrive as strings;
        // setProgress clamps whatever stringToInt yields.
        int progressShow = BigDecimalUtils.stringToInt(mDataModel.getHotWaterTemperature_112());
        setProgress(progressSet, progressShow);

        // 加热水开关
        binding.cbOpen.setChecked(1 == BigDecimalUtils.stringToInt(mDataModel.getChillerOnOffStatus()).intValue());
    }

    /**
     * 开关请求控制开机、关机接口
     */
    private void requestServeOpen() {
        //1开，0关
        int onOff = binding.cbOpen.isChecked() ? 1 : 0;
        Map<String, Integer> map = new HashMap<>();

        // Key "0" carries the checkbox state as it is after the tap toggled it, e.g. tapping an
        // unchecked box sends {"0":1}.
        map.put("0", onOff);
        Gson gson = new GsonBuilder().serializeNulls().create();
        String data = gson.toJson(map);
        viewModel.chillerSetting(data, mDataModel.getDeviceSerialNum());
    }

    /**
     * 设置温度，初始化与重新获取数据调用
     * @param progressSet 设定温度，范围为(35~60)
     * @param progressShow 显示温度，范围为(0~70)
     */
    public void setProgress(int progressSet,int progressShow){
        // 对异常值进行纠正
        if (progressSet < 35) {
            // Out-of-range values are pinned, e.g. a setpoint of 70 becomes 60 and a measured -5
            // becomes 0.
            progressSet = 35;
        } else if (progressSet > 60) {
            progressSet = 60;
        }
        if (progressShow < 0) {
            progressShow = 0;
        } else if (progressShow > 70) {
            progressShow = 70;
        }

        //设置set、show与progress
        viewModel.progressSet.set(progressSet);
        viewModel.progressShow.set(progressShow);
        // The bar and its text show the measured temperature; the setpoint only appears while the
        // user is tapping +/-.
        viewModel.progress.set(progressShow);
        viewModel.progressTxt.set(progressShow+"℃");

        //文本回显
        binding.tvWaterTem.setText(mLanguage.getLBL_HotWateTemp());
        //刷新"+""-"按钮状态
        refreshOperate();
    }

    /**
     * 刷新“±”按钮显示状态
     */
    private void refreshOperate() {
        // At a limit the button that would leave the range is hidden, e.g. setpoint 60 hides plus
        // and 35 hides minus.
        if (viewModel.progressSet.get() >= 60) {
            binding.icPlus.setVisibility(View.GONE);
            binding.icMin.setVisibility(View.VISIBLE);
        } else if (viewModel.progressSet.get() <= 35) {
            binding.icPlus.setVisibility(View.VISIBLE);
            binding.icMin.setVisibility(View.GONE);
        } else {
            binding.icPlus.setVisibility(View.VISIBLE);
            binding.icMin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 热水温度加
     */
    public void addTem() {
        // The label still showing the measured-temperature text means no countdown is pending, so
        // this tap starts a burst and the current setpoint becomes the baseline.
        if (mLanguage.getLBL_HotWateTemp().equals(binding.tvWaterTem.getText().toString())){
            mInitialTemSet = viewModel.progressSet.get();
        }
        //进度条progress、设定温度progressSet
        if (viewModel.progressSet.get() < 60 && mLanguage.getLBL_HWaterSetting().equals(binding.tvWaterTem.getText().toString())) {
            // Runs only when the label already shows the setting text, so the first tap of a burst
            // just reveals the setpoint; e.g. at 45 the first tap shows 45℃ and the second shows
            // 46℃.
            viewModel.progress.set(viewModel.progressSet.get()+1);
            viewModel.progressSet.set(viewModel.progressSet.get()+1);

        }
        viewModel.progressTxt.set(viewModel.progressSet.get()+"℃");

        //切换文本显示
        binding.tvWaterTem.setText(mLanguage.getLBL_HWaterSetting());
        refreshOperate();
        // Each tap restarts the three-second countdown, so sending waits until the taps stop.
        setTimer();

    }

    /**
     * 热水温度减
     */
    public void reduceTem() {
        if (mLanguage.getLBL_HotWateTemp().equals(binding.tvWaterTem.getText().toString())){
            // Same burst-start check as in addTem, so both buttons share one baseline.
            mInitialTemSet = viewModel.progressSet.get();
        }
        //进度条progress、设定温度progressSet
        if (viewModel.progressSet.get()  > 35 && mLanguage.getLBL_HWaterSetting().equals(binding.tvWaterTem.getText().toString())) {
            // Mirrors addTem with the lower limit 35; the first tap of a burst only switches the
            // label.
            viewModel.progress.set(viewModel.progressSet.get()-1);
            viewModel.progressSet.set(viewModel.progressSet.get()-1);
        }
        viewModel.progressTxt.set(viewModel.progressSet.get()+"℃");

        //切换文本显示
        binding.tvWaterTem.setText(mLanguage.getLBL_HWaterSetting());
        refreshOperate();
        setTimer();
    }
    /**
     * 3秒内不进行操作后，【热水温度】文本进行显隐
     */
    private void setTimer(){
        long mCurrentTime = System.currentTimeMillis();
        // An earlier tap less than 3000 ms ago still has a running countdown, which is dropped
        // here so it cannot send an intermediate value.
        if (mCurrentTime - mClickTime < 3000){
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }
        mClickTime = mCurrentTime;
        // Ticks 0,1,2,3 are emitted on the main thread one second apart starting immediately;
        // takeUntil completes on tick 3, about three seconds after subscription.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return aLong == 3;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The display is switched back before sending, so the next tap is treated
                        // as the start of a new burst.
                        setWaterTemShow();

                        requestServeTem();
                    }
                })
                .subscribe();
        // Hands the subscription to the base class's addSubscribe.
        addSubscribe(mDisposable);
    }
    /**
     * 设置显示温度
     */
    private void setWaterTemShow(){
        //进度条progress显示progressShow
        viewModel.progress.set(viewModel.progressShow.get());
        //切换文本显示
        viewModel.progressTxt.set(viewModel.progressShow.get()+"℃");
        // Resetting the label to the measured-temperature text is what the burst-start checks in
        // addTem and reduceTem look for.
        binding.tvWaterTem.setText(mLanguage.getLBL_HotWateTemp());
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        boolean checkZero = false;
        boolean checkOne = false;
        // Pattern 0 (no water mode) is stored first, so it remains when the run mode is empty or
        // unrecognised.
        SPUtils.getInstance().put("spWaterPattern", 0);

        if (mDataModel != null && !TextUtils.isEmpty(mDataModel.getRunMode_001()) ){
            // Run codes 2, 3, 6, 11 and 13 select the flag 0 entry (pattern 1); codes 4, 5, 7, 12
            // and 14 select the flag 1 entry (pattern 2); any other code selects neither.
            switch (mDataModel.getRunMode_001()) {
                case "3":
                case "11":
                case "13":
                case "2":
                case "6":
                    checkZero = true;
                    SPUtils.getInstance().put("spWaterPattern", 1);
                    break;
                case "7":
                case "14":
                case "4":
                case "5":
                case "12":
                    checkOne = true;
                    SPUtils.getInstance().put("spWaterPattern", 2);
                    break;
                default:
                    break;
            }
        }

        //将模式加入Model中，flag为0与1
        CheckModel model = new CheckModel();
        // Flag 0 maps to water pattern 1 and flag 1 to pattern 2 in notifyAdapter.
        model.setFlag(0);
        model.setChecked(checkZero);
        model.setCold(false);
        mData.add(model);
        CheckModel model1 = new CheckModel();
        model1.setFlag(1);
        model1.setChecked(checkOne);
        model1.setCold(false);
        mData.add(model1);

        //设置RecyclerView的布局管理器
        binding.rvRecycle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        //创建适配器
        CheckAdapter adapter = new CheckAdapter(R.layout.item_check, mData);
        //绑定至view中
        adapter.bindToRecyclerView(binding.rvRecycle);
        adapter.setListener(new CheckAdapter.CheckAdapterListener() {
            @Override
            public void onClick(boolean isChecked, int flag, int position) {
                // When isChecked is true, only the entry with the clicked flag is cleared;
                // otherwise the clicked flag becomes the only checked entry, e.g. flag 0 checked
                // and flag 1 clicked leaves only flag 1 checked.
                for (CheckModel model : mData) {
                    if (isChecked) {
                        if (model.getFlag() == flag) {
                            model.setChecked(false);
                        }
                    } else {
                        model.setChecked(flag == model.getFlag());
                    }
                }
                notifyAdapter(adapter);
            }
        });
    }
    /**
     * 刷新适配器，根据勾选状态保存热水模式
     */
    private void notifyAdapter(CheckAdapter checkAdapter) {
        if (checkAdapter == null){
            return;
        }
        boolean checkZero = false;
        boolean checkOne = false;
        for (CheckModel model : mData){
            if (model == null){
                continue;
            }
            switch (model.getFlag()){
                case 0:
                    checkZero = model.isChecked();
                    break;
                case 1:
                    checkOne = model.isChecked();
                    break;
                default:
                    break;
            }
        }
        // Exactly one checked entry selects its pattern; none or both store 0.
        if (checkZero && !checkOne){
            SPUtils.getInstance().put("spWaterPattern", 1);
        } else if (!checkZero && checkOne){
            SPUtils.getInstance().put("spWaterPattern", 2);
        } else{
            SPUtils.getInstance().put("spWaterPattern", 0);
        }

        // Posting defers the refresh when the RecyclerView is mid-layout, since notifying it then
        // raises an IllegalStateException.
        if (binding.rvRecycle.isComputingLayout()) {
            binding.rvRecycle.post(new Runnable() {
                @Override
                public void run() {
                    checkAdapter.notifyDataSetChanged();
                }
            });
        } else {
            checkAdapter.notifyDataSetChanged();
        }

        // Every mode click sends a run-mode update, even when the pattern did not change.
        requestServeRecycler();
    }
    /**
     * 更新运行模式
     */
    private void requestServeRecycler() {
        // The air pattern is read from the same SPUtils store as the water pattern; for example
        // air 1 with water 2 gives run code "5".
        int airIndex = SPUtils.getInstance().getInt("spAirPattern", 0);
        int waterIndex = SPUtils.getInstance().getInt("spWaterPattern", 0);
        String runCode = "";
        if (airIndex == 2 && waterIndex == 0) {
            runCode = "0";
        } else if (airIndex == 1 && waterIndex == 0) {
            runCode = "1";
        } else if (airIndex == 2 && waterIndex == 1) {
            runCode = "2";
        } else if (airIndex == 1 && waterIndex == 1) {
            runCode = "3";
        } else if (airIndex == 2 && waterIndex == 2) {
            runCode = "4";
        } else if (airIndex == 1 && waterIndex == 2) {
            runCode = "5";
        } else if (airIndex == 0 && waterIndex == 1) {
            runCode = "6";
        } else if (airIndex == 0 && waterIndex == 2) {
            runCode = "7";
        } else if (airIndex == 0 && waterIndex == 0) {
            runCode = "8";
        }

        Map<String, Integer> map = new HashMap<>();
        if (!TextUtils.isEmpty(runCode)) {//key值为001
            // Key "1" carries the run code; for pattern pairs outside the table runCode stays
            // empty, and an empty map "{}" is sent.
            map.put("1", BigDecimalUtils.stringToInt(runCode));
        }
        Gson gson = new GsonBuilder().serializeNulls().create();
        String data = gson.toJson(map);
        viewModel.chillerSetting(data, mDataModel.getDeviceSerialNum());
    }

    /**
     * 热水温度调节
     */
    public void requestServeTem() {
        //判断如果是初始温度就不再发命令了
        if (viewModel.progressSet.get() == mInitialTemSet){
            // A burst that ends where it began sends nothing, e.g. 45 → 46 → 45.
            return;
        }
        //key 值为6，热水控温范围(35-60) 放大10倍
        Map<String, Integer> map = new HashMap<>();

        // The device expects tenths of a degree, so a setpoint of 46 is sent as {"6":460}.
        map.put("6", viewModel.progressSet.get() * 10);
        Gson gson = new GsonBuilder().serializeNulls().create();
        String data = gson.toJson(map);
        viewModel.chillerSetting(data, mDataModel.getDeviceSerialNum());
    }

}
