/*
 * Holds the paging state and list adapter for `TestFragment`. The refresh and load-more entry
 * points adjust `page` and then share one fetch through `Api.getWangYiNews()`, and `hasData` is
 * the `LiveData` the fragment watches to stop its refresh animations.
 */
package com.welvivo.zhipinapp.ui.Test;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvivo.zhipinapp.adatper.TestAdapter;
import com.welvivo.zhipinapp.net.Api;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TestViewModel extends ViewModel {
    /**
     * 1-based page number: set to 1 by `getNewData`, incremented by `getNextData`.
     */
    private int page=1;
    private MutableLiveData<String> mText;

    public MutableLiveData<Boolean> getHasData() {
        return hasData;
    }

    /**
     * Created once per ViewModel and handed out by `getAdapter`, so it outlives fragment view
     * recreation.
     */
    private TestAdapter adapter=new TestAdapter();

    public void getData(){
        // Each call opens a new subscription to `Api.getWangYiNews()`.
        Api.getWangYiNews().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Observed by `TestFragment`, where every posted value ends the running refresh or load-more
     * animation.
     */
    private MutableLiveData<Boolean> hasData=new MutableLiveData<>();

    public void getNewData() {
        page=1;
        getData();
    }

    public void getNextData() {
        page+=1;
        getData();
    }

    public TestViewModel() {
        mText = new MutableLiveData<>();
    }

    public TestAdapter getAdapter() {
        return adapter;
    }

    public MutableLiveData<String> getmText() {
        return mText;
    }


}
