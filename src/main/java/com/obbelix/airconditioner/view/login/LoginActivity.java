/*
 * Signs the user in through a web page. The WebView loads the configured login URL, and
 * MyWebViewClint watches each navigation for a redirect carrying an id_token in its fragment. That
 * token's payload is decoded to get a phone number and subject, which requestSignIn sends to the
 * view model. On success, the access token and user fields are saved in SPUtils and MainActivity
 * opens. PDF links go to an external viewer, and the back key walks the WebView history before
 * exiting the process.
 */
package com.obbelix.airconditioner.view.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.BaseConfig;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityLoginBinding;
import com.obbelix.airconditioner.model.JwtBean;
import com.obbelix.airconditioner.model.SignInModel;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.viewmodel.login.LoginViewModel;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginActivity extends MyBaseActivity<ActivityLoginBinding, LoginViewModel> {

    public static void launcher(Context mContext) {
        // FLAG_ACTIVITY_NEW_TASK allows this launch from a context that is not an activity.
        mContext.startActivity(new Intent(mContext, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        // Settings and the client must be in place before loadUrl, so the first page already runs
        // JavaScript and its redirects pass through MyWebViewClint.
        initWebSetting();
        binding.wvWeb.loadUrl(BaseConfig.loginUrl);
    }

    private void initWebSetting() {
        WebSettings settings = binding.wvWeb.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        //浏览器中打开页面(新标签)
        settings.setSupportMultipleWindows(false);
        //是否可以打开窗口 (弹窗)
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Every link the page follows now goes through shouldOverrideUrlLoading below.
        binding.wvWeb.setWebViewClient(new MyWebViewClint());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    private class MyWebViewClint extends WebViewClient {
        //重写此方法在所有点击链接的情况下将调用此方法，从而在同一视图中处理url。
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //日志中不输出id_token
            KLog.d("KLog", "跳转地址:" + (url != null && url.contains("#id_token=") ? url.substring(0, url.indexOf("#id_token=")) : url));
            if (!TextUtils.isEmpty(url)) {
                // Only the two known redirect prefixes, each followed directly by "#id_token=",
                // are handled. Any other URL falls through to the PDF check and then to default
                // handling.
                if (url.startsWith("https://portal.example/#id_token=") || url.startsWith("https://jwt.ms/#id_token=")) {
                    String str="";
                    if (url.startsWith("https://portal.example/#id_token=")){
                        //需要去掉的固定字符串
                        str = "https://portal.example/#id_token=";
                    } else {
                        str = "https://jwt.ms/#id_token=";
                    }
                    //去掉固定字符串
                    String resultString = url.replace(str, "");
                    // The remainder is treated as a JWT in header.payload.signature form, so
                    // exactly three dot-separated parts with a non-empty middle part are required.
                    if (!TextUtils.isEmpty(resultString) && resultString.contains(".")){
                        //获取[.]
                        String[] split = resultString.split("\\.");
                        if (split.length == 3 && !TextUtils.isEmpty(split[1])){
                            String encoded = split[1];
                            //需要解码的Base64地址
                            byte[] decoded = null;
                            try {
                                //解码
                                decoded = Base64.decode(encoded, Base64.URL_SAFE);
                                String clearEncoded = new String(decoded, "UTF-8");

                                Gson gson = new GsonBuilder()
                                        .serializeNulls()
                                        .create();
                                // The phone number and sub claims from the decoded payload become
                                // the two sign-in parameters.
                                JwtBean model = gson.fromJson(clearEncoded, JwtBean.class);
                                requestSignIn(model.getPhoneNumber(),model.getSub());
                                // Returning true stops the WebView from loading the redirect page
                                // itself.
                                return true;
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }


                }

            }
            //如果链接为pdf跳转到浏览器打开(Webview 无法打开pdf)
            if (!TextUtils.isEmpty(url) && url.contains(".pdf")) {
                // The match is a substring test, so any URL containing ".pdf", even in its query,
                // is handed to an external viewer.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }
            // Falls back to the default WebViewClient behaviour, which returns false so the
            // WebView loads the URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * The map keys "signInNamesphoneNumber" and "sub" are the names the view model's request
     * receives.
     */
    private void requestSignIn(String signInNamesphoneNumber, String sub) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("signInNamesphoneNumber", signInNamesphoneNumber);
        paramsMap.put("sub", sub);
        viewModel.signIn(new LoginViewModel.OnSignInListener() {
            @Override
            public void signInSuccess(SignInModel signInModel) {
                // A null response stores nothing and leaves the user on the login page.
                if (signInModel==null){
                    return;
                }
                //SP储存token
                SPUtils.getInstance().put("spToken", "Bearer " + signInModel.getAccessToken());
                // StartActivity reads spToken, stored just above with a "Bearer " prefix, to skip
                // login on later launches; the keys here hold the name, id and feedback flag.
                SPUtils.getInstance().put("phone", signInModel.getName());
                SPUtils.getInstance().put("spUserId", signInModel.getId());
                SPUtils.getInstance().put("spIsShowDetails", signInModel.isFeedback());
                //跳转MainActivity
                MainActivity.launcher(mContext);
                // Finishing here means back from the main screen does not return to login.
                finish();
            }
        },paramsMap);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; at the first page it ends the whole process
        // instead of just this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvWeb.canGoBack()) {
                binding.wvWeb.goBack();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy tears down the rest of the activity.
        if (binding.wvWeb != null) {
            binding.wvWeb.destroy();
        }
        super.onDestroy();
    }
}
