// Stand-in for okhttplib (not served): sees every successful result before the callback does.
package com.okhttplib.interceptor;

import com.okhttplib.HttpInfo;

public interface ResultInterceptor {
    HttpInfo intercept(HttpInfo info);
}
