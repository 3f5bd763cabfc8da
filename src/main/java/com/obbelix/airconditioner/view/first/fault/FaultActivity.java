/*
 * Shows a device's fault list and offers a repair request and a one-key reset for that device.
 * initData reads the language bean, sets labels, wires the listeners and starts the first load
 * through the view model. The load's success callback refills a shared list, then updates the
 * buttons and the RecyclerView. Pull-to-refresh repeats the same load with the refresh flag set.
 * The device id is read from the launching intent on every load, while the serial number is cached
 * once in initData and reused for loads and for the reset command.
 */
package com.obbelix.airconditioner.view.first.fault;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.WholeControl;
import com.obbelix.airconditioner.adapter.FaultAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityFaultBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchDeviceFaultListModel;
import com.obbelix.airconditioner.viewmodel.first.fault.FaultViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaultActivity extends MyBaseActivity<ActivityFaultBinding, FaultViewModel> {

    /**
     * This list is cleared and refilled in place on each successful load, so the object handed to
     * the adapter at creation stays the same one that is shown and serialized for the repair
     * screen.
     */
    private List<SearchDeviceFaultListModel> mData = new ArrayList<>();
    private FaultAdapter mAdapter;
    private CurrentLanguageBean mLanguage;
    private String mDeviceSerialNum;

    /**
     * Puts the two extras that the loads later read back through getStringExtra.
     */
    public static void launcher(Context context, String deviceId, String deviceSerialNum) {
        context.startActivity(new Intent(context, FaultActivity.class)
                .putExtra("deviceId", deviceId)
                .putExtra("deviceSerialNum", deviceSerialNum));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // With no language bean nothing further runs: no labels, no listeners and no load. This
        // also means initUI, which reads the bean without a check, is never reached with a null
        // bean.
        if (mLanguage == null) {
            return;
        }
        binding.tvGuarantee.setText(mLanguage.getLBL_OneClickRepair());
        binding.tvReset.setText(mLanguage.getLBL_OneKeyReset());
        // The serial number is read before initListener and the first load, because both the fault
        // query and the reset command use it.
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        binding.icTitle.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaultActivity.this.finish();
            }
        });
        initListener();
        searchDeviceFaultList(false);
    }

    /**
     * Every successful load, first or refresh, sets button visibility from the loaded list and
     * builds or reloads the list. Listeners are attached once in initData.
     */
    private void searchDeviceFaultList(final boolean isRefresh) {
        viewModel.searchDeviceFaultList(new FaultViewModel.OnSearchDeviceFaultListListener() {
            @Override
            public void searchDeviceFaultListSuccess(List<SearchDeviceFaultListModel> list) {
                mData.clear();
                mData.addAll(list);

                initUI();
                initRecycler();
            }
        }, getIntent().getStringExtra("deviceId"), mDeviceSerialNum, isRefresh);
    }

    private void initListener() {
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed right away instead of when the load completes,
                // so the spinner does not wait for the request.
                finishRefresh(binding.srlRefresh);
                searchDeviceFaultList(true);
            }
        });
        binding.tvGuarantee.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The repair screen opens only when at least one fault is loaded; initUI also
                // hides this button when the list is empty.
                if (mData == null || mData.size() == 0) {
                    return;
                }
                // serializeNulls writes null fields as explicit null entries in the JSON passed to
                // GuaranteeActivity.
                String json = new GsonBuilder().serializeNulls().create().toJson(mData);
                GuaranteeActivity.launcher(mContext, json);
            }
        });
        binding.tvReset.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Chiller setting "8" set to 1 is sent for the one-key reset
                Map<String, Object> map = new HashMap<>();
                map.put(WholeControl.reset, WholeControl.RESET_ON);
                // This builds a one-entry JSON object keyed by the reset setting and sends it with
                // the cached serial number.
                String json = new GsonBuilder().serializeNulls().create().toJson(map);
                viewModel.chillerSetting(json, mDeviceSerialNum);
            }
        });
    }

    private void initRecycler() {
        // The first successful load creates the layout manager and the adapter. Later loads only
        // notify the existing adapter, since mData has already been refilled in place.
        if (mAdapter == null) {
            binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new FaultAdapter(R.layout.item_fault, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycler);
        } else {
            notifyAdapter(binding.rvRecycler, mAdapter);
        }
    }

    private void initUI() {
        binding.icTitle.tvTitle.setText(mLanguage.getLBL_FaultDescrip());
        // For example, an empty result hides both action buttons, and a later refresh that returns
        // faults shows them again.
        if (mData == null || mData.size() == 0) {
            binding.tvGuarantee.setVisibility(View.GONE);
            binding.tvReset.setVisibility(View.GONE);
        } else {
            binding.tvGuarantee.setVisibility(View.VISIBLE);
            binding.tvReset.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public FaultViewModel initViewModel() {
        return new FaultViewModel(this.getApplication(), this);
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fault;
    }
}
