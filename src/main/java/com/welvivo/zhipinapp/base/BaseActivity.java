/*
 * Holds per-screen state for the app's activities. apiCompose is built at construction and feeds
 * every subscription into mDisposables. onDestroy undoes what onCreate set up: it unregisters from
 * EventBus, disposes subscriptions and dismisses the loading dialog, so a subclass that overrides
 * either must call super.
 */
package com.welvivo.zhipinapp.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welvivo.libcommon.util.event.EventBusUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's screens: mContext, a loading dialog, the screen's subscriptions (disposed with
 * it), EventBus registration for screens that ask for it, and apiCompose for REST calls.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private AlertDialog mLoadingDialog;

    /**
     * The field initializer runs at construction and binds to this instance, so each request
     * composed here is added to this screen's disposables when it is subscribed.
     */
    protected final ObservableTransformer<String, String> apiCompose =
            ApiCompose.create(this::addDisposable);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registration and unregistration both ask isRegisteredEventBus, so it must return the
        // same value for the screen's whole life.
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    /**
     * Screens with @Subscribe methods return true, so they are registered while they live.
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    public void showLoading(boolean isShow) {
        if (isShow) {
            // The dialog is built once and reused; it cannot be cancelled, so only
            // showLoading(false) closes it.
            if (mLoadingDialog == null) {
                mLoadingDialog = new AlertDialog.Builder(this)
                        .setView(new ProgressBar(this))
                        .setCancelable(false)
                        .create();
            }
            // Skips showing while the screen is finishing or the dialog is already up, so repeated
            // calls stack no dialogs.
            if (!isFinishing() && !mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        } else if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void clearDisposable() {
        // Cancels current requests, but unlike dispose() it leaves the container usable for later
        // ones.
        mDisposables.clear();
    }

    @Override
    protected void onDestroy() {
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
        // After dispose, any later add is disposed at once, so late subscriptions cannot outlive
        // the screen.
        mDisposables.dispose();
        showLoading(false);
        super.onDestroy();
    }
}
