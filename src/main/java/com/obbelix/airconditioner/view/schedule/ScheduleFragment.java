/*
 * Shows the devices that have schedules in an expandable grid and reloads them on start, on
 * pull-to-refresh and when a "success" RefreshDeviceBusBean arrives. Every load goes through
 * requestScheduleDevice, which copies the result into mData, the list shared with
 * ScheduleListAdapter, and redraws it. The state number tells the loads apart: 1 for the first
 * load, 2 for the bus and 3 for pull-to-refresh, where the refresh animation is also ended.
 */
package com.obbelix.airconditioner.view.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.ScheduleListAdapter;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.busbean.RefreshDeviceBusBean;
import com.obbelix.airconditioner.databinding.ScheduleFragmentBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchScheduleDeviceModel;
import com.obbelix.airconditioner.viewmodel.schedule.ScheduleViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class ScheduleFragment extends MyBaseFragment<ScheduleFragmentBinding, ScheduleViewModel> {

    /**
     * The same list object the adapter reads; it is cleared and refilled in place on each load.
     */
    private List<SearchScheduleDeviceModel> mData = new ArrayList<>();
    private ScheduleListAdapter mAdapter;
    private CurrentLanguageBean mLanguage;

    @Override
    public ScheduleViewModel initViewModel() {
        return new ScheduleViewModel(getActivity().getApplication(), getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // A missing language bean only blanks this label; loading, listeners and the bus
        // subscription still proceed.
        binding.tvSchedule.setText(mLanguage == null ? "" : mLanguage.getLBL_MySchedule());

        requestScheduleDevice(1);
        initListener();

        subscribeRxBus();
    }

    private void initListener() {
        binding.srfRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // State 3 makes the success callback close the refresh indicator.
                requestScheduleDevice(3);
            }
        });
    }

    private void subscribeRxBus() {
        addSubscribe(RxBus.getDefault().toObservable(RefreshDeviceBusBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshDeviceBusBean>() {
                    @Override
                    public void accept(RefreshDeviceBusBean bean) throws Exception {
                        if (bean == null) {
                            return;
                        }
                        if ("success".equals(bean.getResult())) {
                            // A bus-triggered reload uses state 2, which neither closes a refresh
                            // nor counts as the first load.
                            requestScheduleDevice(2);
                        }
                    }
                }));
    }

    private void requestScheduleDevice(int state) {
        // Only state 1 passes true as the second argument to the view model.
        viewModel.searchScheduleDevice(new ScheduleViewModel.OnSearchScheduleDeviceListener() {
            @Override
            public void onSearchScheduleDeviceSuccess(List<SearchScheduleDeviceModel> list) {
                mData.clear();
                // A null result leaves mData empty, so the grid is cleared rather than keeping the
                // old rows.
                if (list != null) {
                    mData.addAll(list);
                }
                initRecycler();

                if (state == 3) {
                    // After a 10 ms delay the layout is enabled again and finishRefresh is called
                    // with 0 to end the pull-to-refresh.
                    binding.srfRefresh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.srfRefresh.setEnabled(true);
                            binding.srfRefresh.finishRefresh(0);
                        }
                    }, 10);
                }
            }
        }, state == 1);
    }

    private void initRecycler() {
        // The adapter is created and attached once; later loads only call notifyDataSetChanged on
        // it.
        if (mAdapter == null) {
            mAdapter = new ScheduleListAdapter(mData, getActivity());
            binding.evSecheduleLists.setExpandableGridAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.schedule_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
