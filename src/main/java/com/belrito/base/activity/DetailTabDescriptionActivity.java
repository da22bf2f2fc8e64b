package com.belrito.base.activity;

import app.callbacks.DetailTabWebViewClient;
import app.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.model.Item;

import com.belrito.base.util.AppUtils;

/**
 * One product description tab (extras "title" and "description", the tab's HTML) on a screen of
 * its own; its links to products open them natively.
 */
public class DetailTabDescriptionActivity extends BelritoBaseActivity {
    public static int DEFAULT_STATE;
    /** Shown while a linked product or collection is looked up. */
    private View progressBar;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        ((TextView) findViewById(R.id.titleTv)).setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DetailTabWebViewClient(this));
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("description"), "text/html", "UTF-8", null);
    }

    public View getProgressBar() {
        return progressBar;
    }

    public Context getContext() {
        return this;
    }

    /** Chooses a variant of the product a description links to, in the quantity the link asks for. */
    public void openVariantSelection(String handle, String variantId, int quantity) {
        startActivity(new Intent(this, ChooseVariantActivity.class).putExtra("handle", handle)
                .putExtra("variantId", variantId).putExtra("quantity", quantity));
    }

    /** Opens a product the description links to. */
    public void openProduct(Item item) {
        startActivity(new Intent(this, AppUtils.getActivityClass("productDetail", true)).putExtra("productId", item.getItemId()));
    }
}
