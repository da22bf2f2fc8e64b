package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrito.BelritoApplication;

import app.R;
import app.callbacks.ContinueButtonClickListener;
import app.callbacks.PickUpStoreClickListener;
import app.callbacks.ShippingButtonClickListener;

/**
 * The store pick-up screen: the checkout page at its contact step in a web view, with buttons that
 * choose the pick-up store kept on the address screen, go back to shipping, or continue the
 * page's checkout, whose thank-you page ends the order (CheckoutWebViewClient).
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
        // the page is the checkout's own: its thank-you page ends the order as the web checkout's does
        webView.setWebViewClient(new app.callback2.CheckoutWebViewClient(this, (com.belrito.base.view.ShopneyProgressBar) findViewById(R.id.progressBar)));
        if (BelritoApplication.instance.checkout != null) {
            webView.loadUrl(BelritoApplication.instance.checkout.getWebUrl() + "&step=contact_information");
        }
        findViewById(R.id.pickUpBtn).setOnClickListener(new PickUpStoreClickListener(this));
        findViewById(R.id.shippingBtn).setOnClickListener(new ShippingButtonClickListener(this));
        findViewById(R.id.continueBtn).setOnClickListener(new ContinueButtonClickListener(this));
        findViewById(R.id.backIv).setOnClickListener(view -> onBackPressed());
    }
}
