package com.bralador.spinandcoins.links2019;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the links page, whose address is the links_url string, keeping its pages in this view.
 */
public class CoinspinwebviewActivity extends Activity {
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_webview_activity);
        webview = findViewById(R.id.webview);
        // With a WebViewClient set, links tapped on the page load in this WebView; without one,
        // Android hands them to an outside browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getString(R.string.links_url));
    }
}
