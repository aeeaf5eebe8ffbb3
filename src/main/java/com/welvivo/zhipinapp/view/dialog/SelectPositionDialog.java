/*
 * Drop-down with a shadowed backdrop that picks an entry two levels below a top-level group of the
 * locally stored position data. position1 selects the group, from the constructor or setPosition,
 * and position2 selects a subgroup shown in the first list. The second list shows the entries of
 * that subgroup. setAdapterData reloads both lists from these two indices, and a tap in the second
 * list reports all three indices and dismisses.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.ChoosePositionAdapter;
import com.welvivo.zhipinapp.entity.LocalPosition;
import com.welvivo.zhipinapp.util.AppConfig;

public class SelectPositionDialog extends PartShadowPopupView {

    private RecyclerView rv1;
    private RecyclerView rv2;
    /**
     * position1 is the group index and position2 the subgroup index in the first list; both must
     * be in range whenever setAdapterData runs.
     */
    int position1 = 0;
    int position2 = 0;
    private ChoosePositionAdapter<LocalPosition.PositionBean.SubLevelModelListBeanX> mAdapter1;
    private ChoosePositionAdapter<LocalPosition.PositionBean.SubLevelModelListBeanX.SubLevelModelListBean> mAdapter2;
    private LocalPosition localPosition;
    private onSelectCompleteListener onSelectCompleteListener;

    public SelectPositionDialog(Context context, int index) {
        super(context);
        position1 = index;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    /**
     * Re-reads the whole path on each call, so the first list is refilled even when only position2
     * changed, and its check mark moves to position2.
     */
    private void setAdapterData() {
        mAdapter1.setNewData(localPosition.getPosition().get(position1).getSubLevelModelList());
        mAdapter1.changeCheckedPositon(position2);
        mAdapter2.setNewData(localPosition.getPosition().get(position1).getSubLevelModelList().get(position2).getSubLevelModelList());
    }

    private void initData() {
        localPosition = AppConfig.getLocalPosition();
        LogUtils.e(localPosition.getCityCode());
        setAdapterData();
    }

    /**
     * Only valid after onCreate, since the adapters are created there. position2 restarts at the
     * first entry of the new group.
     */
    public void setPosition(int position) {
        position1 = position;
        position2 = 0;
        setAdapterData();
    }

    private void initView() {
        rv1 = findViewById(R.id.rv1);
        rv2 = findViewById(R.id.rv2);
        rv1.setLayoutManager(new LinearLayoutManager(getContext()));
        rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter1 = new ChoosePositionAdapter<>(R.layout.item_position2);
        rv1.setAdapter(mAdapter1);
        mAdapter2 = new ChoosePositionAdapter<>(R.layout.item_position2);
        rv2.setAdapter(mAdapter2);
        // Tapping this view dismisses without reporting a choice.
        findViewById(R.id.v1).setOnClickListener(l ->
        {
            dismiss();
        });
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Example: tapping the second subgroup sets position2 to 1, and the second list then
            // shows the entries of that subgroup.
            position2 = position;
            setAdapterData();
        });
        mAdapter2.setOnItemClickListener(((adapter, view, position) -> {
            // Dismisses only when a listener is set; example: group 1, subgroup 1 and the third
            // entry give complet(1, 1, 2).
            if (onSelectCompleteListener != null) {
                onSelectCompleteListener.complet(position1, position2, position);
                dismiss();
            }
        }));
    }

    public SelectPositionDialog setOnSelectCompleteListener(SelectPositionDialog.onSelectCompleteListener onSelectCompleteListener) {
        this.onSelectCompleteListener = onSelectCompleteListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_position_selector;
    }

    public interface onSelectCompleteListener {
        void complet(int p, int c, int a);
    }
}
