// Stands in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener, which Maven Central does not
// serve: the members the app implements.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    void onRefresh(RefreshLayout refreshLayout);
}
