/*
 * Holds the evaluation text that the layout binds to; AddEvaluationActivity and
 * EditEvalutionActivity both use it. back finishes AddEvaluationActivity through ActivityUtils.
 */
package com.welvivo.zhipinapp.ui.resume.evaluation;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class AddEvaluationViewModel extends BaseViewModel {
    private MutableLiveData<String> editContent = new MutableLiveData<>();

    @Override
    public void back() {
        ActivityUtils.finishActivity(AddEvaluationActivity.class);
    }

    public MutableLiveData<String> getEditContent() {
        return editContent;
    }

}
