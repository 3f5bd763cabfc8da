/*
 * Shows PM2.5, TVOC and CO2 gauges for one device and reloads them on pull-down. launcher packs
 * the child id, end number and serial number into the Intent, and initData reads them back and
 * loads once. Each pull-to-refresh repeats the same view-model request. The callback turns each
 * reading into a gauge angle by band and writes the raw value with its unit into the view model's
 * text fields.
 */
package com.obbelix.airconditioner.view.first.wholehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityAirConditionBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.AirConditionViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AirConditionActivity extends MyBaseActivity<ActivityAirConditionBinding, AirConditionViewModel> {

    private String mDeviceSerialNum, endNum, deviceChildrenId;
    private CurrentLanguageBean mLanguage;

    /**
     * These extra keys must match the ones initData reads back.
     */
    public static void launcher(Context context, String deviceChildrenId, String endNum, String deviceSerialNum) {
        context.startActivity(
                new Intent(context, AirConditionActivity.class)
                        .putExtra("deviceChildrenId", deviceChildrenId)
                        .putExtra("endNum", endNum)
                        .putExtra("deviceSerialNum", deviceSerialNum));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without language strings nothing else runs: no extras are read, no data loads, and the
        // back button and refresh stay unbound.
        if (mLanguage == null) {
            return;
        }
        binding.txtTvoc.setText(mLanguage.getLBL_TVOCLevel());//TVOC
        binding.txtCo2.setText(mLanguage.getLBL_CO2Concentration());//CO2浓度
        deviceChildrenId = getIntent().getStringExtra("deviceChildrenId");
        endNum = getIntent().getStringExtra("endNum");
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        // false for the first load and true from pull-to-refresh; the flag is handed to
        // getairQualityData.
        refreshUI(false);

        binding.icTitle.rlBack.setOnClickListener(v -> finish());
        binding.srfRefresh.setOnRefreshListener(refreshLayout -> refreshUI(true));

    }

    private void refreshUI(boolean isRefresh) {
        binding.icTitle.tvTitle.setText(mLanguage.getLBL_AirQuality());//空气质量
        viewModel.getairQualityData(new AirConditionViewModel.OnAirConditionViewModelListener() {
            @Override
            public void getairQualityDataSuccess(GetHouseWideControlDataModel dataModel) {
                // A null model returns before the refresh animation is stopped.
                if (dataModel == null) {
                    return;
                }
                //关闭刷新动画
                binding.srfRefresh.postDelayed(() -> {
                    binding.srfRefresh.setEnabled(true);
                    binding.srfRefresh.finishRefresh(0);
                }, 10);

                int pmType = 0;
                int pm = BigDecimalUtils.stringToInt(dataModel.getPM25Concentration_520());
                //PM2.5 0-35（优） 35-75（良） 75-115（轻度污染）115-150（中度污染）150-250（重度污染）250以上（严重污染）
                if (pm != Integer.MIN_VALUE) {
                    if (pm >= 0 && pm <= 35) {//优
                        pmType = 0;
                    } else if (pm > 35 && pm <= 75) {//良
                        pmType = 60;
                    } else if (pm > 75 && pm <= 115) {//轻度污染
                        pmType = 120;
                    } else if (pm > 115 && pm <= 150) {//中度污染
                        pmType = 180;
                    } else if (pm > 150 && pm <= 250) {//重度污染
                        pmType = 240;
                    } else if (pm > 250) {//严重污染
                        pmType = 300;
                    }
                }
                binding.pm.setDegree(pmType);
                // The raw string, not the parsed number, is shown with the unit appended.
                viewModel.pmText.set(dataModel.getPM25Concentration_520() + "ug/m3");


                int tvocType = 0;
                int tvoc = BigDecimalUtils.stringToInt(dataModel.getTvocLevel_518());
                //TVOC
                //0-450（优） 450-1000（良） 1000-2000（轻度污染）2000-5000（中度污染）5000以上（重度污染）
                if (tvoc != Integer.MIN_VALUE) {
                    // Bands step by 72, and 450 and 1000 both fall in the second band, so 1000
                    // gives 72 and 1001 gives 144.
                    if (tvoc < 450) {//优
                        tvocType = 0;
                    } else if (tvoc >= 450 && tvoc <= 1000) {//良
                        tvocType = 72;
                    } else if (tvoc > 1000 && tvoc <= 2000) {//轻度污染
                        tvocType = 144;
                    } else if (tvoc > 2000 && tvoc <= 5000) {//中度污染
                        tvocType = 216;
                    } else if (tvoc > 5000) {//重度污染
                        tvocType = 288;
                    }
                }
                binding.tvoc.setDegree(tvocType);
                viewModel.tvocText.set(dataModel.getTvocLevel_518() + mLanguage.getLBL_Grade());//级


                int co2Type = 0;
                int co2 = BigDecimalUtils.stringToInt(dataModel.getCO2Concentration_517());


                if (co2 != Integer.MIN_VALUE) {
                    //CO2浓度等级
                    if (co2 <= 3) {
                        co2Type = 0;
                    } else if (co2 > 7) {
                        co2Type = 270;
                    } else if (co2 <= 5) {
                        co2Type = 90;
                    } else {
                        co2Type = 180;
                    }
                }
                binding.co2.setDegree(co2Type);
                viewModel.co2Text.set(dataModel.getCO2Concentration_517() + "ppm");
            }
        }, deviceChildrenId, mDeviceSerialNum, endNum, isRefresh);
    }


    @Override
    public AirConditionViewModel initViewModel() {
        return new AirConditionViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_air_condition;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

}
