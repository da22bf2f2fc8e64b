package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrito.BelritoApplication;

import app.R;
import app.callbacks.WebCheckoutClickListener;

/**
 * The checkout's own web pages (BelritoApplication's checkout), with back in the page history and
 * sharing of the page shown.
 */
public class CommonWebCheckoutActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_checkout);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        findViewById(R.id.backIv).setOnClickListener(new WebCheckoutClickListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new WebCheckoutClickListener(this, 1));
        webView.loadUrl(BelritoApplication.instance.checkout.getWebUrl());
    }
}
