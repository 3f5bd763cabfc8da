/*
 * Runs the phone-number change inside a WebView that loads BaseConfig.changePhoneUrl, and watches
 * its redirects for an identity token or an error. A token redirect is split into three
 * dot-separated JWT parts, and the middle payload is decoded from URL-safe Base64 and parsed into
 * JwtBean. A non-empty subject opens a dialog whose confirm posts a RefreshPhoneBean on RxBus for
 * MineFragment and closes the screen. When the subject matches the stored user id, the app signs
 * in again to refresh the stored token, phone and id. An error redirect reloads the start page.
 */
package com.obbelix.airconditioner.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BaseConfig;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.busbean.RefreshPhoneBean;
import com.obbelix.airconditioner.databinding.ActivityChangePhoneBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.JwtBean;
import com.obbelix.airconditioner.model.SignInModel;
import com.obbelix.airconditioner.viewmodel.mine.ChangePhoneViewModel;
import com.obbelix.airconditioner.widgets.AlertCommon;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 我的--修改手机号码界面
 */

public class ChangePhoneActivity extends MyBaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> {
    private CurrentLanguageBean mLanguage;

    /**
     * Starts this screen from any context without extras.
     */
    public static void launcher(Context context){
        Intent intent=new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ChangePhoneViewModel initViewModel() {
        return new ChangePhoneViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        mLanguage=App.getInstance().getCurrentLanguageBean();
        // Unlike the other screens, a missing language bean only blanks the title and the page
        // still loads.
        setTitleBar(binding.icTitle, mLanguage == null ? "" : mLanguage.getLBL_UpdatePhoneNumber()); //修改手机号码
        initWebSetting();
        binding.wvWeb.loadUrl(BaseConfig.changePhoneUrl);
    }

    private void initWebSetting(){
        WebSettings webSets = binding.wvWeb.getSettings();

        // Loads with JavaScript on and HTTP content blocked inside HTTPS pages. The custom client
        // must be set before loading so that redirects are caught.
        webSets.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSets.setLoadWithOverviewMode(true);

        //支持或禁止js运行
        webSets.setJavaScriptEnabled(true);
        //支持或禁止多个WINDOW
        webSets.setSupportMultipleWindows(false);
        //支持或禁止js在应用程序启动时自动打开视窗
        webSets.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持缩放
        webSets.setSupportZoom(false);

        MyWebViewClint myWebViewClint = new MyWebViewClint();
        binding.wvWeb.setWebViewClient(myWebViewClint);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    private class MyWebViewClint extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The token arrives in the URL fragment after a fixed redirect prefix, so the prefix
            // is stripped off to leave the compact JWT.
            if (!TextUtils.isEmpty(url)&&url.startsWith("https://jwt.ms/#id_token=")){
                String urlData=url.replace("https://jwt.ms/#id_token=","");
                if (!TextUtils.isEmpty(urlData)&&urlData.contains(".")){
                    String[] urlSplit = urlData.split("\\.");
                    // A JWT has exactly header, payload and signature parts. Anything else falls
                    // through to normal loading.
                    if (urlSplit.length==3){
                        if (!TextUtils.isEmpty(urlSplit[1])){
                            String data=urlSplit[1];
                            try {
                                byte[] decodeToBytes = Base64.decode(data, Base64.URL_SAFE);
                                String decodeToString = new String(decodeToBytes, "UTF-8");
                                GsonBuilder builder = new GsonBuilder();
                                Gson mGson = builder.serializeNulls().create();
                                JwtBean jwtBean = mGson.fromJson(decodeToString, JwtBean.class);
                                if (!TextUtils.isEmpty(jwtBean.getSub())){
                                    new AlertCommon()
                                            .setType(AlertCommon.TYPE.CONFIRM)
                                            .setContent("修改成功")
                                            .setListener(new AlertCommon.OnAlertCommonListener() {
                                                @Override
                                                public void onConfirmClick() {
                                                    RefreshPhoneBean refreshPhoneBean=new RefreshPhoneBean();
                                                    refreshPhoneBean.setResult("success");
                                                    RxBus.getDefault().post(refreshPhoneBean);
                                                    ChangePhoneActivity.this.finish();
                                                }
                                            })
                                            .show(getSupportFragmentManager(),"changePhone");

                                    // Sign-in runs only for the user already stored, while the
                                    // dialog above appears for any non-empty subject.
                                    if (jwtBean.getSub().equals(SPUtils.getInstance().getString("spUserId"))){
                                        requestSignIn(jwtBean.getPhoneNumber(),jwtBean.getSub());
                                    }
                                }

                                // Returning true stops the WebView from navigating to the redirect
                                // target.
                                return true;
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }

            if (!TextUtils.isEmpty(url)&&url.startsWith("https://jwt.ms/#error")){
                // Restarts the flow from the start page instead of showing the error page.
                binding.wvWeb.loadUrl(BaseConfig.changePhoneUrl);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private void requestSignIn(String phoneNumber, String sub){
        Map<String,Object>args=new HashMap<>();
        args.put("signInNamesphoneNumber",phoneNumber);
        args.put("sub",sub);
        viewModel.signIn(new ChangePhoneViewModel.OnSignInListener() {
            @Override
            public void signInSuccess(SignInModel signInModel) {
                if (signInModel==null)return;
                // The token is stored with a "Bearer " prefix. These keys are the ones
                // MineFragment clears on logout and reads for the phone display.
                SPUtils.getInstance().put("spToken","Bearer "+signInModel.getAccessToken());
                SPUtils.getInstance().put("phone",signInModel.getName());
                SPUtils.getInstance().put("spUserId",signInModel.getId());
            }
        },args);
    }
}
