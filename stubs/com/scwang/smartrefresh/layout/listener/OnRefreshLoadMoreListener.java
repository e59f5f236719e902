// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls: both callbacks in one listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
