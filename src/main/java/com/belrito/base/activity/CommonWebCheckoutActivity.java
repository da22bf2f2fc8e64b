package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrito.BelritoApplication;

import app.R;
import app.callback2.CheckoutWebViewClient;
import app.callbacks.WebCheckoutClickListener;
import app.callbacks.WebCheckoutLinkListener;
import com.belrito.base.view.ShopneyProgressBar;

/**
 * The checkout's own web pages (BelritoApplication's checkout), followed by CheckoutWebViewClient
 * (the thank-you page ends the order), with back in the page history, sharing of the page shown,
 * opening it outside and going back to the shop (WebCheckoutLinkListener).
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
        findViewById(R.id.homeTv).setOnClickListener(new WebCheckoutLinkListener(this, 0));
        findViewById(R.id.browserTv).setOnClickListener(new WebCheckoutLinkListener(this, 1));
        webView.setWebViewClient(new CheckoutWebViewClient(this, (ShopneyProgressBar) findViewById(R.id.progressBar)));
        webView.loadUrl(BelritoApplication.instance.checkout.getWebUrl());
    }
}
