/*
 * Splash screen that loads the language bundle and then, after a 2-second delay, routes to login
 * or to the main screen. readLanguage prefers a language.txt file in the app's file directory and
 * falls back to the bundled language.json asset. The bundle needs version, en-GB and zh-CN
 * sections; the zh-CN section is stored on App both as raw JSON and as a CurrentLanguageBean.
 * launcherNext is called on every path, including errors, so the splash always moves on.
 */
package com.obbelix.airconditioner.view.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BR;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.databinding.ActivityStartBinding;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.LanguageBean;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.GetJsonDataUtil;
import com.obbelix.airconditioner.utils.PathUtil;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.viewmodel.login.StartViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONObject;

public class StartActivity extends MyBaseActivity<ActivityStartBinding, StartViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        readLanguage();
    }

    /**
     * 读取语言包
     */
    private void readLanguage() {
        StringBuilder builder = new StringBuilder();
        // The file path is built from PathUtil's file directory plus "/language.txt"; the file is
        // used only if it exists there.
        String path = PathUtil.getInstance(App.getInstance()).getFilePath().getPath() + "/" + "language.txt";
        KLog.d("kLog", "语言包读取文件路径：" + path);
        try {
            //本地语言包
            File file = new File(path);
            String language = null;
            if (file.exists()) {
                FileInputStream in = new FileInputStream(file);
                InputStreamReader reader = new InputStreamReader(in);
                BufferedReader bufferedReader = new BufferedReader(reader);
                String line;
                // Lines are joined without newlines; this keeps JSON structure intact because
                // newlines between tokens are only whitespace.
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);
                }
                in.close();
                language = builder.toString();
            } else {
                //内置语言包
                language = new GetJsonDataUtil().getJson(mContext, "language.json");
            }
            // An empty bundle skips all parsing, leaving App without a language bean.
            if (TextUtils.isEmpty(language)) {
                launcherNext();
                return;
            }
            //获取所有语言包，返回值为JsonObject
            JSONObject jsonObject = new JSONObject(language);
            //使用GsonBuilder方式解析
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            LanguageBean languageModel = gson.fromJson(language, LanguageBean.class);
            if (languageModel == null) {
                launcherNext();
                return;
            }
            //获取语言包3个值：version,en-GB,zh-CN
            LanguageBean.VersionBean version = languageModel.getVersion();
            LanguageBean.EnGBBean enGB = languageModel.getEnGB();
            LanguageBean.ZhCNBean zhCN = languageModel.getZhCN();
            // All three sections must be present; if any is missing, no language is set.
            if (version == null || enGB == null || zhCN == null) {
                launcherNext();
                return;
            }
            KLog.d("kLog", "读取的语言包版本：" + BigDecimalUtils.stringToInt(version.getVersion()).intValue());

            // The zh-CN bean is serialized and read back as CurrentLanguageBean, mapping the same
            // JSON fields onto the type the other screens read.
            String result = gson.toJson(zhCN);

            //固定使用zh-CN语言包
            if (jsonObject.get("zh-CN") instanceof JSONObject) {
                App.getInstance().setmCurrentLanguageJson(jsonObject.get("zh-CN").toString());
            }

            CurrentLanguageBean currentLanguageBean = gson.fromJson(result, CurrentLanguageBean.class);
            if (currentLanguageBean == null) {
                launcherNext();
                return;
            }
            App.getInstance().setCurrentLanguageBean(currentLanguageBean);
            launcherNext();
        } catch (Exception e) {
            e.printStackTrace();
            launcherNext();
        }
    }

    /**
     * 跳转到下一页
     */
    private void launcherNext() {
        //延时2s加载跳转
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A non-empty spToken, saved by LoginActivity after sign-in, sends the user
                // straight to MainActivity.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("spToken"))) {
                    LoginActivity.launcher(mContext);
                } else {
                    MainActivity.launcher(mContext);
                }
                // Finishing removes the splash from the back stack, whichever screen opens.
                finish();
            }
        }, 2000);
    }

    @Override
    public StartViewModel initViewModel() {
        return new StartViewModel(getApplication(), this);
    }
}
