// Stand-in for SmartRefreshLayout 1.x (no registry serves it): the 1.x refresh callback; the
// 1.x SmartRefreshLayout adapts it onto the served kernel's listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
