// Stand-in for MVVMHabit (not served): cookies kept per host in SharedPreferences, each as its
// Set-Cookie text; expired ones are dropped.
package me.goldze.mvvmhabit.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore {

    private final SharedPreferences mSp;

    public PersistentCookieStore(Context context) {
        mSp = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    public synchronized void save(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> all = load(url);
        for (Cookie cookie : cookies) {
            // A cookie replaces the one with the same name, domain and path.
            for (Iterator<Cookie> it = all.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                all.add(cookie);
            }
        }
        Set<String> set = new HashSet<>();
        for (Cookie cookie : all) {
            set.add(cookie.toString());
        }
        mSp.edit().putStringSet(url.host(), set).apply();
    }

    public synchronized List<Cookie> load(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (String text : mSp.getStringSet(url.host(), Collections.<String>emptySet())) {
            Cookie cookie = Cookie.parse(url, text);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                list.add(cookie);
            }
        }
        return list;
    }
}
