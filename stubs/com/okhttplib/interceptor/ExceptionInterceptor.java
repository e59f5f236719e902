// Stand-in for okhttplib (not served): sees every failed result (retCode != SUCCESS) before the callback does.
package com.okhttplib.interceptor;

import com.okhttplib.HttpInfo;

public interface ExceptionInterceptor {
    HttpInfo intercept(HttpInfo info);
}
