package com.belrito.base.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callback2.RealmQueries;
import app.callbacks.ClickHandler;
import app.image.ImageLoader;
import app.kiwi.KiwiResultHandler;
import app.model.InstalmentConfig;
import app.model.Item;

import com.android.volley.RequestQueue;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * The base of the screens that show products: the side-menu main screen and the product detail.
 */
public class BaseProductDetailActivity extends ThemeBaseActivity {
    /** Read by the screen's listeners, which never use the value. */
    public static final int DEFAULT_STATE = 0;

    /** The toolbar's title. */
    public BelritoTextView titleView;
    /** The product screen's variant picker. */
    public RecyclerView variantRecycler;
    public VariantAdapter variantAdapter;
    /** Made on the screen's first outside request (the Kiwi Sizing size chart). */
    public RequestQueue requestQueue;
    /** The Realm that the instalment offer is read from, open until the screen is destroyed. */
    private Realm instalmentRealm;

    /** The product detail's answer to the Kiwi Sizing size chart request (TaggedCallback, CallbackDispatcher tag 6). */
    public interface KiwiCallback extends KiwiResultHandler {
    }

    /** The toolbar's views that the product screens share. */
    public void initBaseViews() {
        titleView = findViewById(R.id.titleTv);
    }

    /** A list as one query parameter value: its values joined by commas. */
    public static String toQueryValue(RealmList values) {
        return values == null ? "" : TextUtils.join(",", values);
    }

    /** Without detail tabs, the product's description alone, in the web view under the tabs' place. */
    public void setupProductTabs(Item product, WebView webView, ViewGroup productInfoLayout) {
        loadDescription(product, webView, productInfoLayout);
    }

    /** The product's HTML description in the web view, added to the layout; nothing without one. */
    public void loadDescription(Item product, WebView webView, ViewGroup productInfoLayout) {
        String html = !TextUtils.isEmpty(product.getHtmlDescription()) ? product.getHtmlDescription() : product.getDescription();
        if (TextUtils.isEmpty(html) || webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        productInfoLayout.addView(webView);
    }

    /** A Kiwi Sizing URL with the host of the setting kiwi.host in app.kiwisizing.com's place (unchanged without it). */
    public static String toKiwiHost(String url) {
        String host = System.getProperty("kiwi.host");
        return host == null ? url : url.replaceFirst("^https://app\\.kiwisizing\\.com", "http://" + host);
    }

    /**
     * The shop's instalment offer for the price: its provider's image and name with the price, and
     * a tap opens the provider's page. Hidden when the shop has no offer, or the price is below the
     * offer's least amount.
     */
    public void setupInstalment(LinearLayout instalmentLayout, Double amount, String currencyCode,
                                TextView titleView, ImageView imageView) {
        if (instalmentRealm == null) {
            instalmentRealm = Realm.getDefaultInstance();
        }
        InstalmentConfig config = RealmQueries.findFirstAccount(instalmentRealm).getInstalmentConfig();
        if (config == null || !config.isEnabled() || amount == null || amount <= 0
                || (config.getMinAmount() != null && amount < config.getMinAmount())) {
            instalmentLayout.setVisibility(View.GONE);
            return;
        }
        titleView.setText(config.getProvider() + " " + AppUtils.formatPrice(amount, currencyCode));
        if (!TextUtils.isEmpty(config.getImageUrl())) {
            ImageLoader.with(this).load(config.getImageUrl()).into(imageView);
        }
        instalmentLayout.setOnClickListener(new ClickHandler(config, this));
        instalmentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (instalmentRealm != null) {
            instalmentRealm.close();
            instalmentRealm = null;
        }
        super.onDestroy();
    }
}
