/*
 * Lets a device owner find other users by phone number and share one device with them. The
 * launcher puts the owner and device id into the Intent, and both the search and share requests
 * read them from there. initData builds an empty list first, so the adapter exists before the
 * listeners are attached. The search button queries sharers for the typed number, and tapping
 * share in a row binds that user and then repeats the search so the list reflects the new state.
 */
package com.obbelix.airconditioner.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.device.DeviceShareListAdapter;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityDeviceShareBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchDeviceSharersModel;
import com.obbelix.airconditioner.viewmodel.device.DeviceShareViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceShareActivity extends MyBaseActivity<ActivityDeviceShareBinding, DeviceShareViewModel> {
    /** 当前语言库 */
    private CurrentLanguageBean mLanguage;
    /** 数据源 */
    private List<SearchDeviceSharersModel> mData = new ArrayList<>();
    /** 适配器 */
    private DeviceShareListAdapter mAdapter;


    /**
     * Both extras are read back by every search and share request, so this is the only supported
     * way to open the screen with a usable device.
     */
    public static void launcher(Context context, String deviceOwner, String deviceId) {
        context.startActivity(new Intent(context, DeviceShareActivity.class)
                .putExtra("deviceOwner", deviceOwner)
                .putExtra("deviceId", deviceId));
    }

    /**
     * initRecycler must run before initListener: the share callback is attached only when mAdapter
     * is non-null, and that is true only after initRecycler has run.
     */
    @Override
    public void initData() {
        super.initData();

        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (mLanguage == null) {
            return;
        }

        binding.etInput.setHint(mLanguage.getLBL_EnterPhoneNumb());
        setTitleBar(binding.icTitle, mLanguage.getLBL_DeviceShare());

        initRecycler();
        initListener();
    }

    /**
     * 设置监听
     */
    private void initListener() {
        binding.llSearch.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // A blank or whitespace-only entry shows the phone-number hint as a toast and
                // sends no request.
                String mobile = binding.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(mLanguage.getLBL_EnterPhoneNumb());
                    return;
                }
                searchDeviceSharers();
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnDeviceShareListAdapterListener(new DeviceShareListAdapter.OnDeviceShareListAdapterListener() {
                @Override
                public void onShare(String deviceShareId) {
                    bindingDeviceSharer(deviceShareId);
                }
            });
        }
    }

    /**
     * 绑定设备接受者
     *
     * @param deviceShareId 设备接受者id
     */
    private void bindingDeviceSharer(String deviceShareId) {
        // The owner and device come from the launch Intent, and the sharer id comes from the
        // tapped row.
        Map<String, Object> query = new HashMap<>();
        query.put("deviceOwner", getIntent().getStringExtra("deviceOwner"));
        query.put("deviceId", getIntent().getStringExtra("deviceId"));
        query.put("deviceShareId", deviceShareId);

        viewModel.bindingDeviceSharer(new DeviceShareViewModel.OnBindingDeviceSharerListener() {
            @Override
            public void bindingDeviceSharerSuccess() {
                ToastUtils.showShort(mLanguage.getLBL_ShareSuccess());
                // The search is repeated using whatever is in the input box now, which may differ
                // from the text that produced the row the user tapped.
                searchDeviceSharers();
            }
        }, query);
    }

    /**
     * 搜索设备接受者
     */
    private void searchDeviceSharers() {
        Map<String, Object> query = new HashMap<>();
        query.put("deviceOwner", getIntent().getStringExtra("deviceOwner"));
        query.put("deviceId", getIntent().getStringExtra("deviceId"));
        // The number is read again at call time and trimmed the same way as in the click check.
        query.put("mobile", binding.etInput.getText().toString().trim());

        viewModel.searchDeviceSharers(new DeviceShareViewModel.OnSearchDeviceSharersListener() {
            @Override
            public void searchDeviceSharersSuccess(List<SearchDeviceSharersModel> list) {
                // A null result leaves the previous rows on screen, while an empty list clears
                // them.
                if (list == null) {
                    return;
                }

                mData.clear();
                mData.addAll(list);

                initRecycler();
            }
        }, query);
    }

    /**
     * 初始化设备接受者列表
     */
    private void initRecycler() {
        // The first call, from initData, binds an adapter to the still-empty mData; later results
        // refill that same list and only trigger a notify.
        if (mAdapter == null) {
            binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new DeviceShareListAdapter(R.layout.item_device_share, mData);
            mAdapter.bindToRecyclerView(binding.rvRecycler);
        } else {
            notifyAdapter(binding.rvRecycler, mAdapter);
        }
    }

    @Override
    public DeviceShareViewModel initViewModel() {
        return new DeviceShareViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_share;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
