package com.welvivo.zhipinapp.base;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's view models: back() closes the top screen, and apiCompose serves REST calls
 * (subscriptions disposed when the view model is cleared).
 */
public class BaseViewModel extends ViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected final ObservableTransformer<String, String> apiCompose =
            ApiCompose.create(mDisposables::add);

    public void back() {
        ActivityUtils.finishActivity(ActivityUtils.getTopActivity());
    }

    @Override
    protected void onCleared() {
        mDisposables.dispose();
        super.onCleared();
    }
}
