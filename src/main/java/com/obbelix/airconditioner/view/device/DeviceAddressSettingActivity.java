/*
 * Lets the user pick a province and city for one device and saves the matching city code. initData
 * reads the device id, current city code and serial number from the intent and then requests the
 * full address list. That flat list of province/city rows is grouped into the two parallel picker
 * lists, and the picker is preselected at the device's current city. On confirm, the text shown in
 * the address field is matched back to a row to find its city code, which is sent to the server.
 * Success posts two bus events and closes the screen.
 */
package com.obbelix.airconditioner.view.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.busbean.RefreshDeviceBusBean;
import com.obbelix.airconditioner.busbean.UpgradeBusBean;
import com.obbelix.airconditioner.databinding.ActivityDeviceAddressSettingBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.ProvinceBean;
import com.obbelix.airconditioner.model.device.GetDevicaddressModel;
import com.obbelix.airconditioner.viewmodel.device.DeviceAddressSettingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAddressSettingActivity extends MyBaseActivity<ActivityDeviceAddressSettingBinding, DeviceAddressSettingViewModel> {
    /**
     * Id sent as "id" in the change request.
     */
    private String mDeviceMasterId;
    /**
     * The device's current city code, used only to preselect the picker and the shown text.
     */
    private String mDeviceAddress;
    /**
     * Passed on in the refresh event so listeners can tell which device changed.
     */
    private String mDeviceSerialNum;

    /**
     * First picker column. options2Items is parallel to it: options2Items.get(i) holds the city
     * names of options1Items.get(i).
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private CurrentLanguageBean mLanguage;
    /**
     * Raw rows from the server; requestChangeDeviceAddress and initAddressPicker both search this
     * list rather than the grouped lists.
     */
    private List<GetDevicaddressModel> mAddressList = new ArrayList<>();

    public static void launcher(Context context, String deviceMasterId, String deviceAddress, String deviceSerialNum) {
        context.startActivity(new Intent(context, DeviceAddressSettingActivity.class)
                .putExtra("deviceMasterId", deviceMasterId)
                .putExtra("deviceAddress", deviceAddress)
                .putExtra("deviceSerialNum", deviceSerialNum));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        if (mLanguage == null) {
            return;
        }

        mDeviceMasterId = getIntent().getStringExtra("deviceMasterId");
        mDeviceAddress = getIntent().getStringExtra("deviceAddress");
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");

        initUI();
        initListener();

        requestDeviceAddress();
    }

    private void initUI() {
        setTitleBar(binding.icTitle, mLanguage.getLBL_AddressSet());

        binding.addressTitleTv.setText(mLanguage.getLBL_Address());
        binding.addressValueTv.setHint(mLanguage.getLBL_PleaseChoose());

        binding.confirmTv.setText(mLanguage.getLBL_Confirm());
    }

    private void initListener() {
        binding.addressValueTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The picker exists only after the address list has loaded, so taps before that do
                // nothing.
                if (mPickerAddress != null) {
                    mPickerAddress.show();
                }
            }
        });

        binding.confirmTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                requestChangeDeviceAddress();
            }
        });
    }

    private void requestChangeDeviceAddress() {
        String cityCode = "";
        for (GetDevicaddressModel bean : mAddressList) {
            // The displayed text must equal province name plus city name exactly, the same
            // concatenation initAddressPicker and the picker callback write, e.g. "A" + "x" gives
            // "Ax".
            String address = binding.addressValueTv.getText().toString().trim();
            // The first matching row wins, so two rows with the same province and city names
            // resolve to the first one's city code.
            if (!TextUtils.isEmpty(address) && address.equals(bean.getProvinceName() + bean.getCityName())) {
                cityCode = bean.getCityCode();
                break;
            }
        }
        // No match, which includes an empty field or text not built from a listed row, shows a
        // "please choose address" toast and sends nothing.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtils.showShort(mLanguage.getLBL_PleaseChoose() + mLanguage.getLBL_Address());
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", mDeviceMasterId);
        map.put("deviceaddress", cityCode);
        viewModel.changeDevicaddress(new DeviceAddressSettingViewModel.OnChangeDevicaddressListener() {
            @Override
            public void changeDevicaddress(String content) {
                UpgradeBusBean upgradeBus = new UpgradeBusBean();
                upgradeBus.setResult("success");
                // Both events report "success"; the refresh event also carries UPDATE and the
                // serial number so subscribers can update that one device.
                RxBus.getDefault().post(upgradeBus);

                RefreshDeviceBusBean bean = new RefreshDeviceBusBean();
                bean.setResult("success");
                bean.setOperate(RefreshDeviceBusBean.OPERATE.UPDATE);
                bean.setDeviceSerialNum(mDeviceSerialNum);
                RxBus.getDefault().post(bean);

                ToastUtils.showShort(mLanguage.getLBL_SaveSuccess());
                finish();
            }
        }, map);
    }

    private void requestDeviceAddress() {
        Map<String, Object> map = new HashMap<>();
        // Sends an empty cityCode in this request.
        map.put("cityCode", "");
        viewModel.getDevicaddress(new DeviceAddressSettingViewModel.OnGetDevicaddressListener() {
            @Override
            public void getDevicaddressSuccess(List<GetDevicaddressModel> addressList) {
                if (addressList != null) {
                    // Rows are appended, so this runs once per screen; a second call would add
                    // duplicates to the lists.
                    mAddressList.addAll(addressList);
                    initAddressData();
                }
            }
        }, map);
    }

    /**
     * Groups rows by province name in first-appearance order. For example, rows (A,x), (B,y),
     * (A,z) give provinces [A, B] with cities [[x, z], [y]].
     */
    private void initAddressData() {
        List<ProvinceBean> provinceBeanList = new ArrayList<>();
        for (GetDevicaddressModel addressModel : mAddressList) {
            String provinceName = addressModel.getProvinceName();
            boolean isProvinceExist = false;
            for (ProvinceBean provinceBean : provinceBeanList) {
                // An empty or null province name never matches an existing entry, so each such row
                // becomes its own single-city province.
                if (!TextUtils.isEmpty(provinceName) && provinceName.equals(provinceBean.getName())) {
                    List<ProvinceBean.CityBean> cityBeans = provinceBean.getCityList();
                    if (cityBeans != null) {
                        isProvinceExist = true;
                        ProvinceBean.CityBean cityBean = new ProvinceBean.CityBean();
                        cityBean.setName(addressModel.getCityName());
                        cityBeans.add(cityBean);
                        provinceBean.setCityList(cityBeans);
                        break;
                    }
                }
            }

            if (!isProvinceExist) {
                ProvinceBean provinceBean = new ProvinceBean();
                provinceBean.setName(provinceName);

                List<ProvinceBean.CityBean> cityBeans = new ArrayList<>();
                ProvinceBean.CityBean cityBean = new ProvinceBean.CityBean();
                cityBean.setName(addressModel.getCityName());
                cityBeans.add(cityBean);
                provinceBean.setCityList(cityBeans);
                provinceBeanList.add(provinceBean);
            }
        }

        // Both lists are appended in the same loop order, which keeps the province and city
        // indexes aligned for the picker.
        options1Items.addAll(provinceBeanList);
        for (int i = 0; i < provinceBeanList.size(); i++) {
            ArrayList<String> options2Item = new ArrayList<>();
            for (int j = 0; j < provinceBeanList.get(i).getCityList().size(); j++) {
                options2Item.add(provinceBeanList.get(i).getCityList().get(j).getName());
            }
            options2Items.add(options2Item);
        }

        initAddressPicker();
    }

    private OptionsPickerView mPickerAddress;
    private void initAddressPicker() {
        String province = "";
        String city = "";
        for (GetDevicaddressModel addressModel : mAddressList) {
            // Finds the row whose city code equals the device's current address and shows its
            // province plus city as the starting text.
            if (!TextUtils.isEmpty(mDeviceAddress) && mDeviceAddress.equals(addressModel.getCityCode())) {
                String provinceCity = addressModel.getProvinceName() + addressModel.getCityName();
                binding.addressValueTv.setText(TextUtils.isEmpty(provinceCity) ? "" : provinceCity);

                province = addressModel.getProvinceName();
                city = addressModel.getCityName();
                break;
            }
        }

        // Starting positions default to 0, the first province and city, when no current address
        // matches.
        int option1 = 0;
        for (ProvinceBean provinceBean : options1Items) {
            if (!TextUtils.isEmpty(province) && province.equals(provinceBean.getName())) {
                option1 = options1Items.indexOf(provinceBean);
                break;
            }
        }
        // The bounds check guards an empty options2Items, where index 0 would fail.
        ArrayList<String> cityBeans = option1 < options2Items.size() ? options2Items.get(option1) : null;
        int option2 = 0;
        if (cityBeans != null) {
            for (String cityBean : cityBeans) {
                if (cityBean.equals(city)) {
                    // indexOf returns the first position of that name, so repeated city names
                    // resolve to the earliest one.
                    option2 = cityBeans.indexOf(cityBean);
                }
            }
        }

        mPickerAddress = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The selected text is built as province plus city so requestChangeDeviceAddress
                // can match it back to a row.
                String tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                tx += options2Items.size() > 0 &&
                        options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";

                binding.addressValueTv.setText(tx);
            }
        }).setLayoutRes(R.layout.pick_address, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView confirmTv = v.findViewById(R.id.tv_confirm);
                TextView cancelTv = v.findViewById(R.id.tv_cancel);

                confirmTv.setText(mLanguage.getLBL_Finish());
                cancelTv.setText(mLanguage.getLBL_Cancel());

                confirmTv.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        // returnData passes the current wheel positions to the select listener
                        // above before the dialog closes.
                        mPickerAddress.returnData();
                        mPickerAddress.dismiss();
                    }
                });

                cancelTv.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        mPickerAddress.dismiss();
                    }
                });
            }
        }).setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDividerType(WheelView.DividerType.FILL)
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(option1, option2)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The data is set after build so the preselected option1 and option2 apply to these lists.
        mPickerAddress.setPicker(options1Items, options2Items);
    }

    @Override
    public DeviceAddressSettingViewModel initViewModel() {
        return new DeviceAddressSettingViewModel(App.getInstance(), mContext);
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_address_setting;
    }
}
