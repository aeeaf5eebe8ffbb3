/*
 * Bridges an RxJava Observer to the two-method ObserverCallback while toggling the BaseActivity's
 * loading indicator. onSubscribe shows the indicator. onNext, onError and onComplete hide it and
 * then forward to onSuccess or onFail. Subclasses implement only the callback methods.
 */
package com.welvivo.zhipinapp.net;

import com.welvivo.zhipinapp.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class LoadingObserver<T> implements Observer<T>, ObserverCallback<T> {

    protected BaseActivity mContext;

    private boolean mIsShowProgress = true;

    public LoadingObserver(BaseActivity context) {
        mContext = context;
    }

    /**
     * A null isShowProgress throws NullPointerException when it is unboxed to the boolean field.
     */
    public LoadingObserver(BaseActivity context, Boolean isShowProgress) {
        this.mIsShowProgress = isShowProgress;
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only this step asks the overridable isShowProgress(). The hide steps read
        // mIsShowProgress directly.
        if (isShowProgress()) {
            showProgress(true);
        }
    }

    @Override
    public void onNext(T t) {
        // The indicator is hidden before onSuccess runs, once for each item emitted.
        if (mIsShowProgress) {
            showProgress(false);
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (mIsShowProgress) {
            showProgress(false);
        }
        // Every error is reported with isNetError set to true, and the Throwable is passed as obj.
        onFail(true, e);
    }

    @Override
    public void onComplete() {
        if (mIsShowProgress) {
            showProgress(false);
        }
    }

    protected void showProgress(boolean isShow) {
        // With a null context, toggling the indicator silently does nothing.
        if (mContext != null) {
            mContext.showLoading(isShow);
        }
    }

    protected boolean isShowProgress() {
        return mIsShowProgress;
    }

}
