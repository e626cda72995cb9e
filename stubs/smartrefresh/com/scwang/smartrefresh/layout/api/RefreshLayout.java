// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): what the refresh and load-more
// listeners are handed, to end the refresh or load they were asked for.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after delayed milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more after delayed milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
