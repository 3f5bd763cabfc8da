/*
 * Builds a tabbed whole-house control screen for one device. The serial number arrives as an
 * intent extra, the view model fetches that device's control data, and initTab turns each entry
 * into an air-conditioning, hot-water or fresh-air fragment shown in a ViewPager linked to an
 * XTabLayout. The fragments list, the parallel tab titles and tags, and mSelectPosition are shared
 * between the tab listener and setActivityBackGround. That method switches between the cold and
 * hot background only while the selected tab holds a NewWindFragment.
 */
package com.obbelix.airconditioner.view.first.wholehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityWholeHouseControlBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.viewmodel.first.wholehouse.WholeHouseControlViewModel;

import java.util.ArrayList;
import java.util.List;

public class WholeHouseControlActivity extends MyBaseActivity<ActivityWholeHouseControlBinding, WholeHouseControlViewModel> {
    /**
     * Read from the "deviceSerialNum" extra and passed unchanged to the data request.
     */
    private String mDeviceSerialNum;
    /**
     * Pages in tab order; index i here matches index i of the title and tag lists built in
     * initTab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the tab the user last selected; it starts at 0, so before any selection the first
     * page counts as the current one.
     */
    private int mSelectPosition;
    private CurrentLanguageBean mLanguage;

    /**
     * Uses the same "deviceSerialNum" key that initData reads back.
     */
    public static void launcher(Context mContext, String mDeviceSerialNum) {
        mContext.startActivity(
                new Intent(mContext, WholeHouseControlActivity.class)
                        .putExtra("deviceSerialNum", mDeviceSerialNum));
    }

    @Override
    public WholeHouseControlViewModel initViewModel() {
        return new WholeHouseControlViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage = App.getInstance().getCurrentLanguageBean();
        // Without a language bundle, no title is set and no data is requested, so the screen stays
        // empty.
        if (mLanguage == null) {
            return;
        }
        mDeviceSerialNum = getIntent().getStringExtra("deviceSerialNum");
        setTitleBar(binding.icTitle, mLanguage.getLBL_HomeControl());
        // initTab runs only from the success callback, so tabs appear only once the server data
        // has arrived.
        viewModel.getHouseWideControldata(new WholeHouseControlViewModel.OnWholeHouseControl() {
            @Override
            public void getHouseWideControldataSuccess(List<GetHouseWideControlDataModel> model) {
                initTab(model);
            }
        }, mDeviceSerialNum);

    }

    private void initTab(List<GetHouseWideControlDataModel> model) {
        if (model == null) {
            return;
        }
        List<String> mTabTitle = new ArrayList<>();

        List<String> mTag = new ArrayList<>();

        // Entries with an empty end type, or a type other than "-1", "-2", "3" or "6", get no tab.
        // For example, types "-1", "5", "3" give two tabs, air at position 0 and newWind at
        // position 1.
        for (GetHouseWideControlDataModel dataModel : model) {
            if (TextUtils.isEmpty(dataModel.getEndType())) {
                continue;
            }
            switch (dataModel.getEndType()) {
                case "-1":
                    //空调模式
                    AirConModeFragment airConModeFragment = new AirConModeFragment(dataModel);
                    fragments.add(airConModeFragment);
                    mTabTitle.add(dataModel.getChildName_000());
                    mTag.add("air");
                    break;
                case "-2":
                    //热水
                    HotWaterFragment hotWaterFragment = new HotWaterFragment(dataModel);
                    fragments.add(hotWaterFragment);
                    mTabTitle.add(dataModel.getChildName_000());
                    mTag.add("water");
                    break;
                // Both "6" and "3" map to the same fresh-air page and tag.
                case "6":
                case "3":
                    //新风
                    NewWindFragment newWindFragment = new NewWindFragment(dataModel);
                    fragments.add(newWindFragment);
                    mTabTitle.add(dataModel.getChildName_000());
                    mTag.add("newWind");
                    break;
            }
        }

        //  viewPager适配器
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment rather than creating a new one, so each page keeps
                // the instance that holds its data model.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitle.get(position);
            }
        });
        // The limit equals the page count, so every page stays alive off screen instead of being
        // rebuilt when the user swipes back to it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        //tabLayout
        binding.xTabLayout.setupWithViewPager(binding.viewPager);
        //tabLayout回调监听
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The bounds check also protects the title and tag lists, which share the
                // fragments' indexes.
                if (tab != null && tab.getPosition() < fragments.size()) {
                    //赋值当前页面序号
                    mSelectPosition = tab.getPosition();
                    //ViewPager滑动
                    binding.viewPager.setCurrentItem(tab.getPosition());

                    // The tag decides the background: a fresh-air page uses its fragment's current
                    // cold or hot state, and every other page uses the common background.
                    if ("newWind".equals(mTag.get(tab.getPosition()))) {
                        //新风-切换背景
                        NewWindFragment fragment = (NewWindFragment) fragments.get(tab.getPosition());
                        binding.ivBackground.setImageResource(fragment.isAirCold() ? R.drawable.bg_new_wind_cold : R.drawable.bg_new_wind_hot);
                    } else {
                        binding.ivBackground.setImageResource(R.mipmap.bg_common);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });


    }


    /**
     * 设置页面背景(新风)
     */
    public void setActivityBackGround(boolean isCold) {
        if (fragments == null) {
            return;
        }
        // Compares against mSelectPosition, so a call made while a non-fresh-air tab is selected
        // leaves the background unchanged.
        if (fragments.size() > mSelectPosition) {
            //列表不为空,并且现在选中的是NewWindFragment
            if (fragments.get(mSelectPosition) != null && fragments.get(mSelectPosition) instanceof NewWindFragment) {
                //设置Activity背景-冷暖
                binding.ivBackground.setImageResource(isCold ? R.drawable.bg_new_wind_cold : R.drawable.bg_new_wind_hot);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_whole_house_control;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

}
