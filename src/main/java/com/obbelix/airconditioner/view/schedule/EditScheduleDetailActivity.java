/*
 * Edits or creates one device schedule: a name, an on/off status, an HH:mm time, repeat weekdays
 * and a device command whose shape depends on the endType extra. launcher packs the intent extras.
 * initData labels the views, then either starts from an empty SearchScheduleDetailModel or waits
 * for the view model to load one; in both cases it runs initUI, initRecycler, initTimePicker and
 * initListener in that order, because each step reads fields the step before sets. Control state
 * is split between this activity's fields and the view model's observable fields. setIot checks
 * the input, turns the controls into a key-to-integer command map plus model fields, and saves
 * through the view model; its success callback posts a bus event and closes the screen.
 */
package com.obbelix.airconditioner.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.busbean.CommonBusBean;
import com.obbelix.airconditioner.databinding.ActivityEditScheduleDetailBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchScheduleDetailModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.CheckAdapterUtils;
import com.obbelix.airconditioner.utils.DateUtils;
import com.obbelix.airconditioner.viewmodel.schedule.EditScheduleDetailViewModel;
import com.obbelix.airconditioner.widgets.AlertInputSingle;
import com.obbelix.airconditioner.widgets.ChooseWeekDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * End types choose the layout. "3" and "6" show only the control panel, "-2" shows only the
 * hot-water panel, and the rest show both the temperature and control panels. Fan speed uses a
 * three-position seek bar for "1", "2" and "4", and a ten-level stepper for "3", "5" and "6".
 */
public class EditScheduleDetailActivity extends MyBaseActivity<ActivityEditScheduleDetailBinding, EditScheduleDetailViewModel> {

    /**
     * Built by initTimePicker and shown by the time row's click listener; initData creates it
     * before initListener attaches that listener.
     */
    private TimePickerView pvTime;
    /**
     * When this is null, initData returns before any init step runs, so every later method assumes
     * it is set.
     */
    private CurrentLanguageBean mLanguage;
    private String mScheduleId;
    private String mDeviceMasterId;
    private String mDeviceChildrenId;
    private SearchScheduleDetailModel mDataModel;
    /**
     * Holds localized day names joined by commas, not weekday digits. It starts empty because
     * initUI appends to it. The week dialog's callback replaces it wholesale, and setIot maps it
     * back to digits.
     */
    private String mWeek = "";
    private String mTitle;
    private Calendar mCalendar;
    private CheckAdapter mAdapter;
    /**
     * Chooses between the cold and the warm skin. It is also passed to CheckAdapterUtils and
     * copied into every CheckModel through setCold.
     */
    private boolean mIsCoolToned = true;
    /**
     * Read from the "endType" extra. The values handled are "1" to "6" and "-2"; together they
     * select the layout, the option grid, the speed encoding and the command keys.
     */
    private String mEndType;
    /**
     * Base number added to the fixed offsets 66 to 76 to form command keys in setIot; it defaults
     * to 0 when the extra is missing.
     */
    private int mEndNum;
    /**
     * True while the flag 11 mode option is selected. setSpeedNoEnable then locks the speed
     * controls and forces the lowest level.
     */
    private boolean mIsHeating = false;
    /**
     * Backing list for CheckAdapter. The same instance is handed to the adapter and to
     * CheckAdapterUtils, so initRecycler clears and refills it rather than replacing it.
     */
    private List<CheckModel> mData = new ArrayList<>();
    /**
     * Used only for end type "-2". These four flags mirror the checked state of items with flags
     * 3, 2, 0 and 1, and setIot combines them into the hot water mode code.
     */
    private boolean mIsAirCold = false;
    private boolean mIsAirHot = false;
    private boolean mIsWaterFast = false;
    private boolean mIsWaterCommon = false;

    /**
     * The extra keys must match what this class reads back: "title", "time", "week", "endType" and
     * "endNum" in initUI; "scheduleId", "deviceMasterId" and "deviceChildrenId" in initData;
     * "deviceSerialNum" in setIot. An empty or null scheduleId means a new schedule.
     */
    public static void launcher(Context context,
                                String title,
                                String time,
                                String week,
                                String scheduleId,
                                String endType,
                                String deviceMasterId,
                                String serialNum,
                                String deviceChildrenId,
                                int endNum) {
        context.startActivity(new Intent(context, EditScheduleDetailActivity.class)
                .putExtra("title", title)
                .putExtra("time", time)
                .putExtra("week", week)
                .putExtra("scheduleId", scheduleId)
                .putExtra("endType", endType)
                .putExtra("deviceMasterId", deviceMasterId)
                .putExtra("deviceSerialNum", serialNum)
                .putExtra("deviceChildrenId", deviceChildrenId)
                .putExtra("endNum", endNum));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_schedule_detail;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    /**
     * The view model also receives this activity, as well as the application.
     */
    @Override
    public EditScheduleDetailViewModel initViewModel() {
        return new EditScheduleDetailViewModel(this.getApplication(), this);
    }

    /**
     * Static labels are set first. The schedule-dependent UI waits until mDataModel exists, either
     * as a fresh empty model or as one returned by the search.
     */
    @Override
    public void initData() {
        super.initData();

        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (null == mLanguage) return;
        binding.tvNameHint.setText(mLanguage.getLBL_ScheduleName());
        binding.tvStateHint.setText(mLanguage.getLBL_Status());
        binding.tvTimeHint.setText(mLanguage.getLBL_Time());
        binding.tvWeekHint.setText(mLanguage.getLBL_Repeat());
        binding.switchMode.setText(mLanguage.getLBL_Automatic());
        binding.low.setText(mLanguage.getLBL_LowSpeed());
        binding.middle.setText(mLanguage.getLBL_MiddleSpeed());
        binding.high.setText(mLanguage.getLBL_HighSpeed());
        binding.tvWaterTem.setText(mLanguage.getLBL_HWaterSetting());
        binding.tvName.setHint(mLanguage.getLBL_Enter());
        binding.tvEditDetailTime.setHint(mLanguage.getLBL_PleaseChoose());
        binding.tvEditDetailWeek.setHint(mLanguage.getLBL_PleaseChoose());

        // These ids drive the search here and are written back into the model by setIot.
        mScheduleId = getIntent().getStringExtra("scheduleId");
        mDeviceMasterId = getIntent().getStringExtra("deviceMasterId");
        mDeviceChildrenId = getIntent().getStringExtra("deviceChildrenId");

        setTitleBar(binding.icTitle, "");

        // An empty id means the add path: all controls start from a blank model, so mode, speed
        // and setpoint fields are null or empty at first.
        if (TextUtils.isEmpty(mScheduleId)) {
            mDataModel = new SearchScheduleDetailModel();
            initUI();
            initRecycler();
            initTimePicker();
            initListener();
        } else {
            // In the edit path the init chain runs only inside the success callback. Until the
            // load returns, the screen shows only the static labels and has no listeners.
            viewModel.searchScheduleDetail(new EditScheduleDetailViewModel.OnSearchScheduleDetailListener() {
                @Override
                public void searchScheduleDetailSuccess(SearchScheduleDetailModel dataModel) {
                    mDataModel = dataModel;
                    initUI();
                    initRecycler();
                    initTimePicker();
                    initListener();
                }
            }, mScheduleId, mDeviceMasterId, mDeviceChildrenId);
        }
    }

    /**
     * Fills every control from mDataModel. The title, time and week come from intent extras, not
     * from the loaded model. It must run before initRecycler because it sets mEndType and the
     * speed state that initRecycler relies on.
     */
    private void initUI() {
        mTitle = getIntent().getStringExtra("title");
        binding.icTitle.tvTitle.setText(mTitle);
        binding.icTitle.tvConfirm.setText(mLanguage.getLBL_Confirm());
        binding.icTitle.rlConfirm.setVisibility(View.VISIBLE);
        binding.tvName.setText(mDataModel.getScheduleName());
        // Only status 1 counts as on; any other value leaves the switch off.
        binding.scState.setChecked(mDataModel.getScheduleStatus() == 1);
        mCalendar = DateUtils.stringToCalendar(getIntent().getStringExtra("time"), "HH:mm");
        // Hours and minutes are zero-padded by hand, so 9:05 shows as "09:05". When
        // stringToCalendar gives null the field stays empty, and setIot refuses to save until a
        // time is picked.
        binding.tvEditDetailTime.setText(null == mCalendar ? "" :
                ((mCalendar.get(Calendar.HOUR_OF_DAY) < 10 ? "0" : "") +
                        mCalendar.get(Calendar.HOUR_OF_DAY) + ":" +
                        (mCalendar.get(Calendar.MINUTE) < 10 ? "0" : "") +
                        mCalendar.get(Calendar.MINUTE)));
        // Weekday digits map to localized names in a fixed order, Monday to Saturday and then
        // Sunday for "0". For example, "0,3,1" gives the Monday, Wednesday and Sunday names.
        // contains is used, so separators in the extra do not matter.
        String week = getIntent().getStringExtra("week");
        if (TextUtils.isEmpty(week)) {
            binding.tvEditDetailWeek.setText("");
        } else {
            if (week.contains("1")) {
                mWeek += mLanguage.getLBL_Monday() + ",";
            }
            if (week.contains("2")) {
                mWeek += mLanguage.getLBL_Tuesday() + ",";
            }
            if (week.contains("3")) {
                mWeek += mLanguage.getLBL_Wednesday() + ",";
            }
            if (week.contains("4")) {
                mWeek += mLanguage.getLBL_Thursday() + ",";
            }
            if (week.contains("5")) {
                mWeek += mLanguage.getLBL_Friday() + ",";
            }
            if (week.contains("6")) {
                mWeek += mLanguage.getLBL_Saturday() + ",";
            }
            if (week.contains("0")) {
                mWeek += mLanguage.getLBL_Sunday() + ",";
            }
            // Drops the comma after the last day so the text reads like the dialog's output.
            if (mWeek.endsWith(",")) {
                mWeek = mWeek.substring(0, mWeek.length() - 1);
            }
            binding.tvEditDetailWeek.setText(mWeek);
        }
        mEndType = getIntent().getStringExtra("endType");
        mEndNum = getIntent().getIntExtra("endNum", 0);

        // Types "6" and "3" hide the temperature panel; their power checkbox follows
        // FanCoilOnOff_501 equal to "1".
        if ("6".equals(mEndType)
                || "3".equals(mEndType)) {
            binding.clTem.setVisibility(View.GONE);
            binding.clControl.setVisibility(View.VISIBLE);
            binding.clWater.setVisibility(View.GONE);
            binding.cbOpen.setChecked("1".equals(mDataModel.getFanCoilOnOff_501()));
        } else if ("-2".equals(mEndType)) {
            binding.clTem.setVisibility(View.GONE);
            binding.clControl.setVisibility(View.GONE);
            binding.clWater.setVisibility(View.VISIBLE);
            // The stored setpoint is in tenths, so "450" gives 45. setWaterProgress then clamps
            // the result to the 35 to 60 range.
            setWaterProgress((int) (BigDecimalUtils.stringToDouble(mDataModel.getHotWaterTemperatureSetpoint_006()) / 10));
            binding.cbOpen.setChecked(1 == BigDecimalUtils.stringToInt(mDataModel.getChillerOnOffStatus()));
            // The tone comes from the hot water mode before the skin is drawn. The early return
            // skips the room temperature, fan speed and mode hint, which this layout does not
            // show.
            initCoolToned();
            refreshColdHotState();
            return;
        } else {
            binding.clTem.setVisibility(View.VISIBLE);
            binding.clControl.setVisibility(View.VISIBLE);
            binding.clWater.setVisibility(View.GONE);
            binding.cbOpen.setChecked("1".equals(mDataModel.getFanCoilOnOff_501()));
        }

        // Stored modes "2", "4", "5" and "7" switch to the warm skin. Every other code keeps the
        // field's initial true.
        if (null != mDataModel.getFanCoilMode_502()) {
            switch (mDataModel.getFanCoilMode_502()) {
                case "2":
                case "4":
                case "5":
                case "7":
                    mIsCoolToned = false;
                    break;
                case "1":
                case "3":
                case "6":
                default:
                    break;
            }
        }
        refreshColdHotState();

        // The stored setpoint is in tenths of a degree and is clamped to the 5 to 35 range the
        // plus and minus buttons allow; for example, 400 shows as 35 and 0 as 5.
        double temDouble = BigDecimalUtils.stringToDouble(mDataModel.getRoomTemperatureSetpoint_503()) / 10;
        if (temDouble > 35) {
            temDouble = 35;
        } else if (temDouble < 5) {
            temDouble = 5;
        }
        // tempDouble is shared by addTem and reduceTem and is read by setIot, which multiplies it
        // by ten to get the command value.
        viewModel.tempDouble.set(temDouble);
        String[] temStrings = BigDecimalUtils.splitString(Math.abs(temDouble));
        // The whole and fractional parts go into two separate views; the text is updated only when
        // splitString returns exactly two parts.
        if (null != temStrings && temStrings.length == 2) {
            binding.tem.setText(temStrings[0]);
            binding.tvDecimal.setText("." + temStrings[1]);
        }
        refreshTemControl();

        // Only one of the two speed panels is visible at a time. Each setter loads the stored
        // FanCoilFanSpeed_504 using that type's own code table.
        if ("1".equals(mEndType)
                || "2".equals(mEndType)
                || "4".equals(mEndType)) {
            binding.clSeek.setVisibility(View.VISIBLE);
            binding.clProgress.setVisibility(View.GONE);
            setSpeedThree();
        } else if ("5".equals(mEndType)
                || "6".equals(mEndType)) {
            binding.clSeek.setVisibility(View.GONE);
            binding.clProgress.setVisibility(View.VISIBLE);
            setSpeedTen();
        } else if ("3".equals(mEndType)) {
            binding.clSeek.setVisibility(View.GONE);
            binding.clProgress.setVisibility(View.VISIBLE);
            setSpeedTen2();
        }
        // Uses the stored mode code. Later adapter clicks switch to the flag-based overload.
        refreshHint(this.mDataModel.getFanCoilMode_502());
    }

    /**
     * Adds half a degree, with a ceiling of 35; for example, 34.5 becomes 35 and refreshTemControl
     * then hides the plus button. The text is refreshed even when the value is already at the
     * limit.
     */
    public void addTem() {
        if (viewModel.tempDouble.get() < 35) {
            viewModel.tempDouble.set(viewModel.tempDouble.get() + 0.5);
        }
        String[] temStrings = BigDecimalUtils.splitString(Math.abs(viewModel.tempDouble.get()));
        if (null != temStrings && temStrings.length == 2) {
            binding.tem.setText(temStrings[0]);
            binding.tvDecimal.setText("." + temStrings[1]);
        }
        refreshTemControl();
    }

    /**
     * Mirror of addTem: it steps down by 0.5 and stops at 5, where the minus button disappears.
     */
    public void reduceTem() {
        if (viewModel.tempDouble.get() > 5) {
            viewModel.tempDouble.set(viewModel.tempDouble.get() - 0.5);
        }
        String[] temStrings = BigDecimalUtils.splitString(Math.abs(viewModel.tempDouble.get()));
        if (null != temStrings && temStrings.length == 2) {
            binding.tem.setText(temStrings[0]);
            binding.tvDecimal.setText("." + temStrings[1]);
        }
        refreshTemControl();
    }

    /**
     * Hides the button that would leave the 5 to 35 range, so the user cannot reach the no-op
     * presses at the limits.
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
     * Maps the stored mode codes "1" to "8" to fixed texts rather than mLanguage labels. An empty
     * code clears the hint, and an unknown code leaves the previous text in place.
     */
    private void refreshHint(String mode) {
        if (TextUtils.isEmpty(mode)) {
            binding.tvModel.setText("");
        } else {
            switch (mode) {
                case "1": {
                    binding.tvModel.setText("制冷");
                }
                break;
                case "2": {
                    binding.tvModel.setText("制热");
                }
                break;
                case "3": {
                    binding.tvModel.setText("通风");
                }
                break;
                case "4": {
                    binding.tvModel.setText("地暖");
                }
                break;
                case "5": {
                    binding.tvModel.setText("地暖+制热");
                }
                break;
                case "6": {
                    binding.tvModel.setText("除湿");
                }
                break;
                case "7": {
                    binding.tvModel.setText("制热+加湿");
                }
                break;
                case "8": {
                    binding.tvModel.setText("通风+加湿");
                }
                break;
            }
        }
    }

    /**
     * Takes adapter flags rather than mode codes, using the same pairing setIot uses to pick
     * runMode. Flags 3 and 5 show mode 1's text, 2 and 4 mode 2's, 6 and 10 mode 3's, 11 mode 4's,
     * 12 mode 5's, 14 mode 6's, 7 mode 7's and 8 mode 8's. Flags 0, 1, 9, 13 and 15 to 19 leave
     * the text unchanged.
     */
    private void refreshHint(int flag) {
        switch (flag) {
            case 2:
            case 4: {
                binding.tvModel.setText("制热");
            }
            break;
            case 3:
            case 5: {
                binding.tvModel.setText("制冷");
            }
            break;
            case 6:
            case 10: {
                binding.tvModel.setText("通风");
            }
            break;
            case 11: {
                binding.tvModel.setText("地暖");
            }
            break;
            case 12: {
                binding.tvModel.setText("地暖+制热");
            }
            break;
            case 7: {
                binding.tvModel.setText("制热+加湿");
            }
            break;
            case 8: {
                binding.tvModel.setText("通风+加湿");
            }
            break;
            case 14: {
                binding.tvModel.setText("除湿");
            }
            break;
        }
    }

    /**
     * Clamps to the 35 to 60 range, for example 30 to 35 and 72 to 60. It sets both progress
     * fields and the label, such as "35℃". progressSet is the value setIot saves.
     */
    private void setWaterProgress(int number) {
        if (number < 35) {
            number = 35;
        } else if (number > 60) {
            number = 60;
        }
        viewModel.progressSet.set(number);
        viewModel.waterProgress.set(number);
        viewModel.waterProgressTxt.set(number + "℃");
        refreshOperate();
    }

    /**
     * Hides plus at 60 and minus at 35, so the water buttons stay within the range
     * setWaterProgress enforces.
     */
    private void refreshOperate() {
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
     * Must run after initRecycler: the adapter listener is attached only when mAdapter already
     * exists. The other listeners need only the views and pvTime.
     */
    private void initListener() {
        binding.llName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is prefilled with the current trimmed name. Confirmed text goes
                // straight into tvName; emptiness is checked only when saving.
                AlertInputSingle alert = new AlertInputSingle();
                alert.setTitle(mLanguage.getLBL_Schedule())
                        .setHint(mLanguage.getLBL_ChooseScheduleName())
                        .setText(binding.tvName.getText().toString().trim())
                        .setOnAlertInputSingleListener(new AlertInputSingle.OnAlertInputSingleListener() {
                            @Override
                            public void onConfirm(String text) {
                                binding.tvName.setText(text);
                            }
                        }).show(getSupportFragmentManager(), "name");
            }
        });

        binding.llEditDetailTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });

        binding.llEditDetailWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current mWeek is passed to the dialog. The callback replaces it with the
                // dialog's text, which is what setIot later turns back into digits.
                final ChooseWeekDialog dialog = new ChooseWeekDialog(mContext, mWeek,
                        new ChooseWeekDialog.ChooseWeekCallBack() {
                            @Override
                            public void onWeek(String week) {
                                mWeek = week;
                                binding.tvEditDetailWeek.setText(TextUtils.isEmpty(week) ? "" : week);
                            }
                        });
                dialog.show();
                // The dialog window is widened to the full display width and docked to the bottom
                // after show().
                Display display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
                attr.width = display.getWidth();
                dialog.getWindow().setAttributes(attr);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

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

        // The isPressed guard lets only real taps through. The off-and-on toggle in
        // refreshColdHotState, which only redraws the track, does not change auto mode or relock
        // the speed controls.
        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.switch_compat.set(isChecked);
                setSpeedNoEnable();
            }
        });

        // Only the release matters: the bar snaps to a speed position once the finger lifts, not
        // while it is dragged.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setSeekBarProgress(seekBar.getProgress());
            }
        });

        if (mAdapter != null) {
            mAdapter.setListener(new CheckAdapter.CheckAdapterListener() {
                @Override
                public void onClick(boolean isChecked, int flag, int position) {
                    // The water type keeps its own paired exclusivity and tone rules in
                    // setWaterClick, instead of the shared utility.
                    if ("-2".equals(mEndType)) {
                        setWaterClick(flag, isChecked);
                        return;
                    }
                    // A result of 0 means nothing more to update; 1 selects the cool skin and any
                    // other non-zero value the warm skin.
                    int result = CheckAdapterUtils.setAdapterClick(mAdapter, binding.rvRecycle, mData, isChecked, flag, mIsCoolToned);
                    if (result == 0) {
                        return;
                    }
                    mIsCoolToned = result == 1;
                    refreshColdHotState();
                    refreshHint(flag);
                    // option toggles (noise, sleep, swing, lock ...) do not affect the fan speed
                    if (flag != 15 && flag != 16 && flag != 17 && flag != 18 && flag != 19 && flag != 13 && flag != 9) {
                        // mIsHeating is set to the opposite of isChecked, matching how
                        // setWaterClick treats isChecked as the state before the tap. Selecting
                        // the flag 11 item therefore locks speed, and any other mode flag unlocks
                        // it.
                        if (flag == 11) {
                            mIsHeating = !isChecked;
                        } else {
                            mIsHeating = false;
                        }
                        setSpeedNoEnable();
                    }
                }
            });
        }

        // The water temperature buttons step by one degree within the 35 to 60 range.
        binding.icMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceWaterTem();
            }
        });

        binding.icPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWaterTem();
            }
        });

        // The single-click wrapper guards the save, since setIot starts a network add or update.
        binding.icTitle.rlConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                setIot();
            }
        });
    }

    /**
     * Flags 2 and 3 form one exclusive pair, and 0 and 1 another. The tapped item flips from
     * isChecked, and its partner is cleared, so at most one of each pair stays selected. Flags
     * outside these pairs are ignored.
     */
    private void setWaterClick(int flag, boolean isChecked) {
        if (flag == 3 || flag == 2) {
            for (CheckModel model : mData) {
                if (model.getFlag() == 3 || model.getFlag() == 2) {
                    // The mDataModel check applies only to the air pair; the water pair flips the
                    // tapped item unconditionally.
                    if (mDataModel != null && flag == model.getFlag()) {
                        model.setChecked(!isChecked);
                    }
                    if (flag != model.getFlag() && model.isChecked()) {
                        model.setChecked(false);
                    }
                }
            }
        } else if (flag == 0 || flag == 1) {
            for (CheckModel model : mData) {
                if (model.getFlag() == 0 || model.getFlag() == 1) {
                    if (flag == model.getFlag()) {
                        model.setChecked(!isChecked);
                    }
                    if (flag != model.getFlag() && model.isChecked()) {
                        model.setChecked(false);
                    }
                }
            }
        }

        // The four booleans are rebuilt from the list after the flips, so setIot sees exactly what
        // the grid shows.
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

        // The air choice sets the tone first: cold gives cool and hot gives warm. With neither air
        // option, any water option gives warm, for example water fast alone; with nothing selected
        // the tone is cool.
        if (mIsAirCold) {
            mIsCoolToned = true;
        } else if (mIsAirHot) {
            mIsCoolToned = false;
        } else if (!mIsAirCold && !mIsAirHot) {
            mIsCoolToned = !mIsWaterFast && !mIsWaterCommon;
        }
        refreshColdHotState();

        // Every item gets the new tone before the adapter is told to redraw.
        for (CheckModel model : mData) {
            model.setCold(mIsCoolToned);
        }
        notifyAdapter(binding.rvRecycle, mAdapter);
    }

    /**
     * waterProgress is computed from progressSet before progressSet itself is decremented, so both
     * end on the same value; for example 45 becomes 44 and the label "44℃". Nothing changes at 35.
     */
    public void reduceWaterTem() {
        if (viewModel.progressSet.get() > 35) {
            viewModel.waterProgress.set(viewModel.progressSet.get() - 1);
            viewModel.progressSet.set(viewModel.progressSet.get() - 1);
            viewModel.waterProgressTxt.set(String.valueOf(viewModel.progressSet.get()) + "℃");
            refreshOperate();
        }
    }

    /**
     * Same ordering as reduceWaterTem, capped at 60.
     */
    public void addWaterTem() {
        if (viewModel.progressSet.get() < 60) {
            viewModel.waterProgress.set(viewModel.progressSet.get() + 1);
            viewModel.progressSet.set(viewModel.progressSet.get() + 1);
            viewModel.waterProgressTxt.set(String.valueOf(viewModel.progressSet.get()) + "℃");
            refreshOperate();
        }
    }

    /**
     * The bar runs 0 to 100. Progress 75 to 100 maps to 100 with the "高速" label, 25 to 74 maps to
     * 50 with "中速", and anything lower maps to 0 with "低速". For example, 30 snaps to 50 and 20
     * snaps to 0.
     */
    private void setSeekBarProgress(int progress) {
        // snap the seek bar to one of the three speed positions
        if (progress <= 100 && progress >= 75) {
            binding.seekBar.setProgress(100);
            viewModel.speed.set("高速");
        } else if (progress < 75 && progress >= 50) {
            binding.seekBar.setProgress(50);
            viewModel.speed.set("中速");
        } else if (progress < 50 && progress >= 25) {
            binding.seekBar.setProgress(50);
            viewModel.speed.set("中速");
        } else {
            binding.seekBar.setProgress(0);
            viewModel.speed.set("低速");
        }
    }

    /**
     * Rebuilds the option grid for the end type. Each mode item is checked when FanCoilMode_502
     * equals its code, so a stored mode with no matching item leaves all modes unchecked, and
     * setIot then asks for a run mode.
     */
    private void initRecycler() {
        if (mDataModel == null) return;
        mData.clear();
        // Types "1" and "2" offer flags 3, 2, 10, 11 and 12 for modes 1 to 5, plus flag 13 for
        // keyboard lock.
        if ("1".equals(mEndType)
                || "2".equals(mEndType)) {
            CheckModel model5 = new CheckModel();
            model5.setFlag(3);
            model5.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model5);
            CheckModel model6 = new CheckModel();
            model6.setFlag(2);
            model6.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model6);
            CheckModel model9 = new CheckModel();
            model9.setFlag(10);
            model9.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model9);
            CheckModel model11 = new CheckModel();
            model11.setFlag(11);
            model11.setChecked("4".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model11);
            CheckModel model10 = new CheckModel();
            model10.setFlag(12);
            model10.setChecked("5".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model10);

            CheckModel model13 = new CheckModel();
            model13.setFlag(13);
            model13.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(model13);
        } else if ("4".equals(mEndType)
                || "5".equals(mEndType)) {
            CheckModel model5 = new CheckModel();
            model5.setFlag(3);
            model5.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model5);
            CheckModel model6 = new CheckModel();
            model6.setFlag(2);
            model6.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model6);
            CheckModel model9 = new CheckModel();
            model9.setFlag(10);
            model9.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model9);
            CheckModel model11 = new CheckModel();
            model11.setFlag(11);
            model11.setChecked("4".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model11);
            CheckModel model10 = new CheckModel();
            model10.setFlag(12);
            model10.setChecked("5".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model10);
            CheckModel model12 = new CheckModel();
            model12.setFlag(14);
            model12.setChecked("6".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model12);
            CheckModel model3 = new CheckModel();
            model3.setFlag(15);
            model3.setChecked("1".equals(mDataModel.getFanCoilNoiseReduction_505()));
            mData.add(model3);
            CheckModel model7 = new CheckModel();
            model7.setFlag(16);
            model7.setChecked("1".equals(mDataModel.getSleepMode_506()));
            mData.add(model7);
            CheckModel model8 = new CheckModel();
            model8.setFlag(17);
            model8.setChecked("1".equals(mDataModel.getTiO2EspOnOff_507()));
            mData.add(model8);
            CheckModel model1 = new CheckModel();
            model1.setFlag(18);
            model1.setChecked("1".equals(mDataModel.getHorizontalWindAdjustment_508()));
            mData.add(model1);
            CheckModel model4 = new CheckModel();
            model4.setFlag(19);
            model4.setChecked("1".equals(mDataModel.getVerticalWindAdjustment_509()));
            mData.add(model4);
            CheckModel model13 = new CheckModel();
            model13.setFlag(13);
            model13.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(model13);
        } else if ("3".equals(mEndType)) {
            CheckModel model5 = new CheckModel();
            model5.setFlag(5);
            model5.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model5);
            CheckModel model6 = new CheckModel();
            model6.setFlag(4);
            model6.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model6);
            CheckModel model9 = new CheckModel();
            model9.setFlag(6);
            model9.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model9);

            CheckModel model13 = new CheckModel();
            model13.setFlag(9);
            model13.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(model13);
        } else if ("6".equals(mEndType)) {
            CheckModel model5 = new CheckModel();
            model5.setFlag(5);
            model5.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model5);
            CheckModel model6 = new CheckModel();
            model6.setFlag(4);
            model6.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model6);
            CheckModel model9 = new CheckModel();
            model9.setFlag(6);
            model9.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model9);
            CheckModel model11 = new CheckModel();
            model11.setFlag(7);
            model11.setChecked("7".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model11);
            CheckModel model10 = new CheckModel();
            model10.setFlag(8);
            model10.setChecked("8".equals(mDataModel.getFanCoilMode_502()));
            mData.add(model10);

            CheckModel model13 = new CheckModel();
            model13.setFlag(9);
            model13.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(model13);
        } else if ("-2".equals(mEndType)) {
            mIsAirCold = false;
            mIsAirHot = false;
            if (mDataModel != null
                    && !TextUtils.isEmpty(mDataModel.getHotWaterMode_001())) {
                switch (mDataModel.getHotWaterMode_001()) {
                    case "0":
                    case "2":
                    case "4":
                        mIsAirCold = true;
                        mIsAirHot = false;
                        break;
                    case "1":
                    case "3":
                    case "5":
                        mIsAirCold = false;
                        mIsAirHot = true;
                        break;
                    case "9":
                    case "10":
                    case "11":
                    case "12":
                    case "13":
                    case "14":
                        mIsAirCold = false;
                        mIsAirHot = true;
                        break;
                }
            }

            // The water pair: "2", "3", "6", "11" and "13" mean fast; "4", "5", "7", "12" and "14"
            // mean common. For example, "11" reads as hot plus fast, and setIot would save it back
            // as "3".
            mIsWaterFast = false;
            mIsWaterCommon = false;
            if (mDataModel != null
                    && !TextUtils.isEmpty(mDataModel.getHotWaterMode_001())) {
                switch (mDataModel.getHotWaterMode_001()) {
                    case "2":
                    case "3":
                    case "6":
                    case "11":
                    case "13":
                        mIsWaterFast = true;
                        mIsWaterCommon = false;
                        break;
                    case "4":
                    case "5":
                    case "7":
                    case "12":
                    case "14":
                        mIsWaterFast = false;
                        mIsWaterCommon = true;
                        break;
                }
            }

            CheckModel model5 = new CheckModel();
            model5.setFlag(3);
            model5.setChecked(mIsAirCold);
            mData.add(model5);
            CheckModel model6 = new CheckModel();
            model6.setFlag(2);
            model6.setChecked(mIsAirHot);
            mData.add(model6);
            CheckModel model9 = new CheckModel();
            model9.setFlag(0);
            model9.setChecked(mIsWaterFast);
            mData.add(model9);
            CheckModel model11 = new CheckModel();
            model11.setFlag(1);
            model11.setChecked(mIsWaterCommon);
            mData.add(model11);
        }
        // Only the type "1", "2", "4" and "5" grids contain a flag 11 item, so mIsHeating stays as
        // it was for the other types.
        for (CheckModel model : mData) {
            model.setCold(mIsCoolToned);
            if (model.getFlag() == 11) {
                mIsHeating = model.isChecked();
            }
        }
        // Runs before the adapter is made, so a schedule stored in mode 4 opens with the speed
        // controls already locked.
        setSpeedNoEnable();
        // The adapter and its four-column grid are created once; later calls only refill mData and
        // notify.
        if (mAdapter == null) {
            binding.rvRecycle.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
            mAdapter = new CheckAdapter(R.layout.item_check, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycle);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Used for the water type only. An empty mode gives cool. Codes "1", "3", "5", "6", "7" and
     * "9" to "14" give warm, and any other code gives cool.
     */
    private void initCoolToned() {
        if (TextUtils.isEmpty(mDataModel.getHotWaterMode_001())) {
            mIsCoolToned = true;
        } else {
            switch (mDataModel.getHotWaterMode_001()) {
                case "1":
                case "3":
                case "5":
                case "6":
                case "7":
                case "9":
                case "10":
                case "11":
                case "12":
                case "13":
                case "14":
                    mIsCoolToned = false;
                    break;
                default:
                    mIsCoolToned = true;
            }
        }
    }

    /**
     * Steps by 10 up to 100, and the level text is progress divided by 10, so 70 shows "7". The
     * plus button is hidden at 100.
     */
    public void addSpeed() {
        if (viewModel.progress.get() < 100) {
            viewModel.progress.set(viewModel.progress.get() + 10);
            viewModel.progressTxt.set((viewModel.progress.get() / 10) + "");
        }
        refreshSpeedControl();
    }

    /**
     * Steps down by 10. refreshSpeedControl hides the minus button at 10, so the level stays at 1
     * or above through the UI.
     */
    public void reduceSpeed() {
        if (viewModel.progress.get() > 0) {
            viewModel.progress.set(viewModel.progress.get() - 10);
            viewModel.progressTxt.set((viewModel.progress.get() / 10) + "");
        }
        refreshSpeedControl();
    }

    /**
     * Checks run in order: name, time, week, then run mode. Each failure shows a localized toast
     * and returns without saving.
     */
    private void setIot() {
        String name = binding.tvName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(mLanguage.getLBL_ChooseScheduleName());
            return;
        }
        int state = binding.scState.isChecked() ? 1 : 0;
        String time = binding.tvEditDetailTime.getText().toString();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort(mLanguage.getLBL_ChooseTime());
            return;
        }
        // Localized names in mWeek become digits in Monday-to-Sunday order, with Sunday as "0".
        // For example, Sunday, Wednesday and Monday give "1,3,0".
        String week = "";
        if (TextUtils.isEmpty(mWeek)) {
            ToastUtils.showShort(mLanguage.getLBL_ChooseRepeat());
            return;
        }
        if (mWeek.contains(mLanguage.getLBL_Monday())) {
            week += "1,";
        }
        if (mWeek.contains(mLanguage.getLBL_Tuesday())) {
            week += "2,";
        }
        if (mWeek.contains(mLanguage.getLBL_Wednesday())) {
            week += "3,";
        }
        if (mWeek.contains(mLanguage.getLBL_Thursday())) {
            week += "4,";
        }
        if (mWeek.contains(mLanguage.getLBL_Friday())) {
            week += "5,";
        }
        if (mWeek.contains(mLanguage.getLBL_Saturday())) {
            week += "6,";
        }
        if (mWeek.contains(mLanguage.getLBL_Sunday())) {
            week += "0,";
        }
        if (week.endsWith(",")) {
            week = week.substring(0, week.length() - 1);
        }
        // The toggles default to "0". runMode stays empty unless a checked item carries a mode
        // flag.
        String runMode = "";
        String noise = "0";
        String sleep = "0";
        String tio2 = "0";
        String level = "0";
        String stand = "0";
        String keyboardLock = "0";
        // Flags map to values using the same table as refreshHint(int). Flags 9 and 13 are both
        // keyboard lock, and flags 0 and 1 have no case here because the water type uses the four
        // booleans instead.
        for (CheckModel model : mData) {
            if (model.isChecked()) {
                switch (model.getFlag()) {
                    case 3:
                    case 5:
                        runMode = "1";
                        break;
                    case 2:
                    case 4:
                        runMode = "2";
                        break;
                    case 11:
                        runMode = "4";
                        break;
                    case 6:
                    case 10:
                        runMode = "3";
                        break;
                    case 7:
                        runMode = "7";
                        break;
                    case 8:
                        runMode = "8";
                        break;
                    case 15:
                        noise = "1";
                        break;
                    case 12:
                        runMode = "5";
                        break;
                    case 14:
                        runMode = "6";
                        break;
                    case 16:
                        sleep = "1";
                        break;
                    case 17:
                        tio2 = "1";
                        break;
                    case 18:
                        level = "1";
                        break;
                    case 19:
                        stand = "1";
                        break;
                    case 9:
                    case 13:
                        keyboardLock = "1";
                        break;
                }
            }
        }

        // The water type has no run mode, so only the other types require one.
        if (TextUtils.isEmpty(runMode)
                && !"-2".equals(mEndType)) {
            ToastUtils.showShort(mLanguage.getLBL_ChooseRunMode());
            return;
        }
        // Three-speed types send "0", "1" or "2" for the three labels and "3" for auto. An empty
        // label, set while speed is locked, leaves speed empty, and setRequestMap then drops that
        // key.
        String speed = "";
        if ("1".equals(mEndType)
                || "2".equals(mEndType)
                || "4".equals(mEndType)) {
            switch (viewModel.speed.get()) {
                case "高速": {
                    speed = "0";
                }
                break;
                case "中速": {
                    speed = "1";
                }
                break;
                case "低速": {
                    speed = "2";
                }
                break;
            }
            if (viewModel.switch_compat.get()) {
                speed = "3";
            }
        } else if ("5".equals(mEndType)
                || "6".equals(mEndType)) {
            switch (viewModel.progress.get()) {
                case 10: {
                    speed = "4";
                }
                break;
                case 20: {
                    speed = "5";
                }
                break;
                case 30: {
                    speed = "6";
                }
                break;
                case 40: {
                    speed = "7";
                }
                break;
                case 50: {
                    speed = "8";
                }
                break;
                case 60: {
                    speed = "9";
                }
                break;
                case 70: {
                    speed = "10";
                }
                break;
                case 80: {
                    speed = "11";
                }
                break;
                case 90: {
                    speed = "12";
                }
                break;
                case 100: {
                    speed = "13";
                }
                break;
            }
            if (viewModel.switch_compat.get()) {
                speed = "14";
            }
        } else if ("3".equals(mEndType)) {
            switch (viewModel.progress.get()) {
                case 10: {
                    speed = "1";
                }
                break;
                case 20: {
                    speed = "2";
                }
                break;
                case 30: {
                    speed = "3";
                }
                break;
                case 40: {
                    speed = "4";
                }
                break;
                case 50: {
                    speed = "5";
                }
                break;
                case 60: {
                    speed = "6";
                }
                break;
                case 70: {
                    speed = "7";
                }
                break;
                case 80: {
                    speed = "8";
                }
                break;
                case 90: {
                    speed = "9";
                }
                break;
                case 100: {
                    speed = "10";
                }
                break;
            }
            if (viewModel.switch_compat.get()) {
                speed = "0";
            }
        }
        // The same checkbox feeds the string form used by the fan coil types and the integer form
        // used by the water type.
        String s = binding.cbOpen.isChecked() ? "1" : "0";
        int chillerOnOffStatus = binding.cbOpen.isChecked() ? 1 : 0;
        // The setpoint goes out in tenths of a degree, for example 26.5 becomes 265.0 before
        // formatDownInteger.
        String str = BigDecimalUtils.formatDownInteger(String.valueOf(viewModel.tempDouble.get() * 10));

        // Encodes the four booleans, mirroring initRecycler's decoding. Cold only gives "0", hot
        // only "1", cold or hot with fast "2" or "3", with common "4" or "5", fast alone "6" and
        // common alone "7". Every other combination, including nothing selected, gives "8".
        String waterMode = "";
        if (mIsAirCold && !mIsAirHot && !mIsWaterFast && !mIsWaterCommon) {
            waterMode = "0";
        } else if (!mIsAirCold && mIsAirHot && !mIsWaterFast && !mIsWaterCommon) {
            waterMode = "1";
        } else if (mIsAirCold && !mIsAirHot && mIsWaterFast && !mIsWaterCommon) {
            waterMode = "2";
        } else if (!mIsAirCold && mIsAirHot && mIsWaterFast && !mIsWaterCommon) {
            waterMode = "3";
        } else if (mIsAirCold && !mIsAirHot && !mIsWaterFast && mIsWaterCommon) {
            waterMode = "4";
        } else if (!mIsAirCold && mIsAirHot && !mIsWaterFast && mIsWaterCommon) {
            waterMode = "5";
        } else if (!mIsAirCold && !mIsAirHot && mIsWaterFast && !mIsWaterCommon) {
            waterMode = "6";
        } else if (!mIsAirCold && !mIsAirHot && !mIsWaterFast && mIsWaterCommon) {
            waterMode = "7";
        } else {
            waterMode = "8";
        }

        // Keys are mEndNum plus a fixed offset. For example, with endNum 100 run mode "1" becomes
        // key "167" with value 1. The same values are copied into the model fields so the stored
        // detail matches the command.
        Map<String, Object> map = new HashMap<>();
        if ("1".equals(mEndType)
                || "2".equals(mEndType)) {
            setRequestMap(map, mEndNum + 67, runMode);
            setRequestMap(map, mEndNum + 76, keyboardLock);
            setRequestMap(map, mEndNum + 69, speed);
            setRequestMap(map, mEndNum + 66, s);
            setRequestMap(map, mEndNum + 68, str);
            mDataModel.setFanCoilMode_502(runMode);
            mDataModel.setKeyboardLock_511(keyboardLock);
            mDataModel.setFanCoilFanSpeed_504(speed);
            mDataModel.setFanCoilOnOff_501(s);
            mDataModel.setRoomTemperatureSetpoint_503(str);
        } else if ("4".equals(mEndType)
                || "5".equals(mEndType)) {
            setRequestMap(map, mEndNum + 67, runMode);
            setRequestMap(map, mEndNum + 76, keyboardLock);
            setRequestMap(map, mEndNum + 70, noise);
            setRequestMap(map, mEndNum + 71, sleep);
            setRequestMap(map, mEndNum + 72, tio2);
            setRequestMap(map, mEndNum + 73, level);
            setRequestMap(map, mEndNum + 74, stand);
            setRequestMap(map, mEndNum + 69, speed);
            setRequestMap(map, mEndNum + 66, s);
            setRequestMap(map, mEndNum + 68, str);
            mDataModel.setFanCoilMode_502(runMode);
            mDataModel.setKeyboardLock_511(keyboardLock);
            mDataModel.setFanCoilNoiseReduction_505(noise);
            mDataModel.setSleepMode_506(sleep);
            mDataModel.setTiO2EspOnOff_507(tio2);
            mDataModel.setHorizontalWindAdjustment_508(level);
            mDataModel.setVerticalWindAdjustment_509(stand);
            mDataModel.setFanCoilFanSpeed_504(speed);
            mDataModel.setFanCoilOnOff_501(s);
            mDataModel.setRoomTemperatureSetpoint_503(str);
        } else if ("6".equals(mEndType)
                || "3".equals(mEndType)) {
            setRequestMap(map, mEndNum + 67, runMode);
            setRequestMap(map, mEndNum + 76, keyboardLock);
            setRequestMap(map, mEndNum + 69, speed);
            setRequestMap(map, mEndNum + 66, s);
            mDataModel.setFanCoilMode_502(runMode);
            mDataModel.setKeyboardLock_511(keyboardLock);
            mDataModel.setFanCoilFanSpeed_504(speed);
            mDataModel.setFanCoilOnOff_501(s);
        } else if ("-2".equals(mEndType)) {
            // The water keys "1", "6" and "0" are fixed and not offset by mEndNum. The setpoint
            // goes out in tenths, so 45 becomes 450.
            if (!TextUtils.isEmpty(waterMode)) {
                map.put("1", BigDecimalUtils.stringToInt(waterMode));
            }
            map.put("6", viewModel.progressSet.get() * 10);
            map.put("0", chillerOnOffStatus);
            mDataModel.setHotWaterMode_001(waterMode);
            mDataModel.setHotWaterTemperatureSetpoint_006(String.valueOf(viewModel.progressSet.get() * 10));
            mDataModel.setChillerOnOffStatus(String.valueOf(chillerOnOffStatus));
        }
        // These fields are shared by all end types. The child name is the screen title taken from
        // the extras.
        mDataModel.setScheduleTime(time);
        mDataModel.setScheduleCycle(week);
        mDataModel.setChildName(mTitle);
        mDataModel.setScheduleStatus(state);
        mDataModel.setEndType(mEndType);
        mDataModel.setScheduleName(name);
        mDataModel.setDeviceMasterId(mDeviceMasterId);
        mDataModel.setDeviceSerialNum(getIntent().getStringExtra("deviceSerialNum"));
        mDataModel.setDeviceChildrenId(mDeviceChildrenId);
        // The map becomes the JSON command string, for example {"167":1,"176":0}. Key order
        // follows the HashMap's iteration, not insertion order.
        Gson gson = new GsonBuilder().serializeNulls().create();
        mDataModel.setScheduleCommand(gson.toJson(map));
        // The empty scheduleId check again decides between add and update; an update also carries
        // the id.
        if (TextUtils.isEmpty(mScheduleId)) {
            viewModel.addSchedule(new EditScheduleDetailViewModel.OnAddScheduleListener() {
                @Override
                public void addScheduleSuccess(String scheduleId) {
                    ToastUtils.showShort(mLanguage.getLBL_SaveSuccess());
                    CommonBusBean bean = new CommonBusBean();
                    bean.setResult("success");
                    // The bus event lets other screens react to the save before this one closes.
                    RxBus.getDefault().post(bean);
                    finish();
                }
            }, mDataModel);
        } else {
            mDataModel.setId(mScheduleId);
            viewModel.updateScheduleDetail(new EditScheduleDetailViewModel.OnUpdateScheduleDetailListener() {
                @Override
                public void updateScheduleDetailSuccess(String deviceMasterId) {
                    ToastUtils.showShort(mLanguage.getLBL_SaveSuccess());
                    CommonBusBean bean = new CommonBusBean();
                    bean.setResult("success");
                    RxBus.getDefault().post(bean);
                    finish();
                }
            }, mDataModel);
        }
    }

    /**
     * Empty values are skipped, so an unset run mode or speed adds no key. Non-empty values go in
     * as integers via stringToInt.
     */
    private void setRequestMap(Map<String, Object> map, int key, String value) {
        if (TextUtils.isEmpty(value)) return;
        map.put(String.valueOf(key), BigDecimalUtils.stringToInt(value));
    }

    /**
     * Manual speed controls work only when neither heating nor auto is on, and the auto switch
     * works only when not heating.
     */
    private void setSpeedNoEnable() {
        binding.seekBar.setTouch(!mIsHeating && !viewModel.switch_compat.get());
        binding.llPlus.setEnabled(!mIsHeating && !viewModel.switch_compat.get());
        binding.llMin.setEnabled(!mIsHeating && !viewModel.switch_compat.get());
        binding.switchCompat.setEnabled(!mIsHeating);
        // Heating forces auto off, clears the speed label and resets to level 1 with the seek bar
        // at 0. This is why three-speed types then send no speed key.
        if (mIsHeating) {
            viewModel.switch_compat.set(false);
            viewModel.speed.set("");
            viewModel.progress.set(10);
            viewModel.progressTxt.set((viewModel.progress.get() / 10) + "");
            binding.llPlus.setVisibility(View.VISIBLE);
            binding.llMin.setVisibility(View.INVISIBLE);
            binding.seekBar.setProgress(0);
        } else if ("1".equals(mEndType)
                || "2".equals(mEndType)
                || "4".equals(mEndType)) {
            if (viewModel.switch_compat.get()) {
                viewModel.speed.set("自动");
            } else {
                setSeekBarProgress(binding.seekBar.getProgress());
            }
        } else {
            refreshSpeedControl();
            if (viewModel.switch_compat.get()) {
                viewModel.speed.set("自动");
            } else {
                viewModel.speed.set((viewModel.progress.get() / 10) + "档");
            }
        }
    }

    /**
     * Decodes the type "5" and "6" speed codes: "14" means auto at level 1, and "5" to "13" map to
     * progress 20 to 100. "4", an empty code or any unknown code gives progress 10. For example,
     * "9" gives 60, shown as "6档".
     */
    private void setSpeedTen() {
        if ("14".equals(mDataModel.getFanCoilFanSpeed_504())) {
            viewModel.switch_compat.set(true);
            viewModel.progress.set(10);
            viewModel.speed.set("自动");
        } else {
            viewModel.switch_compat.set(false);
            if (TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                viewModel.progress.set(10);
            } else {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "5": {
                        viewModel.progress.set(20);
                    }
                    break;
                    case "6": {
                        viewModel.progress.set(30);
                    }
                    break;
                    case "7": {
                        viewModel.progress.set(40);
                    }
                    break;
                    case "8": {
                        viewModel.progress.set(50);
                    }
                    break;
                    case "9": {
                        viewModel.progress.set(60);
                    }
                    break;
                    case "10": {
                        viewModel.progress.set(70);
                    }
                    break;
                    case "11": {
                        viewModel.progress.set(80);
                    }
                    break;
                    case "12": {
                        viewModel.progress.set(90);
                    }
                    break;
                    case "13": {
                        viewModel.progress.set(100);
                    }
                    break;
                    default: {
                        viewModel.progress.set(10);
                    }
                    break;
                }
            }
            viewModel.speed.set((viewModel.progress.get() / 10) + "档");
        }
        viewModel.progressTxt.set((viewModel.progress.get() / 10) + "");
        refreshSpeedControl();
    }

    /**
     * Decodes the type "3" speed codes: "0" means auto, and "2" to "10" map to progress 20 to 100.
     * "1", an empty code or any other code gives 10.
     */
    private void setSpeedTen2() {
        if ("0".equals(mDataModel.getFanCoilFanSpeed_504())) {
            viewModel.switch_compat.set(true);
            viewModel.progress.set(10);
            viewModel.speed.set("自动");
        } else {
            viewModel.switch_compat.set(false);
            if (TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                viewModel.progress.set(10);
            } else {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "2": {
                        viewModel.progress.set(20);
                    }
                    break;
                    case "3": {
                        viewModel.progress.set(30);
                    }
                    break;
                    case "4": {
                        viewModel.progress.set(40);
                    }
                    break;
                    case "5": {
                        viewModel.progress.set(50);
                    }
                    break;
                    case "6": {
                        viewModel.progress.set(60);
                    }
                    break;
                    case "7": {
                        viewModel.progress.set(70);
                    }
                    break;
                    case "8": {
                        viewModel.progress.set(80);
                    }
                    break;
                    case "9": {
                        viewModel.progress.set(90);
                    }
                    break;
                    case "10": {
                        viewModel.progress.set(100);
                    }
                    break;
                    default: {
                        viewModel.progress.set(10);
                    }
                    break;
                }
            }
            viewModel.speed.set((viewModel.progress.get() / 10) + "档");
        }
        viewModel.progressTxt.set((viewModel.progress.get() / 10) + "");
        refreshSpeedControl();
    }

    /**
     * Auto is code "3" with the bar at 0. "0", "1" and "2" set the label and the bar to 100, 50 or
     * 0. An empty or unknown code turns auto off but leaves the label and the bar unchanged.
     */
    private void setSpeedThree() {
        if ("3".equals(mDataModel.getFanCoilFanSpeed_504())) {
            viewModel.switch_compat.set(true);
            viewModel.speed.set("自动");
            binding.seekBar.setProgress(0);
        } else {
            viewModel.switch_compat.set(false);
            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "0": {
                        viewModel.speed.set("高速");
                        binding.seekBar.setProgress(100);
                    }
                    break;
                    case "1": {
                        viewModel.speed.set("中速");
                        binding.seekBar.setProgress(50);
                    }
                    break;
                    case "2": {
                        viewModel.speed.set("低速");
                        binding.seekBar.setProgress(0);
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Plus is hidden only at exactly 100, and minus at 10 or below. The speed label is always
     * rewritten as the level followed by "档".
     */
    private void refreshSpeedControl() {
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
        viewModel.speed.set((viewModel.progress.get() / 10) + "档");
    }

    /**
     * Picks the skin set for the end type, then re-applies the switch tracks.
     */
    private void refreshColdHotState() {
        if ("6".equals(mEndType)
                || "3".equals(mEndType)) {
            refreshColdHotStateNewWind();
        } else if ("-2".equals(mEndType)) {
            refreshColdHotWater();
        } else {
            refreshColdHotSateAir();
        }

        // toggle checked switches so the new track drawables are applied
        if (binding.switchCompat.isChecked()) {
            binding.switchCompat.setChecked(false);
            binding.switchCompat.setChecked(true);
        }
        if (binding.scState.isChecked()) {
            binding.scState.setChecked(false);
            binding.scState.setChecked(true);
        }
    }

    /**
     * The water skin swaps only the status track, the water bar, the two buttons and the power
     * checkbox between the cold and hot drawables.
     */
    private void refreshColdHotWater() {
        binding.scState.setTrackDrawable(getDrawable(mIsCoolToned ? R.drawable.switch_track_ac_control_cold : R.drawable.switch_track_ac_control_hot));
        binding.pbWater.setProgressDrawable(getDrawable(mIsCoolToned ? R.drawable.bg_cold_water : R.drawable.bg_hot_water));
        binding.icMin.setBackground(getDrawable(mIsCoolToned ? R.mipmap.ic_min : R.mipmap.air_min));
        binding.icPlus.setBackground(getDrawable(mIsCoolToned ? R.mipmap.ic_plus : R.mipmap.air_plus));
        binding.cbOpen.setBackground(getDrawable(mIsCoolToned ? R.drawable.drawable_open3 : R.drawable.drawable_open4));
    }

    /**
     * Types "6" and "3" have no temperature dial, so only the switches, the progress bar, its
     * buttons and the power checkbox are reskinned.
     */
    private void refreshColdHotStateNewWind() {
        if (mIsCoolToned) {
            binding.scState.setTrackDrawable(getDrawable(R.drawable.switch_track_new_wind));
            binding.switchCompat.setTrackDrawable(getDrawable(R.drawable.switch_track_new_wind));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_new_wind_cold_progress));
            binding.min.setBackground(getDrawable(R.mipmap.min));
            binding.plus.setBackground(getDrawable(R.mipmap.plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open));
        } else {
            binding.scState.setTrackDrawable(getDrawable(R.drawable.switch_track_new_wind_hot));
            binding.switchCompat.setTrackDrawable(getDrawable(R.drawable.switch_track_new_wind_hot));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_new_wind_hot_progress));
            binding.min.setBackground(getDrawable(R.mipmap.ic_new_wind_hot_min));
            binding.plus.setBackground(getDrawable(R.mipmap.ic_new_wind_hot_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open2));
        }
    }

    /**
     * The air skin also recolors the temperature dial and its texts, using one color resource for
     * cool and another for warm.
     */
    private void refreshColdHotSateAir() {
        if (mIsCoolToned) {
            binding.circle.setBackground(getDrawable(R.mipmap.circle_cold));
            binding.ivPlus.setBackground(getDrawable(R.mipmap.ic_plus));
            binding.ivMinus.setBackground(getDrawable(R.mipmap.ic_min));
            binding.tvMinus.setTextColor(getColor(R.color.color00549F));
            binding.tem.setTextColor(getColor(R.color.color00549F));
            binding.tvDecimal.setTextColor(getColor(R.color.color00549F));
            binding.scState.setTrackDrawable(getDrawable(R.drawable.switch_track_ac_control_cold));
            binding.switchCompat.setTrackDrawable(getDrawable(R.drawable.switch_track_ac_control_cold));
            binding.seekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_ac_control_cold_progress));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_progress3));
            binding.min.setBackground(getDrawable(R.mipmap.ic_min));
            binding.plus.setBackground(getDrawable(R.mipmap.ic_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open3));
        } else {
            binding.circle.setBackground(getDrawable(R.mipmap.circle_hot));
            binding.ivPlus.setBackground(getDrawable(R.mipmap.air_plus));
            binding.ivMinus.setBackground(getDrawable(R.mipmap.air_min));
            binding.tvMinus.setTextColor(getColor(R.color.colorDF5F0C));
            binding.tem.setTextColor(getColor(R.color.colorDF5F0C));
            binding.tvDecimal.setTextColor(getColor(R.color.colorDF5F0C));
            binding.scState.setTrackDrawable(getDrawable(R.drawable.switch_track_ac_control_hot));
            binding.switchCompat.setTrackDrawable(getDrawable(R.drawable.switch_track_ac_control_hot));
            binding.seekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_ac_control_hot_progress));
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.bg_progress4));
            binding.min.setBackground(getDrawable(R.mipmap.air_min));
            binding.plus.setBackground(getDrawable(R.mipmap.air_plus));
            binding.cbOpen.setBackground(getDrawable(R.drawable.drawable_open4));
        }
    }

    /**
     * Only hour and minute matter: the date is pinned to one fixed day, and the range spans
     * 00:00:00 to 23:59:59 of that day, so any time of day can be picked. The initial selection is
     * the schedule's time, or the current time when none was given.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        if (mCalendar != null) {
            selectedDate.set(2021, 1, 1, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), 0);
        } else {
            Calendar calendar = new GregorianCalendar();
            selectedDate.set(2021, 1, 1, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0);
        }
        Calendar startDate = Calendar.getInstance();
        startDate.set(2021, 1, 1, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2021, 1, 1, 23, 59, 59);
        // The picked time is written as HH:mm into tvEditDetailTime, which is the text setIot
        // saves.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                String time = dateFormat.format(date);
                binding.tvEditDetailTime.setText(time);
            }
        }).setLayoutRes(R.layout.pick_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvSubmit.setText(mLanguage.getLBL_Finish());
                tvCancel.setText(mLanguage.getLBL_Cancel());
                tvSubmit.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDividerType(WheelView.DividerType.FILL)
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }
}
