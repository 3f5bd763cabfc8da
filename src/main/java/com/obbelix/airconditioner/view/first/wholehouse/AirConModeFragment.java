/*
 * Shows a cooling/heating button pair for a whole-house unit, presets it from the device's current
 * run mode, and sends a new mode when the user clicks. The chosen air mode is stored in SPUtils
 * under "spAirPattern" (0 none, 2 cooling, 1 heating). initCheck seeds that value from the model,
 * setAirPattern repaints the buttons and stores the value, and requestServe combines it with
 * "spWaterPattern" into one code that the view model sends for the device serial number.
 */
package com.obbelix.airconditioner.view.first.wholehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.databinding.AirConModeFragmentBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConModeViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AirConModeFragment extends MyBaseFragment<AirConModeFragmentBinding, AirConModeViewModel> {
    private CurrentLanguageBean mLanguage;
    /**
     * Device state that drives the initial selection and supplies the chiller type and serial
     * number; set by the one-argument constructor or, failing that, taken from keptModel in
     * initData.
     */
    private GetHouseWideControlDataModel mDataModel;

    public AirConModeFragment() {
    }

    public AirConModeFragment(GetHouseWideControlDataModel dataModel) {
        this.mDataModel = dataModel;
        keepModel(dataModel);
    }

    @Override
    public void initData() {
        super.initData();
        if (mDataModel == null) {
            mDataModel = keptModel(GetHouseWideControlDataModel.class);
        }
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without language strings this returns before initCheck, so the buttons get no initial
        // state and no click listeners.
        if (mLanguage == null) {
            return;
        }
        binding.tvCold.setText(mLanguage.getLBL_Refrigeration());
        binding.tvHot.setText(mLanguage.getLBL_Heating());
        initCheck();
    }

    /**
     * 初始化空调模式
     */
    private void initCheck() {
        // Reset to 0 first so a value left by an earlier screen does not survive when the run mode
        // is empty or not listed below.
        SPUtils.getInstance().put("spAirPattern", 0);
        binding.btnCold.setChecked(false);
        binding.btnHot.setChecked(false);
        if (mDataModel != null && !TextUtils.isEmpty(mDataModel.getRunMode_001())) {
            // Run modes 0, 2, 4 and 15 select cooling; 1, 3, 5 and 9 to 14 select heating; any
            // other code, such as 6, leaves both unchecked. Codes 0 to 5 match the values
            // requestServe sends for that air mode with the same water mode.
            switch (mDataModel.getRunMode_001()) {
                case "0":
                case "2":
                case "4":
                case "15":
                    SPUtils.getInstance().put("spAirPattern", 2);
                    binding.btnCold.setChecked(true);
                    binding.btnHot.setChecked(false);
                    break;
                case "1":
                case "3":
                case "5":
                case "9":
                case "10":
                case "11":
                case "12":
                case "13":
                case "14":
                    SPUtils.getInstance().put("spAirPattern", 1);
                    binding.btnCold.setChecked(false);
                    binding.btnHot.setChecked(true);
                    break;
            }
        }
        // isInit true repaints and stores the pattern without sending a command back to the
        // device.
        setAirPattern(true);

        //机组类型为"1"时禁用两个按钮
        if ("1".equals(mDataModel.getChillerType_115())) {
            binding.btnCold.setEnabled(false);
            binding.btnHot.setEnabled(false);
            binding.btnHot.setBackground(mContext.getDrawable(R.mipmap.hot5));
        }

        binding.btnCold.setOnClickListener(v -> {
            // For chiller type 2 a click only clears the other button, so both may end up
            // unchecked and pattern 0 is stored and sent.
            if (mDataModel != null && "2".equals(mDataModel.getChillerType_115())) {//设置互斥
                if (binding.btnHot.isChecked()) {
                    binding.btnHot.setChecked(false);
                }
            } else {//设置互斥，且不能两者全不选
                // For other types the pair acts like radio buttons: if cold is unchecked after the
                // click it is checked again, so one mode stays selected.
                if (binding.btnCold.isChecked()) {
                    if (binding.btnHot.isChecked()) {
                        binding.btnHot.setChecked(false);
                    }
                } else {
                    binding.btnCold.setChecked(true);
                }
            }
            setAirPattern(false);
        });
        // Same rules as the cold handler with the roles of the two buttons swapped.
        binding.btnHot.setOnClickListener(v -> {
            if (mDataModel != null && "2".equals(mDataModel.getChillerType_115())) {//设置互斥
                if (binding.btnCold.isChecked()) {
                    binding.btnCold.setChecked(false);
                }
            } else {//设置互斥，且不能两者全不选
                if (binding.btnHot.isChecked()) {
                    if (binding.btnCold.isChecked()) {
                        binding.btnCold.setChecked(false);
                    }
                } else {
                    binding.btnHot.setChecked(true);
                }
            }
            setAirPattern(false);
        });

    }

    /**
     * 设置空调模式
     */
    private void setAirPattern(boolean isInit) {
        // Exactly one checked button gives pattern 2 or 1 with the active drawables; none or both
        // give 0 with the cold5/hot5 mipmaps.
        if (binding.btnCold.isChecked() && !binding.btnHot.isChecked()) {//制冷
            SPUtils.getInstance().put("spAirPattern", 2);
            binding.btnCold.setBackground(getActivity().getDrawable(R.drawable.bg_btn_cold));
            binding.btnHot.setBackground(getActivity().getDrawable(R.drawable.bg_btn_hot));
        } else if (!binding.btnCold.isChecked() && binding.btnHot.isChecked()) {//制热
            SPUtils.getInstance().put("spAirPattern", 1);
            binding.btnCold.setBackground(getActivity().getDrawable(R.drawable.bg_btn_cold));
            binding.btnHot.setBackground(getActivity().getDrawable(R.drawable.bg_btn_hot));
        } else {//未选中或全选
            SPUtils.getInstance().put("spAirPattern", 0);
            binding.btnCold.setBackground(getActivity().getDrawable(R.mipmap.cold5));
            binding.btnHot.setBackground(getActivity().getDrawable(R.mipmap.hot5));
        }
        if (!isInit) {
            //请求服务
            requestServe();
        }
    }

    /**
     * 请求服务
     */
    private void requestServe() {
        String airValueS = "";
        int airPatternInt = SPUtils.getInstance().getInt("spAirPattern", 0);//空调模式 0未选，2制冷，1制热
        int waterPatternInt = SPUtils.getInstance().getInt("spWaterPattern", 0);//水系统模式

        // Cooling adds 0 and heating adds 1, while water modes 0, 1 and 2 add 0, 2 and 4, so
        // cooling with water mode 1 gives "2". Air mode 0 with water modes 1, 2 and 0 gives 6, 7
        // and 8. Any other pair, such as water mode 3, leaves the string empty.
        if (airPatternInt == 2 && waterPatternInt == 0) {
            airValueS = "0";
        } else if (airPatternInt == 1 && waterPatternInt == 0) {
            airValueS = "1";
        } else if (airPatternInt == 2 && waterPatternInt == 1) {
            airValueS = "2";
        } else if (airPatternInt == 1 && waterPatternInt == 1) {
            airValueS = "3";
        } else if (airPatternInt == 2 && waterPatternInt == 2) {
            airValueS = "4";
        } else if (airPatternInt == 1 && waterPatternInt == 2) {
            airValueS = "5";
        } else if (airPatternInt == 0 && waterPatternInt == 1) {
            airValueS = "6";
        } else if (airPatternInt == 0 && waterPatternInt == 2) {
            airValueS = "7";
        } else if (airPatternInt == 0 && waterPatternInt == 0) {
            airValueS = "8";
        }
        Map<String, Object> tempHashMap = new HashMap<>();
        // An empty code leaves the map empty, so Gson produces {}; otherwise the body looks like
        // {"1":2}.
        if (!TextUtils.isEmpty(airValueS)) {//空调信息
            int airValueInt = BigDecimalUtils.stringToInt(airValueS);
            tempHashMap.put("1", airValueInt);
        }
        Gson gson = new GsonBuilder().serializeNulls().create();
        String strEntity = gson.toJson(tempHashMap);
        viewModel.chillerSetting(strEntity, mDataModel.getDeviceSerialNum());
    }

    @Override
    public AirConModeViewModel initViewModel() {
        return new AirConModeViewModel(getActivity().getApplication(), getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.air_con_mode_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }


}
