/*
 * Shows the skill list for the integer "code" extra, using AppConfig.getSkill, as wrapped flex
 * chips. Tapping a chip passes its position to the adapter's checked list. Save returns the
 * checked skills as one comma-joined string.
 */
package com.welvivo.zhipinapp.ui.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.FlexAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitySkillBinding;
import com.welvivo.zhipinapp.util.AppConfig;

import java.util.List;

public class SkillActivity extends BaseActivity {

    private ActivitySkillBinding mBinding;
    private FlexAdapter<String> mAdapter;
    private RecyclerView rv;
    private List<String> skill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_skill);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // With no "code" extra, 0 is used.
        int code = intent.getIntExtra("code", 0);
        mBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        rv = mBinding.rv;
        // Turning off vertical scrolling makes the flex layout wrap the chips without scrolling
        // within the list.
        rv.setLayoutManager(new FlexboxLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new FlexAdapter<String>();
        mAdapter.setMax(3);
        rv.setAdapter(mAdapter);
        // The list is kept so that checked positions can be mapped back to their skill text on
        // save.
        skill = AppConfig.getSkill(code);
        mAdapter.setNewData(skill);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.addCheckedData(position);
        });
        mBinding.save.setOnClickListener(v->{
            // If nothing is checked, the screen closes without setting a result.
            if(mAdapter.getCheckedList().size()>0){
                Intent data = new Intent();
                StringBuilder s = new StringBuilder();
                // Adds each checked position's skill, followed by a comma; for example, checked
                // positions [0, 2] of ["A", "B", "C"] build "A,C,".
                for(int i=0;i<mAdapter.getCheckedList().size();i++){
                    s.append(skill.get((Integer) mAdapter.getCheckedList().get(i)));
                    s.append(",");
                }
                // Drops the trailing comma, turning "A,C," into "A,C"; this is safe only because
                // the list is not empty.
                s.deleteCharAt(s.length()-1);
                data.putExtra("skill",s.toString());
                setResult(RESULT_OK,data);
            }
            finish();
        });
    }
}
