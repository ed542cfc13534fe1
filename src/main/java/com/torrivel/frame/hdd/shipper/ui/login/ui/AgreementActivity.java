/*
 * Screen that shows one of two fixed license pages in a com.tencent.smtt WebView, chosen by the
 * flag string in the launching intent's extras. initView sets up the toolbar and the WebView
 * settings, then adds a chrome client that drives the progress bar and title. It also adds a view
 * client that shows and hides the progress bar and records main-frame network or HTTP failures in
 * hasError. The title callback reads hasError to decide whether to show the page title. onDestroy
 * tears the WebView down before the base activity's own teardown.
 */
package com.torrivel.frame.hdd.shipper.ui.login.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarSelectActivity;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AgreementBean;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.AgreementPresenterimpl;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AgreementActivity extends BaseToobarSelectActivity<AgreementPresenterimpl> implements IAgreementActivity.AgreementView {

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * Page address picked in initView from flag. It stays null when flag is neither "1" nor "2".
     */
    private String strUrl;

    /**
     * Raw value of the flag extra. It is compared as a string, so only "1" and "2" choose a page.
     */
    private String flag;

    /**
     * Set to true by the error callbacks. While it is true, onReceivedTitle shows an empty title
     * instead of the page's title.
     */
    private boolean hasError = false;

    @Override
    public void initView() {
        super.initView();

        setToolbarLeftImgBg(R.color.color_baner, R.color.color_start_img);

        // The extras may be absent, in which case flag stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag = extras.getString("flag");
        }

        // equals is called on the literal, so a null flag matches neither branch and throws no
        // exception.
        if ("1".equals(flag)) {//隐私协议
            strUrl = "https://api.cargo-portal.example/app/license/secretsAppShipper";
        } else if ("2".equals(flag)) {
            strUrl = "https://api.cargo-portal.example/app/license/register/0";
        }
        WebSettings webSettings = web_view.getSettings();
        //关闭Javascript
        webSettings.setJavaScriptEnabled(false);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        // Used together with the wide viewport, this makes the page open zoomed out to fit the
        // screen width.
        webSettings.setLoadWithOverviewMode(true);
        //设置可以缩放
        webSettings.setSupportZoom(true);
        //设置内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);

        // 判断页面加载过程
        web_view.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Progress arrives in the range 0 to 100 and is passed straight to the bar.
                progress_bar.setProgress(newProgress);
                Log.e("test", "newProgress：" + newProgress);
            }
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // A title that arrives after a recorded failure is replaced with an empty one, so
                // the title of an error page is not shown.
                if(hasError){
                    setDefaultTitle("");
                }else{
                    setDefaultTitle(s);
                }
            }
        });
        //不使用缓存，只从网络获取数据.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");


        web_view.loadUrl(strUrl);
        web_view.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                 // The bar is shown at every page start and hidden at every finish, so it
                 // reappears for each navigation kept inside the view.
                 progress_bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                progress_bar.setVisibility(View.GONE);
            }

            // Loading the URL here and returning true keeps every followed link inside this
            // WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {

                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);

                // On API 23 (M) and later this legacy callback returns at once. Errors there are
                // left to the request-based overload below, which can tell main-frame requests
                // apart.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }

                int statusCode = i;

                // Only host lookup, connection and timeout failures set hasError; any other error
                // code leaves it unchanged.
                if (ERROR_HOST_LOOKUP == statusCode || ERROR_CONNECT == statusCode || ERROR_TIMEOUT == statusCode) {
                    //断网或者网络连接超时
                    hasError = true;
                }

            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                //这个方法在6.0才出现
                int statusCode;
                // Failures of subresources such as images return early, so only the page itself
                // can set hasError.
                if (webResourceRequest.isForMainFrame()) {
                    statusCode = webResourceError.getErrorCode();
                } else {
                    return;
                }
                if (ERROR_HOST_LOOKUP == statusCode || ERROR_CONNECT == statusCode || ERROR_TIMEOUT == statusCode) {
                    //断网或者网络连接超时
                    hasError = true;
                }
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                //这个方法在6.0才出现
                int statusCode = webResourceResponse.getStatusCode();
                // Only 404 and 500 count as errors, e.g. a 403 or 503 leaves hasError unchanged.
                // As in the overload above, only the page itself can set hasError.
                if (webResourceRequest.isForMainFrame() && (404 == statusCode || 500 == statusCode)) {
                    //网络资源找不到或者平台异常
                    hasError = true;
                }
            }


        });

    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        // The WebView is stopped, cleared, detached from its client and destroyed inside try. Any
        // exception is only printed, and super.onDestroy still runs in finally.
        try {
            if (web_view != null) {
                web_view.clearCache(true);
                web_view.clearHistory();
                web_view.stopLoading();
                web_view.removeAllViewsInLayout();
                web_view.removeAllViews();
                web_view.setWebViewClient(null);

                CookieSyncManager.getInstance().stopSync();
                web_view.destroy();

                // After the field is nulled, the null check above skips teardown if this method
                // runs again, and the destroyed view is no longer referenced.
                web_view = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

    @Override
    protected void importComponent() {
        // Asks the select-activity component to inject this activity's members, including its
        // AgreementPresenterimpl.
        getSelectActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        // This layout must contain progress_bar and web_view, since the view binding requires both
        // ids.
        return R.layout.agreement_activity;
    }


    @Override
    public void onAgreementSuccess(AgreementBean bean) {

    }

    @Override
    public void onAgreementFailed() {
    }

    @Override
    public void showAgreementError(String msg) {
    }
}
