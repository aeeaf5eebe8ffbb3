// Stand-in for SmartRefreshLayout 1.x (no registry serves it): a thin ViewGroup around the served
// kernel (refresh-layout-kernel 3.0.0-alpha, com.scwang.smart.refresh.layout.SmartRefreshLayout). Children declared in XML go
// into the kernel when the layout is attached (after data binding has mapped them as direct
// children, which <include>d layouts need); the kernel does the pull-to-refresh work; the 1.x listeners are adapted onto the
// kernel's ones. It wraps instead of extending because 1.x getState() returns the 1.x enum.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike 1.x, which is itself the refresh layout and lays out header, content and footer, this
 * ViewGroup measures and lays out only the kernel, sized to it plus padding.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final com.scwang.smart.refresh.layout.SmartRefreshLayout kernel;
    private boolean childrenInKernel;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        kernel = new com.scwang.smart.refresh.layout.SmartRefreshLayout(context);
        // With no header set, 1.x falls back to a BezierRadarHeader; here a plain spinner header
        // is always set.
        kernel.setRefreshHeader(new SpinnerHeader(context));
        super.addView(kernel, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == kernel || !childrenInKernel) {
            super.addView(child, index, params);
        } else {
            kernel.addView(child, index, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (!childrenInKernel) {
            childrenInKernel = true;
            for (int i = 0; i < getChildCount(); ) {
                View child = getChildAt(i);
                if (child == kernel) {
                    i++;
                    continue;
                }
                detachViewFromParent(i);
                kernel.addView(child, child.getLayoutParams());
            }
            // The kernel takes its last plain child as the content; 1.x prefers a scrolling view.
            for (int i = 0; i < kernel.getChildCount(); i++) {
                View child = kernel.getChildAt(i);
                if (child instanceof ScrollingView || child instanceof AbsListView || child instanceof ScrollView) {
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    kernel.removeView(child);
                    kernel.addView(child, lp);
                    break;
                }
            }
        }
        super.onAttachedToWindow();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return kernel.generateLayoutParams(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(kernel, widthMeasureSpec, heightMeasureSpec);
        int width = kernel.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = kernel.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        kernel.layout(getPaddingLeft(), getPaddingTop(),
                getPaddingLeft() + kernel.getMeasuredWidth(), getPaddingTop() + kernel.getMeasuredHeight());
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        kernel.setEnableRefresh(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        kernel.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        kernel.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        kernel.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        kernel.finishRefresh();
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        kernel.finishRefresh(delayed);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        kernel.finishRefresh(success);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        kernel.finishLoadMore();
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return kernel.autoRefresh();
    }

    @Override
    public RefreshState getState() {
        return RefreshState.valueOf(kernel.getState().name());
    }

    /**
     * The kernel brings no header of its own; this one shows a spinner while pulled or refreshing.
     */
    private static class SpinnerHeader extends SimpleComponent implements RefreshHeader {
        SpinnerHeader(Context context) {
            super(context, null, 0);
            mSpinnerStyle = SpinnerStyle.Translate;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(new ProgressBar(context), lp);
            setGravity(Gravity.CENTER);
        }
    }
}
