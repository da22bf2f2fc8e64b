package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.BelritoApplication;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import app.requests.ShopApi;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.shopify.buy3.b_2;
import app.model.ApplicationConfig;
import app.model.ProductRealm;
import app.model.ShopConfig;
import app.model.StoreLocation;
import io.realm.RealmList;
import io.realm.Realm;
import storefront.StorefrontServer;

/** The checkout screens and the address book against the stand-in storefront. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class CheckoutScreensTest {
    private StorefrontServer server;

    @Before
    public void startStorefront() throws Exception {
        server = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(server.port()));
        Realm.deleteRealm(Realm.getDefaultConfiguration()); // no rows left from another test class
        // the shop as the start stores it: its domain and storefront token
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        shop.setCurrency("USD");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(shop);
        realm.copyToRealm(new ApplicationConfig());
        realm.commitTransaction();
    }

    @After
    public void stopStorefront() {
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        server.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void logIn() throws InterruptedException {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class,
                new Intent().putExtra("from", "loyalty")).setup().get();
        login.emailInput.setText("jane@belrito.example");
        login.passwordInput.setText("secret-jane");
        login.loginButton.performClick();
        await(login::isFinishing);
    }

    /** J28: checkout from the basket makes the storefront checkout, associates the customer and opens the checkout screens. */
    @Test
    public void checkoutFromTheBasketAssociatesTheCustomer() throws Exception {
        logIn();
        BelritoApplication.instance.setBasketQuantity("gid://shopify/ProductVariant/10101", 2);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        await(() -> shadowOf(basket).peekNextStartedActivity() != null);
        assertEquals(CommonCheckoutActivity.class.getName(), shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(BelritoApplication.instance.checkout);
        assertEquals("jane@belrito.example", BelritoApplication.instance.checkout.c("email"));
        assertEquals(View.GONE, basket.progressLayout.getVisibility());
    }

    /** J28's stock check: a line above the variant's stock is offered at the stock left, and no checkout screen opens. */
    @Test
    public void aLineAboveTheStockIsCutToTheStock() throws Exception {
        ProductRealm variant = new ProductRealm();
        variant.setProductId("gid://shopify/ProductVariant/10101");
        variant.setId("gid://shopify/ProductVariant/10101");
        variant.setShopifyVariantUniqueId("gid://shopify/ProductVariant/10101");
        variant.setTitle("Linen Shirt");
        variant.setPrice(49.0);
        variant.setStock(1);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(variant);
        realm.commitTransaction();
        BelritoApplication.instance.setBasketQuantity("gid://shopify/ProductVariant/10101", 3);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), basket.getString(R.string.basket_out_of_stock_button)).performClick();
        await(() -> Integer.valueOf(1).equals(BelritoApplication.instance.getBasket().get("gid://shopify/ProductVariant/10101")));
        assertNull(shadowOf(basket).peekNextStartedActivity());
    }

    /** A storefront checkout of the basket, as the basket's checkout button makes it. */
    private static void makeCheckout() throws InterruptedException {
        BelritoApplication.instance.setBasketQuantity("gid://shopify/ProductVariant/10101", 1);
        ShopApi.syncCartItems(enabled -> { });
        await(() -> BelritoApplication.instance.checkout != null);
    }

    /** Opens the checkout screens and fills the shipping form as a guest; Continue leads to the review step. */
    private static CommonCheckoutActivity fillShippingForm() throws InterruptedException {
        makeCheckout();
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class).setup().get();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> checkout.progressLayout.getVisibility() == View.GONE && !shipping.countryList.isEmpty());
        shipping.emailInput.setText("guest@belrito.example");
        shipping.nameInput.setText("Gina Guest");
        shipping.address1Input.setText("1 Main Street");
        shipping.cityInput.setText("Springfield");
        shipping.zipInput.setText("12345");
        // the first country the shop ships to (the US) asks for a ZIP code and a state from its list
        assertEquals("ZIP code", String.valueOf(shipping.zipInput.getHint()));
        shipping.provinceText.performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(4);
        assertEquals("California", shipping.provinceText.getText().toString());
        shipping.continueButton.performClick();
        await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment);
        return checkout;
    }

    /** J30: the address form, with the fields its country asks for, goes onto the storefront checkout, which then has its first rate. */
    @Test
    public void theShippingFormSetsTheAddressAndTheFirstRate() throws Exception {
        fillShippingForm();
        b_2.q0_2 checkout = BelritoApplication.instance.checkout;
        assertEquals("Springfield", checkout.u().n());
        assertEquals("US", checkout.u().q().toString());
        assertEquals("California", checkout.u().v());
        assertEquals("standard", checkout.v().l());
        assertEquals("guest@belrito.example", BelritoApplication.instance.sharedPreferences.getString("email", ""));
    }

    /** J31: the review changes the rate on the select-shipping screen, then Complete opens the web checkout to pay. */
    @Test
    public void theReviewTakesAnotherRateAndCompletes() throws Exception {
        CommonCheckoutActivity checkout = fillShippingForm();
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> review.loadingView.getVisibility() == View.GONE && review.shippingText.getText().toString().startsWith("Standard"));
        review.shippingText.performClick();
        Intent select = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CommonSelectShippingActivity rates = Robolectric.buildActivity(CommonSelectShippingActivity.class, select).setup().get();
        RecyclerView list = rates.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        rates.findViewById(R.id.continueBtn).performClick();
        await(rates::isFinishing);
        shadowOf(checkout).receiveResult(select, Activity.RESULT_OK, null);
        await(() -> review.shippingText.getText().toString().startsWith("Express"));
        assertEquals("express", BelritoApplication.instance.checkout.v().l());

        review.checkoutButton.performClick();
        await(checkout::isFinishing);
        assertEquals(CommonWebCheckoutActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
    }

    /** J31 for a logged-in customer: the new address goes onto the checkout too; Complete looks up the customer's default address and opens the web checkout. */
    @Test
    public void aLoggedInCustomerCompletesTheReview() throws Exception {
        logIn();
        CommonCheckoutActivity checkout = fillShippingForm();
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> review.loadingView.getVisibility() == View.GONE);
        review.checkoutButton.performClick();
        await(checkout::isFinishing);
        assertEquals(CommonWebCheckoutActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals("standard", BelritoApplication.instance.checkout.v().l()); // the new address went onto the checkout, with its first rate
    }

    /** J33: with payment options the checkout button offers them first; the review's order note goes onto the checkout. */
    @Test
    public void paymentOptionsComeFirstAndTheNoteGoesOnTheCheckout() throws Exception {
        StoreLocation cashOnDelivery = new StoreLocation();
        cashOnDelivery.setName("cod");
        cashOnDelivery.setTitle("Cash on delivery");
        ApplicationConfig config = new ApplicationConfig();
        config.setPaymentOptions(new RealmList<>(cashOnDelivery));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ApplicationConfig.class);
        realm.copyToRealm(config);
        realm.commitTransaction();

        BelritoApplication.instance.setBasketQuantity("gid://shopify/ProductVariant/10101", 1);
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        basket.checkoutButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cash on delivery", sheet.getListView().getAdapter().getItem(0));
        assertNull(shadowOf(basket).peekNextStartedActivity());
        shadowOf(sheet).clickOnItem(0);
        await(() -> shadowOf(basket).peekNextStartedActivity() != null);
        assertEquals(CommonCheckoutActivity.class.getName(), shadowOf(basket).getNextStartedActivity().getComponent().getClassName());

        // the note, from the review step
        CommonCheckoutActivity checkout = fillShippingForm();
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> review.loadingView.getVisibility() == View.GONE);
        review.getView().findViewById(R.id.orderNoteTv).performClick();
        Intent opened = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CommonOrderNoteActivity note = Robolectric.buildActivity(CommonOrderNoteActivity.class, opened).setup().get();
        ((TextView) note.findViewById(R.id.noteEt)).setText("Leave it at the door");
        note.findViewById(R.id.continueBtn).performClick();
        await(note::isFinishing);
        shadowOf(checkout).receiveResult(opened, Activity.RESULT_OK, null);
        await(() -> BelritoApplication.instance.reviewResult != null && "Leave it at the door".equals(BelritoApplication.instance.reviewResult.c("note")));
    }

    /** J36: the address book lists the customer's addresses; one is added, edited and deleted on the storefront. */
    @Test
    public void theAddressBookAddsEditsAndDeletes() throws Exception {
        logIn();
        ActivityController<CommonChooseAdressActivity> controller = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "MY_ACCOUNT")).setup();
        CommonChooseAdressActivity book = controller.get();
        await(() -> book.addressRecycler.getChildCount() == 1);
        assertTrue(rowText(book, 0).contains("Portland"));

        book.addNewLayout.performClick();
        CommonCheckoutActivity add = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        CommonShippingFragment form = (CommonShippingFragment) add.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> add.progressLayout.getVisibility() == View.GONE && !form.countryList.isEmpty());
        form.emailInput.setText("jane@belrito.example");
        form.nameInput.setText("Jane Doe");
        form.address1Input.setText("5 Mill Lane");
        form.cityInput.setText("Salem");
        form.zipInput.setText("97301");
        form.continueButton.performClick();
        await(add::isFinishing);
        controller.pause().stop().restart().resume();
        await(() -> book.addressRecycler.getChildCount() == 2);
        assertTrue(rowText(book, 1).contains("Salem"));

        book.addressRecycler.getChildAt(1).findViewById(R.id.editTv).performClick();
        CommonCheckoutActivity edit = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        CommonShippingFragment editForm = (CommonShippingFragment) edit.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> "Salem".equals(String.valueOf(editForm.cityInput.getText())));
        editForm.cityInput.setText("Eugene");
        editForm.continueButton.performClick();
        await(edit::isFinishing);
        controller.pause().stop().restart().resume();
        await(() -> book.addressRecycler.getChildCount() == 2 && rowText(book, 1).contains("Eugene"));

        book.addressRecycler.getChildAt(1).findViewById(R.id.deleteTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String ok = book.getString(R.string.button_title_ok).toUpperCase();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok).performClick();
        await(() -> book.addressRecycler.getChildCount() == 1);
        assertTrue(rowText(book, 0).contains("Portland"));
    }

    /** The dialog's button with the text (the app's dialogs draw their own buttons). */
    private static View button(View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String rowText(CommonChooseAdressActivity book, int row) {
        return ((TextView) book.addressRecycler.getChildAt(row).findViewById(R.id.titleTv)).getText().toString();
    }
}
