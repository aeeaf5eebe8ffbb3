/*
 * Collects an interview evaluation of a company: a star rating, tags picked from
 * AppConfig.getEvaLables() in a two-column grid, and free text. The evaluation is posted with
 * CompanyService.addEva. Checked positions from the adapter are used as indexes into the same
 * label array that filled the grid, so the grid order and that array must stay aligned. On success
 * it posts event code 52 and closes.
 */
package com.welvivo.zhipinapp.ui.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SelectAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitAddEvaluationBinding;
import com.welvivo.zhipinapp.entity.Evaluate;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.G3Decoration;

import java.util.Arrays;

public class AddEvaluationActivity extends BaseActivity {
    private ActivitAddEvaluationBinding mBinding;
    private RecyclerView rv;
    private SelectAdapter<String> selectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused text field stays visible when the keyboard
        // opens, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activit_add_evaluation);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        rv = mBinding.rv;
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter = new SelectAdapter<>();
        selectAdapter.setMax(3);
        // Each tap passes the tapped position to the adapter, which keeps the list of checked
        // positions that commitEva reads.
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectAdapter.addCheckedData(position);
        });
        rv.setAdapter(selectAdapter);

        initRvData();
        mBinding.ivBack.setOnClickListener((v) -> {
            finish();
        });
        mBinding.tvCommit.setOnClickListener((v) -> {
            commitEva();
        });
    }

    private void commitEva() {
        // This check is also a precondition of the label join below. That join reads the last
        // element at size() - 1, which for an empty list would be index -1.
        if (selectAdapter.getCheckedList().size() == 0) {
            WelvivoToastUtil.showShort("请至少选择一个标签");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            WelvivoToastUtil.showShort("请填写面试评价");
            return;
        }
        // The company id is -1 when the "id" extra is absent, and it is passed on unchanged.
        int cid = getIntent().getIntExtra("id", -1);

        Evaluate evaluate = new Evaluate();
        evaluate.setCompanyId(cid);
        // The cast truncates a fractional rating, e.g. 3.5 stars is sent as 3.
        evaluate.setStars((int) mBinding.simpleRatingBar.getRating());
        // 选中的标签以"$$$"连接
        StringBuilder sb = new StringBuilder();
        // Every checked label except the last is followed by the separator, and the last one is
        // appended alone. Checked positions [0, 2] give labels[0] + "$$$" + labels[2]. A single
        // checked position gives just that label.
        for (int i = 0; i < selectAdapter.getCheckedList().size() - 1; i++) {
            sb.append(AppConfig.getEvaLables()[selectAdapter.getCheckedList().get(i)]);
            sb.append("$$$");
        }
        sb.append(AppConfig.getEvaLables()[selectAdapter.getCheckedList().get(selectAdapter.getCheckedList().size() - 1)]);
        evaluate.setLabels(sb.toString());
        // The author is taken from AppUtil.getUser().getId(), not from the intent.
        evaluate.setUserId(AppUtil.getUser().getId());
        evaluate.setProcess(mBinding.etContent.getText().toString());
        CompanyService.addEva(evaluate)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String response) {
                        WelvivoToastUtil.showShort("提交成功");
                        EventBusUtils.post(new EventMessage<Void>(52));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object error) {

                    }

                });
    }

    private void initRvData() {
        // The same array is read again in commitEva to turn checked positions back into label
        // text.
        String[] labels = AppConfig.getEvaLables();
        selectAdapter.setNewData(Arrays.asList(labels));
    }

}
