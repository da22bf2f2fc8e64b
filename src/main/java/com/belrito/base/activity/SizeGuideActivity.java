package com.belrito.base.activity;

import app.callbacks.SizeGuideWebViewClient;
import com.belrito.base.util.AppUtils;
import app.R;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.base.view.ObservableWebView;

import java.util.ArrayList;

import sizechart.ProductVariantModel;

/**
 * A product's size guide: the page of its size chart (extra "sizeChart"), or the chart's picture
 * when the chart names no page.
 */
public class SizeGuideActivity extends BelritoBaseActivity {
    public ObservableWebView webView;
    /** Links that failed to open natively and so load in the web view. */
    public final ArrayList<String> openedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_guide);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SizeGuideWebViewClient(this, AppUtils.createProgressDialog(this), webView));
        ProductVariantModel sizeChart = (ProductVariantModel) getIntent().getSerializableExtra("sizeChart");
        if (sizeChart != null) {
            webView.loadUrl(TextUtils.isEmpty(sizeChart.getUrl()) ? sizeChart.getImageUrl() : sizeChart.getUrl());
        }
    }

    public Context getContext() {
        return this;
    }
}
