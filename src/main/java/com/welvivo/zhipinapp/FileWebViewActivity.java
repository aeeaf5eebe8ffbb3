/*
 * Displays a document in a web view that is configured for reading, with zoom and fit-to-width,
 * and frees the view with the screen.
 */
package com.welvivo.zhipinapp;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityWebviewBinding;

/**
 * Opens the attachment from the "url" extra in a web view.
 */
public class FileWebViewActivity extends BaseActivity {

    private ActivityWebviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as content and returns the typed binding used for the web
        // view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mBinding.setLifecycleOwner(this);
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // With overview mode, a wide page is first shown scaled to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pinch zoom is on while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A plain client keeps link navigation inside this view instead of handing it to a
        // browser.
        mBinding.webview.setWebViewClient(new WebViewClient());
        mBinding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity is torn down.
        mBinding.webview.destroy();
        super.onDestroy();
    }
}
