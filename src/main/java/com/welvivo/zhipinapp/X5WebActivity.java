/*
 * Shows a web page under a toolbar. The launching intent supplies the title and URL, and onCreate
 * binds the layout, fills the toolbar, configures the WebView and then loads the URL. The setup
 * methods and onDestroy all use the WebView field, so it must be taken from the binding before any
 * of them runs.
 */
package com.welvivo.zhipinapp;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityX5webBinding;

public class X5WebActivity extends BaseActivity {

    private String mTitle = "";
    private String mUrl = "";
    private WebView webview;
    private ActivityX5webBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_x5web);
        mBinding.setLifecycleOwner(this);
        // If either extra is missing, getStringExtra returns null, which replaces the field's
        // empty default.
        mTitle=getIntent().getStringExtra("title");
        mUrl=getIntent().getStringExtra("url");
        webview=mBinding.webview;
        initView();
        initWebSettings();
        initWebViewClient();
        // The page is loaded last, so it is fetched with the settings and clients already in
        // place.
        webview.loadUrl(mUrl);
    }

    private void initWebViewClient() {
        // Setting a WebViewClient keeps clicked links inside this WebView instead of handing them
        // to another app.
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    private void initWebSettings() {
        WebSettings settings = webview.getSettings();
        settings.getUserAgentString();
        webview.requestFocusFromTouch();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport together with overview mode lets the page follow its viewport meta tag and
        // open zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        settings.setSupportMultipleWindows(true);
        settings.setDomStorageEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);

        settings.setNeedInitialFocus(true);

        // Images load automatically from API 19 onward; on older releases automatic image loading
        // is switched off.
        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("UTF-8");

    }

    private void initView() {
        mBinding.toolbarContainer.toolbarTitle.setText(mTitle);
        mBinding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_action_back_black);
        mBinding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy runs.
        webview.removeAllViews();
        webview.destroy();
        super.onDestroy();
    }
}
