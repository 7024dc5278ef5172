package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (library not served): what onRefresh hands over.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed);
}
