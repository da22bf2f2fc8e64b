package com.belrito.theme1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.callback2.RealmQueries2;
import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.Caption;
import app.model.DetailTab;
import app.model.InstalmentConfig;
import app.model.Item;
import app.model.Page;
import app.model.ShopConfig;
import app.model.ThemeConfig;

import backend.BackendServer;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import io.realm.Realm;
import io.realm.RealmList;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import storefront.StorefrontServer;

/** The product screens against the storefront and back-end stand-ins (J16, J17, J20, J22-J26). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class ProductDetailTest {
    private static StorefrontServer storefront;
    private static BackendServer backend;

    @BeforeClass
    public static void startServers() throws Exception {
        storefront = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(storefront.port()));
        backend = new BackendServer().start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopServers() {
        storefront.stop();
        backend.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
    }

    /** The rows the start stores from the back end's initial data: shop, theme, app config, integrations. */
    @Before
    public void storeConfig() {
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        shop.setCurrency("USD");
        ThemeConfig theme = new ThemeConfig();
        theme.setProductImageScaleType("FIT");
        theme.setShowStock(true);
        theme.setStockThreshold(5);
        theme.setSuccessColor("#29D093");
        theme.setSuccessTextColor("#FFFFFF");
        ApplicationConfig account = new ApplicationConfig();
        account.setChatEnabled(true);
        account.setMaxCartQuantity(10);
        InstalmentConfig instalment = new InstalmentConfig();
        instalment.setEnabled(true);
        instalment.setProvider("demo-instalments");
        instalment.setImageUrl("http://127.0.0.1/instalments.png");
        instalment.setMinAmount(40.0);
        account.setInstalmentConfig(instalment);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(shop);
        realm.copyToRealm(theme);
        realm.copyToRealm(account);
        realm.copyToRealmOrUpdate(integration("review"));
        realm.copyToRealmOrUpdate(integration("zakeke"));
        realm.copyToRealmOrUpdate(integration("quickAddToCart"));
        realm.commitTransaction();
    }

    private static AppConfig integration(String key) {
        AppConfig config = new AppConfig();
        config.setKey(key);
        config.setType(key);
        config.setCaptions(new RealmList<Caption>());
        return config;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A product list (the list screens' adapter) showing the product: its row. */
    private static View listRow(Item product) {
        BelritoBaseActivity list = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(list);
        rows.setLayoutManager(new LinearLayoutManager(list));
        rows.setAdapter(new Theme1ItemListAdapter(list, new ArrayList<>(Arrays.asList(product)), "Search"));
        list.setContentView(rows);
        return rows.getChildAt(0);
    }

    /** A product list's row tapped: the product is fetched from the storefront and stored, then its screen opens. */
    private static Theme1ProductDetailActivity open(String productId) throws InterruptedException {
        Item listed = new Item();
        listed.setItemId(productId);
        listed.setFeatured(false);
        View row = listRow(listed);
        row.performClick();
        Activity list = (Activity) row.getContext();
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(Theme1ProductDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void chooseAVariantAndQuantityAndAddToCart() throws Exception {
        Theme1ProductDetailActivity detail = open("gid://shopify/Product/101");
        assertEquals("Linen Shirt", detail.productName.getText().toString());

        // L / Sand, then 3 of it
        detail.variantRecycler.getChildAt(2).performClick();
        detail.plusButton.performClick();
        detail.plusButton.performClick();
        detail.plusButton.performClick();
        detail.minusButton.performClick();
        assertEquals("3", detail.amountText.getText().toString());
        detail.addToCartText.performClick();
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10103"));

        // J25: a sold-out size asks for the e-mail to be told at, keeps it and confirms
        detail.variantRecycler.getChildAt(1).performClick();
        detail.addToCartText.performClick();
        AlertDialog informMe = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) informMe.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("jane@belrito.example");
        informMe.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("jane@belrito.example", BelritoApplication.instance.sharedPreferences.getString("email", null));
        assertTrue(ShadowDialog.getLatestDialog() != informMe && ShadowDialog.getLatestDialog().isShowing());

        // J23: the instalment offer from the lowest price opens the provider's page
        assertEquals(View.VISIBLE, detail.instalmentLayout.getVisibility());
        detail.instalmentLayout.performClick();
        assertEquals(CommonShowcaseUrlActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // J26: the feedback button asks a guest to log in first
        detail.findViewById(R.id.feedback).performClick();
        assertEquals(CommonLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // J24: share offers the product's name and link once its picture has loaded
        detail.findViewById(R.id.share).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent shared = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Linen Shirt\n"));
    }

    @Test
    public void chooseVariantScreenAndQuickAddPutTheVariantInTheBasket() throws Exception {
        open("gid://shopify/Product/102").finish();
        Intent linked = new Intent(BelritoApplication.instance, ChooseVariantActivity.class).putExtra("handle", "canvas-sneakers")
                .putExtra("variantId", "gid://shopify/ProductVariant/10202").putExtra("quantity", 2);
        ChooseVariantActivity choose = Robolectric.buildActivity(ChooseVariantActivity.class, linked).setup().get();
        choose.addToCartButton.performClick();
        assertEquals(Integer.valueOf(2), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10202"));
        assertEquals(View.VISIBLE, choose.bottomLayout.getVisibility());

        // a list row's quick add: one of the chosen size
        View row = listRow(choose.product);
        row.findViewById(R.id.quickAddToCartTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QuickAddToCartBottomSheetFragment sheet = (QuickAddToCartBottomSheetFragment)
                ((Activity) row.getContext()).getFragmentManager().findFragmentByTag("quickAddToCart");
        sheet.variantRecyclerView.getChildAt(0).performClick();
        sheet.addToCartButton.performClick();
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10201"));
    }

    @Test
    public void reviewSummaryOpensTheReviewsAndAReviewIsWritten() throws Exception {
        authenticate();
        Theme1ProductDetailActivity detail = open("gid://shopify/Product/101");
        View ratingRow = detail.findViewById(R.id.ratingBarLinearLayoutRB);
        await(() -> ratingRow.getVisibility() == View.VISIBLE);
        assertEquals("(2)", ((TextView) detail.findViewById(R.id.comment_number)).getText().toString());

        ratingRow.performClick();
        CommonReviewListActivity reviews = Robolectric.buildActivity(CommonReviewListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        await(() -> reviews.reviewAdapter.reviews.size() == 2);
        reviews.findViewById(R.id.writeReview).performClick();
        CommonCreateReviewListActivity write = Robolectric.buildActivity(CommonCreateReviewListActivity.class,
                shadowOf(reviews).getNextStartedActivity()).setup().get();
        write.ratingBar.setRating(4);
        write.bodyInput.setText("Soft and cool.");
        write.nameInput.setText("Cem");
        write.submit();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        CommonReviewListActivity again = Robolectric.buildActivity(CommonReviewListActivity.class,
                new Intent().putExtra("productId", "101")).setup().get();
        await(() -> again.reviewAdapter.reviews.size() == 3);
    }

    @Test
    public void customiseOpensTheCustomiserWhoseItemsGoInTheBasket() throws Exception {
        authenticate();
        Theme1ProductDetailActivity detail = open("gid://shopify/Product/104");
        assertEquals(View.VISIBLE, detail.customizeLayout.getVisibility());
        detail.variantRecycler.getChildAt(1).performClick();
        detail.customizeLayout.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals("104", opened.getStringExtra("productId"));
        assertEquals("10402", opened.getStringExtra("chooseVariant"));

        CustomizeProductDetailActivity customiser = Robolectric.buildActivity(CustomizeProductDetailActivity.class, opened).setup().get();
        await(() -> shadowOf(customiser.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(customiser.webView).getLastLoadedUrl().endsWith("?productId=104&variantId=10402"));
        new CustomizeProductDetailActivity.CustomizationCallback(customiser).addToCart("[{\"variantId\":\"10402\",\"quantity\":\"2\"}]");
        await(customiser::isFinishing);
        assertEquals(Integer.valueOf(2), BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10402"));
    }

    /** The theme's product tabs: each names a stored page by id, shown as a tab whose title opens its body. */
    @Test
    public void themeDetailTabsShowTheirStoredPages() throws Exception {
        Page sizes = new Page();
        sizes.z8("gid://shopify/Collection/900");
        sizes.setTitle("Size guide");
        sizes.Z0("<p>S, M, L</p>");
        DetailTab tab = new DetailTab();
        tab.setPageId("gid://shopify/Collection/900");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(sizes);
        RealmQueries2.findFirstSetting(realm).setDetailTabs(new RealmList<>(tab));
        realm.commitTransaction();

        Theme1ProductDetailActivity detail = open("gid://shopify/Product/101");
        View tabRow = detail.productInfoTabs.getChildAt(detail.productInfoTabs.getChildCount() - 1);
        TextView tabTitle = tabRow.findViewById(R.id.tabTitleTv);
        assertEquals("Size guide", tabTitle.getText().toString());
        tabTitle.performClick();
        assertEquals("<p>S, M, L</p>", shadowOf(detail).getNextStartedActivity().getStringExtra("description"));
    }

    /** The start's authentication: the back end's token goes to the app. */
    private static void authenticate() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AuthenticateDto request = new AuthenticateDto();
        request.setAppId("belrito-demo");
        request.setPackageName("com.belrito");
        request.setChannel(AuthenticateDto.ChannelEnum.ANDROID);
        request.setEnvironment(AuthenticateDto.EnvironmentEnum.LIVE);
        request.setDeviceId("device-1");
        AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
        api.apiClient.defaultHeaderMap.put("x-shopney-request-id", UUID.randomUUID().toString());
        api.authenticateAsync(request, new ApiCallback<AuthenticateResponseDto>() {
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                done.countDown();
            }

            public void onSuccess(AuthenticateResponseDto response, int statusCode, Map<String, List<String>> headers) {
                BelritoApplication.instance.accessToken = response.getToken();
                BelritoApplication.instance.apiClient.setAccessToken(response.getToken());
                done.countDown();
            }

            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
