// Stand-in for MVVMHabit (not served): an OkHttp CookieJar backed by a PersistentCookieStore.
package me.goldze.mvvmhabit.http.cookie;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    private final PersistentCookieStore mStore;

    public CookieJarImpl(PersistentCookieStore store) {
        mStore = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        mStore.save(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : mStore.load(url)) {
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
