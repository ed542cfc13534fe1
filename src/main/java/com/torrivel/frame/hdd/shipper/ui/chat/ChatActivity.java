package com.torrivel.frame.hdd.shipper.ui.chat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarSelectActivity;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 在线客服: the customer-service chat page opened by the floating button (FloatUtils). It loads the
 * "url" extra, the service address with the user's uid already added, in a web view. "roleFLag"
 * ("shipper" or "driver") gives the side: the shipper side gets its toolbar colours. The theme is
 * chosen by BaseSelectActivity from the saved role.
 */
public class ChatActivity extends BaseToobarSelectActivity<IBasePresenter> {

    ProgressBar progress_bar;

    WebView web_view;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public void initView() {
        super.initView();
        progress_bar = findViewById(R.id.progress_bar);
        web_view = findViewById(R.id.web_view);

        String url = null;
        String roleFLag = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            roleFLag = extras.getString("roleFLag");
        }
        if ("shipper".equals(roleFLag)) {
            setToolbarBg(R.color.color_third, R.color.color_start_img);
        }
        setDefaultTitle("在线客服");

        WebSettings webSettings = web_view.getSettings();
        // The chat page runs on script and keeps its session in DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                progress_bar.setProgress(newProgress);
            }
        });
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                progress_bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                progress_bar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Links of the chat stay in this view.
                webView.loadUrl(s);
                return true;
            }
        });
        web_view.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        try {
            if (web_view != null) {
                web_view.stopLoading();
                web_view.setWebViewClient(null);
                web_view.destroy();
                web_view = null;
            }
        } finally {
            super.onDestroy();
        }
    }
}
