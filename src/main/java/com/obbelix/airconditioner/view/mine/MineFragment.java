/*
 * Builds the "mine" tab: a masked phone number, a menu list, and a logout button. The phone text
 * is read from SPUtils when the tab loads, and again whenever ChangePhoneActivity posts a
 * "success" RefreshPhoneBean on RxBus. That event is observed on the main thread so the view can
 * be updated. Logout removes the stored session keys, opens the login screen and finishes
 * MainActivity.
 */
package com.obbelix.airconditioner.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.adapter.MineItemAdapter;
import com.obbelix.airconditioner.base.MyBaseFragment;
import com.obbelix.airconditioner.busbean.RefreshPhoneBean;
import com.obbelix.airconditioner.databinding.MineFragmentBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.MineItemModel;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.login.LoginActivity;
import com.obbelix.airconditioner.viewmodel.mine.MineViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * “我的”页面
 */
public class MineFragment extends MyBaseFragment<MineFragmentBinding, MineViewModel> {
    private List<MineItemModel> mineItemModels = new ArrayList<>();
    private MineItemAdapter adapter;
    private CurrentLanguageBean mLanguage;

    @Override
    public void initData() {
        super.initData();
        mLanguage=App.getInstance().getCurrentLanguageBean();
        // Without language strings, no list, listeners or RxBus subscription are set up.
        if (mLanguage==null)return;
        binding.btnLogin.setText(mLanguage.getLBL_LogOut()); //登出

        initUI();
        // 初始化列表
        initMenuList();
        initListener();
        subscribeRxBus();
    }

    private void subscribeRxBus(){
        addSubscribe(RxBus.getDefault()
                .toObservable(RefreshPhoneBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshPhoneBean>() {
                    @Override
                    public void accept(RefreshPhoneBean refreshPhoneBean) throws Exception {
                        if (refreshPhoneBean==null)return;
                        // Only the exact result "success" triggers a refresh, which rereads
                        // "phone" from storage.
                        if ("success".equals(refreshPhoneBean.getResult())){
                            refreshPhone();
                        }
                    }
                }));
    }

    private void initListener(){
        // 退出登录
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出登录清空所有缓存信息
                SPUtils.getInstance().remove("spToken");
                SPUtils.getInstance().remove("phone");
                SPUtils.getInstance().remove("spUserId");
                SPUtils.getInstance().remove("spTokenTime");

                // Login is launched before the host activity finishes, so the user is not left
                // without a screen.
                LoginActivity.launcher(mContext);
                MainActivity activity= (MainActivity) getActivity();
                if (activity!=null){
                    activity.finishThis();
                }
            }
        });
    }

    private void initUI(){
        refreshPhone();
    }

    private void refreshPhone(){
        String phone = SPUtils.getInstance().getString("phone");
        if (!TextUtils.isEmpty(phone)){
            // Masks four middle characters. An 11-character number such as "12345678901" becomes
            // "123****8901". A 14-character value keeps its first six and last four characters,
            // and other lengths are shown unmasked.
            if (phone.length()==14){
                phone=phone.substring(0,6)+"****"+phone.substring(10);
            }else if (phone.length()==11){
                phone=phone.substring(0,3)+"****"+phone.substring(7);
            }
        }
        // An empty or missing phone is still set, which blanks the label.
        binding.tvPhone.setText(phone);
    }

    /**
     * 初始化列表
     */
    private void initMenuList() {
        // Clearing first keeps a repeated call from duplicating items. The feedback entry is added
        // only when spIsShowDetails is true, so the list has two or three rows.
        mineItemModels.clear();
        if (SPUtils.getInstance().getBoolean("spIsShowDetails")){
            mineItemModels.add(new MineItemModel(mLanguage.getLBL_MyFeedback(), R.drawable.ic_mine_advice, new View.OnClickListener() { //我的建议
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(new Intent(v.getContext(), MyAdviceActivity.class));
                }
            }));
        }

        mineItemModels.add(new MineItemModel(mLanguage.getLBL_About(),R.drawable.ic_mine_about, new View.OnClickListener() { //关于
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), AboutUsActivity.class));
            }
        }));

        mineItemModels.add(new MineItemModel(mLanguage.getLBL_UpdatePhoneNumber(), R.mipmap.change_phone, new View.OnClickListener() { //修改手机号码
            @Override
            public void onClick(View v) {
                ChangePhoneActivity.launcher(mContext);
            }
        }));

        // A new adapter is built from the whole list each time rather than notifying the old one.
        adapter = new MineItemAdapter(mineItemModels);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

    }

    @Override
    public MineViewModel initViewModel() {
        // Uses the host activity, so this must run while the fragment is attached.
        return new MineViewModel(getActivity().getApplication(), getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
