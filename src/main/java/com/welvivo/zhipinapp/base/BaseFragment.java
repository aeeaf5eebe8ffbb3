package com.welvivo.zhipinapp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welvivo.libcommon.util.event.EventBusUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: apiCompose for REST calls (subscriptions disposed with the
 * fragment) and EventBus registration for fragments that ask for it.
 */
public class BaseFragment extends Fragment {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected final ObservableTransformer<String, String> apiCompose =
            ApiCompose.create(mDisposables::add);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    /**
     * Fragments with @Subscribe methods return true, so they are registered while they live.
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
        mDisposables.dispose();
        super.onDestroy();
    }
}
