// Stand-in replacement for SmartRefreshLayout 1.x RefreshLayout: the refresh container as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void autoRefresh();

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void closeHeaderOrFooter();
}
