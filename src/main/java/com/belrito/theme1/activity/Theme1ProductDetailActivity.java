/*
 * Builds and drives the product detail screen for one product, looked up by the "productId" extra
 * and kept in `product` for the screen's whole life. `onCreate` binds every view, derives stock
 * flags and the lowest positive variant price, and builds the variant selector. It also fires
 * background requests for extra description tabs, a size chart, a review summary and recommended
 * products, each finished by its own callback object. After that, EventBus handlers react to
 * variant selection and deselection by storing `selectedVariant` and re-running
 * `updateStockStatus`, so the stock label always reflects the current selection. `onResume` sends
 * the screen-view analytics, and the lifecycle overrides pause, resume and destroy the description
 * `WebView`.
 */
package com.belrito.theme1.activity;

import app.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import appevents.EventLogger;


import cartevents.SuccessEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.android.exoplayer2.ui.u_2;
import com.google.android.exoplayer2.ui.v_2;
import com.google.gson.GsonBuilder;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.BaseProductDetailActivity.KiwiCallback;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.EventTracker;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyChatButton;
import com.belrito.base.view.ShopneyFavoriteView;
import com.viewpagerindicator.CirclePageIndicator;

import com.fatboyindustrial.gsonjodatime.Converters;

import app.callback2.LoadingAnimationListener;
import app.callback2.RealmQueries;

import detail.CustomizeClickListener;
import detail.DetailActionListener;
import detail.DetailClickListener;
import detail.MinusClickListener;
import detail.PlusClickListener;
import detail.ReviewSummaryCallback;
import detail.SummaryLayoutListener;

import app.callback3.CallbackDispatcher;

import app.kiwi.SizeChartCallback;

import app.events.CartUpdateEvent;
import events.ImportFlag;
import events.VariantSelectEvent;

import feedback.FeedbackClickListener;

import calls.RealQueueingCall;

import app.graphql.model.ScalarValue;

import app.callbacks.ClickHandler;
import app.callbacks.DetailTabCallback;
import app.callbacks.TabPagesCallback;
import handlers.RecommendedProductsCallback;

import app.image.ImageLoader;
import app.image.ImageRequest;

import imageoptions.ImageRequestOptions;

import io.realm.Realm;
import io.realm.RealmList;
import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.callback.TaggedCallback;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.model.AppConfig;
import app.model.Flags;
import app.model.FontStyle;
import app.model.Item;
import app.model.Metric;
import app.model.ProductRealm;
import model.ScreenEvent;
import app.model.BrandListTypeToken;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.data.QueryBuilder;

import app.requests.ArticleLoader;
import app.requests.ProductRecommendationsCallback;
import app.requests.ProductReviewSummaryCallback;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import sizechart.ProductVariantModel;
import sizechart.SizeChartCondition;

import tasks.PagerPositionRunnable;

import kotlin.text.StringsKt;

import app.analytics.CustomerProfile;
import app.analytics.KlaviyoTracker;
import app.analytics.ProductPayload;

import org.greenrobot.eventbus.EventBus;

@ActivityFunction
public class Theme1ProductDetailActivity extends BaseProductDetailActivity {

    public ImageView minusButton;
    public FrameLayout chatButtonLayout;
    public ViewPager imagePager;
    public CirclePageIndicator titleIndicator;
    public LottieAnimationView addToCartAnimation;
    public BelritoTextView customizeText;
    public ImageView customizeIcon;
    public ViewGroup addToCartLayout;
    public BelritoTextView productName;
    public BelritoTextView quantityText;
    public BelritoTextView price;
    public BelritoTextView salePrice;
    public LinearLayout productInfoTabs;
    public NestedScrollView detailScroll;
    public LinearLayout customizeLayout;
    public ViewGroup summaryLayout;
    public FrameLayout variantLayout;
    public ViewGroup variantBackground;
    public ImageView animationImage;
    public BelritoTextView addToCartText;
    /**
     * Starts false and is never set in the methods shown here, so any change to it must come from
     * another class.
     */
    public boolean loaded = false;
    public BelritoTextView vendorText;
    public WebView descriptionWebView;
    public ShopneyFavoriteView favoriteView;
    public BelritoTextView stockText;
    public BelritoTextView amountText;
    public ImageView plusButton;
    public RecyclerView relatedProductsRecycler;
    public String productId;
    public BelritoTextView recommendedTitle;
    public LinearLayoutManager relatedLayoutManager;
    /**
     * The same list instance is handed to `recommendedAdapter` in `onCreate`, so whoever fills it
     * must keep using this instance and notify the adapter instead of assigning a new list.
     */
    public ArrayList<Item> recommendedProducts = new ArrayList<>();
    public RecommendedProductsAdapter recommendedAdapter;
    public View noRecommendedView;
    /**
     * Filled once in `onCreate` from all variants. `enabled` is true when any variant's available
     * quantity lies between 1 and the stock threshold, and `visible` is true when any variant has
     * a non-empty SKU. `updateStockStatus` reads `enabled`, so it must not run before `onCreate`
     * has set this field.
     */
    public Flags variantInfo;
    /**
     * Loaded from Realm by `productId` in `onCreate`. When no match is found the activity finishes
     * at once, so the later code that reads it without a null check relies on that early exit.
     */
    public Item product;
    /**
     * Null until a `VariantSelectEvent` arrives and reset to null on deselection.
     * `updateStockStatus` treats null as "show the plain in-stock label".
     */
    public ProductRealm selectedVariant;
    public LinearLayout instalmentLayout;
    public BelritoTextView instalmentTitle;
    public ImageView instalmentImage;
    public Metric metric;
    /**
     * Request code compared in `onActivityResult`; a result carrying this code and RESULT_OK moves
     * the image pager back to the returned position.
     */
    public int activityRequestCode = 1;
    public static final int defaultIndex = 0;
    /**
     * Read from the first settings record when the activity object is constructed, before
     * `onCreate` runs, and used there to hide the quantity stepper and its divider.
     */
    public boolean hideQuantity = RealmQueries.findFirstSetting(Realm.getDefaultInstance()).isQuantityHidden();

    /**
     * Rewrites the stock label and its icon for the current product and `selectedVariant`, and
     * does nothing unless the show-stock setting is on and `variantInfo.enabled` is true. It runs
     * from `onCreate` only when the product has more than one variant, and again on every variant
     * select or deselect event.
     */
    public final void updateStockStatus() {
        if (RealmQueries.findFirstSetting(Realm.getDefaultInstance()).getShowStock() &&
                variantInfo.enabled) {
            ViewGroup variantQuantityLayout = findViewById(R.id.variant_quantity_layout);
            ViewGroup noVariantQuantityLayout = findViewById(R.id.no_variant_stock_layout);
            BelritoTextView variantQtyTv;
            ImageView variantQuantityImage;
            // A product whose single variant has an empty first option value has no real options,
            // so the label goes in the no-variant layout. Any other product uses the layout placed
            // beside the variant selector. Only one of the two layouts is made visible.
            if (product.getVariants().size() == 1 &&
                    product.getVariants().get(0).getInfo() != null &&
                    product.getVariants().get(0).getInfo().size() > 0 &&
                    TextUtils.isEmpty(product.getVariants().get(0).getInfo().get(0).getValue())) {
                noVariantQuantityLayout.setVisibility(View.VISIBLE);
                variantQtyTv = noVariantQuantityLayout.findViewById(R.id.variantQuantityTv);
                variantQuantityImage = noVariantQuantityLayout.findViewById(R.id.variantQuantityIv);
            } else {
                variantQuantityLayout.setVisibility(View.VISIBLE);

                variantQtyTv = variantQuantityLayout.findViewById(R.id.variantQuantityTv);
                variantQuantityImage = variantQuantityLayout.findViewById(R.id.variantQuantityIv);
            }
            variantQtyTv.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this,
                                                                  FontStyle.DEFAULT.toString()));
            // With no variants the text view keeps whatever text it already had, and only the
            // colour step below runs.
            if (product.getVariants() != null &&
                    product.getVariants().size() > 0) {
                ProductRealm selectedItemVariant = selectedVariant;
                if (selectedItemVariant == null) {
                    // No variant chosen yet, so the label falls back to the generic in-stock
                    // wording rather than a count.
                    variantQtyTv.setText(com.belrito.base.util.AppUtils.toCapitalize(BelritoApplication.instance.getResources().getString(R.string.product_detail_in_stock)));
                } else {
                    Intrinsics.checkNotNullParameter(selectedItemVariant, "selectedItemVariant");
                    boolean showLowStock = RealmQueries.findFirstSetting(Realm.getDefaultInstance()).isLowStockEnabled();
                    String string = BelritoApplication.instance.getResources().getString(R.string.product_detail_left_stock);
                    Intrinsics.checkNotNullExpressionValue(string, "getInstance().resources.\u2026roduct_detail_left_stock)");
                    // The template string holds a placeholder token that is swapped for the
                    // variant's available quantity. If the quantity is null the token becomes the
                    // text "null", but that message is then overwritten below because a null
                    // quantity takes the in-stock branch.
                    String quantityString = StringsKt.replace(string, "\u00a3#$", String.valueOf(selectedItemVariant.getQuantityAvailable()), false);
                    // An exclamation mark is appended only when the filled template does not
                    // already end with one, so the message ends with exactly one "!" added at
                    // most.
                    String stockMessage = com.belrito.base.util.AppUtils.toCapitalize(Intrinsics.areEqual(quantityString.substring(quantityString.length() - 1), "!") ? quantityString : Intrinsics.stringPlus(quantityString, "!"));
                    Intrinsics.checkNotNullExpressionValue(stockMessage, "toCapitalize(quantityString)");

                    int maxOrder = RealmQueries.findFirstSetting(Realm.getDefaultInstance()).getStockThreshold();
                    // Chooses the final message against the stock threshold. For example, with a
                    // threshold of 5, a quantity of 10 or a null quantity shows "in stock". A
                    // quantity of 3 shows the low-stock text when that setting is on, and
                    // otherwise keeps the "left" message built above. A quantity of 0 or below
                    // shows "in stock" if the variant is still marked available, and "sold out!"
                    // if it is not.
                    if (selectedItemVariant.getQuantityAvailable() != null &&
                            maxOrder >= selectedItemVariant.getQuantityAvailable().intValue()) {
                        if (selectedItemVariant.getQuantityAvailable().intValue() <= 0) {
                            if (selectedItemVariant.isAvailable()) {
                                stockMessage = com.belrito.base.util.AppUtils.toCapitalize(BelritoApplication.
                                        instance.getResources().getString(R.string.product_detail_in_stock));
                            } else {
                                stockMessage = com.belrito.base.util.AppUtils.toCapitalize(Intrinsics.stringPlus(
                                        BelritoApplication.instance.getResources().getString(R.string.product_list_text_sold_out), "!"));
                            }
                        } else if (showLowStock) {
                            stockMessage = com.belrito.base.util.AppUtils.toCapitalize(BelritoApplication.instance.getResources().getString(R.string.product_detail_low_stock));
                        }
                    } else {
                        stockMessage = com.belrito.base.util.AppUtils.toCapitalize(BelritoApplication.instance.getResources().getString(R.string.product_detail_in_stock));
                    }
                    variantQtyTv.setText(stockMessage);
                }
            }
            // The colour is chosen by comparing the shown text to the capitalised in-stock label.
            // Any other wording, including the count and low-stock messages, gets the warning
            // colour and icon. Changing the in-stock string or its capitalisation therefore
            // changes which branch applies.
            if (variantQtyTv.getText().equals(com.belrito.base.util.AppUtils.toCapitalize(
                    BelritoApplication.instance.getResources().getString(R.string.product_detail_in_stock)))) {
                variantQtyTv.setTextColor(getResources().getColor(R.color.in_stock_color));
                variantQuantityImage.setImageResource(R.drawable.shape);
            } else {
                variantQtyTv.setTextColor(getResources().getColor(R.color.base_dark_pink));
                variantQuantityImage.setImageResource(R.drawable.stock_warning);
            }

        }
    }

    /**
     * Shows the size chart entry for the non-remote case. It loads the chart image, underlines the
     * title and makes the row visible. The title text is replaced only when the model has a
     * non-empty title, so otherwise the layout's default text stays. Tapping the row is handled by
     * `ClickHandler` with the same model.
     */
    public final void setupSizeChart(final ViewGroup sizeChartLayout, ProductVariantModel model) {
        BelritoTextView sizeChartTitle = findViewById(R.id.sizeChartTv);
        ImageView sizeChartImageView = findViewById(R.id.sizeChartIv);
        ImageLoader.with(this).load(model.getImageUrl()).into(sizeChartImageView);

        sizeChartTitle.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this,
                                                                 FontStyle.LIGHT.toString()));
        // OR-ing in the underline flag keeps any paint flags already set on the view.
        sizeChartTitle.setPaintFlags(sizeChartTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        sizeChartLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(model.getTitle())) {
            sizeChartTitle.setText(model.getTitle());
        }

        sizeChartLayout.setOnClickListener(new ClickHandler(this, model));
    }

    // Picks the first configured size chart whose conditions match the product's tags, type and vendor.
    private ProductVariantModel calculateSizeChart(Item product) {
        // Products whose single variant carries an empty first option value have no size choices,
        // so no chart is offered. Callers also hide the size chart row for that case before ever
        // reaching here.
        if (product == null || (product.getVariants() != null && product.getVariants().size() == 1
                && product.getVariants().get(0).getInfo() != null
                && product.getVariants().get(0).getInfo().size() > 0
                && TextUtils.isEmpty(product.getVariants().get(0).getInfo().get(0).getValue()))) {
            return null;
        }
        // The chart list comes as JSON from the app configuration. An empty value, a parse failure
        // or an empty list all give null, which the caller turns into a hidden size chart row.
        String sizeChartsJson = AppConfig.getSettingValue("sizechart", "sizeCharts");
        if (TextUtils.isEmpty(sizeChartsJson)) {
            return null;
        }
        ArrayList<ProductVariantModel> sizeCharts;
        try {
            Type listType = new BrandListTypeToken().getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Type dateTimeType = Converters.DATE_TIME_TYPE;
            // A Joda `DateTime` converter is registered so date fields inside the chart objects
            // can be parsed by Gson.
            gsonBuilder.registerTypeAdapter(dateTimeType, new DateTimeConverter());
            sizeCharts = gsonBuilder.create().fromJson(sizeChartsJson, listType);
        } catch (Exception e) {
            return null;
        }
        if (sizeCharts == null || sizeCharts.size() == 0) {
            return null;
        }
        // When the remote sizing setting is on, conditions are not evaluated here; the first chart
        // is returned and its URL is replaced later with a request to the remote service.
        if (AppConfig.isSettingEnabled("kiwi")) {
            return sizeCharts.get(0);
        }
        // Charts are tried in list order and the first match wins. A null entry never matches, and
        // a chart with no conditions always matches.
        for (ProductVariantModel sizeChart : sizeCharts) {
            ArrayList<Boolean> results = new ArrayList<>();
            boolean matches;
            if (sizeChart == null) {
                matches = false;
            } else if (sizeChart.getConditions() != null && sizeChart.getConditions().size() > 0) {
                for (SizeChartCondition condition : sizeChart.getConditions()) {
                    // Each condition adds one boolean to `results`. Any operator other than
                    // "not_equal" is treated as equality, and comparisons ignore case. Fields
                    // other than tag, type and vendor add nothing.
                    if ("product_tag".equals(condition.getField())) {
                        boolean notEqual = "not_equal".equals(condition.getOperator());
                        boolean hasTag = false;
                        for (String tag : product.getTags()) {
                            if (condition.getValue().equalsIgnoreCase(tag)) {
                                hasTag = true;
                                break;
                            }
                        }
                        results.add(notEqual ? !hasTag : hasTag);
                    } else if ("product_type".equals(condition.getField())) {
                        boolean notEqual = "not_equal".equals(condition.getOperator());
                        boolean sameType = condition.getValue().equalsIgnoreCase(product.getShopifyProductType());
                        results.add(notEqual ? !sameType : sameType);
                    } else if ("vendor".equals(condition.getField())) {
                        boolean notEqual = "not_equal".equals(condition.getOperator());
                        boolean sameVendor = condition.getValue().equalsIgnoreCase(product.getVendor());
                        results.add(notEqual ? !sameVendor : sameVendor);
                    }
                }
                // With match type "ALL", every recorded result must be true; any other match type
                // needs at least one true. For example, results [true, false] match under any-of
                // but fail under "ALL". If no condition had a known field, `results` stays empty,
                // so "ALL" matches and any-of does not.
                matches = "ALL".equals(sizeChart.getMatchType()) ? !results.contains(Boolean.FALSE)
                        : results.contains(Boolean.TRUE);
            } else {
                matches = true;
            }
            if (matches) {
                return sizeChart;
            }
        }
        return null;
    }

    /**
     * Handles results from screens started by this activity. A result with `activityRequestCode`
     * restores the image pager position, and a result with request code 700 resets the quantity to
     * 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == activityRequestCode && resultCode == RESULT_OK) {
            // The returned position defaults to 0 when the extra is missing.
            final int lastPosition = data.getIntExtra("lastPosition", 0);
            // Setting the page is posted 100 ms later rather than done here, letting the activity
            // finish resuming before the pager moves.
            new Handler().postDelayed(new PagerPositionRunnable(this, lastPosition), 100);
        } else if (requestCode == 700 && resultCode == RESULT_OK) {
            amountText.setText("1");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The slide transition is set before `super.onCreate`, so it applies to this activity's
        // entrance animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        super.onCreate(savedInstanceState);
        com.belrito.base.util.AppUtils.setupWindow(Theme1ProductDetailActivity.this);
        setContentView(R.layout.activity_product_detail_theme1);

        initBaseViews();
        Intent intent = getIntent();
        // The id is read from the intent extra and later used for the Realm lookup, the review
        // request and, after parsing, the numeric ids sent to the size-chart and review services.
        this.productId = intent.getStringExtra("productId");

        ViewGroup quantityRoot = findViewById(R.id.quantityRoot);
        if (hideQuantity) {
            quantityRoot.setVisibility(View.GONE);
            findViewById(R.id.quantityDivider).setVisibility(View.GONE);
        }

        relatedProductsRecycler = findViewById(R.id.relatedProductsRecycler);
        recommendedTitle = findViewById(R.id.recommendedProductsRecyclerTitle);
        recommendedTitle.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this,
                                                                  FontStyle.MEDIUM.toString()));
        recommendedTitle.setText(com.belrito.base.util.AppUtils.toCapitalize(getResources().getString(R.string.recommended_products_title)));

        relatedLayoutManager = new LinearLayoutManager(Theme1ProductDetailActivity.this,
                                                       LinearLayoutManager.HORIZONTAL, false);
        // The adapter is given the `recommendedProducts` field itself, which starts empty; the
        // recommendations callback is expected to fill that list.
        recommendedAdapter = new RecommendedProductsAdapter(this,
                                                            recommendedProducts);
        noRecommendedView = findViewById(R.id.noRecommendedView);
        relatedProductsRecycler.setLayoutManager(relatedLayoutManager);
        relatedProductsRecycler.setAdapter(recommendedAdapter);

        vendorText = findViewById(R.id.vendorTv);
        vendorText.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this,
                                                            FontStyle.DEFAULT.toString()));
        ViewGroup toolbar = findViewById(R.id.toolbar);

        addToCartLayout = findViewById(R.id.addToCartRootLy);
        addToCartAnimation = findViewById(R.id.addToCartAnimation);
        favoriteView = findViewById(R.id.favoriteLv);
        price = findViewById(R.id.price);
        instalmentLayout = findViewById(R.id.instalment_layout);
        instalmentTitle = findViewById(R.id.instalment_title);
        instalmentImage = findViewById(R.id.instalment_image);

        favoriteView.setAnimation("favorite.json");

        salePrice = findViewById(R.id.salePrice);
        summaryLayout = findViewById(R.id.summaryLy);
        productName = findViewById(R.id.product_name);
        final ImageView shareView = findViewById(R.id.share);
        animationImage = findViewById(R.id.animationImage);
        FrameLayout backBtn = findViewById(R.id.backBtn);
        FrameLayout menuBtn = findViewById(R.id.menu_button);
        imagePager = findViewById(R.id.image_pager);
        titleIndicator = findViewById(R.id.titles);
        addToCartText = findViewById(R.id.addtoCart);
        ImageView feedbackView = findViewById(R.id.feedback);
        ShopneyChatButton.setImageDrawableByType(this, feedbackView);
        quantityText = findViewById(R.id.quantity_tv);
        amountText = findViewById(R.id.amount);
        amountText.setText("1");
        plusButton = findViewById(R.id.plus);
        minusButton = findViewById(R.id.minus);
        chatButtonLayout = findViewById(R.id.chat_button);
        FrameLayout cartBtn = findViewById(R.id.cart_button);
        productInfoTabs = findViewById(R.id.product_info_tabs);
        variantLayout = findViewById(R.id.variant_layout);
        variantBackground = findViewById(R.id.variant_bg);
        detailScroll = findViewById(R.id.detail_scroll);
        stockText = findViewById(R.id.stockTv);
        // Twelve and four density-independent pixels are converted to pixels for the badge's
        // horizontal and vertical padding.
        int pd = AppUtils.dpToPx(this.getActivityContext(), 12);
        int pdv = AppUtils.dpToPx(this.getActivityContext(), 4);
        stockText.setPadding(pd, pdv, pd, pdv);
        Context context = getActivityContext();
        v_2.a(FontStyle.DEFAULT, getActivityContext(), stockText, context);

        productName.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this, FontStyle.MEDIUM.toString()));
        quantityText.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this, FontStyle.LIGHT.toString()));
        quantityText.setSpacing(0.125f);
        productName.setSpacing(0.05f);
        salePrice.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this, FontStyle.DEFAULT.toString()));
        price.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this, FontStyle.DEFAULT.toString()));
        addToCartText.setTextColor(com.belrito.base.util.AppUtils.getPrimaryTextColor());
        addToCartText.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this, FontStyle.LIGHT.toString()));
        amountText.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this, FontStyle.DEFAULT.toString()));
        addToCartText.setSpacing(0.125f);

        addToCartText.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_button_bg));
        com.belrito.base.util.AppUtils.applyBackgroundColor(addToCartText,
                                          com.belrito.base.util.AppUtils.getPrimaryColor());

        // `DetailClickListener` and `DetailActionListener` each take an integer that picks their
        // action. Here 0 goes to the favourite button, 0 to share, 1 to back and 1 to add-to-cart.
        favoriteView.setOnClickListener(new DetailClickListener(this, 0));

        shareView.setOnClickListener(new DetailActionListener(this, 0));

        backBtn.setVisibility(View.VISIBLE);
        menuBtn.setVisibility(View.GONE);

        // The chat icon is shown only when the account record enables chat, but the separate chat
        // button layout is always hidden a few lines below.
        if (RealmQueries.findFirstAccount(Realm.getDefaultInstance()).isChatEnabled()) {
            feedbackView.setVisibility(View.VISIBLE);
        } else {
            feedbackView.setVisibility(View.GONE);
        }

        feedbackView.setOnClickListener(new FeedbackClickListener(this));

        chatButtonLayout.setVisibility(View.GONE);

        backBtn.setOnClickListener(new DetailClickListener(this, 1));

        // When the product is not in local storage the screen closes at once. The return skips all
        // remaining setup, including the code after this block that reads `product`.
        product = RealmQueries.findItemById(Realm.getDefaultInstance(), productId);
        if (product == null) {
            finish();
            return;
        } else {
            descriptionWebView = new WebView(Theme1ProductDetailActivity.this);
            Item mProduct = product;
            ViewGroup collection = productInfoTabs;
            Intrinsics.checkNotNullParameter(mProduct, "mProduct");
            Intrinsics.checkNotNullParameter(collection, "collection");
            // With product tabs enabled, extra tabs come from tags and are filled asynchronously.
            // Otherwise `setupProductTabs` builds the tabs straight from the product.
            if (RealmQueries.findFirstSetting(Realm.getDefaultInstance()).isProductTabsEnabled()) {
                collection.setPadding(0, 0, 0, com.belrito.base.util.AppUtils.dpToPx(this, 8));
                final WebView webView = descriptionWebView;
                DetailTabCallback detailTabCallback = new DetailTabCallback(this,
                                                                            mProduct, webView, collection);
                ArrayList<String> tagList = new ArrayList<>();
                // A tag counts as a tab when it contains both "__tab" and ":"; the text after the
                // first colon is the tab's handle. For example, "x__tab:sizing" yields "sizing".
                // Handles that already match a promotion are skipped.
                for (String s : mProduct.getTags()) {
                    Intrinsics.checkNotNullExpressionValue(s, "tag");
                    if (StringsKt.contains(s, "__tab", false) &&
                            StringsKt.contains(s, ":", false)) {
                        List<String> parts = StringsKt.split(s, new String[]{":"},
                                false, 0);
                        String tabName = parts.get(1);
                        if (RealmQueries.findPromotionByHandle(tabName) == null) {
                            tagList.add(tabName);
                        }
                    }
                }
                // One query is sent per tab handle. All callbacks share an AtomicInteger that
                // starts at the number of handles, so `TabPagesCallback` can tell when the last
                // response has arrived before `detailTabCallback` runs.
                if (!tagList.isEmpty()) {
                    Ref.ObjectRef<AtomicInteger> counterRef = new Ref.ObjectRef<>();
                    counterRef.element = new AtomicInteger(tagList.size());
                    for (String str : tagList) {
                        final TabPagesCallback responseHandler = new TabPagesCallback(this, counterRef,
                                                                               detailTabCallback);
                        com.shopify.buy3.b_2.c8_2 query = com.shopify.buy3.b_2.b(new QueryBuilder(str, 6));
                        ((RealQueueingCall) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(new ArticleLoader(responseHandler, 2));
                    }
                } else {
                    // With no tab tags the callback is invoked straight away, so the description
                    // tab still appears without any network call.
                    detailTabCallback.onSuccess(true);
                }
            } else {
                setupProductTabs(mProduct, descriptionWebView, collection);
            }

            // Computes the price shown in the instalment row: the lowest non-null variant price,
            // with 0 when there are no variants. For example, prices [null, 30, 20] first take 30,
            // the first non-null value, and then lower it to 20.
            ArrayList<ProductRealm> variants = com.belrito.base.util.AppUtils.toArrayList(product.getVariants());
            Double instalmentAmount = 0.0d;
            if (variants.size() > 0) {
                for (ProductRealm variant : variants) {
                    if (variant.getPrice() != null) {
                        instalmentAmount = variant.getPrice();
                        break;
                    }
                }
                if (variants.size() > 1) {
                    for (ProductRealm variant : variants) {
                        if (variant.getPrice() != null && variant.getPrice() < instalmentAmount) {
                            instalmentAmount = variant.getPrice();
                        }
                    }
                }
                // A zero or negative lowest price is normalised to 0.0 before being passed to
                // `setupInstalment`.
                if (instalmentAmount != null && instalmentAmount > 0) {
                } else {
                    instalmentAmount = 0.0d;
                }
            }

            setupInstalment(instalmentLayout, instalmentAmount,
              product.getCurrencyCode(), instalmentTitle, instalmentImage);

            RealmList<ProductRealm> itemVariants = product.getVariants();
            Intrinsics.checkNotNullParameter(itemVariants, "variants");
            // Both flags start false. One variant meeting a condition is enough to set each flag,
            // and nothing sets a flag back to false.
            Flags flags = new Flags();
            int maxOrder = RealmQueries.findFirstSetting(Realm.getDefaultInstance()).getStockThreshold();
            Iterator<ProductRealm> it = itemVariants.iterator();
            while (it.hasNext()) {
                ProductRealm itemVariant = it.next();
                if (itemVariant.getQuantityAvailable() != null) {
                    int quantity = itemVariant.getQuantityAvailable().intValue();
                    if (1 <= quantity && quantity <= maxOrder) {
                        flags.enabled = true;
                    }
                }
                if (!TextUtils.isEmpty(itemVariant.getSku())) {
                    flags.visible = true;
                }
            }
            variantInfo = flags;

            // `variantInfo.visible` is passed along with the vendor. When the helper returns null
            // the vendor row is hidden, and the text is left as it was.
            String vendorValue = com.belrito.base.util.AppUtils.getVendorText(
                    product.getVendor(),
                    false,
                    variantInfo.visible);
            if (vendorValue != null) {
                vendorText.setText(vendorValue);
            }

            vendorText.setVisibility(
                    vendorValue != null ? View.VISIBLE : View.GONE);

            // The stock label is built here only for products with several variants.
            // Single-variant products get one later, on a select or deselect event.
            if (product.getVariants().size() > 1) {
                updateStockStatus();
            }

            if (!TextUtils.isEmpty(product.getName())) {
                productName.setText(product.getName());
            }

            // When a price range string exists it is shown struck through above the sale price,
            // and the sale price turns pink. Otherwise the sale price is left-aligned in the
            // neutral colour.
            if (!TextUtils.isEmpty(product.formatPriceRange())) {
                price.setVisibility(View.VISIBLE);
                price.setText(product.formatPriceRange());
                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                salePrice.setTextColor(getResources().getColor(R.color.base_dark_pink));
            } else {
                price.setVisibility(View.GONE);
                salePrice.setGravity(GravityCompat.START);
                salePrice.setTextColor(getResources().getColor(R.color.color_69));
            }

            if (!TextUtils.isEmpty(product.getMinPriceText())) {
                salePrice.setVisibility(View.VISIBLE);
                salePrice.setText(product.getMinPriceText());
            } else {
                salePrice.setVisibility(View.GONE);
            }

            favoriteView.setFavorite(product.getFavourite());

            FrameLayout variantLayOut = variantLayout;
            BelritoTextView addToCart = addToCartText;
            ViewPager pager = imagePager;
            ImageView animationImageView = animationImage;
            BelritoTextView detailPrice = price;
            BelritoTextView detailSalePrice = salePrice;
            BelritoTextView detailVendor = vendorText;
            boolean vendorTextVisible = variantInfo.visible;

            // The variant list layout is inflated fresh and replaces anything already in the
            // container, so the container holds only this one view.
            View convertView = LayoutInflater.from(this).inflate(R.layout.layout_variant, null, false);
            variantLayOut.removeAllViews();
            variantLayOut.addView(convertView);

            variantRecycler = convertView.findViewById(R.id.variants);
            variantRecycler.setFocusable(false);
            // The adapter gets the price, sale price, pager, animation image and add-to-cart views
            // so selecting a variant can update them directly. It also gets the vendor view and
            // the SKU-visibility flag, which are set on it right after.
            variantAdapter = new VariantAdapter(product, this, detailSalePrice, detailPrice, pager,
                                    animationImageView, addToCart);
            variantAdapter.vendorTextView = detailVendor;
            variantAdapter.vendorVisible = vendorTextVisible;
            variantRecycler.setAdapter(variantAdapter);
            variantRecycler.setLayoutManager(new LinearLayoutManager(this));
            variantRecycler.setNestedScrollingEnabled(true);

            plusButton.setOnClickListener(new PlusClickListener(this));

            minusButton.setOnClickListener(new MinusClickListener(this));


            // The selector and size chart are hidden for a product with no real options, meaning a
            // single variant with an empty first option value, or when `hasHiddenVariants` reports
            // hidden variants.
            if (product.getVariants().size() == 1 &&
                    product.getVariants().get(0).getInfo() != null &&
                    product.getVariants().get(0).getInfo().size() > 0 &&
                    TextUtils.isEmpty(product.getVariants().get(0).getInfo().get(0).getValue())
                    || AppUtils.hasHiddenVariants(
                    product)) {
                variantLayout.setVisibility(View.GONE);
                findViewById(R.id.sizeChartLy).setVisibility(View.GONE);
            } else {
                variantLayout.setVisibility(View.VISIBLE);
                final ViewGroup sizeChartLayout = findViewById(R.id.sizeChartLy);
                // The size chart row appears only when a "sizechart" setting exists and
                // `calculateSizeChart` finds a chart. A missing chart also clears the click
                // listener so a hidden row cannot react to taps.
                if (AppConfig.hasSettingName("sizechart")) {
                    ProductVariantModel sizeChart = calculateSizeChart(
                            product);
                    if (sizeChart == null) {
                        sizeChartLayout.setVisibility(View.GONE);
                        sizeChartLayout.setOnClickListener(null);
                    } else {
                        // For the remote sizing service, a GET URL is built from the shop domain,
                        // the product's collections and tags, its numeric id, vendor and type.
                        // That URL is stored on the chart, and `SizeChartCallback` decides from
                        // the response whether to show the row.
                        if (AppConfig.isSettingEnabled("kiwi")) {
                            Item product = this.product;
                            Intrinsics.checkNotNullParameter(product, "product");
                            String shopDomain = RealmQueries.findFirstRecord(Realm.getDefaultInstance()).getDomain();

                            String IP = "app.kiwisizing.com";
                            Uri.Builder builder = new Uri.Builder().scheme("https")
                            .authority(IP)
                            .appendPath("size")
                            .appendQueryParameter("shop", shopDomain);
                            RealmList collections = product.getCollections();
                            Intrinsics.checkNotNullExpressionValue(collections, "product.collections");
                            Uri.Builder vici = builder.appendQueryParameter("collections", toQueryValue(collections));
                            RealmList tags = product.getTags();
                            Intrinsics.checkNotNullExpressionValue(tags, "product.tags");
                            Uri.Builder tagsBuilder = vici.appendQueryParameter("tags", toQueryValue(tags));
                            byte[] decodedId = AppUtils.getNumericId(product.getItemId()).getBytes();
                            long parseLong;
                            try {
                                parseLong = Long.parseLong(new String(decodedId, "UTF-8").replace("gid://shopify/Product/", ""));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                parseLong = 0L;
                            }
                            Uri.Builder appendQueryParameter =
                            tagsBuilder
                            .appendQueryParameter("product", String.valueOf(parseLong))
                            .appendQueryParameter("vendor", product.getVendor())
                            .appendQueryParameter("type", product.getShopifyProductType())
                            .appendQueryParameter("source", "shopney");
                            String builtUrl =  appendQueryParameter.build().toString();
                            Intrinsics.checkNotNullExpressionValue(builtUrl, "builder.toString()");

                            sizeChart.setUrl(builtUrl);
                            KiwiCallback responseHandler = new SizeChartCallback(Theme1ProductDetailActivity.this,
                                                                                 sizeChartLayout, sizeChart);

                            final String url = sizeChart.getUrl();
                            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                                                                            url, new TaggedCallback(
                                    responseHandler), new CallbackDispatcher(responseHandler));

                            // The request times out after 30 seconds and is retried once, with a
                            // backoff multiplier of 1.0, so the retry keeps the same timeout.
                            RetryPolicy mRetryPolicy = new DefaultRetryPolicy(
                                    30 * 1000,
                                    1,
                                    1.0f);
                            stringRequest.setRetryPolicy(mRetryPolicy);

                            // The Volley queue is created the first time it is needed, using a
                            // `HurlStack` that rewrites URLs through `toKiwiHost`, and is reused
                            // afterwards.
                            if (requestQueue == null) {
                                requestQueue = Volley.newRequestQueue(getActivityContext(), new HurlStack(BaseProductDetailActivity::toKiwiHost));
                            }
                            if (requestQueue != null) {
                                requestQueue.add(stringRequest);
                            }

                        } else {
                            setupSizeChart(sizeChartLayout, sizeChart);
                        }
                    }
                } else {
                    sizeChartLayout.setVisibility(View.GONE);
                }
            }

            addToCartAnimation.setAnimation("addtocart.json");

            // The listener gets both the add-to-cart label and the animation view so it can switch
            // between them as the add-to-cart animation runs.
            LoadingAnimationListener addToCartAnimationListener = new LoadingAnimationListener(
                    addToCartText, addToCartAnimation);
            addToCartAnimation.addAnimatorListener(addToCartAnimationListener);

            addToCartText.setOnClickListener(new DetailActionListener(this, 1));

            Boolean finalSale = RealmQueries.findFirstSetting(Realm.getDefaultInstance()).isFinalSaleEnabled();

            // The final-sale badge appears only when the product is available, the final-sale
            // setting is on and one of its tags is exactly "finalsale", with case significant. It
            // uses the primary colours.
            if (product.isAvailable() && finalSale != null && finalSale && product.getTags() != null &&
                    product.getTags().size() > 0) {
                for (String tag : product.getTags()) {
                    if ("finalsale".equals(tag)) {
                        stockText.setVisibility(View.VISIBLE);
                        stockText.setBackgroundColor(com.belrito.base.util.AppUtils.getPrimaryColor());
                        stockText.setTextColor(com.belrito.base.util.AppUtils.getPrimaryTextColor());
                        u_2.a(BelritoApplication.instance.getResources(),
                                R.string.product_badge_final_sale, stockText);
                    }
                }
            }
        }

        // The listener runs on every global layout pass of the summary block, not only the first,
        // for as long as it stays registered.
        summaryLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new SummaryLayoutListener(this));

        TextView reviewCount = findViewById(R.id.comment_number);
        LinearLayout rbll1 = findViewById(R.id.ratingBarLinearLayoutRB);
        MaterialRatingBar materialRatingBar = findViewById(R.id.rating);
        // The rating row starts hidden, with a zero rating and a "(0)" count. These stay in place
        // unless the review summary callback replaces them.
        rbll1.setVisibility(View.GONE);
        materialRatingBar.setIsIndicator(true);
        materialRatingBar.setActivated(false);
        materialRatingBar.setStepSize((float) 0.1);
        reviewCount.setText("(0)");
        materialRatingBar.setRating(0);

        if (AppConfig.hasSettingName("review")) {
            // The review service takes the numeric product id, parsed from the intent's id in the
            // same way as the size chart id.
            byte[] decodedId = AppUtils.getNumericId(this.productId).getBytes();
            long parseLong;
            try {
                parseLong = Long.parseLong(new String(decodedId, "UTF-8").replace("gid://shopify/Product/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                parseLong = 0L;
            }
            String productId = String.valueOf(parseLong);

            ReviewSummaryCallback responseSummaryCallback = new ReviewSummaryCallback(
                    this, rbll1, reviewCount, materialRatingBar);
            // The rating row opens the product's reviews.
            rbll1.setOnClickListener(view -> startActivity(new Intent(this, CommonReviewListActivity.class).putExtra("productId", productId)));
            // Any exception while starting the review request is swallowed, leaving the rating row
            // hidden with its zero defaults.
            try {
                ApiClient apiClient = BelritoApplication.instance.apiClient;
                IntegrationEndpointsApi apiInstance = new IntegrationEndpointsApi(
                        apiClient);
                apiClient.setAccessToken(BelritoApplication.instance.accessToken);
                // A random request id is sent as a default header and also given to the callback,
                // so the response can be matched to this request. Because it is set on the shared
                // client's default headers, later calls on that client send it too.
                String requestId = UUID.randomUUID().toString();
                apiInstance.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
                apiInstance.c(productId,
                                         new ProductReviewSummaryCallback(
                                                 productId,
                                                 requestId,
                                                 responseSummaryCallback));
            } catch (Exception exception) {

            }
        }

        customizeLayout = findViewById(R.id.customizeLy);
        customizeText = findViewById(R.id.customizeTv);
        customizeIcon = findViewById(R.id.customizeIv);
        customizeText.setBelritoFont(this, com.belrito.base.util.AppUtils.getFontName(this,
                                                               FontStyle.MEDIUM.toString()));
        customizeText.setSpacing(0.075f);
        customizeText.setTextColor(com.belrito.base.util.AppUtils.getPrimaryColor());
        customizeIcon.setColorFilter(com.belrito.base.util.AppUtils.getPrimaryColor(), PorterDuff.Mode.SRC_IN);

        // The customize entry is offered only when the customization feature is enabled and the
        // product is available, carries "zakeke-product-tag" and lacks "zakeke-design-tag". A
        // config value of exactly "true" for hideAddToCart then hides the add-to-cart bar. In
        // every other case the customize row is hidden and the add-to-cart bar is shown.
        if (AppConfig.isZakekeEnabled()
                && product.getTags().contains("zakeke-product-tag")
                && !product.getTags().contains("zakeke-design-tag") &&
                product.isAvailable()) {
            if ("true".equals(
                    AppConfig.getSettingValue("zakeke", "hideAddToCart"))) {
                addToCartLayout.setVisibility(View.GONE);
            }
            byte[] decodedId = AppUtils.getNumericId(product.getItemId()).getBytes();
            long parseLong;
            try {
                parseLong = Long.parseLong(new String(decodedId, "UTF-8").replace("gid://shopify/Product/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                parseLong = 0L;
            }
            customizeLayout.setOnClickListener(new CustomizeClickListener(this, String.valueOf(parseLong)));
        } else {
            customizeLayout.setVisibility(View.GONE);
            addToCartLayout.setVisibility(View.VISIBLE);
        }

        // Moves the product to the end of the recently viewed list.
        BelritoApplication application = BelritoApplication.instance;
        Item viewedProduct = product;
        // Throws NullPointerException when the application instance has not been set.
        Objects.requireNonNull(application);
        if (viewedProduct != null) {
            try {
                ArrayList<Item> recentlyViewed = application.recentlyViewed;
                if (recentlyViewed != null) {
                    // Removing an existing entry before adding it again keeps the product to a
                    // single entry at the list's newest end.
                    if (recentlyViewed.contains(viewedProduct)) {
                        application.recentlyViewed.remove(viewedProduct);
                    }
                    application.recentlyViewed.add(viewedProduct);
                }
            } catch (Exception e) {
                (application.recentlyViewed = new ArrayList<>()).add(viewedProduct);
            }
        }

        // The "animation" extra defaults to false. It is read here and used at the end of
        // `onCreate` to decide whether the shared-image entrance effect plays.
        boolean animation = getIntent().getBooleanExtra("animation", false);
        if (RealmQueries.findFirstSetting(Realm.getDefaultInstance()).getShowRelatedProducts()) {
            // The product's item id is wrapped and passed to the recommendations query, and the
            // result goes to `RecommendedProductsCallback` for this activity.
            ScalarValue productId = new ScalarValue(
                    product.getItemId());
            RecommendedProductsCallback recommendedProductsCallback =
                    new RecommendedProductsCallback(Theme1ProductDetailActivity.this);
            TaggedCallback callback = new TaggedCallback(productId);
            com.shopify.buy3.b_2.c8_2 query = com.shopify.buy3.b_2.b(callback);
            ((RealQueueingCall) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(
                    new ProductRecommendationsCallback(query,
                                                       recommendedProductsCallback));
        } else {
            findViewById(R.id.recommendedLy).setVisibility(View.GONE);
        }

        if (RealmQueries.findFirstSetting(Realm.getDefaultInstance()).getShowRecentlyViewed()) {
            BelritoApplication.instance.getRecentlyViewedProducts();
            if (BelritoApplication.instance.getRecentlyViewedProducts().size() > 0) {
                RecyclerView recentlyViewedRecyclerView = findViewById(R.id.recentlyViewedRecycler);
                recentlyViewedRecyclerView.setLayoutManager(new LinearLayoutManager(Theme1ProductDetailActivity.this,
                                                                                    LinearLayoutManager.HORIZONTAL, false));
                BelritoTextView recommendedTitle = findViewById(R.id.recentlyViewedRecyclerTitle);
                recommendedTitle.setBelritoFont(this,
                                    com.belrito.base.util.AppUtils.getFontName(this, FontStyle.MEDIUM.toString()));
                findViewById(R.id.recentlyViewedLy).setVisibility(View.VISIBLE);
                findViewById(R.id.recentlyViewedRecycler).setVisibility(View.VISIBLE);

                ArrayList<Item> recommendedProductList = new ArrayList<>(
                        BelritoApplication.instance.getRecentlyViewedProducts());
                // The current product is removed from its own recently viewed strip. The title is
                // shown only if other products remain, while the section itself stays visible.
                recommendedProductList.remove(product);
                if (recommendedProductList.size() > 0) {
                    recommendedTitle.setVisibility(View.VISIBLE);
                } else {
                    recommendedTitle.setVisibility(View.GONE);
                }
                // At most 20 products are shown; a longer list is cut to its first 20 entries.
                recommendedProductList = recommendedProductList.size() > 20
                        ? new ArrayList<>(recommendedProductList.subList(0, 20))
                        : recommendedProductList;
                RecommendedProductsAdapter recentlyViewedProductsAdapter = new RecommendedProductsAdapter(
                        Theme1ProductDetailActivity.this, recommendedProductList);
                recentlyViewedRecyclerView.setAdapter(recentlyViewedProductsAdapter);
            } else {
                findViewById(R.id.recentlyViewedLy).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.recentlyViewedLy).setVisibility(View.GONE);
        }

        // For the entrance effect, the thumbnail is loaded into the overlay image with no disk
        // caching and the pager is dimmed to 10% opacity. A runnable is then posted for 800 ms
        // later. Without the extra, the overlay image is simply hidden.
        if (animation) {
            ImageRequest imageRequest = ImageLoader.with(this)
                    .load(product.getThumbnailImageUrl());
            imageRequest.diskCacheStrategy = DiskCacheStrategy.NONE;
            imageRequest.apply(ImageRequestOptions.DEFAULT);
            imageRequest.into(animationImage);
            imagePager.setAlpha(0.1f);
            getHandler().postDelayed(
                    new androidx.appcompat.widget.a_2(this), 800);
        } else {
            animationImage.setVisibility(View.GONE);
        }
    }

    /**
     * The reverse slide pair mirrors the one set in `onCreate`, so leaving the screen animates
     * opposite to entering.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * The description `WebView` is destroyed and its reference cleared before `super.onDestroy`,
     * and the favourite view reference is dropped too.
     */
    @Override
    public void onDestroy() {
        if (descriptionWebView != null) {
            descriptionWebView.destroy();
            descriptionWebView = null;
        }
        if (favoriteView != null) {
            favoriteView = null;
        }
        super.onDestroy();
    }

    /**
     * On a success event from the cart flow, the quantity of the product's first variant is raised
     * by exactly one, whatever variant or quantity is on screen. A `CartUpdateEvent` is then
     * posted so other screens refresh their cart counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SuccessEvent success) {
        if (product != null) {
            BelritoApplication.instance.increaseCartQuantity(product.getVariants().get(0).getId(), 1);
            EventBus.getDefault()
                    .post(new CartUpdateEvent());
        }
    }

    /**
     * Pausing the `WebView` before `super.onPause` stops its page activity while the screen is in
     * the background; `onResume` restarts it.
     */
    @Override
    public void onPause() {
        if (descriptionWebView != null) {
            descriptionWebView.onPause();
        }
        super.onPause();
    }

    /**
     * Besides resuming the `WebView`, this sends the product-view analytics each time the screen
     * returns to the foreground, not only on creation. It logs a screen named by the product, a
     * screen event, an optional app-events content view and an optional marketing event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (descriptionWebView != null) {
            descriptionWebView.onResume();
        }
        AnalyticsTracker analyticsHelper = AnalyticsTracker.getInstance();
        Item viewedProduct = product;
        Objects.requireNonNull(analyticsHelper);
        if (viewedProduct != null) {
            EventTracker.getInstance().logScreen(this, EventTracker.Screen.PRODUCT_DETAIL.toString() + "/" + viewedProduct.getName());
            EventTracker tracker = EventTracker.getInstance();
            String name = viewedProduct.getName();
            ScreenEvent screenEvent = tracker.screenEvent;
            screenEvent.setName(name);
            tracker.sendScreenEvent(screenEvent);
            EventTracker facebookTracker = EventTracker.getInstance();
            byte[] decodedId = AppUtils.getNumericId(viewedProduct.getItemId()).getBytes();
            long parseLong;
            try {
                parseLong = Long.parseLong(new String(decodedId, "UTF-8").replace("gid://shopify/Product/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                parseLong = 0L;
            }
            String contentId = String.valueOf(parseLong);
            viewedProduct.getName();
            String currency = viewedProduct.getCurrencyCode();
            Double amount = viewedProduct.getMinPrice();
            if (facebookTracker.facebookEnabled) {
                Bundle bundle = new Bundle();
                bundle.putString("fb_content_id", contentId);
                bundle.putString("fb_currency", currency);
                // A product with no minimum price is logged with a value of 0.0, with the numeric
                // product id and currency attached as parameters.
                Double value = amount == null ? Double.valueOf(0.0) : amount;
                EventLogger eventLogger = facebookTracker.facebookLogger;
                double doubleValue = value;
                eventLogger.appEventsLogger.logEvent("fb_mobile_content_view", doubleValue, bundle);
            }
            if (AppConfig.isKlaviyoAppEnabled()) {
                JSONObject event;
                try {
                    event = KlaviyoTracker.createEvent("Product Viewed");
                    event.put("properties", KlaviyoTracker.toJson(new ProductPayload(viewedProduct)));
                    event.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
                } catch (Exception e) {
                    event = null;
                }
                KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(event));
            }
        }
    }

    /**
     * Clears the selection and rebuilds the stock label, which then shows the plain in-stock text.
     * If the product qualifies for customization, the customize row is shown again, since a
     * selected unavailable variant may have hidden it.
     */
    @Subscribe
    public void onVariantDeselectEvent(ImportFlag importFlag) {
        // we just deselected a variant
        selectedVariant = null;
        updateStockStatus();
        if (AppConfig.isZakekeEnabled()) {
            if (product.getTags().contains("zakeke-product-tag")
                    && !product.getTags().contains("zakeke-design-tag") &&
                    product.isAvailable()) {
                customizeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the chosen variant, then rebuilds the stock label and the instalment row from that
     * variant's own price and currency. The customize row is hidden for an unavailable variant and
     * shown for an available one only when the product qualifies for customization.
     */
    @Subscribe
    public void onVariantSelectEvent(VariantSelectEvent event) {
        // we just selected a variant
        selectedVariant = event.variant;
        updateStockStatus();

        setupInstalment(instalmentLayout, selectedVariant.getPrice(),
          selectedVariant.getCurrency(), instalmentTitle,
          instalmentImage);

        if (!selectedVariant.isAvailable()) {
            customizeLayout.setVisibility(View.GONE);
        } else {
            if (AppConfig.isZakekeEnabled()) {
                if (product.getTags().contains("zakeke-product-tag")
                        && !product.getTags().contains("zakeke-design-tag") &&
                        product.isAvailable()) {
                    customizeLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        if (selectedVariant.getImages() != null) {
            Integer position = BelritoApplication.instance.getVariantImagePositions().get(selectedVariant.getId());
        }
    }
}
