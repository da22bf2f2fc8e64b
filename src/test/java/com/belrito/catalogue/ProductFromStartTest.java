package com.belrito.catalogue;

import static com.belrito.FromStart.await;
import static com.belrito.base.activity.ScanActivityStartTest.tapMenu;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static com.belrito.FromStart.withText;
import static com.belrito.catalogue.CatalogueFromStartTest.screen;
import static com.belrito.catalogue.CatalogueFromStartTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import app.model.Promotion;
import io.realm.Realm;

/** The product screen and the screens it opens, from the start (J16-J26). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class ProductFromStartTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @Before
    public void freshInstall() {
        FromStart.freshInstall();
    }

    /** The product of that title opened from the home screen's first row. */
    static Theme1ProductDetailActivity product(String title) throws Exception {
        Activity main = FromStart.mainScreen();
        shows(main, title);
        tap(screen(main), title);
        return FromStart.next(main);
    }

    /** The reviews of the product of that title, opened from its rating row. */
    static CommonReviewListActivity reviews(String title) throws Exception {
        Theme1ProductDetailActivity detail = product(title);
        View ratingRow = detail.findViewById(R.id.ratingBarLinearLayoutRB);
        await(() -> ratingRow.getVisibility() == View.VISIBLE);
        ratingRow.performClick();
        return FromStart.next(detail);
    }

    /** A link tapped in a web view: its client decides where it goes. */
    static boolean link(WebView view, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request);
    }

    /** J16: a variant and a quantity chosen go into the basket. */
    @Test
    public void chooseAVariantAndQuantityAndAddToCart() throws Exception {
        Theme1ProductDetailActivity detail = product("Linen Shirt");
        // the stored product keeps the compare-at price: the lowest one shows struck through
        assertEquals("$49.00 $59.00", detail.salePrice.getText() + " " + detail.price.getText());
        // the pager shows the product's pictures (the storefront's 512 px images), not the error icon
        android.widget.ImageView picture = (android.widget.ImageView) detail.imagePager.getChildAt(0);
        assertEquals(true, await(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 512));
        tap(screen(detail), "L / Sand");
        detail.plusButton.performClick();
        detail.plusButton.performClick();
        assertEquals("3", detail.amountText.getText().toString());
        detail.addToCartText.performClick();
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10103"));
        detail.findViewById(R.id.backBtn).performClick();
        assertTrue(detail.isFinishing());
    }

    /**
     * J18: the description tab opens its page, whose product links open the product natively; the
     * theme's page tab shows the page once the shop's PAGE menu has shown it (the stored page).
     */
    @Test
    public void theDescriptionTabOpensItsPageWhoseLinksOpenProducts() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tapMenu(main, "Shipping");
        await(() -> Realm.getDefaultInstance().where(Promotion.class).equalTo("handle", "shipping").findFirst() != null);
        tapMenu(main, "Bestseller");
        Theme1ProductDetailActivity detail = FromStart.next(main);
        tap(screen(detail), "Shipping");
        assertEquals("<p>Orders ship within two working days.</p>", FromStart.next(detail).getIntent().getStringExtra("description"));
        tap(screen(detail), "Description");
        Activity tab = FromStart.next(detail);
        assertEquals("<p>A breathable linen shirt for warm days.</p>", tab.getIntent().getStringExtra("description"));
        assertTrue(link(tab.findViewById(R.id.webView), "http://127.0.0.1/products/summer-dress"));
        assertEquals("gid://shopify/Product/105", FromStart.next(tab).getIntent().getStringExtra("productId"));
        // a collection link opens the collection under its own name
        assertTrue(link(tab.findViewById(R.id.webView), "http://127.0.0.1/collections/accessories"));
        Activity accessories = FromStart.next(tab);
        assertEquals("Accessories", ((android.widget.TextView) accessories.findViewById(R.id.titleTv)).getText().toString());
    }

    /** J18: a tab tag without a number (the belt's "__tab:about-us") adds its page's tab after the others. */
    @Test
    public void aTabTagWithoutANumberAddsItsPageLast() throws Exception {
        Theme1ProductDetailActivity detail = product("Leather Belt");
        await(() -> withText(detail.productInfoTabs, "About us"));
        assertEquals("[Description, About us]", texts(detail.productInfoTabs).toString());
        tap(detail.productInfoTabs, "About us");
        assertEquals("<p>Belrito is a small clothing shop.</p>", FromStart.next(detail).getIntent().getStringExtra("description"));
    }

    /** J19: Kiwi's chart for the product shows, opens the size guide, and its links open products. */
    @Test
    public void theSizeChartOpensTheSizeGuideWhoseLinksOpenProducts() throws Exception {
        Theme1ProductDetailActivity detail = product("Linen Shirt");
        View chart = detail.findViewById(R.id.sizeChartLy);
        await(() -> chart.getVisibility() == View.VISIBLE);
        chart.performClick();
        Activity guide = FromStart.next(detail);
        WebView page = guide.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("kiwisizing.com/size?shop=127.0.0.1"));
        assertTrue(link(page, "http://127.0.0.1/products/linen-shirt"));
        assertEquals("gid://shopify/Product/101", FromStart.next(guide).getIntent().getStringExtra("productId"));
    }

    /** J20: the reviews list, sorted by the lowest rating, and a new review at its top (an empty one refused). */
    @Test
    public void reviewsSortAndANewReviewGoesToTheTop() throws Exception {
        CommonReviewListActivity reviews = reviews("Linen Shirt");
        shows(reviews, "5★ Great");
        android.widget.Spinner sort = reviews.findViewById(R.id.reviewSort);
        sort.setSelection(2);
        await(() -> reviews.reviewAdapter.reviews.size() == 2 && reviews.reviewAdapter.reviews.get(0).getRating() == 4);

        tap(screen(reviews), reviews.getString(R.string.write_review));
        CommonCreateReviewListActivity write = FromStart.next(reviews);
        write.findViewById(R.id.submitReview).performClick();
        assertTrue(write.bodyInput.getError() != null);
        write.ratingBar.setRating(3);
        write.bodyInput.setText("Soft and cool.");
        write.titleInput.setText("Cool");
        write.findViewById(R.id.submitReview).performClick();
        await(() -> shadowOf(write).getResultIntent());
        shadowOf(reviews).receiveResult(write.getIntent(), Activity.RESULT_OK, shadowOf(write).getResultIntent());
        shows(reviews, "3★ Cool");
        assertEquals(3, (int) reviews.reviewAdapter.reviews.get(0).getRating());
    }

    /** J20: a page of reviews that fails to come (the back end out of reach) leaves the list ready to ask for it again at the next scroll. */
    @Test
    public void aFailedPageOfReviewsIsAskedForAgain() throws Exception {
        FromStart.backend.setReviewsDown(true);
        try {
            CommonReviewListActivity reviews = reviews("Linen Shirt");
            // the list's paging is ready for that page again: as many reviews as the pages that came hold
            assertTrue(await(() -> reviews.reviewAdapter.reviews.size() == reviews.page * 10));
        } finally {
            FromStart.backend.setReviewsDown(false);
        }
    }

    /** J20: a review with stars alone shows its stars, and nothing for the parts left empty. */
    @Test
    public void aRatingOnlyReviewShowsItsStars() throws Exception {
        CommonReviewListActivity reviews = reviews("Canvas Sneakers");
        assertFalse(shows(reviews, "3★").toString().contains("null"));
    }

    /** J17: a list row's quick-add sheet keeps its button on the screen, asks for a size until one is chosen and puts that one in the basket; a product of one variant shows its price. */
    @Test
    public void quickAddFromAListRow() throws Exception {
        Activity main = CatalogueFromStartTest.menu("All products");
        QuickAddToCartBottomSheetFragment sheet = quickAdd(main, "Canvas Sneakers");
        // Add to cart is within the screen
        int[] at = new int[2];
        sheet.addToCartButton.getLocationOnScreen(at);
        assertTrue(at[1] + " + " + sheet.addToCartButton.getHeight(), at[1] + sheet.addToCartButton.getHeight()
                <= main.getResources().getDisplayMetrics().heightPixels);
        // with no size chosen nothing goes in and a size is asked for
        sheet.addToCartButton.performClick();
        FromStart.idle();
        assertTrue(BelritoApplication.instance.getBasket().isEmpty());
        assertEquals("Please choose an option first.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tap(sheet.variantRecyclerView, "42");
        sheet.addToCartButton.performClick();
        assertEquals(Map.of("gid://shopify/ProductVariant/10202", 1), BelritoApplication.instance.getBasket());
        // a product of one variant shows its price
        sheet = quickAdd(main, "Wool Scarf");
        assertEquals("$29.00", ((android.widget.TextView) sheet.contentView.findViewById(R.id.salePrice)).getText().toString());
    }

    /** The quick-add sheet of the list row of that title, opened by the row's button (shown, with its label). */
    static QuickAddToCartBottomSheetFragment quickAdd(Activity main, String title) throws Exception {
        shows(main, title);
        View row = withText(screen(main), title);
        while (row.findViewById(R.id.quickAddToCartTv) == null) {
            row = (View) row.getParent();
        }
        android.widget.TextView button = row.findViewById(R.id.quickAddToCartTv);
        assertTrue(button.isShown() && "Add to cart".contentEquals(button.getText()));
        button.performClick();
        FromStart.idle();
        return (QuickAddToCartBottomSheetFragment) main.getFragmentManager().findFragmentByTag("quickAddToCart");
    }

    /** J21, J15: a recommended product opens; the products seen and the favourite one are listed. */
    @Test
    public void recommendationsOpenAndTheViewedAndFavouriteAreListed() throws Exception {
        Activity main = FromStart.mainScreen();
        shows(main, "Linen Shirt");
        tap(screen(main), "Linen Shirt");
        Theme1ProductDetailActivity detail = FromStart.next(main);
        await(() -> withText(detail.relatedProductsRecycler, "Wool Scarf"));
        detail.favoriteView.performClick();
        tap(detail.relatedProductsRecycler, "Wool Scarf");
        assertEquals("gid://shopify/Product/103", FromStart.next(detail).getIntent().getStringExtra("productId"));
        detail.finish();
        CatalogueFromStartTest.open(main, "Favourites");
        shows(main, "Linen Shirt");
        // these lists have no search/sort/filter header (only catalogue lists do)
        assertFalse(CatalogueFromStartTest.header(main));
        CatalogueFromStartTest.open(main, "Recently viewed");
        shows(main, "Linen Shirt");
        assertFalse(CatalogueFromStartTest.header(main));
        // the favourite is listed as soon as the app has started again: the start clears the stored
        // products and fetches the favourites' products again before the main screen opens
        main.finish();
        Activity again = FromStart.mainScreen();
        CatalogueFromStartTest.open(again, "Favourites");
        assertTrue(texts(screen(again)).toString(), withText(screen(again), "Linen Shirt") != null
                && !texts(screen(again)).contains("Canvas Sneakers"));
    }

    /** J22: a Zakeke product's Customize opens the customiser on its host for the chosen variant. */
    @Test
    public void customiseOpensTheCustomiserOnItsHost() throws Exception {
        Theme1ProductDetailActivity detail = product("Leather Belt");
        assertEquals(View.VISIBLE, detail.customizeLayout.getVisibility());
        detail.customizeLayout.performClick();
        CustomizeProductDetailActivity customiser = FromStart.next(detail);
        await(() -> shadowOf(customiser.webView).getLastLoadedUrl());
        assertTrue(shadowOf(customiser.webView).getLastLoadedUrl().startsWith("http://127.0.0.1/zakeke/customizer?productId=104&variantId="));
    }

    /** J23, J24, J26: the instalment offer opens the provider's page (its store links routed), share offers the product, feedback asks a guest to log in. */
    @Test
    public void instalmentShareAndFeedback() throws Exception {
        Theme1ProductDetailActivity detail = product("Summer Dress");
        assertEquals(View.VISIBLE, detail.instalmentLayout.getVisibility());
        detail.instalmentLayout.performClick();
        Activity offer = FromStart.next(detail);
        assertEquals("http://127.0.0.1/pages/instalments", shadowOf((WebView) offer.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(link(offer.findViewById(R.id.webView), "http://127.0.0.1/products/linen-shirt"));
        assertEquals("gid://shopify/Product/101", FromStart.next(offer).getIntent().getStringExtra("productId"));

        detail.findViewById(R.id.share).performClick();
        Intent chooser = await(() -> shadowOf(detail).getNextStartedActivity());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Summer Dress\n"));
        detail.findViewById(R.id.feedback).performClick();
        assertEquals(CommonLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** J25: a sold-out size asks for the e-mail to be told at and keeps it. */
    @Test
    public void informMeKeepsTheEmail() throws Exception {
        Theme1ProductDetailActivity detail = product("Linen Shirt");
        tap(screen(detail), "M / White");
        detail.addToCartText.performClick();
        AlertDialog informMe = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) informMe.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("jane@belrito.example");
        informMe.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FromStart.idle();
        assertEquals("jane@belrito.example", BelritoApplication.instance.sharedPreferences.getString("email", null));
    }
}
