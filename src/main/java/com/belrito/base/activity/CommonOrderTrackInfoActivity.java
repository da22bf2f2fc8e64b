/*
 * Loads the URL from the "trackingUrl" extra into a web view. Setting a plain WebViewClient keeps
 * followed links inside this view instead of handing them to an outside browser. The back icon
 * finishes the screen.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.R;

/** A shipment's tracking page ("trackingUrl"), shown in a web view. */
public class CommonOrderTrackInfoActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("trackingUrl"));
    }
}
