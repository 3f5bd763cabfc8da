/*
 * Test screen that loads a fixed sign-in page in a WebView and writes the URL of every resource
 * the page loads to the log at error level under the tag "111".
 */
package com.obbelix.airconditioner.view.first.condicontrol;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.databinding.LayoutTestBinding;
import com.obbelix.airconditioner.viewmodel.first.condicontrol.AcControlViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 网页测试页面
 */
public class TestClass extends BaseActivity<LayoutTestBinding, AcControlViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_test;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();

        binding.wvWeb.loadUrl("https://login.example/tenant.example/oauth2/v2.0/authorize?p=B2C_1_signupsignin1&client_id=YOUR_CLIENT_ID&nonce=defaultNonce&redirect_uri=https%3A%2F%2Fapp.example%2FAzure%2Faccount%2FLogin&scope=openid&response_type=id_token&prompt=login");

        binding.wvWeb.setWebViewClient(new WebViewClient(){
            @Override
            public void onLoadResource(WebView view, String url) {
                // Every resource request is logged, scripts and images included, not only page
                // navigations, and the super call keeps the default handling.
                KLog.e("111",url);
                super.onLoadResource(view, url);
            }
        });
    }

}
