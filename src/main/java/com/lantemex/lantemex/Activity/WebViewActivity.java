/*
 * Loads the page named by the "URL" extra in a JavaScript-enabled WebView, titled from the "Title"
 * extra, and covers the wait with a progress dialog. The dialog is created right after loadUrl is
 * called. The inner client dismisses it either when a resource loads after the page passes 35
 * percent progress or when any network or HTTP error is reported.
 */
package com.lantemex.lantemex.Activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Utils.DialogsUtils;

public class WebViewActivity extends BaseActivty {

    private WebView webView;
    private Dialog pDialog;
    String title,url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity_layout);

        if (getIntent() != null) {
            url = getIntent().getStringExtra("URL");
            title=getIntent().getStringExtra("Title");

        }
        setCustomTitle(title,true);
        webView = findViewById(R.id.tv_terms);
        // The client must be set before loadUrl so its callbacks see this page load.
        webView.setWebViewClient(new TermsWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webView.setHorizontalScrollBarEnabled(false);


        // WebView client callbacks arrive on the main thread after onCreate returns, so pDialog is
        // already assigned when the client reads it.
        pDialog = DialogsUtils.showProgressDialog(this, getResources().getString(R.string.please_wait));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private class TermsWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

            int progress = view.getProgress();
            // getProgress runs from 0 to 100. The dialog closes on the first resource load past
            // 35, and isShowing keeps later loads from dismissing it again.
            if (progress > 35 && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }

        /**
         * This overload is only called from API 23 on. Older platforms call the int-based one
         * below instead, so both dismiss the dialog.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            pDialog.dismiss();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            pDialog.dismiss();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            pDialog.dismiss();
        }
    }

}
