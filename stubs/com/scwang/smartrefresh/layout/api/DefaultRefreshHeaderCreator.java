// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls: makes the header of a layout that has none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
