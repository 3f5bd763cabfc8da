/*
 * Collects a customer's phone, name, gender, region, address and visit time for a repair booking,
 * then files one fault record for each entry of a JSON list passed in through the launching
 * intent. initData fills the labels from the current language bean and, only when that bean
 * exists, builds the region and time pickers and wires the click handlers. The region picker
 * depends on three nested lists parsed from a bundled province file, so initJsonData fills them
 * before the picker is built. On confirm, every field must be non-empty; requestServe then sends
 * one insert per fault, and a shared counter and flag decide when loading ends and which outcome
 * is shown.
 */
package com.obbelix.airconditioner.view.first.fault;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityGuaranteeBinding;
import com.obbelix.airconditioner.listener.OnSingleClickListener;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.ProvinceBean;
import com.obbelix.airconditioner.model.SearchDeviceFaultListModel;
import com.obbelix.airconditioner.utils.DateUtils;
import com.obbelix.airconditioner.utils.GetJsonDataUtil;
import com.obbelix.airconditioner.viewmodel.first.fault.GuaranteeViewModel;
import com.obbelix.airconditioner.widgets.AlertBottomCommon;
import com.obbelix.airconditioner.widgets.AlertInputSingle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;

/**
 * Screen bound to ActivityGuaranteeBinding and GuaranteeViewModel through MyBaseActivity, which
 * takes the layout, binding variable id and view model from the three overrides at the end.
 */
public class GuaranteeActivity extends MyBaseActivity<ActivityGuaranteeBinding, GuaranteeViewModel> {

    /**
     * Province level of the region picker, replaced wholesale by initJsonData with the parsed
     * province list.
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * City names per province, index-aligned with options1Items: options2Items.get(i) lists the
     * cities of province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Areas per city per province: options3Items.get(i).get(c) lists the areas of city c in
     * province i, with a single "" when a city has none.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private TimePickerView mPickerTime;
    private OptionsPickerView mPickerAddress;

    /**
     * Read once in initData; every label, hint, picker button and toast text comes from it, so a
     * null bean leaves the screen unlabeled and without click handlers.
     */
    private CurrentLanguageBean mLanguage;
    /**
     * mProvince, mCity and mArea are written only by the region picker's select callback and sent
     * as separate request fields, while tvRegion shows their concatenation.
     */
    private String mProvince;
    private String mCity;
    private String mArea;

    /**
     * Counts finished insert callbacks, success or failure, for the current batch; compared with
     * the batch size in onComplete.
     */
    private int mCount = 0;
    /**
     * Stays true until the first successful insert, so it also means "no success yet" when the
     * batch ends.
     */
    private boolean isToast = true;

    /**
     * The json extra is not parsed here; requestServe reads it as a JSON array of
     * SearchDeviceFaultListModel each time confirm is pressed.
     */
    public static void launcher(Context context, String json) {
        context.startActivity(new Intent(context, GuaranteeActivity.class).putExtra("json", json));
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Returning here skips initUI and initListener, so the pickers stay null and no field
        // responds to taps.
        if (mLanguage == null) {
            return;
        }

        binding.tvPhoneHint.setText(mLanguage.getLBL_Mobile());
        binding.tvPhone.setHint(mLanguage.getLBL_EnterPhoneNumb());
        binding.tvNameHint.setText(mLanguage.getLBL_Name());
        // Hints are built by joining two labels with no separator, so any spacing must come from
        // the label texts themselves.
        binding.tvName.setHint(mLanguage.getLBL_Enter() + mLanguage.getLBL_Name());
        binding.tvGenderHint.setText(mLanguage.getLBL_Gender());
        binding.tvGender.setHint(mLanguage.getLBL_PleaseChoose() + mLanguage.getLBL_Gender());
        binding.tvRegionHint.setText(mLanguage.getLBL_Region());
        binding.tvRegion.setHint(mLanguage.getLBL_PleaseChoose() + mLanguage.getLBL_Region());
        binding.tvAddressHint.setText(mLanguage.getLBL_Address());
        binding.tvAddress.setHint(mLanguage.getLBL_FillInDTLAddress());
        binding.tvTimeHint.setText(mLanguage.getLBL_BookHomeTime());
        binding.tvTime.setHint(mLanguage.getLBL_PleaseChoose() + mLanguage.getLBL_BookHomeTime());
        binding.tvConfirm.setText(mLanguage.getLBL_Confirm());

        initUI();
        initListener();
    }

    /**
     * initJsonData must run first because it both fills the option lists and builds the address
     * picker from them.
     */
    private void initUI() {
        binding.icTitle.tvTitle.setText(mLanguage.getLBL_OneClickRepair());
        initJsonData();
        initTimePicker();
    }

    private void initTimePicker() {
        mPickerTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Hour precision only, since the minute wheel is hidden; ":00" is appended below,
                // so a pick at hour 9 ends in " 09:00".
                String date1 = DateUtils.dateToString(date, "yyyy-MM-dd HH");
                // An empty formatted string leaves the field empty instead of showing a bare
                // ":00", which keeps the confirm check meaningful.
                binding.tvTime.setText(TextUtils.isEmpty(date1) ? "" : date1 + ":00");
            }
        })
                .setLayoutRes(R.layout.pick_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own confirm and cancel views, so the
                        // default picker buttons are not used.
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvConfirm.setText(mLanguage.getLBL_Finish());
                        tvCancel.setText(mLanguage.getLBL_Cancel());
                        tvConfirm.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            protected void onSingleClick(View v) {
                                // returnData fires onTimeSelect with the wheel position and must
                                // come before dismiss for the choice to be written.
                                mPickerTime.returnData();
                                mPickerTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            protected void onSingleClick(View v) {
                                mPickerTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel(mLanguage.getLBL_Year(), mLanguage.getLBL_Month(), mLanguage.getLBL_Day(),
                        mLanguage.getLBL_Hour(), "", "")
                .setBgColor(0xFFFFFFFF)
                .setOutSideCancelable(false)
                .isCenterLabel(true)
                .setDividerType(WheelView.DividerType.FILL)
                .setDividerColor(0xFFCCCCCC)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    private void initListener() {
        //返回
        binding.icTitle.rlBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
        //手机
        binding.tvPhone.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Numeric keyboard for the phone number; the confirmed text is written as entered.
                new AlertInputSingle().setTitle(mLanguage.getLBL_Mobile())
                        .setHint(mLanguage.getLBL_EnterPhoneNumb())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setOnAlertInputSingleListener(new AlertInputSingle.OnAlertInputSingleListener() {
                            @Override
                            public void onConfirm(String str) {
                                binding.tvPhone.setText(str);
                            }
                        }).show(getSupportFragmentManager(), "phone");
            }
        });
        //姓名
        binding.tvName.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Name and address dialogs use the default input type, so any text is accepted.
                new AlertInputSingle().setTitle(mLanguage.getLBL_Name())
                        .setHint(mLanguage.getLBL_Enter() + mLanguage.getLBL_Name())
                        .setOnAlertInputSingleListener(new AlertInputSingle.OnAlertInputSingleListener() {
                            @Override
                            public void onConfirm(String str) {
                                binding.tvName.setText(str);
                            }
                        }).show(getSupportFragmentManager(), "name");
            }
        });
        //性别
        binding.tvGender.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Both options write the tapped label text, so the gender sent to the server is
                // the localized word, not a code.
                new AlertBottomCommon().setTopContent(mLanguage.getLBL_Man())
                        .setBottomContent(mLanguage.getLBL_Woman())
                        .setOnAlertBottomCommonListener(new AlertBottomCommon.OnAlertBottomCommonListener() {
                            @Override
                            public void onTopClick(String str) {
                                binding.tvGender.setText(str);
                            }

                            @Override
                            public void onBottomClick(String str) {
                                binding.tvGender.setText(str);
                            }
                        }).show(getSupportFragmentManager(), "sex");
            }
        });
        //地区
        binding.tvRegion.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Guards against a picker that was never built; it is built in initJsonData even
                // when the province list is empty.
                if (mPickerAddress != null) {
                    mPickerAddress.show();
                }
            }
        });
        //地址
        binding.tvAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                new AlertInputSingle().setTitle(mLanguage.getLBL_Address())
                        .setHint(mLanguage.getLBL_Enter() + mLanguage.getLBL_Address())
                        .setOnAlertInputSingleListener(new AlertInputSingle.OnAlertInputSingleListener() {
                            @Override
                            public void onConfirm(String str) {
                                binding.tvAddress.setText(str);
                            }
                        }).show(getSupportFragmentManager(), "address");
            }
        });
        //上门时间
        binding.tvTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (mPickerTime != null) {
                    mPickerTime.show();
                }
            }
        });
        //确定申请
        binding.tvConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Each empty field ends the click silently, with no message to the user about
                // which field is missing.
                if (TextUtils.isEmpty(binding.tvPhone.getText().toString().trim())) {
                    return;
                }
                if (TextUtils.isEmpty(binding.tvName.getText().toString().trim())) {
                    return;
                }
                if (TextUtils.isEmpty(binding.tvGender.getText().toString().trim())) {
                    return;
                }
                if (TextUtils.isEmpty(binding.tvRegion.getText().toString().trim())) {
                    return;
                }
                if (TextUtils.isEmpty(binding.tvAddress.getText().toString().trim())) {
                    return;
                }
                if (TextUtils.isEmpty(binding.tvTime.getText().toString().trim())) {
                    return;
                }
                requestServe();
            }
        });
    }

    /**
     * Parses the intent's fault list and sends one insert request per fault, sharing the form
     * values across all of them.
     */
    private void requestServe() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls only affects Gson output, and this Gson is used only for parsing.
        Gson gson = gsonBuilder.serializeNulls().create();
        String data = getIntent().getStringExtra("json");
        List<SearchDeviceFaultListModel> list = gson.fromJson(data, new TypeToken<List<SearchDeviceFaultListModel>>() {
        }.getType());
        // A missing extra parses to null and an empty array to an empty list; in both cases
        // nothing is sent and no loading dialog appears.
        if (list == null || list.size() == 0) {
            return;
        }
        // Reset before each batch so a repeated confirm does not count callbacks or successes from
        // an earlier attempt.
        mCount = 0;
        isToast = true;
        showLoading();
        for (SearchDeviceFaultListModel bean : list) {
            Map<String, Object> parameters = new HashMap<>();
            // The user id comes from shared preferences under the key "spUserId".
            parameters.put("userId", SPUtils.getInstance().getString("spUserId"));
            parameters.put("UnitType", "UnitType__Test");
            parameters.put("UnitCode", "554842");
            parameters.put("FaultCode", bean.getParameterCode());
            parameters.put("FaultDescription", bean.getParameterString());
            // The fault time is today's date at day precision, taken when each map is built, not
            // the chosen visit time.
            parameters.put("FaultTime", DateUtils.dateToString(new Date(), "yyyy-MM-dd"));
            parameters.put("Keys", "YOUR_API_KEY");
            parameters.put("Address", binding.tvAddress.getText().toString().trim());
            // Null if the region text was never set by the picker, but confirm already requires
            // tvRegion to be non-empty.
            parameters.put("Prov", mProvince);
            parameters.put("City", mCity);
            parameters.put("Region", mArea);
            parameters.put("CustomerName", binding.tvName.getText().toString().trim());
            parameters.put("Tel", binding.tvPhone.getText().toString().trim());
            parameters.put("ReservationDate", binding.tvTime.getText().toString().trim());
            parameters.put("Gender", binding.tvGender.getText().toString().trim());
            // Each fault gets its own parameter map; all callbacks share mCount and isToast, and
            // list is captured so onComplete can compare with its size.
            viewModel.insertFault(new GuaranteeViewModel.OnInsertFaultListener() {
                @Override
                public void insertFaultSuccess(String result) {
                    // Success is counted toward completion and shows the success toast only on the
                    // first success in the batch.
                    mCount++;
                    if (isToast) {
                        isToast = false;
                        ToastUtils.showShort(mLanguage.getLBL_RepairSuccess());
                    }
                }

                @Override
                public void insertFaultFail() {
                    // A failure still counts toward completion, so the batch can finish even when
                    // every request fails.
                    mCount++;
                }

                @Override
                public void onComplete() {
                    // With three faults, the dialog closes only when mCount reaches 3, whatever
                    // mix of success and failure produced it. Then the screen closes if one
                    // request succeeded, or shows the failure text once if none did.
                    if (mCount == list.size()) {
                        dismissLoading();
                        if (isToast) {
                            ToastUtils.showShort(mLanguage.getLBL_RequestFail());
                        } else {
                            finish();
                        }
                    }
                }
            }, parameters);
        }
    }


    /**
     * Needs the three option lists filled first; initJsonData calls it as its last step.
     */
    private void initAddressPicker() {
        mPickerAddress = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // Each level falls back to "" when its list is empty, so an empty province file
                // gives an empty region.
                String province = "";
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }
                String city = "";
                // A province with no cities gives city "" instead of an index error.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }
                String area = "";
                // Checks options2Items.size() as the outer guard, which works because initJsonData
                // adds to both lists together and keeps their lengths equal.
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    area = options3Items.get(options1).get(options2).get(options3);
                }
                // Levels are joined with no separator; for a city whose area list was replaced by
                // "", the text is just province plus city.
                tx = province + city + area;
                binding.tvRegion.setText(tx);
                mProvince = province;
                mCity = city;
                mArea = area;
            }
        })
                .setLayoutRes(R.layout.pick_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvConfirm.setText(mLanguage.getLBL_Finish());
                        tvCancel.setText(mLanguage.getLBL_Cancel());
                        tvConfirm.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            protected void onSingleClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // positions, so it must come before dismiss.
                                mPickerAddress.returnData();
                                mPickerAddress.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            protected void onSingleClick(View v) {
                                mPickerAddress.dismiss();
                            }
                        });
                    }
                })
                .setBgColor(0xFFFFFFFF)
                .setOutSideCancelable(false)
                .setDividerType(WheelView.DividerType.FILL)
                .setDividerColor(0xFFCCCCCC)
                .setContentTextSize(15)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Links the three levels so the city and area wheels follow the selected province and city
        // by index.
        mPickerAddress.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * Turns the parsed provinces into the parallel city and area lists that the picker needs, then
     * builds the picker.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");
        ArrayList<ProvinceBean> provinceBeans = parseData(JsonData);
        options1Items = provinceBeans;
        // One CityList and one Province_AreaList per province keep the three lists index-aligned.
        for (int i = 0; i < provinceBeans.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();

            for (int c = 0; c < provinceBeans.get(i).getCityList().size(); c++) {
                String CityName = provinceBeans.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();
                // A null or empty area list is replaced by a single "", so the third wheel always
                // has an index 0 to select.
                if (provinceBeans.get(i).getCityList().get(c).getArea() == null
                        || provinceBeans.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(provinceBeans.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);
            }
            // Added together so options2Items and options3Items always have the same length as
            // options1Items.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        initAddressPicker();
    }

    /**
     * Parses a JSON array string into ProvinceBean objects, one Gson call per element.
     */
    public ArrayList<ProvinceBean> parseData(String result) {
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for a non-object element, and the resulting exception
                // stops parsing at that element.
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // On any failure the method returns the beans parsed so far, which is an empty list
            // when the text is not a JSON array.
            e.printStackTrace();
        }
        return detail;
    }

    //BR的id
    @Override
    public int initVariableId() {
        // Generated binding id of the layout's model variable.
        return BR.model;
    }

    //布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee;
    }

    //vm
    @Override
    public GuaranteeViewModel initViewModel() {
        // Creates the view model with the application and this activity, not through a provider.
        return new GuaranteeViewModel(getApplication(), this);
    }


}
