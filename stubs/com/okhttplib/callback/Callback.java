// Stand-in for okhttplib (not served): result callback of an async request, called on the main thread.
package com.okhttplib.callback;

import com.okhttplib.HttpInfo;

public interface Callback {
    void onSuccess(HttpInfo info);

    void onFailure(HttpInfo info);
}
