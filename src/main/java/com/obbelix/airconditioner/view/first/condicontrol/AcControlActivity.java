/*
 * Drives the control screen for one climate unit. It loads the unit's state through the view
 * model, shows temperature, fan speed, the vent switch and a grid of mode toggles, and turns each
 * user change into a JSON map sent through viewModel.chillerSetting. Each load runs
 * requestHouseWideControlData, whose success callback stores the data model and then calls initUI,
 * initRecycler and initListener in that order, because each later step reads fields the earlier
 * ones set. The unit's end type decides which mode flags appear, whether fan speed uses a
 * three-step seek bar or a ten-step counter, and how speed codes are encoded. Every request key is
 * getEndNum() plus a fixed offset, and temperature presses are held back by a three-second
 * countdown before anything is sent.
 */
package com.obbelix.airconditioner.view.first.condicontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityAcControlBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetAirConControldataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.CheckAdapterUtils;
import com.obbelix.airconditioner.view.first.wholehouse.AirConditionActivity;
import com.obbelix.airconditioner.viewmodel.first.condicontrol.AcControlViewModel;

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
 * 空调控制
 */
public class AcControlActivity extends MyBaseActivity<ActivityAcControlBinding, AcControlViewModel> {

    /**
     * True selects the blue cooling theme and false the orange heating theme. initUI derives it
     * from the mode code, the grid click handler updates it, and initRecycler copies it into every
     * item.
     */
    private boolean mIsAirCold = true;
    private CheckAdapter mAdapter;
    /**
     * Items currently handed to the adapter. The adapter keeps this same list object, so it is
     * only cleared and refilled, never reassigned. It holds the first four items when collapsed
     * and all of them when cbMore is checked.
     */
    private List<CheckModel> mData = new ArrayList<>();
    /**
     * Full set of mode items for the current unit, built by initRecyclerData; initRecycler fills
     * mData from it.
     */
    private List<CheckModel> mTemporary = new ArrayList<>();
    private GetAirConControldataModel mDataModel;
    private String mDeviceChildrenId;
    /**
     * Neighbour unit ids taken from the loaded data; an empty one hides the matching title arrow
     * in setChange.
     */
    private String mLastDeviceId, mNextDeviceId;
    private CurrentLanguageBean mLanguage;
    /**
     * True while the flag 11 item is checked; setSpeedNoEnable uses it to lock the fan speed
     * controls.
     */
    private boolean mIsHeating = false;
    /**
     * Setpoint captured when the user starts adjusting, so requestServeTem can skip the request
     * when the value ends where it began. Double.MAX_VALUE marks that nothing has been captured
     * yet, and it can never equal a setpoint clamped to 5 to 35.
     */
    private double mInitialTemSet = Double.MAX_VALUE;
    /**
     * Time of the last temperature button press in milliseconds; setTimer uses it to decide
     * whether a countdown may still be running.
     */
    private long mClickTime;
    private String mDeviceSerialNum;
    /**
     * Current three-second countdown; it is replaced on each temperature press and disposed in
     * onDestroy.
     */
    private Disposable mDisposable;

    /**
     * Starts the screen; the two extra keys must match the keys initData reads back.
     */
    public static void launcher(Context context, String deviceChildrenId, String deviceSerialNum) {
        context.startActivity(new Intent(context, AcControlActivity.class).putExtra("deviceChildrenId", deviceChildrenId).putExtra("deviceSerialNum", deviceSerialNum));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without the language bean no label can be filled, so setup stops here: no data is
        // requested and the content keeps its layout default state.
        if (mLanguage == null) return;
        binding.tvAir.setText(mLanguage.getLBL_AirQuality());
        binding.tip.setText(mLanguage.getLBL_FilterClean());
        binding.switchMode.setText(mLanguage.getLBL_Automatic());
        binding.low.setText(mLanguage.getLBL_LowSpeed());
        binding.middle.setText(mLanguage.getLBL_MiddleSpeed());
        binding.high.setText(mLanguage.getLBL_HighSpeed());
        // The serial number must be read before the request below, which passes it to the view
        // model.
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        setTitleBar(binding.icTitle, "");
        // Content stays hidden until the first successful load makes it visible.
        binding.svRoot.setVisibility(View.GONE);
        mDeviceChildrenId = getIntent().getStringExtra("deviceChildrenId");
        // The first load uses the id from the launching intent; later loads come from the title
        // arrows.
        requestHouseWideControlData(mDeviceChildrenId);
    }

    /**
     * Loads control data for one unit, both for the first load and for the previous/next arrows.
     * This listener only overrides the success method, so all screen updates happen in that
     * callback.
     */
    private void requestHouseWideControlData(String deviceChildrenId) {
        viewModel.getHouseWideControldata(new AcControlViewModel.OnAcControlViewModelListener() {
            @Override
            public void getAirConControldataSuccess(GetAirConControldataModel dataModel) {
                binding.svRoot.setVisibility(View.VISIBLE);
                mDataModel = dataModel;
                // The id is stored only on success, so the air-quality link always points at the
                // unit that last loaded.
                mDeviceChildrenId = deviceChildrenId;
                // Emptying mData makes initRecycler rebuild the mode items from the new model
                // instead of reusing the previous unit's items.
                mData.clear();
                // Order matters: initUI sets mIsAirCold and the speed state that initRecycler and
                // setSpeedNoEnable read, and initListener can attach the grid listener only after
                // initRecycler has created mAdapter.
                initUI();
                initRecycler();
                initListener();
            }
        }, mDeviceSerialNum, deviceChildrenId);
    }

    /**
     * Builds or refreshes the grid. On the first call after a load (mData empty) it creates items
     * from the model; otherwise the visible items are written back into mTemporary at their own
     * positions before the lists are recomputed. Each item then gets the current theme, and
     * mIsHeating is recomputed from the flag 11 item.
     */
    private void initRecycler() {
        if (mDataModel == null) return;
        if (mData.size() == 0) initRecyclerData();
        else if (mTemporary.size() >= mData.size())
            for (CheckModel model : mData) mTemporary.set(mData.indexOf(model), model);
        mIsHeating = false;
        for (CheckModel model : mTemporary) {
            model.setCold(mIsAirCold);
            // Only end types 1, 2, 4 and 5 create a flag 11 item, so for types 3 and 6 mIsHeating
            // stays false here.
            if (model.getFlag() == 11) mIsHeating = model.isChecked();
        }
        // Runs after mIsHeating is known, so the speed controls are enabled or locked to match it.
        setSpeedNoEnable();
        mData.clear();
        // The collapsed view keeps positions 0 to 3, one row of the four-column grid; indexOf
        // gives each item's position and the loop breaks at the first position above 3.
        if (!binding.cbMore.isChecked())
            for (CheckModel model : mTemporary)
                if (mTemporary.indexOf(model) <= 3) mData.add(model);
                else break;
        else mData.addAll(mTemporary);
        // The adapter is created once and bound to mData; later calls only notify it because mData
        // was changed in place.
        if (mAdapter == null) {
            // Four columns, so the collapsed list of four items fills exactly one row.
            binding.rvRecycle.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
            mAdapter = new CheckAdapter(R.layout.item_check, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycle);
        } else mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds mTemporary from the model according to getEndType(). Each mode item is checked when
     * getFanCoilMode_502() equals the code paired with its flag, while the lock item (flag 13 or
     * 9) and toggles 15 to 19 are checked when their own field is "1". An end type other than "1"
     * to "6" leaves the list empty.
     */
    private void initRecyclerData() {
        mTemporary.clear();
        // Types 1 and 2 get six items: flags 3, 2, 10, 11 and 12 for mode codes 1 to 5, then flag
        // 13 for the keyboard lock field.
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType())) {
            CheckModel model3 = new CheckModel();
            model3.setFlag(3);
            model3.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model3);
            CheckModel model2 = new CheckModel();
            model2.setFlag(2);
            model2.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model2);
            CheckModel model10 = new CheckModel();
            model10.setFlag(10);
            model10.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model10);
            CheckModel model11 = new CheckModel();
            model11.setFlag(11);
            model11.setChecked("4".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model11);
            CheckModel model12 = new CheckModel();
            model12.setFlag(12);
            model12.setChecked("5".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model12);
            CheckModel model13 = new CheckModel();
            model13.setFlag(13);
            model13.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mTemporary.add(model13);
        } else if ("4".equals(mDataModel.getEndType()) || "5".equals(mDataModel.getEndType())) {
            CheckModel model3 = new CheckModel();
            model3.setFlag(3);
            model3.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model3);
            CheckModel model2 = new CheckModel();
            model2.setFlag(2);
            model2.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model2);
            CheckModel model10 = new CheckModel();
            model10.setFlag(10);
            model10.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model10);
            CheckModel model11 = new CheckModel();
            model11.setFlag(11);
            model11.setChecked("4".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model11);
            CheckModel model12 = new CheckModel();
            model12.setFlag(12);
            model12.setChecked("5".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model12);
            CheckModel model14 = new CheckModel();
            model14.setFlag(14);
            model14.setChecked("6".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model14);
            CheckModel model15 = new CheckModel();
            model15.setFlag(15);
            model15.setChecked("1".equals(mDataModel.getFanCoilNoiseReduction_505()));
            mTemporary.add(model15);
            CheckModel model16 = new CheckModel();
            model16.setFlag(16);
            model16.setChecked("1".equals(mDataModel.getSleepMode_506()));
            mTemporary.add(model16);
            CheckModel model17 = new CheckModel();
            model17.setFlag(17);
            model17.setChecked("1".equals(mDataModel.getTiO2EspOnOff_507()));
            mTemporary.add(model17);
            CheckModel model18 = new CheckModel();
            model18.setFlag(18);
            model18.setChecked("1".equals(mDataModel.getHorizontalWindAdjustment_508()));
            mTemporary.add(model18);
            CheckModel model19 = new CheckModel();
            model19.setFlag(19);
            model19.setChecked("1".equals(mDataModel.getVerticalWindAdjustment_509()));
            mTemporary.add(model19);
            CheckModel model13 = new CheckModel();
            model13.setFlag(13);
            model13.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mTemporary.add(model13);
        } else if ("6".equals(mDataModel.getEndType())) {
            CheckModel model5 = new CheckModel();
            model5.setFlag(5);
            model5.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model5);
            CheckModel model4 = new CheckModel();
            model4.setFlag(4);
            model4.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model4);
            CheckModel model6 = new CheckModel();
            model6.setFlag(6);
            model6.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model6);
            CheckModel model7 = new CheckModel();
            model7.setFlag(7);
            model7.setChecked("7".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model7);
            CheckModel model8 = new CheckModel();
            model8.setFlag(8);
            model8.setChecked("8".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model8);
            CheckModel model9 = new CheckModel();
            model9.setFlag(9);
            model9.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mTemporary.add(model9);
        } else if ("3".equals(mDataModel.getEndType())) {
            CheckModel model5 = new CheckModel();
            model5.setFlag(5);
            model5.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model5);
            CheckModel model4 = new CheckModel();
            model4.setFlag(4);
            model4.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model4);
            CheckModel model6 = new CheckModel();
            model6.setFlag(6);
            model6.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mTemporary.add(model6);
            CheckModel model9 = new CheckModel();
            model9.setFlag(9);
            model9.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mTemporary.add(model9);
        }
    }

    /**
     * Debounces temperature presses. Each press restarts a countdown, and when it completes the
     * display returns to indoor temperature and the setpoint is sent, so a burst of quick presses
     * produces one request.
     */
    private void setTimer() {
        long nowTime = System.currentTimeMillis();
        // A countdown started less than three seconds ago may still be running, so it is disposed
        // to keep it from firing; an older one has already completed.
        if (nowTime - mClickTime < 3000 && mDisposable != null) mDisposable.dispose();
        mClickTime = nowTime;
        // interval emits 0, 1, 2, 3 one second apart starting at once, and takeUntil completes the
        // stream after emitting 3, so doOnComplete runs on the main thread about three seconds
        // after the last press.
        addSubscribe(mDisposable = Flowable.interval(0,1, TimeUnit.SECONDS,AndroidSchedulers.mainThread())
                        .takeUntil(new Predicate<Long>() {
                            @Override
                            public boolean test(Long second) throws Exception {
                                return second == 3;
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Putting the indoor label back on tvSet also means the next press
                                // only captures the setpoint instead of stepping it.
                                temShow();
                                requestServeTem();
                            }
                        })
                        .subscribe());
    }

    /*
            温度栏显示
         */
    private void temShow() {
        //室内温度
        double indoorTem = BigDecimalUtils.stringToDouble(mDataModel.getRoomTemperature_515());
        // Indoor temperature is clamped to 0 to 50 for display, so a reading of 55.3 shows as 50
        // and -2 shows as 0.
        if (indoorTem > 50) indoorTem = 50;
        else if (indoorTem < 0) indoorTem = 0;
        String[] temArray = BigDecimalUtils.splitString(Math.abs(indoorTem));
        // The digits change only when splitString returns exactly two parts, integer and decimal;
        // otherwise the previous digits stay on screen.
        if (temArray != null && temArray.length == 2) {
            binding.tem.setText(temArray[0]);
            binding.tvDecimal.setText("." + temArray[1]);
        }
        // addTem and reduceTem compare tvSet with this label to tell whether the big number shows
        // indoor temperature or the setpoint.
        binding.tvSet.setText(mLanguage.getLBL_IndoorTemp());
    }

    /**
     * Applies the blue or orange theme to every tinted view according to mIsAirCold; it runs on
     * load and after each grid click.
     */
    private void refreshColdHotState() {
        if (mIsAirCold) {
            binding.ivBackground.setImageResource(R.mipmap.bg_cold);
            binding.circle.setBackground(getDrawable(R.mipmap.circle_cold));
            binding.ivPlus.setBackground(getDrawable(R.mipmap.ic_plus));
            binding.ivMinus.setBackground(getDrawable(R.mipmap.ic_min));
            binding.tvMinus.setTextColor(getColor(R.color.color00549F));
            binding.tem.setTextColor(getColor(R.color.color00549F));
            binding.tvDecimal.setTextColor(getColor(R.color.color00549F));
            binding.switchCompat.setTrackDrawable(getDrawable(R.drawable.switch_track_ac_control_cold));
            binding.seekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_ac_control_cold_progress));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_progress3));
            binding.min.setBackground(getDrawable(R.mipmap.ic_min));
            binding.plus.setBackground(getDrawable(R.mipmap.ic_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open3));
            binding.cbMore.setBackground(getDrawable(R.drawable.bg_more3));
            binding.icTitle.ivSkipLeft.setBackground(getDrawable(R.mipmap.icon_left));
            binding.icTitle.ivSkipRight.setBackground(getDrawable(R.mipmap.icon_right));
            binding.tvHumidity.setTextColor(getColor(R.color.color00549F));
        } else {
            binding.ivBackground.setImageResource(R.mipmap.bg_hot);
            binding.circle.setBackground(getDrawable(R.mipmap.circle_hot));
            binding.ivPlus.setBackground(getDrawable(R.mipmap.air_plus));
            binding.ivMinus.setBackground(getDrawable(R.mipmap.air_min));
            binding.tvMinus.setTextColor(getColor(R.color.colorDF5F0C));
            binding.tem.setTextColor(getColor(R.color.colorDF5F0C));
            binding.tvDecimal.setTextColor(getColor(R.color.colorDF5F0C));
            binding.switchCompat.setTrackDrawable(getDrawable(R.drawable.switch_track_ac_control_hot));
            binding.seekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_ac_control_hot_progress));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_progress4));
            binding.min.setBackground(getDrawable(R.mipmap.air_min));
            binding.plus.setBackground(getDrawable(R.mipmap.air_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open4));
            binding.cbMore.setBackground(getDrawable(R.drawable.bg_more4));
            binding.icTitle.ivSkipLeft.setBackground(getDrawable(R.mipmap.icon_left2));
            binding.icTitle.ivSkipRight.setBackground(getDrawable(R.mipmap.icon_right2));
            binding.tvHumidity.setTextColor(getColor(R.color.colorDF5F0C));
        }
    }

    /**
     * Fills the parts of the screen outside the grid from mDataModel: title and arrows, theme,
     * setpoint, mode text, vent switch, the fan speed widget and the panels shown per end type.
     */
    private void initUI() {
        if (mDataModel == null) return;
        mLastDeviceId = mDataModel.getLastDeviceChildrenId();
        mNextDeviceId = mDataModel.getNextChildrenId();
        binding.icTitle.tvTitle.setText(mDataModel.getChildName());
        setChange();
        // Reset before the switch so cooling is the default for a null mode and for any code other
        // than 2, 4, 5 and 7.
        mIsAirCold = true;
        if (mDataModel.getFanCoilMode_502() != null)
            switch (mDataModel.getFanCoilMode_502()) {
                case "2"://空调制热
                case "4"://地板采暖
                case "5"://地暖制热
                case "7"://空调制热/加湿
                    mIsAirCold = false;
                    break;
                default:
                    break;
            }
        refreshColdHotState();

        //设定温度
        double temSet = BigDecimalUtils.stringToDouble(mDataModel.getRoomTemperatureSetpoint_503());
        // The setpoint is clamped to the 5 to 35 range that addTem and reduceTem step within; a
        // reported 40 is stored and stepped from as 35.
        if (temSet > 35) temSet = 35;
        else if (temSet < 5) temSet = 5;
        viewModel.tempDouble.set(temSet);
        refreshTemControl();
        // temShow runs after the setpoint is stored, so the big number shows indoor temperature
        // while tempDouble holds the setpoint for the buttons.
        temShow();
        refreshHint(mDataModel.getFanCoilMode_502());
        //风口开关
        binding.cbOpen.setChecked("1".equals(mDataModel.getFanCoilOnOff_501()));
        // Types 1, 2 and 4 use the three-step seek bar and types 5 and 6 the ten-step counter.
        // Type 3 changes neither panel's visibility nor the speed state here, though
        // requestServeSpeed still encodes progress for it.
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType()) || "4".equals(mDataModel.getEndType())) {
            binding.clSeek.setVisibility(View.VISIBLE);
            binding.clProgress.setVisibility(View.GONE);
            setSpeedThree();
        } else if ("5".equals(mDataModel.getEndType()) || "6".equals(mDataModel.getEndType())) {
            binding.clSeek.setVisibility(View.GONE);
            binding.clProgress.setVisibility(View.VISIBLE);
            setSpeedTen();
        }
        // Types 1 and 2 hide air quality, filter warning and humidity. Every other type shows
        // them, the filter warning only when its field is "1".
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType())) {
            binding.rlAir.setVisibility(View.GONE);
            binding.llTip.setVisibility(View.GONE);
            binding.tvHumidity.setVisibility(View.GONE);
        } else {
            binding.rlAir.setVisibility(View.VISIBLE);
            binding.llTip.setVisibility("1".equals(mDataModel.getFilterCleaningWarning_513()) ? View.VISIBLE : View.GONE);
            binding.tvHumidity.setVisibility(View.VISIBLE);
            // Humidity text is the label, the raw getHumidity_514() value and a percent sign.
            binding.tvHumidity.setText(mLanguage.getLBL_Humidity() + mDataModel.getHumidity_514() + "%");
        }
        binding.cbMore.setVisibility("3".equals(mDataModel.getEndType()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides minus at or below 5 and plus at or above 35, matching the step limits in reduceTem and
     * addTem.
     */
    private void refreshTemControl() {
        if (viewModel.tempDouble.get() <= 5) {
            binding.ivMinus.setVisibility(View.GONE);
            binding.ivPlus.setVisibility(View.VISIBLE);
        } else if (viewModel.tempDouble.get() >= 35) {
            binding.ivMinus.setVisibility(View.VISIBLE);
            binding.ivPlus.setVisibility(View.GONE);
        } else {
            binding.ivMinus.setVisibility(View.VISIBLE);
            binding.ivPlus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设备切换按钮
     */
    private void setChange() {
        // TextUtils.isEmpty treats null as empty, so a missing neighbour id also hides its arrow.
        binding.icTitle.rlSkipLeft.setVisibility(TextUtils.isEmpty(mLastDeviceId) ? View.GONE : View.VISIBLE);
        binding.icTitle.rlSkipRight.setVisibility(TextUtils.isEmpty(mNextDeviceId) ? View.GONE : View.VISIBLE);
    }

    //十档
    private void setSpeedTen() {
        // Ten-step decoding: "14" is automatic, "5" to "13" become progress 20 to 100, and an
        // empty or any other code, "4" included, becomes 10. For example "8" gives progress 50,
        // progressTxt "5" and a speed label of 5 followed by the gear label.
        if ("14".equals(mDataModel.getFanCoilFanSpeed_504())) {//自动档
            viewModel.switch_compat.set(true);
            viewModel.progress.set(10);
            viewModel.speed.set(mLanguage.getLBL_Automatic());
        } else {
            viewModel.switch_compat.set(false);
            if (TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) viewModel.progress.set(10);
            else {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "5":
                        viewModel.progress.set(20);
                        break;
                    case "6":
                        viewModel.progress.set(30);
                        break;
                    case "7":
                        viewModel.progress.set(40);
                        break;
                    case "8":
                        viewModel.progress.set(50);
                        break;
                    case "9":
                        viewModel.progress.set(60);
                        break;
                    case "10":
                        viewModel.progress.set(70);
                        break;
                    case "11":
                        viewModel.progress.set(80);
                        break;
                    case "12":
                        viewModel.progress.set(90);
                        break;
                    case "13":
                        viewModel.progress.set(100);
                        break;
                    default:
                        viewModel.progress.set(10);
                        break;
                }
            }
            // Every progress value set in this class is a multiple of 10, so dividing by 10 gives
            // the step number 1 to 10.
            viewModel.speed.set(viewModel.progress.get() / 10 + mLanguage.getLBL_Gear());
        }
        // In automatic mode progress is 10, so the counter reads 1.
        viewModel.progressTxt.set("" + viewModel.progress.get() / 10);
        // This sets the step label; for automatic speed, setSpeedNoEnable sets the automatic label
        // again when initRecycler runs after initUI.
        refreshSpeedControl();
    }

    //三档
    private void setSpeedThree() {
        //风速自动控制
        if ("3".equals(mDataModel.getFanCoilFanSpeed_504())) {
            // Three-step decoding: "3" is automatic with the bar at 0, "0" is high at 100, "1" is
            // middle at 50 and "2" is low at 0. An empty or other code leaves the bar and the
            // label unchanged.
            viewModel.switch_compat.set(true);
            viewModel.speed.set(mLanguage.getLBL_Automatic());
            binding.seekBar.setProgress(0);
        } else {
            viewModel.switch_compat.set(false);
            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504()))
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "0":
                        viewModel.speed.set(mLanguage.getLBL_HighSpeed());
                        binding.seekBar.setProgress(100);
                        break;
                    case "1":
                        viewModel.speed.set(mLanguage.getLBL_MiddleSpeed());
                        binding.seekBar.setProgress(50);
                        break;
                    case "2":
                        viewModel.speed.set(mLanguage.getLBL_LowSpeed());
                        binding.seekBar.setProgress(0);
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * 风速控制
     */
    private void refreshSpeedControl() {
        // INVISIBLE rather than GONE keeps the other button in place. At 100 only minus remains
        // and at 10 or below only plus; the label then becomes the step number plus the gear
        // label.
        if (viewModel.progress.get() == 100) {
            binding.llPlus.setVisibility(View.INVISIBLE);
            binding.llMin.setVisibility(View.VISIBLE);
        } else if (viewModel.progress.get() <= 10) {
            binding.llPlus.setVisibility(View.VISIBLE);
            binding.llMin.setVisibility(View.INVISIBLE);
        } else {
            binding.llPlus.setVisibility(View.VISIBLE);
            binding.llMin.setVisibility(View.VISIBLE);
        }
        viewModel.speed.set(viewModel.progress.get() / 10 + mLanguage.getLBL_Gear());
    }

    /**
     * Attaches all handlers. It runs after every successful load, and the view setters replace any
     * earlier handler instead of adding another.
     */
    private void initListener() {
        //设备选择
        binding.icTitle.rlSkipLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows reload the screen for the neighbour id from the current data.
                requestHouseWideControlData(mLastDeviceId);
            }
        });
        binding.icTitle.rlSkipRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestHouseWideControlData(mNextDeviceId);
            }
        });
        //空气质量
        binding.rlAir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a loaded unit; passes its id, getEndNum() as text and the serial number.
                if (!TextUtils.isEmpty(mDeviceChildrenId) && mDataModel != null)
                    AirConditionActivity.launcher(mContext, mDeviceChildrenId, String.valueOf(mDataModel.getEndNum()),mDeviceSerialNum);
            }
        });
        //温度调节
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTem();
            }
        });
        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceTem();
            }
        });
        //风速调节
        binding.llPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSpeed();
            }
        });
        binding.llMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceSpeed();
            }
        });
        //风速自动
        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed is false when the check is changed programmatically, so only a user's
                // touch updates switch_compat and sends a request.
                if (!compoundButton.isPressed()) return;
                viewModel.switch_compat.set(b);
                setSpeedNoEnable();
                requestServeSpeed();
            }
        });
        //风速进度条
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Speed label before snapping. The request goes out only when snapping lands on a
                // different step: dragging from 50 to 60 snaps back to middle and sends nothing.
                String oldSpeed = viewModel.speed.get();
                setSeekBarProgress(seekBar.getProgress());
                if (!viewModel.speed.get().equals(oldSpeed))
                    requestServeSpeed();
            }
        });
        //风口开关
        binding.cbOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestServeOpen();
            }
        });
        //更多模式
        binding.cbMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.cbMore.setChecked(b);
                // initRecycler reads cbMore's checked state to show four items or all of them.
                initRecycler();
            }
        });
        //滤网清洗
        binding.llTip.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // OnSingleClickListener wraps this click, and the tap sends the filter-cleaning
                // command.
                requestStrainer();
            }
        });
        //更多模式
        if (mAdapter != null)
            mAdapter.setListener(new CheckAdapter.CheckAdapterListener() {
                @Override
                public void onClick(boolean isChecked, int flag, int position) {
                    // CheckAdapterUtils decides the click's effect: 0 means nothing more to do, 1
                    // switches to the cooling theme and any other value to heating.
                    int state = CheckAdapterUtils.setAdapterClick(mAdapter, binding.rvRecycle, mData, isChecked, flag, mIsAirCold);
                    if (state == 0) return;
                    else if (state == 1) mIsAirCold = true;
                    else mIsAirCold = false;
                    refreshHint(flag);
                    // Repaints with the theme just chosen and sends the opposite of the isChecked
                    // this callback received.
                    notifyAdapter(flag, !isChecked);
                    // Lock and feature toggles (9, 13, 15 to 19) leave the speed controls alone.
                    // Any mode click recomputes mIsHeating, which is true only for flag 11 when
                    // isChecked is false.
                    if (flag != 15 && flag != 16 && flag != 17 && flag != 18 && flag != 19 && flag != 13 && flag != 9) {
                        if (flag == 11) mIsHeating = !isChecked;
                        else mIsHeating = false;
                        setSpeedNoEnable();
                    }
                }
            });
    }

    /**
     * 增加温度
     */
    public void addTem() {
        // The first press while the indoor reading is shown only captures the setpoint and
        // displays it, because tvSet still holds the indoor label. Later presses add 0.5 up to 35:
        // from 24, the first press shows 24 as the setpoint and the second 24.5.
        if (mLanguage.getLBL_IndoorTemp().equals(binding.tvSet.getText().toString()))
            mInitialTemSet = viewModel.tempDouble.get();
        if (viewModel.tempDouble.get() < 35 && mLanguage.getLBL_SetUp().equals(binding.tvSet.getText().toString()))
            viewModel.tempDouble.set(viewModel.tempDouble.get() + 0.5);
        String[] temArray = BigDecimalUtils.splitString(Math.abs(viewModel.tempDouble.get()));
        if (temArray != null && temArray.length == 2) {
            binding.tem.setText(temArray[0]);
            binding.tvDecimal.setText("." + temArray[1]);
        }
        refreshTemControl();
        // The label is switched after the checks above so the next press within the countdown
        // steps the value.
        binding.tvSet.setText(mLanguage.getLBL_SetUp());
        // Restarts the countdown on every press, even when the value did not change.
        setTimer();
    }

    /**
     * 降低温度
     */
    public void reduceTem() {
        // Mirror of addTem: the first press captures and shows the setpoint, and later presses
        // subtract 0.5 down to 5.
        if (mLanguage.getLBL_IndoorTemp().equals(binding.tvSet.getText().toString()))
            mInitialTemSet = viewModel.tempDouble.get();
        if (viewModel.tempDouble.get() > 5 && mLanguage.getLBL_SetUp().equals(binding.tvSet.getText().toString()))
            viewModel.tempDouble.set(viewModel.tempDouble.get() - 0.5);
        String[] temArray = BigDecimalUtils.splitString(Math.abs(viewModel.tempDouble.get()));
        if (temArray != null && temArray.length == 2) {
            binding.tem.setText(temArray[0]);
            binding.tvDecimal.setText("." + temArray[1]);
        }
        refreshTemControl();
        binding.tvSet.setText(mLanguage.getLBL_SetUp());
        setTimer();
    }

    private void setSpeedNoEnable() {
        // The seek bar and step buttons work only when not heating and not automatic; the
        // automatic switch itself is locked only while heating.
        binding.seekBar.setTouch(!mIsHeating && !viewModel.switch_compat.get());
        binding.llPlus.setEnabled(!mIsHeating && !viewModel.switch_compat.get());
        binding.llMin.setEnabled(!mIsHeating && !viewModel.switch_compat.get());
        binding.switchCompat.setEnabled(!mIsHeating);
        // Heating forces manual speed at the lowest values with a blank label, so no speed is
        // shown while flag 11 is active.
        if (mIsHeating) {
            viewModel.switch_compat.set(false);
            viewModel.speed.set("");
            viewModel.progress.set(10);
            viewModel.progressTxt.set("" + viewModel.progress.get() / 10);
            binding.llPlus.setVisibility(View.VISIBLE);
            binding.llMin.setVisibility(View.INVISIBLE);
            binding.seekBar.setProgress(0);
        } else {
            // Types 1, 2 and 4 rebuild the label by snapping the seek bar position; other types
            // use the ten-step progress.
            if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType()) || "4".equals(mDataModel.getEndType())) {
                if (viewModel.switch_compat.get()) viewModel.speed.set(mLanguage.getLBL_Automatic());
                else setSeekBarProgress(binding.seekBar.getProgress());
            } else {
                refreshSpeedControl();
                if (viewModel.switch_compat.get()) viewModel.speed.set(mLanguage.getLBL_Automatic());
                else viewModel.speed.set(viewModel.progress.get() / 10 + mLanguage.getLBL_Gear());
            }
        }
    }

    /**
     * Maps a mode code "1" to "8" to its label. An empty code clears the text and an unknown code
     * leaves it unchanged.
     */
    private void refreshHint(String mode) {
        if (TextUtils.isEmpty(mode)) binding.tvModel.setText("");
        else
            switch (mode) {
                case "1":
                    binding.tvModel.setText(mLanguage.getLBL_Refrigeration());
                    break;
                case "2":
                    binding.tvModel.setText(mLanguage.getLBL_Heating());
                    break;
                case "3":
                    binding.tvModel.setText(mLanguage.getLBL_Ventilate());
                    break;
                case "4":
                    binding.tvModel.setText(mLanguage.getLBL_FloorHeating());
                    break;
                case "5":
                    binding.tvModel.setText(mLanguage.getLBL_FHHeating());
                    break;
                case "6":
                    binding.tvModel.setText(mLanguage.getLBL_Arefaction());
                    break;
                case "7":
                    binding.tvModel.setText(mLanguage.getLBL_HeatingHumidification());
                    break;
                case "8":
                    binding.tvModel.setText(mLanguage.getLBL_VentilateHumidification());
                    break;
                default:
                    break;
            }
    }

    /**
     * 当点击模式文字变化
     */
    private void refreshHint(int flag) {
        // Maps a grid flag to the label of the mode it selects. Flag codes differ from mode codes:
        // flags 3 and 5 both mean mode 1. Flags 9, 13 and 15 to 19 are toggles and leave the text
        // unchanged.
        switch (flag) {
            case 2:
            case 4:
                binding.tvModel.setText(mLanguage.getLBL_Heating());
                break;
            case 3:
            case 5:
                binding.tvModel.setText(mLanguage.getLBL_Refrigeration());
                break;
            case 6:
            case 10:
                binding.tvModel.setText(mLanguage.getLBL_Ventilate());
                break;
            case 7:
                binding.tvModel.setText(mLanguage.getLBL_HeatingHumidification());
                break;
            case 8:
                binding.tvModel.setText(mLanguage.getLBL_VentilateHumidification());
                break;
            case 11:
                binding.tvModel.setText(mLanguage.getLBL_FloorHeating());
                break;
            case 12:
                binding.tvModel.setText(mLanguage.getLBL_FHHeating());
                break;
            case 14:
                binding.tvModel.setText(mLanguage.getLBL_Arefaction());
                break;
            default:
                break;
        }
    }

    /**
     * SeekBar 进度条更新
     */
    private void setSeekBarProgress(int integer) {
        // Snaps a drag to one of three positions: 75 to 100 goes to high at 100, 25 to 74 to
        // middle at 50, and anything lower, or any value outside 0 to 100, to low at 0.
        if (integer <= 100 && integer >= 75) {
            binding.seekBar.setProgress(100);
            viewModel.speed.set(mLanguage.getLBL_HighSpeed());
        } else if (integer < 75 && integer >= 50) {
            binding.seekBar.setProgress(50);
            viewModel.speed.set(mLanguage.getLBL_MiddleSpeed());
        } else if (integer < 50 && integer >= 25) {
            binding.seekBar.setProgress(50);
            viewModel.speed.set(mLanguage.getLBL_MiddleSpeed());
        } else {
            binding.seekBar.setProgress(0);
            viewModel.speed.set(mLanguage.getLBL_LowSpeed());
        }
    }

    private void addSpeed() {
        // Steps by 10 within 10 to 100; the label refresh and the request run even when already at
        // the limit.
        if (viewModel.progress.get() < 100) {
            viewModel.progress.set(viewModel.progress.get() + 10);
            viewModel.progressTxt.set("" + viewModel.progress.get() / 10);
        }
        refreshSpeedControl();
        requestServeSpeed();
    }

    private void reduceSpeed() {
        // Steps down by 10 with a floor of 10, then refreshes and sends just like addSpeed.
        if (viewModel.progress.get() > 10) {
            viewModel.progress.set(viewModel.progress.get() - 10);
            viewModel.progressTxt.set("" + viewModel.progress.get() / 10);
        }
        refreshSpeedControl();
        requestServeSpeed();
    }

    /**
     * Repaints first, so the theme chosen in the grid click shows before the mode request is
     * built.
     */
    private void notifyAdapter(int flag, boolean isChecked) {
        refreshColdHotState();
        requestServeRecycler(flag, isChecked);
    }

    /**
     * 滤网清洗
     */
    private void requestStrainer() {
        Map<String, Object> requestMap = new HashMap<>();
        // Filter cleaning sends the value 1 under getEndNum() plus 13, put directly instead of
        // through setRequestMap.
        requestMap.put(String.valueOf(mDataModel.getEndNum() + 13), 1);
        requestServe(requestMap);
    }

    /**
     * 温度调控
     */
    private void requestServeTem() {
        // Nothing is sent if the setpoint ends where it was when adjusting began, for example
        // after one press up and one down.
        if (viewModel.tempDouble.get() == mInitialTemSet) return;
        // The setpoint is sent in tenths: 24.5 becomes the text "245.0", which formatDownInteger
        // formats before it is stored under getEndNum() plus 68.
        String data = BigDecimalUtils.formatDownInteger(String.valueOf(viewModel.tempDouble.get() * 10));
        Map<String, Object> requestMap = new HashMap<>();
        setRequestMap(requestMap, mDataModel.getEndNum() + 68, data);
        requestServe(requestMap);
    }

    /**
     * 风速控制
     */
    private void requestServeSpeed() {
        // Encodes the current speed per end type and sends it under getEndNum() plus 69. Types 1,
        // 2 and 4 use the label: low "2", middle "1", high "0", with automatic overriding to "3".
        String data = "";
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType())||"4".equals(mDataModel.getEndType())) {
            if (viewModel.speed.get().equals(mLanguage.getLBL_LowSpeed()))
                data = "2";//低风
            else if (viewModel.speed.get().equals(mLanguage.getLBL_MiddleSpeed()))
                data = "1";//中风
            else if (viewModel.speed.get().equals(mLanguage.getLBL_HighSpeed()))
                data = "0";//高风
            if (viewModel.switch_compat.get()) data = "3";//自动风速
        } else if ("5".equals(mDataModel.getEndType()) || "6".equals(mDataModel.getEndType())) {
            switch (viewModel.progress.get()) {
                case 10:
                    data = "4";
                    break;
                case 20:
                    data = "5";
                    break;
                case 30:
                    data = "6";
                    break;
                case 40:
                    data = "7";
                    break;
                case 50:
                    data = "8";
                    break;
                case 60:
                    data = "9";
                    break;
                case 70:
                    data = "10";
                    break;
                case 80:
                    data = "11";
                    break;
                case 90:
                    data = "12";
                    break;
                case 100:
                    data = "13";
                    break;
                default:
                    data = "";
                    break;
            }
            if (viewModel.switch_compat.get()) data = "14";//自动档
        } else if ("3".equals(mDataModel.getEndType())) {
            switch (viewModel.progress.get()) {
                case 10:
                    data = "1";
                    break;
                case 20:
                    data = "2";
                    break;
                case 30:
                    data = "3";
                    break;
                case 40:
                    data = "4";
                    break;
                case 50:
                    data = "5";
                    break;
                case 60:
                    data = "6";
                    break;
                case 70:
                    data = "7";
                    break;
                case 80:
                    data = "8";
                    break;
                case 90:
                    data = "9";
                    break;
                case 100:
                    data = "10";
                    break;
                default:
                    data = "";
                    break;
            }
            if (viewModel.switch_compat.get()) data = "0";//自动档
        }
        // An empty code, such as the blank label set while heating or an unknown end type, is
        // dropped by setRequestMap, and the map is then passed on without a speed key.
        Map<String, Object> requestMap = new HashMap<>();
        setRequestMap(requestMap, mDataModel.getEndNum() + 69, data);
        requestServe(requestMap);
    }

    /**
     * 风口开关
     */
    private void requestServeOpen() {
        // A CheckBox toggles before its click listener runs, so this reads the new state: "1" for
        // open, "0" for closed, under getEndNum() plus 66.
        String data = binding.cbOpen.isChecked() ? "1" : "0";
        Map<String, Object> requestMap = new HashMap<>();
        setRequestMap(requestMap, mDataModel.getEndNum() + 66, data);
        requestServe(requestMap);
    }

    /**
     * 模式
     */
    private void requestServeRecycler(int flag, boolean isChecked) {
        // Only the field for the clicked flag gets a value. The rest stay empty and setRequestMap
        // leaves them out, so the map holds one key for any flag handled below.
        String requestMode = "", High_LowOutlets = "", Open_TO_CLose_Wind = "", SleepMode = "", BuildIn_SterilizationMolule = "", SilentOperation = "", KeyProtection = "";
        switch (flag) {
            case 3:
            case 5://制冷
                requestMode = "1";
                break;
            case 4:
            case 2://制热
                requestMode = "2";
                break;
            case 6:
            case 10://通风
                requestMode = "3";
                break;
            case 7://加湿制热
                requestMode = "7";
                break;
            case 8://加湿通风
                requestMode = "8";
                break;
            case 9://键盘锁
                KeyProtection = isChecked ? "1" : "0";
                break;
            case 11://地板采暖
                requestMode = "4";
                break;
            case 12://地暖制热
                requestMode = "5";
                break;
            case 14://除湿
                requestMode = "6";
                break;
            case 15://静音模式
                SilentOperation = isChecked ? "1" : "0";
                break;
            case 16://睡眠模式
                SleepMode = isChecked ? "1" : "0";
                break;
            case 17://杀菌模块
                BuildIn_SterilizationMolule = isChecked ? "1" : "0";
                break;
            case 18://左右风口开关
                Open_TO_CLose_Wind = isChecked ? "1" : "0";
                break;
            case 19://上下风口开关
                High_LowOutlets = isChecked ? "1" : "0";
                break;
            case 13://键盘锁
                KeyProtection = isChecked ? "1" : "0";
                break;
            default:
                break;
        }
        Map<String, Object> requestMap = new HashMap<>();
        // Offsets from getEndNum(): 67 for the mode, 76 for the lock and 70 to 74 for the feature
        // toggles in the order listed.
        setRequestMap(requestMap, mDataModel.getEndNum() + 67, requestMode);
        setRequestMap(requestMap, mDataModel.getEndNum() + 76, KeyProtection);
        setRequestMap(requestMap, mDataModel.getEndNum() + 70, SilentOperation);
        setRequestMap(requestMap, mDataModel.getEndNum() + 71, SleepMode);
        setRequestMap(requestMap, mDataModel.getEndNum() + 72, BuildIn_SterilizationMolule);
        setRequestMap(requestMap, mDataModel.getEndNum() + 73, Open_TO_CLose_Wind);
        setRequestMap(requestMap, mDataModel.getEndNum() + 74, High_LowOutlets);
        requestServe(requestMap);
    }

    /**
     * serializeNulls keeps null entries in the JSON instead of dropping them; the text is sent
     * with the unit's serial number.
     */
    private void requestServe(Map<String, Object> requestMap) {
        if (requestMap == null) return;
        String json = new GsonBuilder().serializeNulls().create().toJson(requestMap);
        viewModel.chillerSetting(json,mDeviceSerialNum);
    }

    /**
     * Empty or null data is skipped; other text is converted with stringToInt and keyed by the
     * decimal string of key, so endNum 100 plus 69 gives "169".
     */
    private void setRequestMap(Map<String, Object> requestMap, int key, String data) {
        if (!TextUtils.isEmpty(data)) requestMap.put(String.valueOf(key), BigDecimalUtils.stringToInt(data));
    }

    @Override
    public AcControlViewModel initViewModel() {
        return new AcControlViewModel(getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so temShow and requestServeTem do not run after the screen is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ac_control;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
