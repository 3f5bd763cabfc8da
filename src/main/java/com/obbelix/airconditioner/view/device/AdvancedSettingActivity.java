/*
 * Shows and edits a chiller's advanced settings for the device whose serial number arrives in the
 * launch intent. Once the language bean is present, a request with an empty payload fetches a
 * GetAdvancedSettingDataModel. Its success callback stores the model and then builds the header,
 * the option grid and the click handlers, in that order. The plus and minus buttons change the air
 * or hot-water setpoint locally, and a three-second idle timer then restores the measured value
 * and sends the changed setpoint; option taps and the power switch send at once. Every command
 * goes through chillerSetting as a small JSON object with numeric keys, and four booleans about
 * the run mode tie the option grid, the title and the colour tone together.
 */
package com.obbelix.airconditioner.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityAdvancedSettingBinding;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetAdvancedSettingDataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.viewmodel.device.AdvancedSettingViewModel;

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

/**
 * 高级设置
 */
public class AdvancedSettingActivity extends MyBaseActivity<ActivityAdvancedSettingBinding, AdvancedSettingViewModel> {

    /**
     * A null value stops initData before any request is made, so the later methods read labels
     * from it without a null check.
     */
    private CurrentLanguageBean mLanguage; // 当前语言

    /**
     * Option items shown by the grid, filled once by initRecycler and then changed in place by the
     * tap handler; changes appear after notifyAdapter.
     */
    private List<CheckModel> mData = new ArrayList<>();

    /**
     * Null until the fetch succeeds; initUI, initRecycler and initListener run only after it is
     * set.
     */
    private GetAdvancedSettingDataModel mDataModel;

    /**
     * Together with the two water flags, these mirror the checked state of option flags 3, 2, 0
     * and 1; changeColdHotState reloads them from mData after each tap and requestIotAdapter
     * encodes them as the run mode.
     */
    private boolean mIsAirCold = false; // 空气恒温
    private boolean mIsAirHot = false; // 空气制热

    /**
     * Created once by initRecycler; when it is non-null, later initRecycler calls only refresh the
     * grid, and initListener attaches the option listener only when it exists.
     */
    private CheckAdapter mAdapter;
    private boolean mIsWaterFast = false; // 快速热水
    private boolean mIsWaterCommon = false; // 普通热水

    /**
     * Picks cold or warm resources in changeColdHotStateUi and, in initAirTem, which setpoint pair
     * and range apply.
     */
    private boolean mIsCoolToned = false; // 是否为冷色调

    /**
     * Shared by both timers: a tap within 3000 ms of the previous tap, on either panel, disposes
     * the pending timer held in mDisposable before a new one starts.
     */
    private long mClickTime; // 点击时间
    private Disposable mDisposable; // 定时任务

    // 出水
    private String mAirKey; // 数据上传
    /**
     * Measured temperature, ranged to 0..100; shown while no setpoint is being edited and shown
     * again when the timer completes.
     */
    private int mAirShow; // 设置后的显示值(只显示出水)
    /**
     * Integer.MIN_VALUE marks that initAirTem has not run yet; from the second run onward the swap
     * step in initAirTem uses it.
     */
    private int mAirSet = Integer.MIN_VALUE; // 传入的设置[有可能需要取相反值]
    /**
     * Holds the setpoint of the other tone; initAirTem swaps it with mAirSet on tone changes from
     * its third call onward.
     */
    private int mAirSetTemporary = Integer.MIN_VALUE; // 传入的临时值
    /**
     * requestIotAir compares mAirSet with this, so an editing round that ends on its starting
     * value sends nothing.
     */
    private int mInitialAirSet = Integer.MAX_VALUE; // 进入页面之后第一次操作的出水设置值，$Integer.MAX_VALUE表示未设置
    /**
     * Bounds chosen by tone and control select in initAirTem; they stop the plus and minus steps
     * and decide which arrow refreshOperateAir hides.
     */
    private int mAirSetMin; // 出水设置的范围
    private int mAirSetMax;
    // 回水
    private int mWaterShow; // 设置后的显示值（只显示回水）
    /**
     * Sent in tenths under key "6", so a setpoint of 45 goes out as 450.
     */
    private int mWaterSet; // 用以传输iot上传
    /**
     * Plays the same role for the hot-water panel as mInitialAirSet does for the air panel.
     */
    private int mInitialWaterSet = Integer.MAX_VALUE; // 进入页面之后第一次操作的回水设置值，$Integer.MAX_VALUE表示未设置
    /**
     * Fixed at 35 and 60 by initWaterTem.
     */
    private int mWaterSetMin; // 热水的设置的范围
    private int mWaterSetMax;

    /**
     * Passes the device serial number as the only extra; getAdvancedSettingData and chillerSetting
     * both read it back under the same key.
     */
    public static void launcher(Context context, String serialNumber) {
        context.startActivity(new Intent(context, AdvancedSettingActivity.class).putExtra("serialNumber", serialNumber));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without a language bean neither the title nor the fetch happens, so the screen stays
        // empty.
        if (mLanguage == null) return;
        setTitleBar(binding.icTitle, mLanguage.getLBL_AdvancedSetup());
        getAdvancedSettingData();
    }

    /**
     * 高级设置数据
     */
    private void getAdvancedSettingData() {
        // The fetch uses the same map shape as a command, with an empty payload string.
        Map<String, Object> finalMap = new HashMap<>();
        finalMap.put("serialNumber", getIntent().getStringExtra("serialNumber"));
        finalMap.put("payload", "");
        viewModel.getAdvancedSettingData(new AdvancedSettingViewModel.OnGetAdvancedSettingDataListener() {
            @Override
            public void getAdvancedSettingDataSuccess(GetAdvancedSettingDataModel model) {
                // A null model leaves mDataModel unset, and nothing is built.
                if (model == null) {
                    return;
                }
                mDataModel = model;
                // initRecycler must create mAdapter before initListener runs, because initListener
                // hooks the option listener only when mAdapter exists.
                initUI();
                initRecycler();
                initListener();
            }
        }, finalMap);
    }

    /**
     * 初始化页面ui
     */
    private void initUI() {
        // Only chiller type "2" shows the hot-water panel; the same type also adds the two water
        // options in initRecycler.
        if ("2".equals(mDataModel.getChillerType())) {
            binding.clWater.setVisibility(View.VISIBLE);
        } else {
            binding.clWater.setVisibility(View.GONE);
        }

        // 色调
        initCoolToned();
        // initCoolToned has to run first, since changeColdHotStateUi and initAirTem both read
        // mIsCoolToned.
        changeColdHotStateUi();
        // 子标题
        setSubHead();
        // 出水设置(airShow,airSet,airProgress)
        initAirTem();
        // 回水设置（waterShow,waterSet,waterProgress）
        initWaterTem();
        // 开关
        binding.cbOpen.setChecked(1 == BigDecimalUtils.stringToInt(mDataModel.getChillerOnOffStatus_000()));
        // 加减尖头
        if ("6".equals(mDataModel.getRunMode_001()) || "7".equals(mDataModel.getRunMode_001())) {
            // Run modes 6 and 7 hide the air arrows; this must come after initAirTem, because
            // refreshOperateAir inside it sets their visibility again.
            binding.llAirMin.setVisibility(View.GONE);
            binding.llAirPlus.setVisibility(View.GONE);
        } else {
            binding.llAirMin.setVisibility(View.VISIBLE);
            binding.llAirPlus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 色调
     */
    private void initCoolToned() {
        // A missing run mode counts as cool.
        if (TextUtils.isEmpty(mDataModel.getRunMode_001())) {
            mIsCoolToned = true;
            return;
        }
        switch (mDataModel.getRunMode_001()) {
            case "0": // 制冷
            case "2": // 制冷（快速热水开）
            case "4": //制冷（普通热水开）
            case "8":
            case "15": //制冷（快速热水关）
                mIsCoolToned = true;
                break;
            case "1": // 制热
            case "3": // 制热（快速热水开）
            case "5": //制热（普通热水开）
            case "6": // 快速热水开
            case "7": // 普通热水开
            case "9": //制热（普通热水关）
            case "10": //制热（快速热水关）
            case "11": //制热+快速热水开启
            case "12": //制热+普通热水开启
            case "13":
            case "14":
                mIsCoolToned = false;
                break;
            // Any run mode not listed, for example "16", falls back to cool.
            default:
                mIsCoolToned = true;
                break;
        }
    }

    /**
     * 回水设置（进水）
     */
    private void initWaterTem() {
        // (1)初始化waterShow和waterSet
        int intWaterSet;
        // The setpoint text is converted and handed to setRange with the fixed bounds 35 and 60
        // before it becomes the editable value.
        intWaterSet = BigDecimalUtils.stringToInt(mDataModel.getHotWaterTemperatureSetpoint_006());
        mWaterSetMin = 35;
        mWaterSetMax = 60;
        mWaterSet = BigDecimalUtils.setRange(intWaterSet, mWaterSetMin, mWaterSetMax);
        // The bar maximum is the setpoint maximum of 60, while the shown temperature below is
        // ranged to 0..70 and can exceed it.
        viewModel.waterMaxProgress.set(mWaterSetMax);
        // Hides plus or minus when the setpoint sits at a bound.
        refreshOperateWater();
        // 初始化waterProgress需要在waterShow后面
        int intWaterShow = BigDecimalUtils.stringToInt(mDataModel.getHotWaterTemperature_112());
        mWaterShow = BigDecimalUtils.setRange(intWaterShow, 0, 70);
        viewModel.waterProgress.set(mWaterShow);
        binding.tvWater.setText(mWaterShow + "℃");
        // The hint label marks display mode: while it shows the hot-water temperature label, the
        // next plus or minus tap only switches to the setpoint.
        binding.tvWaterHint.setText(mLanguage.getLBL_HotWateTemp());
    }

    /**
     * 出水设置（进风）
     */
    private void initAirTem() {
        // （1）取相反值，之后会重新取新值
        boolean isReversed = false;
        // Keeps one setpoint per tone. The first call only initialises, the second saves the
        // current setpoint in mAirSetTemporary, and later calls swap the two values. Example: a
        // cool start at 7, then a switch to heat reads 45 from the model and saves 7; switching
        // back swaps 7 in, and 7 stays because it lies within 5..15.
        if (mAirSet != Integer.MIN_VALUE) {
            if (mAirSetTemporary != Integer.MIN_VALUE) {
                int previousTemporary = mAirSetTemporary;
                mAirSetTemporary = mAirSet;
                mAirSet = previousTemporary;
                isReversed = true;
            } else {
                mAirSetTemporary = mAirSet;
            }
        }
        // (2)设置airShow和airSet
        int intAirSet;
        // The tone picks the cool or heat pair and the control select picks leaving water ("1") or
        // entering. That gives the key and range: cool "4" with 5..15 or "2" with 10..20, warm "5"
        // with 30..60 or "3" with 25..55.
        if (mIsCoolToned) {
            // 出水
            if ("1".equals(mDataModel.getCoolingControlSelect())) {
                mAirKey = "4";
                mAirSetMin = 5;
                mAirSetMax = 15;
                intAirSet = BigDecimalUtils.stringToInt(mDataModel.getCoolLeavingWaterAirTemperatureSetpoint());
            } else {
                // 进风
                mAirKey = "2";
                mAirSetMin = 10;
                mAirSetMax = 20;
                intAirSet = BigDecimalUtils.stringToInt(mDataModel.getCoolEnteringWaterAirTemperatureSetpoint());
            }
        } else {
            // 出水
            if ("1".equals(mDataModel.getHeatingControlSelect())) {
                mAirKey = "5";
                mAirSetMin = 30;
                mAirSetMax = 60;
                intAirSet = BigDecimalUtils.stringToInt(mDataModel.getHeatLeavingWaterAirTemperatureSetpoint());
            } else {
                // 进风
                mAirKey = "3";
                mAirSetMin = 25;
                mAirSetMax = 55;
                intAirSet = BigDecimalUtils.stringToInt(mDataModel.getHeatEnteringWaterAirTemperatureSetpoint());
            }
        }
        // A swapped-in value is kept as it is when it lies within the new mAirSetMin/mAirSetMax.
        // Otherwise the value is re-read from the model and passed through setRange.
        if (!isReversed || mAirSet < mAirSetMin || mAirSet > mAirSetMax) {
            mAirSet = BigDecimalUtils.setRange(intAirSet, mAirSetMin, mAirSetMax);
        }
        // The arrows are refreshed only after mAirSet and both bounds are final.
        viewModel.airMaxProgress.set(mAirSetMax);
        refreshOperateAir();

        // (3)airProgress
        int intAirShow;
        // The displayed source follows the control select of the current tone.
        // The value is ranged to 0..100, while the bar maximum is mAirSetMax.
        if ("1".equals(mIsCoolToned ? mDataModel.getCoolingControlSelect() : mDataModel.getHeatingControlSelect())) {
            intAirShow = BigDecimalUtils.stringToInt(mDataModel.getAirWaterTemperatureLeavingWater()); // 出水Show
        } else {
            intAirShow = BigDecimalUtils.stringToInt(mDataModel.getAirWaterTemperatureEnteringWater()); // 进风Show
        }
        mAirShow = BigDecimalUtils.setRange(intAirShow, 0, 100); // 出水显示值
        viewModel.airProgress.set(mAirShow);
        binding.tvAir.setText(mAirShow + "℃");
        // Resetting the hint to the temperature label means that, after a tone change, the next
        // arrow tap starts a new editing round.
        binding.tvAirHint.setText(mLanguage.getLBL_AirWaterTemp());
    }

    /**
     * 子标题
     */
    private void setSubHead() {
        // An empty run mode leaves the title unchanged, and an unlisted mode clears it.
        if (!TextUtils.isEmpty(mDataModel.getRunMode_001())) {
            switch (mDataModel.getRunMode_001()) {
                case "0": // 制冷
                case "15": //制冷（快速热水关）
                    binding.tvTitle.setText(mLanguage.getLBL_Refrigeration());
                    break;
                case "1": // 制热
                case "9": //制热（普通热水关）
                case "10": //制热（快速热水关）
                    binding.tvTitle.setText(mLanguage.getLBL_Heating());
                    break;
                case "2": // 制冷（快速热水开）
                    binding.tvTitle.setText(mLanguage.getLBL_Refrigeration() + "+" + mLanguage.getLBL_QuickHWater());
                    break;
                case "3": // 制热（快速热水开）
                case "11"://制热+快速热水开启
                case "13":
                    binding.tvTitle.setText(mLanguage.getLBL_Heating() + "+" + mLanguage.getLBL_QuickHWater());
                    break;
                case "4": //制冷（普通热水开）
                    binding.tvTitle.setText(mLanguage.getLBL_Refrigeration() + "+" + mLanguage.getLBL_OrdinaryHWater());
                    break;
                case "5": //制热（普通热水开）
                case "12"://制热+普通热水开启
                case "14":
                    binding.tvTitle.setText(mLanguage.getLBL_Heating() + "+" + mLanguage.getLBL_OrdinaryHWater());
                    break;
                case "6": // 快速热水开
                    binding.tvTitle.setText(mLanguage.getLBL_QuickHWater());
                    break;
                case "7": // 普通热水开
                    binding.tvTitle.setText(mLanguage.getLBL_OrdinaryHWater());
                    break;
                default:
                    binding.tvTitle.setText("");
                    break;
            }
        }
    }

    /**
     * 动态加载选项，打开和关闭的状态、点击事件
     */
    private void initRecycler() {
        // The options are built only once; later calls just refresh the grid.
        if (mAdapter == null) {
            // (1)空气恒温 and 空气制热
            mIsAirCold = false;
            mIsAirHot = false;
            if (mDataModel != null && !TextUtils.isEmpty(mDataModel.getRunMode_001())) {
                switch (mDataModel.getRunMode_001()) {
                    case "0": // 制冷
                    case "2": // 制冷（快速热水开）
                    case "4": //制冷（普通热水开）
                    case "15": //制冷（快速热水关）
                        mIsAirCold = true;
                        mIsAirHot = false;
                        break;
                    case "1": // 制热
                    case "3": // 制热（快速热水开）
                    case "5": //制热（普通热水开）
                    case "9": //制热（普通热水关）
                    case "10": //制热（快速热水关）
                    case "11": //制热+快速热水开启
                    case "12": //制热+普通热水开启
                    case "13":
                    case "14":
                        mIsAirHot = true;
                        mIsAirCold = false;
                        break;
                }
            }
            // (2)快速热水 and 普通热水
            mIsWaterFast = false;
            mIsWaterCommon = false;
            if (mDataModel != null && !TextUtils.isEmpty(mDataModel.getRunMode_001())) {
                switch (mDataModel.getRunMode_001()) {
                    case "2": // 制冷（快速热水开）
                    case "3": // 制热（快速热水开）
                    case "6": // 快速热水开
                    case "11"://制热+快速热水开启
                    case "13":
                        mIsWaterFast = true;
                        mIsWaterCommon = false;
                        break;
                    case "4": //制冷（普通热水开）
                    case "5": //制热（普通热水开）
                    case "7": // 普通热水开
                    case "12"://制热+普通热水开启
                    case "14":
                        mIsWaterFast = false;
                        mIsWaterCommon = true;
                        break;
                }
            }
            // 空气恒温
            CheckModel modelAirConstantTem = new CheckModel();
            modelAirConstantTem.setFlag(3);
            modelAirConstantTem.setChecked(mIsAirCold);
            // Chiller type "1" disables flag 3 but still applies its checked state.
            if ("1".equals(mDataModel.getChillerType())) {
                modelAirConstantTem.setEnabled(false);
            }
            mData.add(modelAirConstantTem);
            // 空气制热
            CheckModel modelAirHot = new CheckModel();
            // Type "1" gives this item flag 22, unchecked and disabled. If it is tapped, it
            // reaches the generic toggle branch of the tap handler, not the air-option branch.
            if ("1".equals(mDataModel.getChillerType())) {
                modelAirHot.setFlag(22);
                modelAirHot.setEnabled(false);
            } else {
                modelAirHot.setFlag(2);
                modelAirHot.setChecked(mIsAirHot);
            }
            mData.add(modelAirHot);
            if ("2".equals(mDataModel.getChillerType())) {
                // 快速热水
                CheckModel modelHotWaterFast = new CheckModel();
                modelHotWaterFast.setFlag(0);
                modelHotWaterFast.setChecked(mIsWaterFast);
                mData.add(modelHotWaterFast);
                // 普通热水
                CheckModel modelHotWaterCommon = new CheckModel();
                modelHotWaterCommon.setFlag(1);
                modelHotWaterCommon.setChecked(mIsWaterCommon);
                mData.add(modelHotWaterCommon);
            }

            // 降噪
            CheckModel modelChillerNoiseReduction = new CheckModel();
            modelChillerNoiseReduction.setFlag(15);
            // Noise reduction counts as on only when the value is exactly "1".
            modelChillerNoiseReduction.setChecked("1".equals(mDataModel.getChillerNoiseReduction()));
            mData.add(modelChillerNoiseReduction);
            for (CheckModel model : mData) {
                model.setCold(mIsCoolToned); // 这个设置的是整个item背景
            }
            // Lays the options out in a four-column grid.
            binding.rvRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
            mAdapter = new CheckAdapter(R.layout.item_check, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycler);
        } else {
            notifyAdapter(binding.rvRecycler, mAdapter);
        }
    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        binding.llAirPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAirTem();
            }
        });
        binding.llAirMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceAirTem();
            }
        });
        binding.llWaterPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWaterTem();
            }
        });
        binding.llWaterMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceWaterTem();
            }
        });
        binding.cbOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestIotOpen();
            }
        });

        if (mAdapter != null) {
            mAdapter.setListener(new CheckAdapter.CheckAdapterListener() {
                @Override
                public void onClick(boolean isChecked, int flag, int position) {
                    // isChecked is the state before the tap. For a null model or chiller types "0"
                    // and "1", tapping an air option that is already on does nothing, so an air
                    // option that is on cannot be turned off by tapping it.
                    if (mDataModel == null || mDataModel.getChillerType().equals("0") || mDataModel.getChillerType().equals("1")) {
                        // 空气加热
                        if ((flag == 3 || flag == 2) && isChecked) {
                            return;
                        }
                    }

                    // For type "2", the tapped air option toggles and the other is cleared, so at
                    // most one is on. For other types, the tapped one is set on and the other is
                    // cleared.
                    if (flag == 3 || flag == 2) {
                        for (CheckModel mModel : mData) {
                            if (mModel.getFlag() == 3 || mModel.getFlag() == 2) {
                                if (mDataModel != null && "2".equals(mDataModel.getChillerType())) {
                                    if (flag == mModel.getFlag()) {
                                        mModel.setChecked(!isChecked);
                                    }
                                } else {
                                    // 空气恒温/制热
                                    if (flag == mModel.getFlag()) {
                                        if (!mModel.isChecked()) {
                                            mModel.setChecked(true);
                                        }
                                    }
                                }
                                if (flag != mModel.getFlag()) {
                                    if (mModel.isChecked()) {
                                        mModel.setChecked(false);
                                    }
                                }
                            }
                        }
                    } else if (flag == 0 || flag == 1) {
                        // The water options 0 and 1 work like the type "2" air options: the tapped
                        // one toggles and the other is cleared.
                        for (CheckModel mModel : mData) {
                            if (mModel.getFlag() == 0 || mModel.getFlag() == 1) {
                                // 快速热水 and 普通热水
                                if (flag == mModel.getFlag()) {
                                    mModel.setChecked(!isChecked);
                                }
                                if (flag != mModel.getFlag()) {
                                    if (mModel.isChecked()) {
                                        mModel.setChecked(false);
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other flag, such as 15 or 22, toggles the first item that carries
                        // it.
                        for (CheckModel mModel : mData) {
                            if (mModel.getFlag() == flag) {
                                mModel.setChecked(!isChecked);
                                break;
                            }
                        }
                    }
                    // changeColdHotState must run before requestIotAdapter, which reads the
                    // booleans it reloads from mData.
                    changeColdHotState(flag);
                    notifyAdapter(binding.rvRecycler, mAdapter);
                    // !isChecked is the new state of the tapped option. requestIotAdapter uses it
                    // only for flag 15.
                    requestIotAdapter(flag, !isChecked);
                }
            });
        }
    }

    /**
     * 发送IOT指令（air）
     */
    private void requestIotAir() {
        // Nothing is sent when the setpoint ended where the editing round began. Otherwise the
        // value goes out in tenths, for example 12 under key "4" becomes {"4":120}.
        if (mAirSet == mInitialAirSet) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(mAirKey, mAirSet * 10);
        String payload = new GsonBuilder().serializeNulls().create().toJson(params);
        chillerSetting(payload);
    }

    /**
     * 发送IOT指令（water）
     */
    private void requestIotWater() {
        // Same rule as requestIotAir, always under key "6".
        if (mWaterSet == mInitialWaterSet) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("6", mWaterSet * 10);
        String payload = new GsonBuilder().serializeNulls().create().toJson(params);
        chillerSetting(payload);
    }

    /**
     * 发送IOT指令（adapters[flag, isChecked]）
     */
    private void requestIotAdapter(int flag, boolean isChecked) {
        // Options other than 15 send the whole run mode under key "1", rebuilt from the four
        // booleans and mirrored in the title. The eight valid combinations map to 0..7, with the
        // same titles setSubHead uses for those codes. Any other mix, such as everything off,
        // sends 8 with an empty title. Example: air heating with ordinary water gives {"1":5}.
        String value = "0";
        if (flag != 15) {
            if (mIsAirCold && !mIsAirHot && !mIsWaterFast && !mIsWaterCommon) {
                value = "0";
                binding.tvTitle.setText(mLanguage.getLBL_Refrigeration());
            } else if (!mIsAirCold && mIsAirHot && !mIsWaterFast && !mIsWaterCommon) {
                value = "1";
                binding.tvTitle.setText(mLanguage.getLBL_Heating());
            } else if (mIsAirCold && !mIsAirHot && mIsWaterFast && !mIsWaterCommon) {
                value = "2";
                binding.tvTitle.setText(mLanguage.getLBL_Refrigeration() + "+" + mLanguage.getLBL_QuickHWater());
            } else if (!mIsAirCold && mIsAirHot && mIsWaterFast && !mIsWaterCommon) {
                value = "3";
                binding.tvTitle.setText(mLanguage.getLBL_Heating() + "+" + mLanguage.getLBL_QuickHWater());
            } else if (mIsAirCold && !mIsAirHot && !mIsWaterFast && mIsWaterCommon) {
                value = "4";
                binding.tvTitle.setText(mLanguage.getLBL_Refrigeration() + "+" + mLanguage.getLBL_OrdinaryHWater());
            } else if (!mIsAirCold && mIsAirHot && !mIsWaterFast && mIsWaterCommon) {
                value = "5";
                binding.tvTitle.setText(mLanguage.getLBL_Heating() + "+" + mLanguage.getLBL_OrdinaryHWater());
            } else if (!mIsAirCold && !mIsAirHot && mIsWaterFast && !mIsWaterCommon) {
                value = "6";
                binding.tvTitle.setText(mLanguage.getLBL_QuickHWater());
            } else if (!mIsAirCold && !mIsAirHot && !mIsWaterFast && mIsWaterCommon) {
                value = "7";
                binding.tvTitle.setText(mLanguage.getLBL_OrdinaryHWater());
            } else {
                value = "8";
                binding.tvTitle.setText("");
            }
            Map<String, Object> params = new HashMap<>();
            params.put("1", BigDecimalUtils.stringToInt(value));
            String payload = new GsonBuilder().serializeNulls().create().toJson(params);
            chillerSetting(payload);
        } else {
            // Noise reduction sends key "7" with 1 or 0, taken from the new state.
            Map<String, Object> params = new HashMap<>();
            params.put("7", BigDecimalUtils.stringToInt(isChecked ? "1" : "0"));
            String payload = new GsonBuilder().serializeNulls().create().toJson(params);
            chillerSetting(payload);
        }
    }

    /**
     * 发送IOT指令（open）
     */
    private void requestIotOpen() {
        // A CheckBox toggles before its click listener runs, so isChecked is the state the user
        // just chose.
        Map<String, Object> params = new HashMap<>();
        params.put("0", binding.cbOpen.isChecked() ? 1 : 0);
        String payload = new GsonBuilder().serializeNulls().create().toJson(params);
        chillerSetting(payload);
    }

    private void chillerSetting(String payload) {
        // Each command names the device by the launch serial number and carries the JSON string as
        // its payload.
        Map<String, Object> finalMap = new HashMap<>();
        finalMap.put("serialNumber", getIntent().getStringExtra("serialNumber"));
        finalMap.put("payload", payload);
        viewModel.chillerSetting(finalMap);
    }

    /**
     * 空气出水增加
     */
    private void addAirTem() {
        // The first tap of an editing round, recognised by the temperature label in the hint, only
        // records mInitialAirSet and switches the display to the setpoint. Later taps, while the
        // setting label shows, step by one. Example: with a setpoint of 10, two plus taps show 10
        // and then 11.
        if (mLanguage.getLBL_AirWaterTemp().equals(binding.tvAirHint.getText().toString())) {
            mInitialAirSet = mAirSet;
        }
        // Stops at mAirSetMax; refreshOperateAir also hides plus at that point.
        if (mAirSet < mAirSetMax) {
            if (mLanguage.getLBL_AirWaterTempSet().equals(binding.tvAirHint.getText().toString())) {
                mAirSet++;
            }
        }
        // While editing, the bar shows the setpoint instead of the measured value.
        viewModel.airProgress.set(mAirSet);
        binding.tvAir.setText(mAirSet + "℃");
        binding.tvAirHint.setText(mLanguage.getLBL_AirWaterTempSet());
        refreshOperateAir();
        // Each tap restarts the three-second countdown.
        setTimerAir();
    }

    /**
     * 空气出水减少
     */
    private void reduceAirTem() {
        // Mirrors addAirTem, stepping down to mAirSetMin.
        if (mLanguage.getLBL_AirWaterTemp().equals(binding.tvAirHint.getText().toString())) {
            mInitialAirSet = mAirSet;
        }
        if (mAirSet > mAirSetMin) {
            if (mLanguage.getLBL_AirWaterTempSet().equals(binding.tvAirHint.getText().toString())) {
                mAirSet--;
            }
        }
        viewModel.airProgress.set(mAirSet);
        binding.tvAir.setText(mAirSet + "℃");
        binding.tvAirHint.setText(mLanguage.getLBL_AirWaterTempSet());
        refreshOperateAir();
        setTimerAir();
    }

    /**
     * 回水热水增加
     */
    private void addWaterTem() {
        // Follows the same editing round as addAirTem, using the hot-water labels and
        // mInitialWaterSet.
        if (mLanguage.getLBL_HotWateTemp().equals(binding.tvWaterHint.getText().toString())) {
            mInitialWaterSet = mWaterSet;
        }
        if (mWaterSet < mWaterSetMax) {
            if (mLanguage.getLBL_HWaterSetting().equals(binding.tvWaterHint.getText().toString())) {
                mWaterSet++;
            }
        }
        viewModel.waterProgress.set(mWaterSet);
        binding.tvWater.setText(mWaterSet + "℃");
        binding.tvWaterHint.setText(mLanguage.getLBL_HWaterSetting());
        refreshOperateWater();
        setTimerWater();
    }

    /**
     * 回水热水减少
     */
    private void reduceWaterTem() {
        // Mirrors addWaterTem, stepping down to mWaterSetMin.
        if (mLanguage.getLBL_HotWateTemp().equals(binding.tvWaterHint.getText().toString())) {
            mInitialWaterSet = mWaterSet;
        }
        if (mWaterSet > mWaterSetMin) {
            if (mLanguage.getLBL_HWaterSetting().equals(binding.tvWaterHint.getText().toString())) {
                mWaterSet--;
            }
        }
        viewModel.waterProgress.set(mWaterSet);
        binding.tvWater.setText(mWaterSet + "℃");
        binding.tvWaterHint.setText(mLanguage.getLBL_HWaterSetting());
        refreshOperateWater();
        setTimerWater();
    }

    /**
     * 设置定时器（空气）
     */
    private void setTimerAir() {
        // 加减按钮不能点击
        binding.llWaterMin.setEnabled(false);
        binding.llWaterPlus.setEnabled(false);
        // 如果控制三秒内还在操作，取消定时器
        long currentTimeMillis = System.currentTimeMillis();
        // The other panel's arrows were just disabled because both panels share mClickTime and
        // mDisposable. A pending timer is disposed only when the previous tap came less than 3000
        // ms ago; an older one has had its full time to complete.
        if ((currentTimeMillis - mClickTime) < 3000) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }
        mClickTime = currentTimeMillis;
        // 设定定时器
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // interval emits 0, 1, 2 and 3 at one-second steps on the main thread, and
                        // takeUntil completes after passing 3. Completion therefore comes about
                        // three seconds after the last tap, and only if the timer was not disposed
                        // first.
                        return aLong == 3;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // 加减按钮可以点击
                        binding.llWaterMin.setEnabled(true);
                        binding.llWaterPlus.setEnabled(true);
                        // 执行空调调控服务接口
                        viewModel.airProgress.set(mAirShow);
                        // Shows the measured value and temperature label again, which also ends
                        // the editing round, before the command is sent.
                        binding.tvAir.setText(mAirShow + "℃");
                        binding.tvAirHint.setText(mLanguage.getLBL_AirWaterTemp());
                        // Sends only if mAirSet differs from the value at the start of the round.
                        requestIotAir();
                    }
                })
                .subscribe();
        addSubscribe(mDisposable);
    }

    /**
     * 设置定时器（回水）
     */
    private void setTimerWater() {
        // 加减按钮不能点击
        binding.llAirMin.setEnabled(false);
        // Mirrors setTimerAir with the two panels swapped.
        binding.llAirPlus.setEnabled(false);
        // 如果控制三秒内还在操作，取消定时器
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - mClickTime) < 3000) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }
        mClickTime = currentTimeMillis;
        // 设定定时器
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // Same three-second countdown; on completion it shows mWaterShow again and
                        // calls requestIotWater.
                        return aLong == 3;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // 加减按钮可以点击
                        binding.llAirMin.setEnabled(true);
                        binding.llAirPlus.setEnabled(true);
                        // 执行空调调控服务接口
                        viewModel.waterProgress.set(mWaterShow);
                        binding.tvWater.setText(mWaterShow + "℃");
                        binding.tvWaterHint.setText(mLanguage.getLBL_HotWateTemp());
                        requestIotWater();
                    }
                })
                .subscribe();
        addSubscribe(mDisposable);
    }

    /**
     * 刷新操作已经背景（airSet）
     */
    private void refreshOperateAir() {
        // Example with the range 5..15: 15 hides plus, 5 hides minus, and 10 shows both.
        if (mAirSet >= mAirSetMax) {
            binding.llAirPlus.setVisibility(View.GONE);
            binding.llAirMin.setVisibility(View.VISIBLE);
        } else if (mAirSet <= mAirSetMin) {
            binding.llAirPlus.setVisibility(View.VISIBLE);
            binding.llAirMin.setVisibility(View.GONE);
        } else {
            binding.llAirPlus.setVisibility(View.VISIBLE);
            binding.llAirMin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新操作已经背景（waterSet）
     */
    private void refreshOperateWater() {
        // Same rule as refreshOperateAir, with the fixed range 35..60.
        if (mWaterSet >= mWaterSetMax) {
            binding.llWaterPlus.setVisibility(View.GONE);
            binding.llWaterMin.setVisibility(View.VISIBLE);
        } else if (mWaterSet <= mWaterSetMin) {
            binding.llWaterPlus.setVisibility(View.VISIBLE);
            binding.llWaterMin.setVisibility(View.GONE);
        } else {
            binding.llWaterPlus.setVisibility(View.VISIBLE);
            binding.llWaterMin.setVisibility(View.VISIBLE);
        }
    }

    // 根据选项刷新冷热状态
    private void changeColdHotState(int flag) {
        // Reloads the four booleans from the checked items. A flag with no item in mData, such as
        // the water options for types other than "2", keeps its boolean as it was.
        for (CheckModel model : mData) {
            if (model.getFlag() == 3) {
                mIsAirCold = model.isChecked();
            } else if (model.getFlag() == 2) {
                mIsAirHot = model.isChecked();
            } else if (model.getFlag() == 0) {
                mIsWaterFast = model.isChecked();
            } else if (model.getFlag() == 1) {
                mIsWaterCommon = model.isChecked();
            }
        }
        // Air cold wins, then air hot. With no air option on, any hot water gives warm, and
        // nothing at all gives cool.
        if (mIsAirCold) {
            mIsCoolToned = true;
        } else if (mIsAirHot) {
            mIsCoolToned = false;
        } else {
            if (!mIsAirCold && !mIsAirHot) {
                if (mIsWaterFast || mIsWaterCommon) {
                    mIsCoolToned = false;
                } else {
                    mIsCoolToned = true;
                }
            }
        }
        for (CheckModel model : mData) {
            model.setCold(mIsCoolToned); // 这个设置的是整个item背景
        }
        changeColdHotStateUi();

        // 加减按钮
        if (!mIsAirCold && !mIsAirHot && (mIsWaterFast || mIsWaterCommon)) {
            // With hot water alone, the air arrows are hidden, as for run modes 6 and 7 in initUI.
            binding.llAirMin.setVisibility(View.GONE);
            binding.llAirPlus.setVisibility(View.GONE);
        } else {
            binding.llAirMin.setVisibility(View.VISIBLE);
            binding.llAirPlus.setVisibility(View.VISIBLE);
        }

        // 操作空气加热分离模式会切换滑动条数值
        if ((flag == 3 || flag == 2) && (mIsAirCold || mIsAirHot)) {
            // Only an air tap that leaves one air mode on reloads the air panel; initAirTem then
            // swaps in or rereads the setpoint for the new tone.
            initAirTem();
        }
    }

    /**
     * 设置背景改色
     */
    private void changeColdHotStateUi() {
        // Every toned element follows mIsCoolToned, so this must be called after mIsCoolToned
        // changes.
        binding.ivBackground.setImageResource(mIsCoolToned ? R.mipmap.bg_cold : R.mipmap.bg_hot);
        binding.tvTitle.setTextColor(getColor(mIsCoolToned ? R.color.cold2 : R.color.hot2));
        binding.pbAir.setProgressDrawable(getDrawable(mIsCoolToned ? R.drawable.bg_cold_water : R.drawable.bg_hot_water));
        binding.pbWater.setProgressDrawable(getDrawable(mIsCoolToned ? R.drawable.bg_cold_water : R.drawable.bg_hot_water));
        binding.ivAirMin.setBackground(getDrawable(mIsCoolToned ? R.mipmap.ic_min : R.mipmap.air_min));
        binding.ivWaterMin.setBackground(getDrawable(mIsCoolToned ? R.mipmap.ic_min : R.mipmap.air_min));
        binding.ivAirPlus.setBackground(getDrawable(mIsCoolToned ? R.mipmap.ic_plus : R.mipmap.air_plus));
        binding.ivWaterPlus.setBackground(getDrawable(mIsCoolToned ? R.mipmap.ic_plus : R.mipmap.air_plus));
        binding.cbOpen.setBackground(getDrawable(mIsCoolToned ? R.drawable.drawable_open3 : R.drawable.drawable_open4));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for the data binding.
        return R.layout.activity_advanced_setting;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.model;
    }

    @Override
    public AdvancedSettingViewModel initViewModel() {
        // The view model receives this activity as well as the application.
        return new AdvancedSettingViewModel(getApplication(), this);
    }

}
