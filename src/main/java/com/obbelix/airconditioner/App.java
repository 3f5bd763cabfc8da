/*
 * An Application subclass that exposes itself through a static instance and, at startup,
 * configures logging, toast gravity, the file downloader and a crash handler. It registers a
 * receiver for Wi-Fi network state changes and, on API 28 and above, location provider changes,
 * republishing each action string through a LiveData that screens observe. A background thread
 * fetches a language pack and overwrites a local file when the server version is higher than the
 * one stored in preferences. The current language JSON and bean are only held here through their
 * setters.
 */
package com.obbelix.airconditioner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.LanguageBean;
import com.obbelix.airconditioner.utils.BigDecimalUtils;
import com.obbelix.airconditioner.utils.PathUtil;
import com.obbelix.airconditioner.view.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class App extends BaseApplication {

    private MutableLiveData<String> mBroadcastData;
    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static App mApp;
    private String mCurrentLanguageJson;
    private CurrentLanguageBean mCurrentLanguageBean;
    public static App getInstance() {
        return mApp;
    }

    public String getmCurrentLanguageJson() {
        return mCurrentLanguageJson;
    }

    public void setmCurrentLanguageJson(String mCurrentLanguageJson) {
        this.mCurrentLanguageJson = mCurrentLanguageJson;
    }

    public CurrentLanguageBean getCurrentLanguageBean() {
        return mCurrentLanguageBean;
    }

    public void setCurrentLanguageBean(CurrentLanguageBean currentLanguageBean) {
        mCurrentLanguageBean = currentLanguageBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        KLog.init(true);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        /**
         * 初始化文件下载
         */
        FileDownloader.setupOnApplicationOnCreate(mApp)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000) // set connection timeout.
                        .readTimeout(15000) // set read timeout.
                ))
                .commit();
        // 初始化全局异常捕获
        CaocConfig.Builder.create()
                .backgroundMode(0) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(MainActivity.class) //重新启动后的activity
                .apply();
        // Must exist before registerReceiver, since onReceive writes to it.
        mBroadcastData = new MutableLiveData<>();
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Build.VERSION_CODES.P is API 28, so older devices only receive the Wi-Fi action.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(mReceiver,filter);

        requestLanguage();
    }
    /**
     * 请求语言包
     */
    private void requestLanguage() {
        //异步请求json
        new Thread(new Runnable() {
            @Override
            public void run() {
                //请求language.js文件，如果版本高于本地版本，则下载文件替换本地文件
                OkHttpClient client = new OkHttpClient.Builder()
                                .connectTimeout(2, TimeUnit.MINUTES)
                                .readTimeout(2, TimeUnit.MINUTES)
                                .build();
                // Example: with the configured base URL the request targets its Language.js
                // resource.
                String url = BaseConfig.baseUrl + "Language.js";
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                Response response = null;
                 try {
                     // execute blocks until the response arrives, which is why the request runs on
                     // its own thread and not on the main thread.
                     response = client.newCall(request).execute();
                     String json = response.body().string();
                     if(!TextUtils.isEmpty(json) && json.contains("language=")){
                         // replace removes every occurrence, so a body such as language={...}
                         // becomes the bare JSON {...} before parsing.
                         json = json.replace("language=","");
                         Gson gson = new GsonBuilder().serializeNulls().create();
                         LanguageBean bean = gson.fromJson(json, LanguageBean.class);
                         if (bean == null)
                             return;
                         LanguageBean.VersionBean version = bean.getVersion();
                         if (version == null)
                             return;
                         // Example: server version 3 against a stored 2 triggers a download; equal
                         // versions or a lower server version leave the file alone.
                         int onlineVersion = BigDecimalUtils.stringToInt(version.getVersion());
                         int localVersion = SPUtils.getInstance().getInt(SpConstants.languageCode);
                         KLog.d("kLog","服务器语言包版本：" + onlineVersion);
                         KLog.d("kLog","本地保存的语言包版本：：" + localVersion);
                         if(onlineVersion > localVersion) {
                             // The file lives under the directory PathUtil returns, with the fixed
                             // name language.txt.
                             String filePath = PathUtil.getInstance(App.mApp).getFilePath().getPath()+"/language.txt";
                             KLog.d("kLog", "语言包保存文件路径："+filePath);
                             File language = new File(filePath);
                             if(language.exists()){
                                 language.delete();
                             }
                             try {
                                 FileOutputStream fos = new FileOutputStream(language);
                                 try {
                                     // Writes the stripped JSON, not the raw response, using the
                                     // platform default charset.
                                     fos.write(json.getBytes());
                                 } finally {
                                     fos.close();
                                 }
                                 // The new version is saved only after the write succeeds, so a
                                 // failed write keeps the old number and the download is retried
                                 // on the next launch.
                                 SPUtils.getInstance().put(SpConstants.languageCode,onlineVersion);
                             } catch (IOException e) {
                                 e.printStackTrace();
                             }
                         }
                     }
                 } catch (IOException | JSONException | JsonSyntaxException e) {
                     e.printStackTrace();
                 }
            }
        }).start();
    }

    //广播监听
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored.
            String action = intent.getAction();
            if(action == null)
                return;
            switch (action){
                // The Wi-Fi case falls through, so both actions publish the action string
                // unchanged; setValue is allowed here because registered receivers run on the main
                // thread by default.
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    //wifi状态改变
                case LocationManager.PROVIDERS_CHANGED_ACTION:
                    //系统的gps状态改变
                    mBroadcastData.setValue(action);
                    break;
            }
        }
    };

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, so in practice the receiver
        // stays registered for the process's life.
        unregisterReceiver(mReceiver);
    }
    /**
     * LiveData delivers the latest action to an observer when it becomes active and stops
     * delivering after its owner is destroyed.
     */
    public void observeBroadcast(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        mBroadcastData.observe(lifecycleOwner,observer);
    }
}
