package com.belrito.base.activity;

import app.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.constraintlayout.helper.widget.a_2;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.DispatchRunnable;
import app.events.CartUpdateEvent;
import app.model.AppConfig;
import app.requests.StartupManager;
import app.task.ActionTask;

/**
 * The product customiser (Zakeke): enables the product (extra "productId") on the back end, then
 * shows the designer page for it and the chosen variant (extra "chooseVariant") in a web view. The
 * page hands the customized items back through CustomizationCallback; they go into the basket.
 */
public class CustomizeProductDetailActivity extends BelritoBaseActivity {
    public WebView webView;
    public String productId;
    public String chooseVariant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product_detail);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new CustomizationCallback(this), "Android");
        findViewById(R.id.backBtn).setOnClickListener(view -> getHandler().post(new a_2(this)));
        productId = getIntent().getStringExtra("productId");
        chooseVariant = getIntent().getStringExtra("chooseVariant");
        // The designer opens once the back end has enabled the product; otherwise the screen closes.
        StartupManager.enableZakekeProduct(productId, enabled -> getHandler().post(enabled
                ? () -> webView.loadUrl(AppConfig.getSettingValue("zakeke", "customizerUrl")
                        + "?productId=" + productId + "&variantId=" + chooseVariant)
                : new ActionTask(this)));
    }

    /**
     * Adds each customized item (its numeric "variantId" and "quantity") to the basket, then runs
     * onDone.
     */
    public static void applyCustomizations(CustomizeProductDetailActivity activity, ArrayList list, Runnable onDone) {
        for (Object item : list) {
            Map<String, String> customization = (Map<String, String>) item;
            String variantId = "gid://shopify/ProductVariant/" + customization.get("variantId");
            String quantity = customization.get("quantity");
            BelritoApplication.instance.increaseCartQuantity(variantId, TextUtils.isEmpty(quantity) ? 1 : Integer.parseInt(quantity));
        }
        activity.getHandler().post(onDone);
    }

    /** Opens the basket with the customized items, closing the customiser. */
    public static void openBasket(CustomizeProductDetailActivity activity) {
        EventBus.getDefault().post(new CartUpdateEvent());
        activity.startActivity(new Intent(activity, AppUtils.getActivityClass("basket", false)));
        activity.finish();
    }

    /** The designer page's bridge ("Android" in its script): it hands in the customizations as JSON. */
    public static final class CustomizationCallback {
        public final CustomizeProductDetailActivity this$0;

        public CustomizationCallback(CustomizeProductDetailActivity activity) {
            this.this$0 = activity;
        }

        @JavascriptInterface
        public void addToCart(String json) {
            this$0.getHandler().post(new DispatchRunnable(this, json));
        }
    }
}
