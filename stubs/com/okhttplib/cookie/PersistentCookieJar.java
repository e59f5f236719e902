// Stand-in for okhttplib's cookie package (PersistentCookieJar, not served): an okhttp3 CookieJar over an
// in-memory cache, writing persistent cookies through to the persistor and dropping expired ones.
package com.okhttplib.cookie;

import com.okhttplib.cookie.cache.SetCookieCache;
import com.okhttplib.cookie.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Unlike the library's jar, which also offers clear() and clearSession(), this stub has no call
 * that empties the cache or the persistor.
 */
public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie c : cookies) if (c.persistent()) persistent.add(c);
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>(), valid = new ArrayList<>();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (c.expiresAt() < System.currentTimeMillis()) {
                expired.add(c);
                it.remove();
            } else if (c.matches(url)) {
                valid.add(c);
            }
        }
        persistor.removeAll(expired);
        return valid;
    }
}
