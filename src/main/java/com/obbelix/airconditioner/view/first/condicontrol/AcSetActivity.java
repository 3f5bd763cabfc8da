/*
 * Shows and edits one fan-coil scene for a device child across four scene tabs, and sends the
 * edited values back as a scene command. initData reads the device ids from the launching Intent
 * and calls searchScenes. Each successful load stores the first returned SceneSetModel in
 * mDataModel. It then runs initUI, which sets the cold or hot look, clamps the set temperature and
 * picks the fan speed control by end type, and then initRecycler, which rebuilds the shared mData
 * checklist from the same model. The arrows, tabs, switches, seek bar and checklist change
 * view-model fields and the flags mIsAirCold and mIsHeating, and setIot reads all of these back
 * into a key-value map, updates mDataModel and posts it.
 */
package com.obbelix.airconditioner.view.first.condicontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityAcSetBinding;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SceneSetModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.CheckAdapterUtils;
import com.obbelix.airconditioner.viewmodel.first.condicontrol.AcSetViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Keeps the loaded scene, the navigation ids and the UI flags in fields that the load callbacks,
 * click handlers and setIot all read and write.
 */
public class AcSetActivity extends MyBaseActivity<ActivityAcSetBinding, AcSetViewModel> {

    /**
     * Set once from the Intent and passed unchanged to every scene load and to the save request.
     */
    private String mDeviceMasterId;
    /**
     * Starts as the Intent value and is replaced by each loaded model's id in initUI, so the tab
     * reload and the arrows refer to the child currently shown.
     */
    private String mDeviceChildrenId;

    /**
     * Serial number from the Intent, sent with every scene load.
     */
    private String mDeviceSerialNum;
    private CurrentLanguageBean mLanguage;
    /**
     * Neighbour child ids taken from the loaded model; an empty value hides that arrow in
     * setChange, and a click loads that child without rebuilding the tabs.
     */
    private String mLastDeviceId;
    private String mNextDeviceId;

    /**
     * Tab labels built in initData from the language bean; their order matches the positions 0 to
     * 3 that onTabSelected maps to scene types.
     */
    private String[] mTabStatus;
    /**
     * Scene type sent with every load and save, 1 to 4 for tab positions 0 to 3; it starts at 1 to
     * match the first tab and is kept when the arrows switch child.
     */
    private int mTabModel = 1;

    /**
     * Created once and handed to the adapter; initRecycler clears and refills this same instance
     * rather than assigning a new list, then notifies the adapter.
     */
    private List<CheckModel> mData = new ArrayList<>();

    private CheckAdapter mAdapter;

    /**
     * True while the flag 11 entry is checked; it locks the speed controls in setSpeedNoEnable and
     * makes setIot send no fan speed.
     */
    private boolean mIsHeating = false;
    /**
     * Chooses the cold or hot look; initUI derives it from the fan-coil mode, and checklist clicks
     * overwrite it from the type CheckAdapterUtils returns.
     */
    private boolean mIsAirCold = true;

    /**
     * Only the first item of each search result; setIot writes the edited values into this object
     * before sending it.
     */
    private SceneSetModel mDataModel;

    /**
     * Owner id from the Intent; getRecyclerEnabled compares it with the stored user id to allow or
     * block editing.
     */
    private String mDeviceOwner;

    /**
     * The extra keys here must match the ones read in initData.
     */
    public static void launcher(Context context, String deviceMasterId, String deviceChildrenId, String deviceSerialNum,String deviceOwner) {
        context.startActivity(new Intent(context, AcSetActivity.class)
                .putExtra("deviceMasterId", deviceMasterId)
                .putExtra("deviceChildrenId", deviceChildrenId)
                .putExtra("deviceSerialNum", deviceSerialNum)
                .putExtra("deviceOwner" , deviceOwner));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ac_set;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public AcSetViewModel initViewModel() {
        return new AcSetViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Labels must be read before the tabs are built, since initTab adds one tab for each entry
        // of this array.
        mTabStatus = new String[]{mLanguage.getLBL_LeaveHome(), mLanguage.getLBL_GoHome(), mLanguage.getLBL_GetUp(), mLanguage.getLBL_Sleep()};
        binding.switchMode.setText(mLanguage.getLBL_Automatic());
        binding.low.setText(mLanguage.getLBL_LowSpeed());
        binding.middle.setText(mLanguage.getLBL_MiddleSpeed());
        binding.high.setText(mLanguage.getLBL_HighSpeed());
        binding.tvConfirm.setText(mLanguage.getLBL_Confirm());

        // A missing extra leaves the field null; a null owner counts as allowed in
        // getRecyclerEnabled.
        mDeviceMasterId = getIntent().getStringExtra("deviceMasterId");
        mDeviceChildrenId = getIntent().getStringExtra("deviceChildrenId");
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        mDeviceOwner = getIntent().getStringExtra("deviceOwner");
        // The title is left empty here; initUI sets it to the loaded model's child name.
        setTitleBar(binding.icTitle, "");
        // The content stays hidden until a load returns a non-empty list, so if the first load
        // returns nothing the screen stays blank.
        binding.clRoot.setVisibility(View.GONE);

        // The first load uses the Intent child id and the default scene type 1, and is the only
        // one that builds the tabs.
        searchScenes(mDeviceChildrenId, true);
    }

    /**
     * Loads the scene of the given child for the current mTabModel. On a null or empty result
     * nothing changes, so the previous scene and ids stay on screen. Tabs are rebuilt only when
     * isInit is true; the arrows pass false, so the selected tab and mTabModel survive the switch.
     * initListener runs again on every success.
     */
    private void searchScenes(String deviceChildrenId, boolean isInit) {
        viewModel.searchScenes(new AcSetViewModel.OnSceneSetViewModelListener() {
            @Override
            public void searchScenesSuccess(List<SceneSetModel> list) {
                if (list == null || list.size() == 0 || list.get(0) == null) {
                    return;
                }

                mDataModel = list.get(0);

                // Revealed by any successful load.
                binding.clRoot.setVisibility(View.VISIBLE);
                if (isInit) {
                    initTab();
                }
                // initUI runs first because it sets mIsAirCold, which initRecycler then copies
                // into each checklist entry.
                initUI();
                initRecycler();
                initListener();
            }
        }, mDeviceMasterId, mDeviceSerialNum, deviceChildrenId, mTabModel);
    }

    /**
     * Clears before adding, so a repeated initial load never duplicates tabs.
     */
    private void initTab() {
        binding.xTabLayout.removeAllTabs();
        for (String str : mTabStatus) {
            binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(str));
        }
    }

    /**
     * Rebuilds the checklist from mDataModel. End types 1 and 2 give six entries, 4 and 5 give
     * twelve, and any other type leaves the list empty. Each mode entry is checked when the
     * fan-coil mode equals its code, so at most one mode entry is checked; for mode "2" only the
     * flag 2 entry is.
     */
    private void initRecycler() {
        if (mDataModel == null) {
            return;
        }

        mData.clear();

        // An empty or null mode is treated as "1" and written into the model itself, so setIot
        // sees the same value.
        if (TextUtils.isEmpty(mDataModel.getFanCoilMode_502())) {
            mDataModel.setFanCoilMode_502("1");
        }

        // Mode codes 1 to 5 map to flags 3, 2, 10, 11 and 12, and setIot maps them back, so an
        // unchanged checklist sends the same mode.
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType())) {
            CheckModel cooling = new CheckModel();
            cooling.setFlag(3);
            cooling.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(cooling);
            CheckModel heating = new CheckModel();
            heating.setFlag(2);
            heating.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(heating);
            CheckModel ventilation = new CheckModel();
            ventilation.setFlag(10);
            ventilation.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(ventilation);
            CheckModel floorHeating = new CheckModel();
            floorHeating.setFlag(11);

            floorHeating.setChecked("4".equals(mDataModel.getFanCoilMode_502()));
            mData.add(floorHeating);
            CheckModel floorHeatingHeat = new CheckModel();
            floorHeatingHeat.setFlag(12);
            floorHeatingHeat.setChecked("5".equals(mDataModel.getFanCoilMode_502()));
            mData.add(floorHeatingHeat);

            // The lock entry reads its own field, independent of the mode entries.
            CheckModel lock = new CheckModel();
            lock.setFlag(13);
            lock.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(lock);
        } else if ("4".equals(mDataModel.getEndType()) || "5".equals(mDataModel.getEndType())) {
            CheckModel cooling = new CheckModel();
            cooling.setFlag(3);
            cooling.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(cooling);
            CheckModel heating = new CheckModel();
            heating.setFlag(2);
            heating.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(heating);
            CheckModel ventilation = new CheckModel();
            ventilation.setFlag(10);
            ventilation.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(ventilation);
            CheckModel floorHeating = new CheckModel();
            floorHeating.setFlag(11);
            floorHeating.setChecked("4".equals(mDataModel.getFanCoilMode_502()));
            mData.add(floorHeating);
            CheckModel floorHeatingHeat = new CheckModel();
            floorHeatingHeat.setFlag(12);
            floorHeatingHeat.setChecked("5".equals(mDataModel.getFanCoilMode_502()));
            mData.add(floorHeatingHeat);
            CheckModel dehumidify = new CheckModel();
            dehumidify.setFlag(14);
            dehumidify.setChecked("6".equals(mDataModel.getFanCoilMode_502()));
            mData.add(dehumidify);
            CheckModel silent = new CheckModel();
            silent.setFlag(15);
            silent.setChecked("1".equals(mDataModel.getFanCoilNoiseReduction_505()));
            mData.add(silent);
            CheckModel sleep = new CheckModel();
            sleep.setFlag(16);
            sleep.setChecked("1".equals(mDataModel.getSleepMode_506()));
            mData.add(sleep);
            CheckModel sterilize = new CheckModel();
            sterilize.setFlag(17);
            sterilize.setChecked("1".equals(mDataModel.getTiO2EspOnOff_507()));
            mData.add(sterilize);
            CheckModel horizontalSwing = new CheckModel();
            horizontalSwing.setFlag(18);
            horizontalSwing.setChecked("1".equals(mDataModel.getHorizontalWindAdjustment_508()));
            mData.add(horizontalSwing);
            CheckModel verticalSwing = new CheckModel();
            verticalSwing.setFlag(19);
            verticalSwing.setChecked("1".equals(mDataModel.getVerticalWindAdjustment_509()));
            mData.add(verticalSwing);
            CheckModel lock = new CheckModel();
            lock.setFlag(13);
            lock.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(lock);
        }

        // Copies the colour mode into every entry and takes the heating lock from the flag 11
        // entry; if no such entry exists, for example for end type 3, mIsHeating keeps its
        // previous value.
        for (CheckModel checkModel : mData) {
            checkModel.setCold(mIsAirCold);
            if (checkModel.getFlag() == 11) {
                mIsHeating = checkModel.isChecked();
            }
        }

        // Applied after the rebuild so the speed controls match the new heating state.
        setSpeedNoEnable();

        // The adapter is created on the first load only, with a four-column grid; later loads just
        // refresh it, since mData is the same list.
        if (mAdapter == null) {
            binding.rvRecycle.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
            mAdapter = new CheckAdapter(R.layout.item_check, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycle);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills every control outside the checklist from mDataModel and must run before initRecycler.
     * It also updates the neighbour ids and the current child id, so arrow clicks and the tab
     * reload use the scene just loaded.
     */
    private void initUI() {
        if (mDataModel == null) {
            return;
        }
        mLastDeviceId = mDataModel.getLastDeviceChildrenId();
        mNextDeviceId = mDataModel.getNextChildrenId();
        mDeviceChildrenId = mDataModel.getDeviceChildrenId();

        binding.icTitle.tvTitle.setText(mDataModel.getChildName_000());
        // The arrows follow the neighbour ids just read.
        setChange();

        // Reset on each load: modes 2, 4, 5 and 7 select the hot look, and any other mode or a
        // null mode the cold one.
        mIsAirCold = true;

        if (mDataModel.getFanCoilMode_502() != null) {
            switch (mDataModel.getFanCoilMode_502()) {
                case "2":
                case "4":
                case "5":
                case "7":
                    mIsAirCold = false;
                    break;
                default:
                    break;
            }
        }

        refreshColdHotSate();

        // Clamped to the 5 to 35 range that the plus and minus buttons keep, so a stored 40 shows
        // as 35 and a stored 3 as 5.
        double newTemp = BigDecimalUtils.stringToDouble(mDataModel.getRoomTemperatureSetpoint_503());
        if (newTemp > 35.0) {
            newTemp = 35.0;
        } else if (newTemp < 5.0) {
            newTemp = 5.0;
        }

        viewModel.tempDouble.set(newTemp);
        // The magnitude is split into two parts, the first shown in tem and the second after a dot
        // in tvDecimal; if the split does not return exactly two parts the labels keep their old
        // text.
        String[] arr = BigDecimalUtils.splitString(Math.abs(newTemp));
        if (arr != null && arr.length == 2) {
            binding.tem.setText(arr[0]);
            binding.tvDecimal.setText("." + arr[1]);
        }

        refreshTemControl();

        // On/off, scene status and the shade follow the model; while the scene switch is off,
        // vShade is shown and its touch listener consumes every touch.
        binding.cbOpen.setChecked("1".equals(mDataModel.getFanCoilOnOff_501()));
        binding.scSwitch.setChecked(mDataModel.getScenesStatus());
        binding.tvState.setText(binding.scSwitch.isChecked() ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
        binding.vShade.setVisibility(binding.scSwitch.isChecked() ? View.GONE : View.VISIBLE);

        // End types 6 and 3 show clShow and hide clControl; all other types do the reverse.
        if ("6".equals(mDataModel.getEndType()) || "3".equals(mDataModel.getEndType())) {
            binding.clShow.setVisibility(View.VISIBLE);
            binding.clControl.setVisibility(View.INVISIBLE);
        } else {
            binding.clShow.setVisibility(View.INVISIBLE);
            binding.clControl.setVisibility(View.VISIBLE);
        }

        // End types 1, 2 and 4 use the three-step seek bar, 5 and 6 the ten-step progress with
        // auto code 14, and 3 the ten-step progress with auto code 0; any other type leaves the
        // speed views as they were.
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType()) || "4".equals(mDataModel.getEndType())) {
            // 三级
            binding.clSeek.setVisibility(View.VISIBLE);
            binding.clProgress.setVisibility(View.GONE);
            setSpeedThree();
        } else if ("5".equals(mDataModel.getEndType()) || "6".equals(mDataModel.getEndType())) {
            // 十级
            binding.clSeek.setVisibility(View.GONE);
            binding.clProgress.setVisibility(View.VISIBLE);
            setSpeedTen();
        } else if ("3".equals(mDataModel.getEndType())) {
            // 十级
            binding.clSeek.setVisibility(View.GONE);
            binding.clProgress.setVisibility(View.VISIBLE);
            setSpeedTen2();
        }

        // Without edit rights, vShadeAll is shown and consumes all touches.
        binding.vShadeAll.setVisibility(getRecyclerEnabled() ? View.GONE : View.VISIBLE);
    }

    // 增加温度
    public void addTem() {
        // Steps up by 0.5 only while below 35, so from 34.5 one press reaches 35.0 and the next
        // leaves it there; the display and the buttons are refreshed either way.
        if (viewModel.tempDouble.get() < 35.0) {
            viewModel.tempDouble.set(viewModel.tempDouble.get() + 0.5);
        }
        String[] arr = BigDecimalUtils.splitString(Math.abs(viewModel.tempDouble.get()));
        if (arr != null && arr.length == 2) {
            binding.tem.setText(arr[0]);
            binding.tvDecimal.setText("." + arr[1]);
        }
        refreshTemControl();
    }

    // 减小温度
    public void reduceTem() {
        // Mirror of addTem: steps down by 0.5 only while above 5.
        if (viewModel.tempDouble.get() > 5.0) {
            viewModel.tempDouble.set(viewModel.tempDouble.get() - 0.5);
        }
        String[] arr = BigDecimalUtils.splitString(Math.abs(viewModel.tempDouble.get()));

        if (arr != null && arr.length == 2) {
            binding.tem.setText(arr[0]);
            binding.tvDecimal.setText("." + arr[1]);
        }
        refreshTemControl();
    }

    /**
     * At or below 5 only plus is shown, and at or above 35 only minus, so the buttons cannot step
     * past either limit.
     */
    private void refreshTemControl() {
        if (viewModel.tempDouble.get() <= 5.0) {
            binding.ivMinus.setVisibility(View.GONE);
            binding.ivPlus.setVisibility(View.VISIBLE);
        } else if (viewModel.tempDouble.get() >= 35.0) {
            binding.ivMinus.setVisibility(View.VISIBLE);
            binding.ivPlus.setVisibility(View.GONE);
        } else {
            binding.ivMinus.setVisibility(View.VISIBLE);
            binding.ivPlus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty or null neighbour id hides that arrow, so no click can load a missing child.
     */
    private void setChange() {
        binding.icTitle.rlSkipLeft.setVisibility(TextUtils.isEmpty(mLastDeviceId) ? View.GONE : View.VISIBLE);
        binding.icTitle.rlSkipRight.setVisibility(TextUtils.isEmpty(mNextDeviceId) ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the stored speed for end types 5 and 6 onto the view model. "14" turns auto on and
     * leaves progress untouched. "4" to "13" give progress 10 to 100, and progressTxt is progress
     * divided by 10, so "7" gives 40 and "4". An unknown code keeps the previous progress, and an
     * empty one gives 0.
     */
    private void setSpeedTen() {
        if ("14".equals(mDataModel.getFanCoilFanSpeed_504())) {
            viewModel.switch_compat.set(true);
        } else {
            viewModel.switch_compat.set(false);
            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "4":
                        viewModel.progress.set(10);
                        break;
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
                }
                viewModel.progressTxt.set(viewModel.progress.get() / 10 + "");
            } else {
                viewModel.progress.set(0);
                viewModel.progressTxt.set("0");
            }
        }
    }


    /**
     * Same as setSpeedTen with the codes used by end type 3: "0" is auto and "1" to "10" give
     * progress 10 to 100, so "3" gives 30 and the text "3".
     */
    private void setSpeedTen2() {
        if ("0".equals(mDataModel.getFanCoilFanSpeed_504())) {
            viewModel.switch_compat.set(true);
        } else {
            viewModel.switch_compat.set(false);
            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "1":
                        viewModel.progress.set(10);
                        break;
                    case "2":
                        viewModel.progress.set(20);
                        break;
                    case "3":
                        viewModel.progress.set(30);
                        break;
                    case "4":
                        viewModel.progress.set(40);
                        break;
                    case "5":
                        viewModel.progress.set(50);
                        break;
                    case "6":
                        viewModel.progress.set(60);
                        break;
                    case "7":
                        viewModel.progress.set(70);
                        break;
                    case "8":
                        viewModel.progress.set(80);
                        break;
                    case "9":
                        viewModel.progress.set(90);
                        break;
                    case "10":
                        viewModel.progress.set(100);
                        break;
                }
                viewModel.progressTxt.set(viewModel.progress.get() / 10 + "");
            } else {
                viewModel.progress.set(0);
                viewModel.progressTxt.set("0");
            }
        }
    }


    /**
     * For end types 1, 2 and 4, "3" is auto, while "0", "1" and "2" set the 高速, 中速 and 低速 labels
     * with seek bar 100, 50 and 0. An empty speed falls back to 低速, and an unknown code changes
     * nothing. setIot maps the labels back to the same codes.
     */
    private void setSpeedThree() {
        if ("3".equals(mDataModel.getFanCoilFanSpeed_504())) {
            viewModel.switch_compat.set(true);
        } else {
            viewModel.switch_compat.set(false);

            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "0":
                        viewModel.speed.set("高速");
                        binding.seekBar.setProgress(100);
                        break;
                    case "1":
                        viewModel.speed.set("中速");
                        binding.seekBar.setProgress(50);
                        break;
                    case "2":
                        viewModel.speed.set("低速");
                        binding.seekBar.setProgress(0);
                        break;
                }
            } else {
                viewModel.speed.set("低速");
                binding.seekBar.setProgress(0);
            }
        }
    }


    /**
     * Wires every control; it runs after each successful searchScenes, once initRecycler has
     * created the adapter.
     */
    private void initListener() {
        // 左边
        binding.icTitle.rlSkipLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the previous child with the current scene type; the tabs are kept.
                searchScenes(mLastDeviceId, false);
            }
        });
        // 右边
        binding.icTitle.rlSkipRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchScenes(mNextDeviceId, false);
            }
        });
        // tab选择监听
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab positions 0 to 3 become scene types 1 to 4; any other position keeps the
                // previous type.
                switch (tab.getPosition()) {
                    case 0:
                        mTabModel = 1;
                        break;
                    case 1:
                        mTabModel = 2;
                        break;
                    case 2:
                        mTabModel = 3;
                        break;
                    case 3:
                        mTabModel = 4;
                        break;
                    default:
                        break;
                }

                // Reloads the same child for the new type; unlike searchScenes it neither rebuilds
                // the tabs nor rewires the listeners, and an empty result leaves the previous
                // scene shown.
                viewModel.searchScenes(new AcSetViewModel.OnSceneSetViewModelListener() {
                    @Override
                    public void searchScenesSuccess(List<SceneSetModel> list) {
                        if (list == null || list.size() == 0 || list.get(0) == null) {
                            return;
                        }
                        mDataModel = list.get(0);

                        initUI();
                        initRecycler();
                    }
                }, mDeviceMasterId, mDeviceSerialNum, mDeviceChildrenId, mTabModel);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // 模式开关
        binding.scSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This also runs for the off-and-on toggle in refreshColdHotSate, which ends in
                // the same state and text.
                binding.tvState.setText(isChecked ? mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Activate() : mLanguage.getLBL_Status() + ":" + mLanguage.getLBL_Disable());
                binding.vShade.setVisibility(binding.scSwitch.isChecked() ? View.GONE : View.VISIBLE);
            }
        });
        // 阴影拦截监听
        binding.vShade.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so it is not passed on to other views.
                return true;
            }
        });
        // 阴影拦截监听
        binding.vShadeAll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // 加温度
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTem();
            }
        });

        // 减温度
        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceTem();
            }
        });

        // 加速度
        binding.llPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speed stepping lives in the view model; setSpeedNoEnable disables these buttons
                // while heating or in auto.
                viewModel.addSpeed();
            }
        });

        // 减速度
        binding.llMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.reduceSpeed();
            }
        });

        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores changes not made by a press, such as the off-and-on toggle in
                // refreshColdHotSate, so redrawing the track never writes the auto flag.
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.switch_compat.set(isChecked);
                // Auto locks the manual speed controls, and setSpeedNoEnable then applies the
                // heating lock on top.
                binding.seekBar.setTouch(!viewModel.switch_compat.get());
                binding.llPlus.setEnabled(!viewModel.switch_compat.get());
                binding.llMin.setEnabled(!viewModel.switch_compat.get());
                setSpeedNoEnable();
            }
        });


        // Only the release is handled; moving the thumb changes neither the label nor the view
        // model until then.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps the released position to three steps: 75 to 100 becomes 100, 25 to 74
                // becomes 50, and below 25 becomes 0, so a release at 30 shows 50 and 中速.
                int progress = seekBar.getProgress();
                if (progress <= 100 && progress >= 75) {
                    binding.seekBar.setProgress(100);
                    viewModel.speed.set("高速");
                } else if (75 > progress && progress >= 50) {
                    binding.seekBar.setProgress(50);
                    viewModel.speed.set("中速");
                } else if (50 > progress && progress >= 25) {
                    binding.seekBar.setProgress(50);
                    viewModel.speed.set("中速");
                } else {
                    binding.seekBar.setProgress(0);
                    viewModel.speed.set("低速");
                }
            }
        });

        // Attached only when the adapter exists; initRecycler creates it before this runs, even
        // for an empty list.
        if (mAdapter != null)
            mAdapter.setListener(new CheckAdapter.CheckAdapterListener() {
                @Override
                public void onClick(boolean isChecked, int flag, int position) {

                    // A returned 0 ends handling here; 1 selects the cold look and any other value
                    // the hot one.
                    int type = CheckAdapterUtils.setAdapterClick(mAdapter, binding.rvRecycle, mData, isChecked, flag, mIsAirCold);

                    if (type == 0) {
                        return;
                    }

                    mIsAirCold = type == 1;
                    refreshColdHotSate();

                    // Flags 15 to 19, 13 and 9 set separate fields in setIot and leave the heating
                    // lock alone; any other flag is treated as a mode.
                    if (flag == 15 || flag == 16 || flag == 17
                            || flag == 18 || flag == 19
                            || flag == 13 || flag == 9) {
                        // 不处理
                    } else {
                        // Flag 11 sets the lock to the inverse of the isChecked passed in, and any
                        // other mode clears it; the speed controls are then refreshed.
                        if (flag == 11) {
                            mIsHeating = !isChecked;
                        } else {
                            mIsHeating = false;
                        }
                        setSpeedNoEnable();
                    }
                }
            });

        // 发送值
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who fail getRecyclerEnabled cannot send, which matches the vShadeAll
                // shade.
                if (!getRecyclerEnabled()) {
                    return;
                }

                setIot();
            }
        });
    }

    /**
     * True when no owner was passed or when the owner equals the stored "spUserId" value.
     */
    private boolean getRecyclerEnabled() {
        return TextUtils.isEmpty(mDeviceOwner) || mDeviceOwner.equals(SPUtils.getInstance().getString("spUserId"));
    }


    /**
     * Swaps drawables and colours between the cold and hot sets.
     */
    private void refreshColdHotSate() {
        if (mIsAirCold) {
            binding.circle.setBackground(getDrawable(R.mipmap.circle_cold));
            binding.ivPlus.setBackground(getDrawable(R.mipmap.ic_plus));
            binding.ivMinus.setBackground(getDrawable(R.mipmap.ic_min));
            binding.tvMinus.setTextColor(getColor(R.color.color00549F));
            binding.tem.setTextColor(getColor(R.color.color00549F));
            binding.tvDecimal.setTextColor(getColor(R.color.color00549F));
            binding.seekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_ac_control_cold_progress));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_progress3));

            binding.min.setBackground(getDrawable(R.mipmap.ic_min));
            binding.plus.setBackground(getDrawable(R.mipmap.ic_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open3));

            binding.tvConfirm.setBackground(getDrawable(R.drawable.shape_set_confirm));

            binding.icTitle.ivSkipLeft.setBackground(getDrawable(R.mipmap.icon_left));
            binding.icTitle.ivSkipRight.setBackground(getDrawable(R.mipmap.icon_right));

        } else {
            binding.circle.setBackground(getDrawable(R.mipmap.circle_hot));
            binding.ivPlus.setBackground(getDrawable(R.mipmap.air_plus));
            binding.ivMinus.setBackground(getDrawable(R.mipmap.air_min));
            binding.tvMinus.setTextColor(getColor(R.color.colorDF5F0C));
            binding.tem.setTextColor(getColor(R.color.colorDF5F0C));
            binding.tvDecimal.setTextColor(getColor(R.color.colorDF5F0C));
            binding.seekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_ac_control_hot_progress));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_progress4));

            binding.min.setBackground(getDrawable(R.mipmap.air_min));
            binding.plus.setBackground(getDrawable(R.mipmap.air_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open4));

            binding.tvConfirm.setBackground(getDrawable(R.drawable.shape_set_confirm2));

            binding.icTitle.ivSkipLeft.setBackground(getDrawable(R.mipmap.icon_left2));
            binding.icTitle.ivSkipRight.setBackground(getDrawable(R.mipmap.icon_right2));
        }

        binding.scSwitch.setTrackDrawable(getDrawable(mIsAirCold ? R.drawable.switch_track_ac_control_cold : R.drawable.switch_track_ac_control_hot));
        // After the track drawable changes, a checked switch is toggled off and on; its final
        // state is unchanged.
        if (binding.scSwitch.isChecked()) {
            binding.scSwitch.setChecked(false);
            binding.scSwitch.setChecked(true);
        }

        // Same toggle for switchCompat; its listener ignores these unpressed changes.
        binding.switchCompat.setTrackDrawable(getDrawable(mIsAirCold ? R.drawable.switch_track_ac_control_cold : R.drawable.switch_track_ac_control_hot));
        if (binding.switchCompat.isChecked()) {
            binding.switchCompat.setChecked(false);
            binding.switchCompat.setChecked(true);
        }
    }

    /**
     * The manual speed controls are usable only when neither heating nor auto is on. Heating also
     * disables and clears auto, empties the speed label, sets progress to 10 with text "1" and
     * puts the seek bar at 0. Leaving heating re-enables auto and restores 低速 only if the label is
     * empty.
     */
    private void setSpeedNoEnable() {
        binding.seekBar.setTouch(!mIsHeating && !viewModel.switch_compat.get());
        binding.llPlus.setEnabled(!mIsHeating && !viewModel.switch_compat.get());
        binding.llMin.setEnabled(!mIsHeating && !viewModel.switch_compat.get());

        if (mIsHeating) {
            binding.switchCompat.setEnabled(false);
            viewModel.switch_compat.set(false);
            viewModel.speed.set("");
            viewModel.progress.set(10);
            viewModel.progressTxt.set(viewModel.progress.get() / 10 + "");
            binding.llPlus.setVisibility(View.VISIBLE);
            binding.llMin.setVisibility(View.INVISIBLE);
            binding.seekBar.setProgress(0);
        } else {
            binding.switchCompat.setEnabled(true);
            if (TextUtils.isEmpty(viewModel.speed.get())) viewModel.speed.set("低速");
        }
    }

    /**
     * Reads the checklist, speed controls, temperature and on/off state, writes them into
     * mDataModel and posts it as the scene for mTabModel. Only end types 1, 2, 4 and 5 produce
     * values; for other types the command map stays empty and no model field but the command
     * changes.
     */
    private void setIot() {
        // An empty mode or speed means not set; setRequestMap skips empty values, so that key is
        // left out of the command.
        String mode = "";
        String keyboardLock = "0";
        String noiseReduction = "0";
        String sleepMode = "0";
        String tio2 = "0";
        String horizontalWindAdjustment = "0";
        String verticalWindAdjustment = "0";
        String coolingSpeed = "";

        // Checked entries overwrite the mode in list order, so if several mode entries were
        // checked the last one wins; option flags each set their own field to "1".
        for (CheckModel checkModel : mData) {
            if (checkModel.isChecked()) {
                switch (checkModel.getFlag()) {
                    case 2:
                    case 4:
                        mode = "2";
                        break;
                    case 3:
                    case 5:
                        mode = "1";
                        break;
                    case 6:
                    case 10:
                        mode = "3";
                        break;
                    case 7:
                        mode = "7";
                        break;
                    case 8:
                        mode = "8";
                        break;
                    case 11:
                        mode = "4";
                        break;
                    case 12:
                        mode = "5";
                        break;
                    case 14:
                        mode = "6";
                        break;
                    case 15:
                        noiseReduction = "1";
                        break;
                    case 16:
                        sleepMode = "1";
                        break;
                    case 17:
                        tio2 = "1";
                        break;
                    case 18:
                        horizontalWindAdjustment = "1";
                        break;
                    case 19:
                        verticalWindAdjustment = "1";
                        break;
                    case 9:
                    case 13:
                        keyboardLock = "1";
                        break;
                    default:
                        break;
                }
            }
        }

        // Three-step types map the label back, 高速 to "0", 中速 to "1" and 低速 to "2", and auto
        // overrides with "3".
        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType()) || "4".equals(mDataModel.getEndType())) {
            switch (viewModel.speed.get()) {
                case "高速":
                    coolingSpeed = "0";
                    break;
                case "中速":
                    coolingSpeed = "1";
                    break;
                case "低速":
                    coolingSpeed = "2";
                    break;
            }
            if (viewModel.switch_compat.get()) {
                coolingSpeed = "3";
            }

        } else if ("5".equals(mDataModel.getEndType())) {
            // For end type 5, progress 10 to 100 maps back to "4" to "13", for example 40 to "7",
            // and auto overrides with "14".
            switch (viewModel.progress.get()) {
                case 10:
                    coolingSpeed = "4";
                    break;
                case 20:
                    coolingSpeed = "5";
                    break;
                case 30:
                    coolingSpeed = "6";
                    break;
                case 40:
                    coolingSpeed = "7";
                    break;
                case 50:
                    coolingSpeed = "8";
                    break;
                case 60:
                    coolingSpeed = "9";
                    break;
                case 70:
                    coolingSpeed = "10";
                    break;
                case 80:
                    coolingSpeed = "11";
                    break;
                case 90:
                    coolingSpeed = "12";
                    break;
                case 100:
                    coolingSpeed = "13";
                    break;
                default:
                    break;
            }
            if (viewModel.switch_compat.get()) {
                coolingSpeed = "14";
            }
        }

        // While heating, no speed is sent, since setRequestMap skips the empty string.
        if (mIsHeating) {
            coolingSpeed = "";
        }

        String fanCoilOnOff = "0";
        if (binding.cbOpen.isChecked()) {
            fanCoilOnOff = "1";
        }

        // Temperature is sent in tenths, rounded down, so 23.5 becomes "235". The model keeps it in
        // degrees, as initUI reads it back.
        String temperature = BigDecimalUtils.formatDownInteger(String.valueOf(viewModel.tempDouble.get() * 10));

        // Keys are decimal strings of endNum plus an offset, and values are integers.
        Map<String, Object> map = new HashMap<>();

        if ("1".equals(mDataModel.getEndType()) || "2".equals(mDataModel.getEndType())) {
            // Each value goes under endNum plus a fixed offset. With endNum 100, the mode is key
            // "167" and the temperature "168". The model is updated to match what is sent, the
            // temperature in degrees.
            setRequestMap(map, mDataModel.getEndNum() + 67,mode);
            setRequestMap(map, mDataModel.getEndNum() + 76,keyboardLock);
            setRequestMap(map, mDataModel.getEndNum() + 69,coolingSpeed);
            setRequestMap(map, mDataModel.getEndNum() + 66,fanCoilOnOff);
            setRequestMap(map, mDataModel.getEndNum() + 68,temperature);
            mDataModel.setFanCoilMode_502(mode);
            mDataModel.setKeyboardLock_511(keyboardLock);
            mDataModel.setFanCoilFanSpeed_504(coolingSpeed);
            mDataModel.setFanCoilOnOff_501(fanCoilOnOff);
            mDataModel.setRoomTemperatureSetpoint_503(String.valueOf(viewModel.tempDouble.get()));
            mDataModel.setScenesStatus(binding.scSwitch.isChecked());
        } else if ("4".equals(mDataModel.getEndType()) || "5".equals(mDataModel.getEndType())) {
            // End types 4 and 5 also send the five option fields at offsets 70 to 74 and store
            // them in the model.
            setRequestMap(map, mDataModel.getEndNum() + 67, mode);
            setRequestMap(map, mDataModel.getEndNum() + 76,keyboardLock);
            setRequestMap(map, mDataModel.getEndNum() + 70,noiseReduction);
            setRequestMap(map, mDataModel.getEndNum() + 71,sleepMode);
            setRequestMap(map, mDataModel.getEndNum() + 72,tio2);
            setRequestMap(map, mDataModel.getEndNum() + 73,horizontalWindAdjustment);
            setRequestMap(map, mDataModel.getEndNum() + 74,verticalWindAdjustment);
            setRequestMap(map, mDataModel.getEndNum() + 69,coolingSpeed);
            setRequestMap(map, mDataModel.getEndNum() + 66,fanCoilOnOff);
            setRequestMap(map, mDataModel.getEndNum() + 68,temperature);
            mDataModel.setFanCoilMode_502(mode);
            mDataModel.setKeyboardLock_511(keyboardLock);
            mDataModel.setFanCoilNoiseReduction_505(noiseReduction);
            mDataModel.setSleepMode_506(sleepMode);
            mDataModel.setTiO2EspOnOff_507(tio2);
            mDataModel.setHorizontalWindAdjustment_508(horizontalWindAdjustment);
            mDataModel.setVerticalWindAdjustment_509(verticalWindAdjustment);
            mDataModel.setFanCoilFanSpeed_504(coolingSpeed);
            mDataModel.setFanCoilOnOff_501(fanCoilOnOff);
            mDataModel.setRoomTemperatureSetpoint_503(String.valueOf(viewModel.tempDouble.get()));
            mDataModel.setScenesStatus(binding.scSwitch.isChecked());
        }

        // serializeNulls keeps null fields as JSON null; the map becomes the model's command
        // string, then the whole model is serialized again inside a one-element list.
        String json = new GsonBuilder().serializeNulls().create().toJson(map);
        mDataModel.setScenesCommand(json);

        List<SceneSetModel> list = new ArrayList<>();
        list.add(mDataModel);

        json = new GsonBuilder().serializeNulls().create().toJson(list);

        // Success is shown only when the response is the string "true"; the model was already
        // updated above, whatever the response.
        viewModel.addOrChangeScenes(new AcSetViewModel.OnAddOrChangeScenesListener() {
            @Override
            public void addOrChangeScenesSuccess(String str) {
                if ("true".equals(str)) {
                    ToastUtils.showShort(mLanguage.getLBL_SaveSuccess());
                }
            }
        }, json, mTabModel, mDeviceMasterId);

    }

    /**
     * Adds nothing for an empty or null value; otherwise stores it converted to an int under the
     * decimal string of num, so "13" with num 169 becomes "169": 13.
     */
    private void setRequestMap(Map<String,Object> map,int num,String value) {
        if (!TextUtils.isEmpty(value))
            map.put(String.valueOf(num), BigDecimalUtils.stringToInt(value));
    }
}
