/*
 * Shows a test list screen with pull-to-refresh and load-more around a `RecyclerView`. The
 * `TestViewModel` holds the page counter, the adapter, and a `hasData` `LiveData`. Refresh
 * gestures call into the ViewModel, and each value posted to `hasData` ends whichever refresh
 * animation is running. A button navigates to a destination read from `AppConfig`.
 */
package com.welvivo.zhipinapp.ui.Test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.zhipinapp.adatper.TestAdapter;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentTestBinding;
import com.welvivo.zhipinapp.model.Destination;
import com.welvivo.zhipinapp.util.AppConfig;

public class TestFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private TestViewModel testViewModel;
    private FragmentTestBinding binding;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRv;
    private TestAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment and survives view recreation, so the adapter it
        // owns keeps its items when the view is rebuilt.
        testViewModel = ViewModelProviders.of(this).get(TestViewModel.class);
        binding = FragmentTestBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters. `initView` assigns `mRefreshLayout` and attaches the adapter before
        // the observer can call `finishRefresh`, and before `loadData` starts a request.
        initView();
        initObsever();
        loadData();
    }

    /**
     * Ends whichever animation is open. An opening footer means a load-more is running, and an
     * opening header means a pull-to-refresh is running. The Boolean argument is not read, and in
     * any other state nothing is finished.
     */
    public void finishRefresh(Boolean s) {
        RefreshState state = mRefreshLayout.getState();
        if (state.isFooter && state.isOpening) {
            mRefreshLayout.finishLoadMore();
        } else if (state.isHeader && state.isOpening) {
            mRefreshLayout.finishRefresh();
        }
    }

    private void initObsever() {
        // Bound to the view lifecycle rather than the fragment, so results arriving after the view
        // is destroyed do not touch the refresh layout.
        testViewModel.getHasData().observe(getViewLifecycleOwner(), hasData -> finishRefresh(hasData));
    }

    private void loadData() {
        testViewModel.getData();
    }

    private void initView() {
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the destination registered under "baseactivity" in the `AppConfig` map
                // and navigates to its id with the controller found from the clicked view.
                Destination dest = AppConfig.getDestConfig().get("baseactivity");
                Navigation.findNavController(v).navigate(dest.id);
            }
        });

        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        mRv = binding.rvJob;
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(layoutManager1);

        // The adapter is taken from the ViewModel rather than created here, so the same instance
        // is reattached each time the view is created.
        adapter = testViewModel.getAdapter();
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down resets paging to page 1 before fetching.
        testViewModel.getNewData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Scrolling to the bottom advances the page by one before fetching.
        testViewModel.getNextData();
    }
}
