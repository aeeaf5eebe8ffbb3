/*
 * Holds the feedback text as LiveData that the screen can bind to, and handles back by finishing
 * FeedBackActivity through utilcode's activity list.
 */
package com.welvivo.zhipinapp.ui.general;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

/**
 * State for the feedback screen: the typed content.
 */
public class FeedBackViewModel extends BaseViewModel {

    private MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> getContent() {
        return content;
    }

    @Override
    public void back() {
        ActivityUtils.finishActivity(FeedBackActivity.class);
    }
}
