package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.BelritoApplication;

import app.R;
import app.callbacks.ContinueButtonClickListener;
import app.callbacks.PickUpStoreClickListener;
import app.callbacks.ShippingButtonClickListener;

/**
 * The store pick-up screen: the checkout page at its contact step in a web view, with buttons that
 * choose the pick-up store kept on the address screen, go back to shipping, or continue the
 * page's checkout.
 */
public class CommonPickUpActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (BelritoApplication.instance.checkout != null) {
            webView.loadUrl(BelritoApplication.instance.checkout.getWebUrl() + "&step=contact_information");
        }
        findViewById(R.id.pickUpBtn).setOnClickListener(new PickUpStoreClickListener(this));
        findViewById(R.id.shippingBtn).setOnClickListener(new ShippingButtonClickListener(this));
        findViewById(R.id.continueBtn).setOnClickListener(new ContinueButtonClickListener(this));
        findViewById(R.id.backIv).setOnClickListener(view -> onBackPressed());
    }
}
