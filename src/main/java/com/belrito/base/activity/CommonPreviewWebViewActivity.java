package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.R;
import app.callbacks.PreviewWebViewClient;
import app.model.ShopConfig;
import app.ui.callbacks.ViewClickDispatcher;
import io.realm.Realm;

/**
 * The preview app's look at the shop's website. Links to products, orders and discounts open in
 * the app; the page reports each URL it reaches through the "android" interface.
 */
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {
    public View progressBar;
    public String currentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_web_view);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        findViewById(R.id.continueBtn).setOnClickListener(new ViewClickDispatcher(this));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new PreviewWebViewClient(this));
        // The Realm is needed only to read the domain, so it is closed before onCreate returns.
        // With no stored shop nothing loads and the progress bar stays.
        Realm realm = Realm.getDefaultInstance();
        ShopConfig shop = realm.where(ShopConfig.class).findFirst();
        if (shop != null) {
            webView.loadUrl("https://" + shop.getDomain());
        }
        realm.close();
    }

    /**
     * Page scripts call this on a WebView background thread, not the UI thread, so the view change
     * is posted with runOnUiThread. currentUrl itself is written on that background thread.
     */
    @JavascriptInterface
    public void onUrlChange(String url) {
        currentUrl = url;
        runOnUiThread(() -> progressBar.setVisibility(View.GONE));
    }
}
