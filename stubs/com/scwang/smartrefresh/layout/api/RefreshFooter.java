// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls: a load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
