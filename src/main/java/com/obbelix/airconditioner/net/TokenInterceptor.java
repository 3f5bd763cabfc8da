/*
 * Rewrites each outgoing OkHttp request before passing it down the chain. It appends every entry
 * of urlParams as a query parameter, sets every entry of headers, and finally sets Authorization
 * from the stored "spToken" value. Both maps are returned live by their getters, so entries added
 * later apply to later requests.
 */
package com.obbelix.airconditioner.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the fixed headers and url parameters, and the stored token ("Bearer ...") as Authorization.
 */
public class TokenInterceptor implements Interceptor {

    /**
     * Filled by callers through getHeaders; nothing in this class adds to it.
     */
    private Map<String, String> headers = new HashMap<>();
    private Map<String, String> urlParams = new HashMap<>();

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        // addQueryParameter appends, so a key already in the URL appears twice, e.g.
        // ?lang=en&lang=en.
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = request.newBuilder().url(url.build());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // header() replaces any value already on the request for that name.
            builder.header(e.getKey(), e.getValue());
        }
        // Read on each request, so a new token takes effect without rebuilding the client.
        String token = SPUtils.getInstance().getString("spToken");
        if (!TextUtils.isEmpty(token)) {
            // Sent unchanged as stored, and set after the fixed headers, so it wins over an
            // Authorization entry in headers.
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }
}
