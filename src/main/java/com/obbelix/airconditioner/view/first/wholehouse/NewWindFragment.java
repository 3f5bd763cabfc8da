/*
 * Shows and controls one fresh-air terminal of a whole-house system: it copies the values of a
 * GetHouseWideControlDataModel into the binding and the NewWindViewModel, then turns switch,
 * button and grid actions into small JSON objects posted through viewModel.chillerSetting with the
 * device serial number. initData runs the setup in a fixed order: labels, cold/hot styling,
 * initUI, initRecycler, then initListener. The speed level lives in viewModel.progress as a
 * multiple of 10 from 10 to 100. mIsAirCold is shared by the styling, the mode grid and the host
 * activity's background. Each request key is the terminal's getEndNum() plus a fixed offset per
 * setting.
 */
package com.obbelix.airconditioner.view.first.wholehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.CheckAdapter;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.databinding.NewWind1FragmentBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CheckModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.CheckAdapterUtils;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.NewWindViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

public class NewWindFragment extends MyBaseFragment<NewWind1FragmentBinding, NewWindViewModel> {
    /**
     * Starts from the stored int "spAirPattern" and is true only when that is 2; initData then
     * overwrites it from the mode code, grid clicks change it again, and changeAirState reads it
     * to pick cold or hot resources.
     */
    private boolean mIsAirCold = SPUtils.getInstance().getInt("spAirPattern") == 2;
    //私有字段
    private CheckAdapter mAdapter;
    /**
     * Backing list for the mode grid; initRecycler refills it and CheckAdapterUtils receives it on
     * each grid click.
     */
    private List<CheckModel> mData = new ArrayList<>();
    /**
     * Source of the readings shown and of getEndNum(), getEndType() and getDeviceSerialNum(),
     * which every request method uses; those methods expect it to be set.
     */
    private GetHouseWideControlDataModel mDataModel;
    /**
     * Label source for every text on this page; when App returns none, initData stops before
     * wiring anything.
     */
    private CurrentLanguageBean mLanguage;
    //公开方法
    public boolean isAirCold() {
        return mIsAirCold;
    }
    /**
     * Used when the fragment is created without a model, as Android does when it re-creates
     * fragments; initData then falls back to keptModel.
     */
    public NewWindFragment() {
    }

    //初始化数据
    public NewWindFragment(GetHouseWideControlDataModel dataModel) {
        // Besides holding the model, passes it to keepModel; initData's fallback calls keptModel
        // with the same class when mDataModel is null.
        mDataModel = dataModel;
        keepModel(dataModel);
    }

    @Override
    public void initData() {
        super.initData();
        // Covers the no-argument constructor path, where mDataModel was never assigned.
        if (mDataModel == null) {
            mDataModel = keptModel(GetHouseWideControlDataModel.class);
        }
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without labels nothing below runs, so texts, styling, readings, the grid and all
        // listeners stay unset.
        if (mLanguage == null) {
            return;
        }
        binding.tvAir.setText(mLanguage.getLBL_AirQuality());
        binding.tip.setText(mLanguage.getLBL_FilterClean());
        binding.switchMode.setText(mLanguage.getLBL_Automatic());
        // Mode codes 1, 3 and 8 select the cold styling; any other code, including null, selects
        // hot. This replaces the value read from SPUtils.
        mIsAirCold = "1".equals(mDataModel.getFanCoilMode_502()) || "3".equals(mDataModel.getFanCoilMode_502()) || "8".equals(mDataModel.getFanCoilMode_502());
        // Order matters: changeAirState styles the views before initUI fills them; initRecycler
        // creates mAdapter before initListener, which attaches the grid listener only when
        // mAdapter exists; and listeners come last, so the setChecked calls in initUI send no
        // speed request.
        changeAirState();
        initUI();
        initRecycler();
        initListener();
    }
    //控件的监听
    private void initListener() {
        // Fires when the automatic switch is toggled; requestServeSpeed then sends either the
        // automatic code or the current manual level.
        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                refreshSpeedControl();
                requestServeSpeed();
            }
        });
        // A click listener rather than a check-change one, so only taps send the on/off request;
        // the checkbox has already toggled when onClick runs, and requestServeOpen reads that new
        // state.
        binding.cbOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestServeOpen();
            }
        });
        binding.llPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSpeed();
            }
        });
        binding.llMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reduceSpeed();
            }
        });
        binding.rlAir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a child id there is nothing to open, so the tap is ignored.
                if (mDataModel == null || TextUtils.isEmpty(mDataModel.getDeviceChildrenId())) {
                    return;
                }
                AirConditionActivity.launcher(mContext, mDataModel.getDeviceChildrenId(), String.valueOf(mDataModel.getEndNum()), mDataModel.getDeviceSerialNum());
            }
        });
        binding.llTip.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                requestStrainer();
            }
        });

        if (mAdapter != null) {
            mAdapter.setListener(new CheckAdapter.CheckAdapterListener() {
                @Override
                public void onClick(boolean isChecked, int flag, int position) {
                    // CheckAdapterUtils updates the grid and reports back: 0 means nothing more to
                    // do, 1 switches to cold styling, and any other non-zero value switches to
                    // hot.
                    int result = CheckAdapterUtils.setAdapterClick(mAdapter, binding.rvRecycle, mData, isChecked, flag, mIsAirCold);
                    if (result == 0) {
                        return;
                    }
                    mIsAirCold = result == 1;
                    refreshHint(flag);
                    // The adapter's isChecked is negated here and negated again in
                    // requestServeRecycler. For flag 9 the lock code sent is therefore "0" when
                    // isChecked is true and "1" when it is false.
                    notifyAdapter(flag, !isChecked);
                }
            });
        }
    }
    //更新模式显示
    private void refreshHint(String mode) {
        // Maps the device mode code to a label. An empty code clears the text, and a code outside
        // 1 to 8 leaves the previous text in place.
        if (TextUtils.isEmpty(mode)) {
            binding.mode.setText("");
        } else {
            switch (mode) {
                case "1":
                    binding.mode.setText(mLanguage.getLBL_Refrigeration());
                    break;
                case "2":
                    binding.mode.setText(mLanguage.getLBL_Heating());
                    break;
                case "3":
                    binding.mode.setText(mLanguage.getLBL_Ventilate());
                    break;
                case "4":
                    binding.mode.setText(mLanguage.getLBL_FloorHeating());
                    break;
                case "5":
                    binding.mode.setText(mLanguage.getLBL_FHHeating());
                    break;
                case "6":
                    binding.mode.setText(mLanguage.getLBL_Arefaction());
                    break;
                case "7":
                    binding.mode.setText(mLanguage.getLBL_HeatingHumidification());
                    break;
                case "8":
                    binding.mode.setText(mLanguage.getLBL_VentilateHumidification());
                    break;
                default:
                    break;
            }
        }
    }
    //更新模式显示
    private void refreshHint(int flag) {
        // Maps a grid flag to a label with the same pairing as initRecycler: flag 5 is mode 1, 4
        // is mode 2, 6 is mode 3, 7 is mode 7 and 8 is mode 8. Flag 9, the lock item, matches no
        // case, so the label stays as it was.
        switch (flag) {
            case 2:
            case 4:
                binding.mode.setText(mLanguage.getLBL_Heating());
                break;
            case 3:
            case 5:
                binding.mode.setText(mLanguage.getLBL_Refrigeration());
                break;
            case 6:
            case 10:
                binding.mode.setText(mLanguage.getLBL_Ventilate());
                break;
            case 11:
                binding.mode.setText(mLanguage.getLBL_FloorHeating());
                break;
            case 12:
                binding.mode.setText(mLanguage.getLBL_FHHeating());
                break;
            case 7:
                binding.mode.setText(mLanguage.getLBL_HeatingHumidification());
                break;
            case 8:
                binding.mode.setText(mLanguage.getLBL_VentilateHumidification());
                break;
            case 14:
                binding.mode.setText(mLanguage.getLBL_Arefaction());
                break;
            default:
                break;
        }
    }
    //增加风速
    private void addSpeed() {
        // Raises the level by one step of 10, up to 100. The text shows the step number, so
        // progress 70 shows "7". At 100 the value is left alone, but the request is still sent.
        if (viewModel.progress.get() < 100) {
            viewModel.progress.set(viewModel.progress.get() + 10);
            viewModel.progressTxt.set(viewModel.progress.get() / 10 + "");
        }
        refreshSpeedControl();
        requestServeSpeed();
    }
    //减少风速
    private void reduceSpeed() {
        // Lowers the level by one step, down to a floor of 10 (step "1"). Like addSpeed, it still
        // posts the current level when nothing changed.
        if (viewModel.progress.get() > 10) {
            viewModel.progress.set(viewModel.progress.get() - 10);
            viewModel.progressTxt.set(viewModel.progress.get() / 10+"");
        }
        refreshSpeedControl();
        requestServeSpeed();
    }
    //更新风速的控件
    private void refreshSpeedControl() {
        // At 100 only minus is shown, and at 10 or below only plus, so the buttons cannot push the
        // level out of range.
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
        // While the automatic switch is on, both buttons keep the visibility set above but are
        // disabled.
        binding.llPlus.setEnabled(!binding.switchCompat.isChecked());
        binding.llMin.setEnabled(!binding.switchCompat.isChecked());
    }
    //UI的初始化工作
    private void initUI() {
        if (mDataModel == null) {
            return;
        }
        // Readings are built as label plus raw value; for example, a humidity value of 45 gives
        // the humidity label followed by "45%".
        viewModel.humidity.set(mLanguage.getLBL_Humidity() + mDataModel.getHumidity_514() + "%");
        viewModel.temperature.set(mLanguage.getLBL_NewTrendTemperature() + ":" + mDataModel.getFreshAirTemperature_519() + "℃");
        binding.cbOpen.setChecked("1".equals(mDataModel.getFanCoilOnOff_501()));
        binding.llTip.setVisibility("1".equals(mDataModel.getFilterCleaningWarning_513()) ? View.VISIBLE : View.GONE);
        // Speed codes differ by terminal type, so end types 6 and 3 use separate decoders; any
        // other type leaves progress and the switch untouched.
        if ("6".equals(mDataModel.getEndType())) {
            setNewWindSpeed();
        } else if ("3".equals(mDataModel.getEndType())) {
            setNewWind2Speed();
        }
        refreshHint(mDataModel.getFanCoilMode_502());
    }
    //根据不同的数据设置风速数据
    private void setNewWindSpeed() {
        // For end type 6, code "14" means the automatic switch and "5" to "13" are manual steps.
        // The first switch turns a code into an index 0 to 8, and the second turns that into
        // progress 20 to 100; an empty or unknown code gives 10. Example: "9" gives index 4,
        // progress 60 and text "6", and requestServeSpeed sends 60 back as "9".
        if ("14".equals(mDataModel.getFanCoilFanSpeed_504())) {
            binding.switchCompat.setChecked(true);
            viewModel.progress.set(10);
        } else {
            binding.switchCompat.setChecked(false);
            int progress = -1;
            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "5":
                        progress = 0;
                        break;
                    case "6":
                        progress = 1;
                        break;
                    case "7":
                        progress = 2;
                        break;
                    case "8":
                        progress = 3;
                        break;
                    case "9":
                        progress = 4;
                        break;
                    case "10":
                        progress = 5;
                        break;
                    case "11":
                        progress = 6;
                        break;
                    case "12":
                        progress = 7;
                        break;
                    case "13":
                        progress = 8;
                        break;
                    default:
                        break;
                }
                switch (progress) {
                    case -1:
                        viewModel.progress.set(10);
                        break;
                    case 0:
                        viewModel.progress.set(20);
                        break;
                    case 1:
                        viewModel.progress.set(30);
                        break;
                    case 2:
                        viewModel.progress.set(40);
                        break;
                    case 3:
                        viewModel.progress.set(50);
                        break;
                    case 4:
                        viewModel.progress.set(60);
                        break;
                    case 5:
                        viewModel.progress.set(70);
                        break;
                    case 6:
                        viewModel.progress.set(80);
                        break;
                    case 7:
                        viewModel.progress.set(90);
                        break;
                    case 8:
                        viewModel.progress.set(100);
                        break;
                    default:
                        break;
                }
            } else {
                viewModel.progress.set(10);
            }
        }
        // The shown step is progress divided by 10; refreshSpeedControl then matches the buttons
        // to the new level and switch state.
        viewModel.progressTxt.set(viewModel.progress.get() / 10+"");
        refreshSpeedControl();
    }
    //根据不同的数据设置风速数据
    private void setNewWind2Speed() {
        // End type 3 uses "0" for automatic and "2" to "10" for manual steps, again mapped to
        // progress 20 to 100, with 10 for an empty or unknown code. For example, "5" gives index
        // 3, progress 50 and step "5".
        if ("0".equals(mDataModel.getFanCoilFanSpeed_504())) {
            binding.switchCompat.setChecked(true);
            viewModel.progress.set(10);
        } else {
            binding.switchCompat.setChecked(false);
            int progress = -1;
            if (!TextUtils.isEmpty(mDataModel.getFanCoilFanSpeed_504())) {
                switch (mDataModel.getFanCoilFanSpeed_504()) {
                    case "2":
                        progress = 0;
                        break;
                    case "3":
                        progress = 1;
                        break;
                    case "4":
                        progress = 2;
                        break;
                    case "5":
                        progress = 3;
                        break;
                    case "6":
                        progress = 4;
                        break;
                    case "7":
                        progress = 5;
                        break;
                    case "8":
                        progress = 6;
                        break;
                    case "9":
                        progress = 7;
                        break;
                    case "10":
                        progress = 8;
                        break;
                    default:
                        break;
                }
                switch (progress) {
                    case -1:
                        viewModel.progress.set(10);
                        break;
                    case 0:
                        viewModel.progress.set(20);
                        break;
                    case 1:
                        viewModel.progress.set(30);
                        break;
                    case 2:
                        viewModel.progress.set(40);
                        break;
                    case 3:
                        viewModel.progress.set(50);
                        break;
                    case 4:
                        viewModel.progress.set(60);
                        break;
                    case 5:
                        viewModel.progress.set(70);
                        break;
                    case 6:
                        viewModel.progress.set(80);
                        break;
                    case 7:
                        viewModel.progress.set(90);
                        break;
                    case 8:
                        viewModel.progress.set(100);
                        break;
                    default:
                        break;
                }

            } else {
                viewModel.progress.set(10);
            }
        }
        viewModel.progressTxt.set(viewModel.progress.get() / 10 + "");
        refreshSpeedControl();
    }
    //模式相关的recycler初始化
    private void initRecycler() {
        if (mDataModel == null) {
            return;
        }
        // The list is cleared in place rather than replaced, so the list object passed to the
        // CheckAdapter constructor is the one refilled below.
        mData.clear();
        // End type 6 gets five mode items plus the lock item. A mode item is checked only when
        // getFanCoilMode_502 equals its code, so at most one mode item is checked.
        if ("6".equals(mDataModel.getEndType())) {
            CheckModel item1 = new CheckModel();
            item1.setFlag(5);
            item1.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item1);
            CheckModel item2 = new CheckModel();
            item2.setFlag(4);
            item2.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item2);
            CheckModel item3 = new CheckModel();
            item3.setFlag(6);
            item3.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item3);
            CheckModel item4 = new CheckModel();
            item4.setFlag(7);
            item4.setChecked("7".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item4);
            CheckModel item5 = new CheckModel();
            item5.setFlag(8);
            item5.setChecked("8".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item5);
            CheckModel item6 = new CheckModel();
            item6.setFlag(9);
            item6.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(item6);
        } else if ("3".equals(mDataModel.getEndType())) {
            CheckModel item1 = new CheckModel();
            item1.setFlag(5);
            item1.setChecked("1".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item1);
            CheckModel item2 = new CheckModel();
            item2.setFlag(4);
            item2.setChecked("2".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item2);
            CheckModel item3 = new CheckModel();
            item3.setFlag(6);
            item3.setChecked("3".equals(mDataModel.getFanCoilMode_502()));
            mData.add(item3);
            CheckModel item9 = new CheckModel();
            item9.setFlag(9);
            item9.setChecked("1".equals(mDataModel.getKeyboardLock_511()));
            mData.add(item9);
        }
        // Every item carries the current cold/hot flag for its styling.
        for (CheckModel check : mData) {
            check.setCold(mIsAirCold);
        }
        if (mAdapter == null) {
            // Four columns: type 3's four items fill one row, and type 6's six items take two
            // rows.
            binding.rvRecycle.setLayoutManager(new GridLayoutManager(mContext, 4));
            mAdapter = new CheckAdapter(R.layout.item_check, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycle);
        } else {
            // Later calls reuse the existing adapter and only refresh it.
            mAdapter.notifyDataSetChanged();
        }
    }
    //刷新冷热样式并发送模式请求
    private void notifyAdapter(int flag, boolean isChecked) {
        // Restyles for the mIsAirCold value just set by the grid click, then posts the matching
        // request.
        changeAirState();
        requestServeRecycler(flag, isChecked);
    }
    //发送请求 调节风速
    private void requestServeSpeed() {
        String speed = "";
        // Encodes progress back into the device code: type 6 maps 10 to 100 onto "4" to "13", and
        // type 3 onto "1" to "10". A progress off the steps of 10, or another end type, leaves
        // speed empty.
        if ("6".equals(mDataModel.getEndType())) {
            int progress = viewModel.progress.get();
            if (progress == 10) {
                speed = "4";
            } else if (progress == 20) {
                speed = "5";
            } else if (progress == 30) {
                speed = "6";
            } else if (progress == 40) {
                speed = "7";
            } else if (progress == 50) {
                speed = "8";
            } else if (progress == 60) {
                speed = "9";
            } else if (progress == 70) {
                speed = "10";
            } else if (progress == 80) {
                speed = "11";
            } else if (progress == 90) {
                speed = "12";
            } else if (progress == 100) {
                speed = "13";
            }
        } else if ("3".equals(mDataModel.getEndType())) {
            int progress = viewModel.progress.get();
            if (progress == 10) {
                speed = "1";
            } else if (progress == 20) {
                speed = "2";
            } else if (progress == 30) {
                speed = "3";
            } else if (progress == 40) {
                speed = "4";
            } else if (progress == 50) {
                speed = "5";
            } else if (progress == 60) {
                speed = "6";
            } else if (progress == 70) {
                speed = "7";
            } else if (progress == 80) {
                speed = "8";
            } else if (progress == 90) {
                speed = "9";
            } else if (progress == 100) {
                speed = "10";
            }
        }
        // The automatic switch overrides the manual level with "14" for type 6 or "0" for type 3.
        if (binding.switchCompat.isChecked()) {
            if ("6".equals(mDataModel.getEndType())) {
                speed = "14";
            } else if ("3".equals(mDataModel.getEndType())) {
                speed = "0";
            }

        }
        Map<String, Object> request = new HashMap<>();
        // The key is getEndNum() plus 69, so terminal 2 writes key "71". setRequestMap drops an
        // empty speed, so the map can be empty when posted.
        setRequestMap(request, mDataModel.getEndNum() + 69, speed);
        // serializeNulls keeps any null values in the JSON instead of omitting them.
        String json = new GsonBuilder().serializeNulls().create().toJson(request);
        viewModel.chillerSetting(json, mDataModel.getDeviceSerialNum());
    }
    //滤网清洗
    private void requestStrainer() {
        Map<String, Object> request = new HashMap<>();
        // Writes the integer 1 under getEndNum() plus 13. Unlike the other requests, this one does
        // not go through setRequestMap.
        request.put( String.valueOf(mDataModel.getEndNum() + 13) ,1);
        String json = new GsonBuilder().serializeNulls().create().toJson(request);
        viewModel.chillerSetting(json, mDataModel.getDeviceSerialNum());
    }
    //发送请求 开关
    private void requestServeOpen() {
        // Sends "1" or "0" from the already toggled checkbox under getEndNum() plus 66.
        String onOff = binding.cbOpen.isChecked() ? "1" : "0";
        Map<String, Object> request = new HashMap<>();
        setRequestMap(request, mDataModel.getEndNum() + 66, onOff);
        String json = new GsonBuilder().serializeNulls().create().toJson(request);
        viewModel.chillerSetting(json, mDataModel.getDeviceSerialNum());
    }
    //发送请求  下面的多个图标变化
    private void requestServeRecycler(int flag,  boolean isChecked) {
        // Both keys share one map: the mode under getEndNum() plus 67 and the lock state under
        // getEndNum() plus 76. Because setRequestMap skips empty values, a mode flag sends only
        // the mode key, flag 9 sends only the lock key, and any other flag sends an empty object.
        String moduleData = "";
        String keyData = "";
        switch (flag) {
            case 5:
                moduleData = "1";
                break;
            case 4:
                moduleData = "2";
                break;
            case 6:
                moduleData = "3";
                break;
            case 7:
                moduleData = "7";
                break;
            case 8:
                moduleData = "8";
                break;
            case 9:
                moduleData = "";
                keyData = !isChecked ? "0" : "1";
                break;
            default:
                break;
        }
        Map<String, Object> request = new HashMap<>();
        setRequestMap(request, mDataModel.getEndNum() + 67, moduleData);
        setRequestMap(request, mDataModel.getEndNum() + 76, keyData);
        String json = new GsonBuilder().serializeNulls().create().toJson(request);
        viewModel.chillerSetting(json, mDataModel.getDeviceSerialNum());
    }
    //map的写入
    private void setRequestMap(Map<String, Object> request, int key, String value) {
        // Leaving out empty values lets one helper build partial requests. Non-empty strings are
        // converted with BigDecimalUtils.stringToInt and stored under the key's decimal text.
        if (!TextUtils.isEmpty(value)) {
            request.put(String.valueOf(key), BigDecimalUtils.stringToInt(value));
        }
    }
    //冷热模式的转换
    private void changeAirState() {
        // Both branches set the same eight views, using cold or hot resources, so a view added to
        // one branch needs its counterpart in the other.
        if (mIsAirCold) {
            binding.circle.setBackground(getActivity().getDrawable(R.drawable.ic_new_wind_circle));
            binding.hum.setTextColor(getActivity().getColor(R.color.cold));
            binding.mode.setTextColor(getActivity().getColor(R.color.cold));
            binding.switchCompat.setTrackDrawable(getActivity().getDrawable(R.drawable.switch_track_new_wind));
            binding.progressBar.setProgressDrawable(getActivity().getDrawable(R.drawable.bg_new_wind_cold_progress));
            binding.min.setBackground(getActivity().getDrawable(R.mipmap.min));
            binding.plus.setBackground(getActivity().getDrawable(R.mipmap.plus));
            binding.cbOpen.setBackground(getActivity().getDrawable(R.drawable.drawable_open));
        } else {
            binding.circle.setBackground(getActivity().getDrawable(R.drawable.ic_new_wind_circle_hot));
            binding.hum.setTextColor(getActivity().getColor(R.color.hot));
            binding.mode.setTextColor(getActivity().getColor(R.color.hot));
            binding.switchCompat.setTrackDrawable(getActivity().getDrawable(R.drawable.switch_track_new_wind_hot));
            binding.progressBar.setProgressDrawable(getActivity().getDrawable(R.drawable.bg_new_wind_hot_progress));
            binding.min.setBackground(getActivity().getDrawable(R.mipmap.ic_new_wind_hot_min));
            binding.plus.setBackground(getActivity().getDrawable(R.mipmap.ic_new_wind_hot_plus));
            binding.cbOpen.setBackground(getActivity().getDrawable(R.drawable.drawable_open2));
        }
        // Keeps the page background in step with the fragment. The host must be a
        // WholeHouseControlActivity: a null host is skipped, but any other activity type makes
        // this cast throw.
        WholeHouseControlActivity host = (WholeHouseControlActivity) getActivity();
        if (host != null) {
            host.setActivityBackGround(mIsAirCold);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout that generates NewWind1FragmentBinding, whose views this class reads and writes.
        return R.layout.new_wind1_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public NewWindViewModel initViewModel() {
        // The view model gets both the application and the hosting activity.
        return new NewWindViewModel(getActivity().getApplication(), getActivity());
    }
}
