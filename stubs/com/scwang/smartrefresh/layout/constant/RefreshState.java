// Stand-in for SmartRefreshLayout 1.x (no registry serves it): the 1.x state enum. Each constant
// mirrors the served kernel state of the same name and takes its flags from it.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh,
    ReleaseToLoad, ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing,
    Loading, TwoLevel, RefreshFinish, LoadFinish, TwoLevelFinish;

    public final boolean isHeader;
    public final boolean isFooter;
    public final boolean isOpening;

    RefreshState() {
        com.scwang.smart.refresh.layout.constant.RefreshState kernelState =
                com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(name());
        isHeader = kernelState.isHeader;
        isFooter = kernelState.isFooter;
        isOpening = kernelState.isOpening;
    }
}
