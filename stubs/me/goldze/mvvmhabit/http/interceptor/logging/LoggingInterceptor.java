// Stand-in for MVVMHabit (not served): an OkHttp interceptor that logs each request and
// response (headers and bodies as the Level says) to android.util.Log.
package me.goldze.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    private final Builder mBuilder;

    private LoggingInterceptor(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = mBuilder.mLevel;
        if (!mBuilder.mLoggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url());
        if (headers) {
            sb.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sb.append('\n').append(buffer.readUtf8());
        }
        // Each request is logged as one plain Log.println entry. The library's interceptor instead
        // pretty-prints JSON bodies in a framed block split into short lines. Logcat cuts long
        // entries, so a long body is truncated here.
        Log.println(mBuilder.mPriority, mBuilder.mRequestTag, sb.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        sb = new StringBuilder().append(response.code()).append(' ').append(response.message())
                .append(' ').append(request.url())
                .append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (headers) {
            sb.append('\n').append(response.headers());
        }
        if (level == Level.BODY) {
            // peekBody copies the body, so the caller can still read it.
            sb.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        // The response entry is likewise unframed and unsplit, so a large body logged at
        // Level.BODY is cut off by logcat.
        Log.println(mBuilder.mPriority, mBuilder.mResponseTag, sb.toString());
        return response;
    }

    public static class Builder {

        private boolean mLoggable;
        private Level mLevel = Level.BASIC;
        private int mPriority = Log.DEBUG;
        private String mRequestTag = "Request";
        private String mResponseTag = "Response";

        public Builder loggable(boolean loggable) {
            mLoggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            mLevel = level;
            return this;
        }

        /**
         * @param priority an android.util.Log priority, e.g. Log.INFO (4)
         */
        public Builder log(int priority) {
            mPriority = priority;
            return this;
        }

        public Builder request(String tag) {
            mRequestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            mResponseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
