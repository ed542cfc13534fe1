package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 登录人机验证: shows the server's verification page for one request in a web view. The page
 * reports its outcome through the "android" script bridge as a flag and a message, which go to
 * OnClickBottomListener. That call comes on the web view's bridge thread, not the main thread.
 */
public class VerificationDialog extends CustomDialog {

    /**
     * Page of the verification, on the app's own server (HTTP_URL).
     */
    private static final String VERIFICATION_PATH = "/app/verification";

    private final String id;
    private final String requestId;
    private WebView webView;
    private ProgressBar progressBar;
    private LinearLayout id_webview_ll;
    private LinearLayout linear_empty;
    public OnClickBottomListener onClickBottomListener;

    public VerificationDialog(Context context, String id, String requestId) {
        super(context, R.style.dialog);
        this.id = id;
        this.requestId = requestId;
        // The size is set in show: four fifths of the screen both ways, as a web page needs.
        setIsCustom(true);
    }

    public VerificationDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification_dialog);
        // Only the page's result or the back key closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
    }

    private void initView() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        id_webview_ll = findViewById(R.id.id_webview_ll);
        linear_empty = findViewById(R.id.linear_empty);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new VerificationBridge(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed page shows the empty view; a failed image or script does not.
                if (request.isForMainFrame()) {
                    progressBar.setVisibility(View.GONE);
                    id_webview_ll.setVisibility(View.GONE);
                    linear_empty.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.loadUrl(JwbhApplication.getInstance().getHttpAddress() + VERIFICATION_PATH
                + "?id=" + id + "&requestId=" + requestId);
    }

    @Override
    public void show() {
        super.show();
        setWebviewCustomDialogSize();
    }

    /**
     * Called by the page's script as android.onResult(flag, message).
     */
    class VerificationBridge {
        @JavascriptInterface
        public void onResult(int flag, String message) {
            if (onClickBottomListener != null) {
                onClickBottomListener.onConfirmClick(flag, message);
            }
        }
    }

    public interface OnClickBottomListener {
        /**
         * flag 1: passed, the code was sent; flag 2: refused; any other flag only carries a
         * message to show.
         */
        void onConfirmClick(int flag, String message);
    }
}
