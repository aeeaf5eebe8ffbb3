/*
 * Edits or deletes an existing interview evaluation received as the Serializable intent extra
 * "eva". onCreate fills the label grid from AppConfig.getEvaLables() before updateView runs,
 * because updateView looks up positions in that same array. Labels are stored as one string joined
 * with "$$$": updateView splits it into grid indices, and commitEva joins the checked indices back
 * into that form. Commit and delete both reuse the received Evaluate, send it through
 * CompanyService, and post an EventBus message before closing the screen.
 */
package com.welvivo.zhipinapp.ui.geekinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SelectAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitUpdateEvaluationBinding;
import com.welvivo.zhipinapp.entity.Evaluate;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.G3Decoration;

import java.util.Arrays;

public class UpdateEvaluationActivity extends BaseActivity {


    private ActivitUpdateEvaluationBinding mBinding;
    private RecyclerView rv;

    private SelectAdapter<String> selectAdapter;
    private Evaluate eva;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so the focused text field stays visible above
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activit_update_evaluation);
        mBinding.setLifecycleOwner(this);

        // initView must run first because it creates selectAdapter and fills its data, and
        // updateView relies on both.
        initView();

        Object trian = getIntent().getSerializableExtra("eva");
        eva = (Evaluate) trian;
        if (eva != null)
            updateView(eva);
    }

    private void updateView(Evaluate evaluate) {
        // getStars() is a Number, so intValue() truncates it, for example 3.5 to 3.
        mBinding.simpleRatingBar.setRating(evaluate.getStars().intValue());
        mBinding.etContent.setText(evaluate.getProcess());
        // Each $ is a regex anchor, so it is escaped; "A$$$B" splits into "A" and "B".
        String[] labels = evaluate.getLabels().split("\\$\\$\\$");
        String[] evaLables = AppConfig.getEvaLables();
        // Each stored label is matched by text against the configured list, and its index is
        // passed to addCheckedData, the same call a tap makes; labels not in the list are skipped.
        for (String label : labels) {
            for (int i = 0; i < evaLables.length; i++) {
                if (label.equals(evaLables[i]))
                    selectAdapter.addCheckedData(i);

            }
        }
    }

    private void initView() {
        rv = mBinding.rv;
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));

        selectAdapter = new SelectAdapter<>();
        selectAdapter.setMax(3);
        selectAdapter.setOnItemClickListener((adapter, view, position) ->
                selectAdapter.addCheckedData(position)
        );
        rv.setAdapter(selectAdapter);

        initRvData();

        mBinding.ivBack.setOnClickListener(v -> finish());
        // Deletion runs only after the XPopup dialog is confirmed; the cancel callback does
        // nothing.
        mBinding.tvDel.setOnClickListener(v -> {
            new XPopup.Builder(mContext).asConfirm("提示", "确定删除该评价?", () -> deleteEva(), () -> {
            }).show();
        });
        mBinding.tvCommit.setOnClickListener(v -> commitEva());

    }

    private void deleteEva() {
        CompanyService.delEva(eva.getId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {

                    @Override
                    public void onSuccess(String response) {
                        EventBusUtils.post(new EventMessage<>(50));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWorkError, Object code) {

                    }
                });
    }

    private void commitEva() {
        // Both checks pass before eva is changed, so a rejected commit leaves it untouched; the
        // first check also ensures the checked list used below is not empty.
        if (selectAdapter.getCheckedList().size() == 0) {
            WelvivoToastUtil.showShort("请至少选择一个标签");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            WelvivoToastUtil.showShort("请填写面试评价");
            return;
        }
        // The float rating is truncated, so 4.5 is stored as 4.
        eva.setStars((int) mBinding.simpleRatingBar.getRating());
        // With checked indices [0, 2] over labels L0, L1, L2, the loop appends "L0$$$" and the
        // last append adds "L2", giving "L0$$$L2", the form updateView splits.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectAdapter.getCheckedList().size() - 1; i++) {
            sb.append(AppConfig.getEvaLables()[selectAdapter.getCheckedList().get(i)] + "$$$");
        }
        sb.append(AppConfig.getEvaLables()[selectAdapter.getCheckedList().get(selectAdapter.getCheckedList().size() - 1)]);
        eva.setLabels(sb.toString());
        eva.setProcess(mBinding.etContent.getText().toString());

        CompanyService.putEva(eva)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {

                    @Override
                    public void onSuccess(String response) {
                        EventBusUtils.post(new EventMessage<>(51, eva));
                        WelvivoToastUtil.showShort("提交成功,等待审核");
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWorkError, Object code) {

                    }
                });
    }

    private void initRvData() {
        String[] data = AppConfig.getEvaLables();
        // Positions in this list match the indices that updateView and commitEva use with
        // getEvaLables().
        selectAdapter.setNewData(Arrays.asList(data));
    }
}
