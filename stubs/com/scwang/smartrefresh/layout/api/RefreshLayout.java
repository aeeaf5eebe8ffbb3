// Stand-in for SmartRefreshLayout 1.x (no registry serves it): the 1.x RefreshLayout interface,
// implemented by com.scwang.smartrefresh.layout.SmartRefreshLayout, which hands every call on to
// the served kernel (refresh-layout-kernel 3.0.0-alpha: the 2.x API on AndroidX) (com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    boolean autoRefresh();

    RefreshState getState();
}
