/*
 * Builds the OkHttp and Retrofit stack behind the service interfaces. The constructor sets up an
 * on-disk cache, a TokenInterceptor carrying shared headers and URL parameters, debug-only body
 * logging, persistent cookies, timeouts and a connection pool, then binds Retrofit to one base
 * URL. getInstance() returns a lazily built holder singleton for BaseConfig.baseUrl, while the
 * overloads that take a base URL build separate clients. execute runs an observable on the IO
 * scheduler and delivers results on the Android main thread.
 */
package com.obbelix.airconditioner.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.BaseConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class HttpRetrofitClient {

    /**
     * Per instance, so create() on any instance, the singleton included, uses the Retrofit built
     * with that instance's base URL.
     */
    private Retrofit retrofit;
    /**
     * Read once, at class initialisation, so App.getInstance() must already return the application
     * before this class is first used.
     */
    private static Context mContext = App.getInstance();
    /**
     * Static and reassigned by every constructor, so it holds the most recently built client. Each
     * Retrofit keeps the client it was built with.
     */
    private static OkHttpClient okHttpClient;
    private static final int DEFAULT_TIMEOUT = 120;
    //缓存目录
    private File httpCacheDirectory;

    private Cache cache = null;
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of response cache.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    private TokenInterceptor tokenInterceptor;

    public static HttpRetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds a new client on every call.
     */
    public static HttpRetrofitClient getInstance(String baseUrl) {
        return new HttpRetrofitClient(baseUrl);
    }

    public static HttpRetrofitClient getInstance(String baseUrl, Map<String, String> params) {
        return new HttpRetrofitClient(baseUrl, null, params);
    }

    private static class SingletonHolder {
        private static HttpRetrofitClient INSTANCE = new HttpRetrofitClient();
    }

    private HttpRetrofitClient() {
        this(null, null, null);
    }

    private HttpRetrofitClient(String baseUrl) {
        this(baseUrl, null, null);
    }

    private HttpRetrofitClient(String baseUrl, Map<String, String> heads, Map<String, String> params) {
        if (TextUtils.isEmpty(baseUrl)) baseUrl = BaseConfig.baseUrl;

        //设置缓存
        if (httpCacheDirectory == null) httpCacheDirectory = new File(mContext.getCacheDir(), "http_cache");
        try {
            // A failure here is only logged. cache stays null, and OkHttp then runs without a
            // response cache.
            if (cache == null) cache = new Cache(httpCacheDirectory, CACHE_SIZE);
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }

        //设置统一的请求头部参数
        tokenInterceptor = new TokenInterceptor();
        // Entries are copied into the interceptor's own maps, so later changes to the caller's
        // maps do not reach it.
        if (heads != null) tokenInterceptor.getHeaders().putAll(heads);
        if (params != null) tokenInterceptor.getUrlParams().putAll(params);

        //新建log拦截器
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .loggable((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setLevel(Level.BODY) //打印的等级
                .log(4) // 打印类型
                .request("Request") // request的Tag
                .response("Response")// Response的Tag
                .build();

        // The token interceptor is added before the logger, so logged requests already carry the
        // shared headers and parameters. Up to 8 idle connections are kept for 15 seconds.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .cache(cache)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)  //连接 超时时间
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)  //写操作 超时时间
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public TokenInterceptor getTokenInterceptor() {
        return tokenInterceptor;
    }

    public <T> T create(Class<T> serviceClass) {
        if (serviceClass == null)
            throw new RuntimeException("Api service is null!");
        return retrofit.create(serviceClass);
    }

    /**
     * The observer is raw, so both ApiCall and ApiCallNoBase fit. The return value is always null,
     * and results arrive only through the observer callbacks.
     */
    public static <T> T execute(Observable<T> observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }
}
