/*
 * Shows industry groups as collapsible rows, each holding a tag grid of its sub-entries that is
 * driven by its own FlexAdapter. Child adapters are kept in adapterList, indexed by the row's
 * layout position. Each one is wired so that picking a tag clears every group's selection first,
 * which leaves one tag chosen across the whole list. Tapping a group title shows or hides its grid
 * and turns the arrow.
 */
package com.welvivo.zhipinapp.adatper;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.DataBase;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class IndustryConfigAdapter extends BaseQuickAdapter<DataBase.IndustryConfig2Bean, BaseViewHolder> {


    /**
     * The index in this list is read as the row's layout position. getAdapterList lets callers
     * read each group's selection.
     */
    private List<FlexAdapter> adapterList = new ArrayList<>();
    private String name;

    public IndustryConfigAdapter() {
        super(R.layout.item_node_first);
    }

    public List<FlexAdapter> getAdapterList() {
        return adapterList;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DataBase.IndustryConfig2Bean item) {
        helper.setText(R.id.title, item.getName());
        // The listener is set on every bind and replaces the earlier one, so it always acts on
        // this holder.
        helper.getView(R.id.title).setOnClickListener(view -> {
            setArrowSpin(helper);

        });
        RecyclerView view = helper.getView(R.id.rv);
        // Vertical scrolling is turned off for the tag grid, so the outer list does the vertical
        // scrolling.
        view.setLayoutManager(new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        List<DataBase.IndustryConfig2Bean.SubLevelModelListBeanXX> list = item.getSubLevelModelList();
        FlexAdapter adapter = null;
        // Reusing the stored adapter keeps a group's selection across rebinding. A new adapter is
        // appended to the end of the list, so its index equals this position only when all earlier
        // rows were bound first.
        if (adapterList.size() > helper.getLayoutPosition() && adapterList.get(helper.getLayoutPosition()) != null) {
            adapter = adapterList.get(helper.getLayoutPosition());
        } else {
            adapter = new FlexAdapter();
            adapterList.add(adapter);
            adapter.setMax(1);
            FlexAdapter finalAdapter = adapter;
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                // Every group is cleared, including this one, before the toggle. As a result,
                // tapping the tag that is already chosen leaves it chosen instead of unchecking
                // it.
                for (FlexAdapter flexAdapter : adapterList) {
                    if (flexAdapter.getCheckedList().size() > 0) {
                        flexAdapter.removeAllCheckedDataAndNotify();
                    }
                }
                finalAdapter.addCheckedData(position);
            });
        }
        view.setAdapter(adapter);
        // The sub-entries are set again on every bind, while the checked positions stay in the
        // adapter.
        adapter.setNewData(list);
    }

    private void setArrowSpin(BaseViewHolder helper) {

        ImageView iv = helper.getView(R.id.iv);
        // Hiding turns the arrow back to 0 degrees and showing turns it to 90, each over 200 ms.
        if (helper.getView(R.id.rv).getVisibility() == View.VISIBLE) {//隐藏
            ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(0)
                    .start();
            helper.getView(R.id.rv).setVisibility(View.GONE);
        } else {//显示
            ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(90)
                    .start();
            helper.getView(R.id.rv).setVisibility(View.VISIBLE);

        }
    }
}
