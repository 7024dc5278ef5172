// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (library not served, not rebuilt here)
package com.scwang.smartrefresh.layout.api;

/** What onRefresh hands over. */
public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed);
}
