package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.R;

/** The checkout from the basket (J28-J31, J33) as a guest goes: address, rate, review with a note, web checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class CheckoutFromStartTest {
    @BeforeClass
    public static void start() throws Exception {
        FromStart.servers();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()).toString() : "";
    }

    /** As a guest from the main screen: a shirt in the basket, Checkout, the card, and the address form filled and sent. */
    private static CommonCheckoutActivity addressSent() throws Exception {
        return addressSent(mainScreen(), "Linen Shirt");
    }

    /** The basket the last addressSent or atAddresses started its checkout from. */
    static CommonBasketActivity lastBasket;

    static CommonCheckoutActivity addressSent(Activity main, String shirt) throws Exception {
        return addressSent(main, shirt, null);
    }

    /** As addressSent, with the basket's order note saved first (before any checkout) when one is given. */
    private static CommonCheckoutActivity addressSent(Activity main, String shirt, String note) throws Exception {
        CommonBasketActivity basket = BasketFromStartTest.basketWith(main, shirt, "S / White");
        lastBasket = basket;
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE));
        if (note != null) {
            tap(root(basket), "Order note");
            CommonOrderNoteActivity noteScreen = next(basket);
            ((TextView) noteScreen.findViewById(R.id.noteEt)).setText(note);
            noteScreen.findViewById(R.id.continueBtn).performClick();
            assertTrue(await(noteScreen::isFinishing));
        }
        tap(root(basket), "Checkout");
        // the shop's payment options come first (J33): the card
        assertEquals("Credit card", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        CommonCheckoutActivity checkout = next(basket);
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> checkout.progressLayout.getVisibility() == View.GONE && !shipping.countryList.isEmpty()));
        assertEquals(View.VISIBLE, shipping.addressFormLayout.getVisibility()); // a guest's form, empty
        assertEquals("", shipping.nameInput.getText().toString() + shipping.address1Input.getText());
        shipping.emailInput.setText("guest@belrito.example");
        shipping.nameInput.setText("Gina Guest");
        shipping.address1Input.setText("1 Main Street");
        shipping.cityInput.setText("Springfield");
        shipping.zipInput.setText("12345");
        shipping.provinceText.performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(4);
        shipping.continueButton.performClick();
        return checkout;
    }

    @Test
    public void aGuestPaysOnTheWebCheckoutAndTheBasketEmpties() throws Exception {
        int sent = FromStart.klaviyo.events().size();
        CommonCheckoutActivity checkout = addressSent();
        assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> review.loadingView.getVisibility() == View.GONE && review.shippingText.getText().toString().startsWith("Standard")));
        assertEquals("Springfield", BelritoApplication.instance.checkout.u().n());
        // a guest has no address book to open from the review's address (CommonChooseAdressActivity reads a customer's)
        review.addressText.performClick();
        assertEquals(null, shadowOf(checkout).peekNextStartedActivity());
        // J28's "Checkout Created" names the basket's product by its storefront handle
        JsonObject created = await(() -> FromStart.klaviyo.events().stream().skip(sent)
                .filter(event -> event.get("event").getAsString().startsWith("Checkout Created")).findFirst().orElse(null));
        assertEquals("[\"linen-shirt\"]", created.getAsJsonObject("properties").get("product_handles").toString());

        // the order note (J33) goes onto the checkout, and Complete still pays the amount due
        review.getView().findViewById(R.id.orderNoteTv).performClick();
        Intent opened = shadowOf(checkout).getNextStartedActivityForResult().intent;
        shadowOf(checkout).getNextStartedActivity(); // the same start, off the list of started screens
        CommonOrderNoteActivity note = Robolectric.buildActivity(CommonOrderNoteActivity.class, opened).setup().get();
        ((TextView) note.findViewById(R.id.noteEt)).setText("Leave it at the door");
        note.findViewById(R.id.continueBtn).performClick();
        assertTrue(await(note::isFinishing));
        shadowOf(checkout).receiveResult(opened, Activity.RESULT_OK, null);
        assertTrue(await(() -> review.loadingView.getVisibility() == View.GONE && BelritoApplication.instance.reviewResult != null
                && "Leave it at the door".equals(BelritoApplication.instance.reviewResult.c("note"))));
        review.checkoutButton.performClick();
        assertTrue(await(checkout::isFinishing));
        CommonWebCheckoutActivity web = next(checkout);
        WebView page = web.webView;
        String url = BelritoApplication.instance.checkout.getWebUrl();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // the checkout page's own start asks the storefront for the checkout's order: none yet, so no order success
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        for (int i = 0; i < 100 && dialogText().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(dialogText(), dialogText().isEmpty());
        assertFalse(BelritoApplication.instance.getBasket().isEmpty());

        // the storefront's thank-you page ends the order: the success dialog, an empty basket, the main screen
        shadowOf(page).getWebViewClient().onPageStarted(page, url.replaceFirst("\\?.*", "") + "/thank_you", null);
        idle();
        assertTrue(dialogText(), dialogText().contains("THANK YOU"));
        assertTrue(BelritoApplication.instance.getBasket().isEmpty());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Activity home = next(web);
        assertEquals("order", home.getIntent().getStringExtra("from"));
        assertNotNull(home);
    }

    /** J30: a guest back at the shipping step sees the address given; a new address starts from it, in its country's form (J27/J33: with a note saved in the basket before any checkout). */
    @Test
    public void aGuestsNewAddressStartsFromTheAddressGiven() throws Exception {
        CommonCheckoutActivity checkout = addressSent(mainScreen(), "Linen Shirt", "Ring twice");
        assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
        // the note saved in the basket before there was a checkout is on the storefront's checkout
        assertTrue(await(() -> BelritoApplication.instance.reviewResult != null && "Ring twice".equals(BelritoApplication.instance.reviewResult.c("note"))));
        checkout.onBackPressed();
        idle();
        tap(root(lastBasket), "Checkout");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        CommonCheckoutActivity again = next(lastBasket);
        CommonShippingFragment shipping = (CommonShippingFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> again.progressLayout.getVisibility() == View.GONE && !shipping.countryList.isEmpty()));
        assertTrue(shipping.selectedAddressText.getText().toString().contains("1 Main Street"));
        again.findViewById(R.id.newAddressBtn).performClick();
        assertEquals("United States", shipping.countryText.getText().toString());
        assertEquals("California", shipping.provinceText.getText().toString());

        // J31: Back to the basket, one more shirt, Checkout: the review shows the checkout about to be paid
        again.onBackPressed();
        idle();
        tap(lastBasket.basketList.getChildAt(0), "+");
        assertTrue(await(() -> lastBasket.progressLayout.getVisibility() == View.GONE && "$98.00".contentEquals(lastBasket.totalText.getText())));
        tap(root(lastBasket), "Checkout");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        CommonCheckoutActivity third = next(lastBasket);
        CommonShippingFragment form = (CommonShippingFragment) third.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> third.progressLayout.getVisibility() == View.GONE && !form.countryList.isEmpty()));
        form.continueButton.performClick();
        assertTrue(await(() -> third.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
        CommonReviewFragment review = (CommonReviewFragment) third.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> review.loadingView.getVisibility() == View.GONE && review.shippingText.getText().length() > 0));
        assertEquals("[2 x Linen Shirt]", texts(review.reviewList).toString());
        assertEquals("$98.00", review.subtotalText.getText().toString());
    }

    /** J27/J31: a note on the empty basket, then lines added from the products' screens, one after a code's Apply: the basket, the checkout and the review follow them. */
    @Test
    public void linesAddedOutsideTheBasketReachItsCheckout() throws Exception {
        Activity main = mainScreen();
        main.findViewById(R.id.cart_button).performClick();
        CommonBasketActivity empty = next(main);
        tap(root(empty), "Order note");
        CommonOrderNoteActivity note = next(empty);
        ((TextView) note.findViewById(R.id.noteEt)).setText("Call first");
        note.findViewById(R.id.continueBtn).performClick();
        assertTrue(await(note::isFinishing));
        empty.finish();
        CommonBasketActivity basket = BasketFromStartTest.basketWith(main, "Canvas Sneakers", "40");
        assertTrue(await(() -> basket.progressLayout.getVisibility() == View.GONE && "$65.00".contentEquals(basket.totalText.getText())));
        tap(root(basket), "Discount code");
        basket.discountCodeInput.setText("WELCOME10");
        tap(root(basket), "Apply");
        assertTrue(await(() -> "$58.50".contentEquals(basket.totalText.getText())));
        basket.finish();
        CommonCheckoutActivity checkout = addressSent(main, "Linen Shirt");
        assertEquals("$102.60", lastBasket.totalText.getText().toString());
        assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> review.loadingView.getVisibility() == View.GONE && review.shippingText.getText().length() > 0));
        assertEquals("[1 x Canvas Sneakers, 1 x Linen Shirt]", texts(review.reviewList).toString());

        // J27/J28: Back to the basket, its shirt line's product, L / Sand added there, then Back: the basket, the checkout and the review have it, with the code
        checkout.onBackPressed();
        idle();
        tap(lastBasket.basketList.getChildAt(1), "Linen Shirt");
        Activity shirt = next(lastBasket);
        tap(root(shirt), "L / Sand");
        tap(root(shirt), "Add to cart");
        assertTrue(await(() -> BelritoApplication.instance.getBasket().size() == 3));
        FromStart.back(shirt, lastBasket);
        assertTrue(await(() -> lastBasket.progressLayout.getVisibility() == View.GONE && "$149.40".contentEquals(lastBasket.totalText.getText())));
        assertEquals(3, lastBasket.basketList.getAdapter().getItemCount());
        assertEquals(3, BelritoApplication.instance.checkout.p().l().size());
        tap(root(lastBasket), "Checkout");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        CommonCheckoutActivity again = next(lastBasket);
        CommonShippingFragment form = (CommonShippingFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> again.progressLayout.getVisibility() == View.GONE && !form.countryList.isEmpty()));
        form.continueButton.performClick();
        assertTrue(await(() -> again.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
        CommonReviewFragment third = (CommonReviewFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> third.loadingView.getVisibility() == View.GONE && third.shippingText.getText().length() > 0));
        assertEquals("[1 x Canvas Sneakers, 1 x Linen Shirt, 1 x Linen Shirt]", texts(third.reviewList).toString());
    }

    /** In German (with Weglot alone translating), the review shows the line's translated title. */
    @Test
    public void theReviewShowsTheLinesInTheChosenLanguage() throws Exception {
        FromStart.backend.setLangshop(false);
        try {
            CommonCheckoutActivity checkout = addressSent(com.belrito.theme1.activity.LanguageCurrencyTest.inGerman(), "Leinenhemd");
            assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
            CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(await(() -> texts(review.reviewList).contains("1 x Leinenhemd")));
        } finally {
            FromStart.backend.setLangshop(true);
        }
    }

    /** J32: with local pick-up on, a store is offered beside the address; the web checkout's own steps take the pick-up. */
    @Test
    public void aGuestPicksUpInStore() throws Exception {
        FromStart.backend.setLocalPickup(true);
        try {
            CommonCheckoutActivity checkout = addressSent();
            assertTrue(await(() -> dialogText().contains("Belrito Downtown")));
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
            WebView steps = shipping.checkoutWebView;
            String url = shadowOf(steps).getLastLoadedUrl();
            assertTrue(url, url.startsWith(BelritoApplication.instance.checkout.getWebUrl()) && url.endsWith("step=contact_information"));

            // the checkout page's contact step: its pick-up choice is clicked; at the shipping method the review follows
            shadowOf(steps).getWebViewClient().onPageFinished(steps, url);
            assertTrue(shadowOf(steps).getLastEvaluatedJavascript().contains("checkout_id_delivery-pickup"));
            shadowOf(steps).getWebViewClient().onPageFinished(steps, url.replace("contact_information", "shipping_method"));
            assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
            CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(await(() -> review.loadingView.getVisibility() == View.GONE));
            review.checkoutButton.performClick();
            assertTrue(await(checkout::isFinishing));
            assertTrue(next(checkout) instanceof CommonWebCheckoutActivity);
        } finally {
            FromStart.backend.setLocalPickup(false);
        }
    }

    /** J32 for a customer: the address screen's pick-up lists the shop's stores; one picked, Next opens the pick-up screen on the checkout page. */
    @Test
    public void aCustomerPicksAStoreOnTheAddressScreen() throws Exception {
        FromStart.backend.setNavigationType("TAB_BAR");
        FromStart.backend.setLocalPickup(true);
        try {
            CommonChooseAdressActivity addresses = customerAtAddresses();
            addresses.sectionPickUpLayout.performClick();
            assertTrue(await(() -> texts(addresses.pickUpListRecycler).toString().contains("Belrito Harbour")));
            tap(addresses.pickUpListRecycler, "Belrito Harbour");
            addresses.nextButton.performClick();
            CommonPickUpActivity pickUp = next(addresses);
            String url = shadowOf(pickUp.webView).getLastLoadedUrl();
            assertTrue(url, url.startsWith(BelritoApplication.instance.checkout.getWebUrl()) && url.endsWith("step=contact_information"));
            pickUp.findViewById(R.id.pickUpBtn).performClick();
            assertTrue(shadowOf(pickUp.webView).getLastEvaluatedJavascript().contains("value=\"belrito-harbour\""));
            // the page's own checkout ends in the order-success dialog and an empty basket
            shadowOf(pickUp.webView).getWebViewClient().onPageStarted(pickUp.webView, url.replaceFirst("\\?.*", "") + "/thank_you", null);
            idle();
            assertTrue(dialogText(), dialogText().contains("THANK YOU"));
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            assertTrue(BelritoApplication.instance.getBasket().isEmpty());
        } finally {
            FromStart.backend.setLocalPickup(false);
            FromStart.backend.setNavigationType(null);
        }
    }

    /** J36: the address row shows the last line of its address whole (the row clips to its padding). */
    static void assertAddressShowsWhole(View row) {
        TextView address = row.findViewById(R.id.titleTv);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(address.getLocalVisibleRect(shown));
        int lastLineBottom = address.getTotalPaddingTop() + address.getLayout().getLineBottom(address.getLineCount() - 1);
        assertTrue(lastLineBottom + " > " + shown.bottom, lastLineBottom <= shown.bottom);
    }

    /** J28 and J31 for a customer who logged in from the tab bar: the checkout is theirs (customer association), then address, rate, review, web checkout. */
    /** A customer logged in from the tab bar, with a shirt in the basket, at the checkout's address screen. */
    private static CommonChooseAdressActivity customerAtAddresses() throws Exception {
        Activity main = mainScreen();
        tap(root(main), "More");
        tap(main.findViewById(R.id.container), "Shop by");
        tap(root(main), "Log in");
        CommonLoginActivity login = next(main);
        login.emailInput.setText("jane@belrito.example");
        login.passwordInput.setText("secret-jane");
        login.loginButton.performClick();
        assertTrue(await(login::isFinishing));
        tap(root(main), "Home");
        return atAddresses(main, "Linen Shirt", "S / White");
    }

    /** A customer's basket with the product (lastBasket), Checkout, the card: the checkout's address screen with the address book. */
    static CommonChooseAdressActivity atAddresses(Activity main, String product, String variant) throws Exception {
        lastBasket = BasketFromStartTest.basketWith(main, product, variant);
        tap(root(lastBasket), "Checkout");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        CommonChooseAdressActivity addresses = next(lastBasket);
        assertTrue(await(() -> addresses.addNewLayout.getVisibility() == View.VISIBLE));
        return addresses;
    }

    /** A finger's touch, down and up, at x, y in the view. */
    private static void finger(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The checkout's shipping step once it has the shop's countries. */
    private static CommonShippingFragment shippingStep(CommonCheckoutActivity checkout) throws InterruptedException {
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(await(() -> checkout.progressLayout.getVisibility() == View.GONE && !shipping.countryList.isEmpty()));
        return shipping;
    }

    @Test
    public void aCustomersCheckoutIsAssociated() throws Exception {
        FromStart.backend.setNavigationType("TAB_BAR");
        try {
            CommonChooseAdressActivity addresses = customerAtAddresses();
            assertEquals("jane@belrito.example", BelritoApplication.instance.checkout.c("email"));
            // J36: the address edited at her checkout goes on with Continue to the review with the edit, no e-mail asked
            tap(addresses.addressRecycler.getChildAt(0), "Edit");
            CommonCheckoutActivity edit = next(addresses);
            shippingStep(edit).cityInput.setText("Beaverton");
            tap(root(edit), edit.getString(R.string.shipping_continue));
            assertTrue(await(() -> edit.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
            assertEquals("Beaverton", BelritoApplication.instance.checkout.u().n());
            FromStart.back(edit, addresses);
            assertTrue(await(() -> addresses.progressBar.getVisibility() == View.GONE));

            // J31 for the customer: an address of the book goes onto the checkout (AddressCallback), the shipping step
            // shows it and takes its first rate; Complete opens the web checkout
            assertTrue(texts(addresses.addressRecycler).get(0).contains("12 Harbour Street"));
            // J36: the row shows every line of the address; a finger on its "Default" chooses it as the rest of the row does
            View row = addresses.addressRecycler.getChildAt(0);
            assertAddressShowsWhole(row);
            View label = FromStart.withText(row, "Default");
            finger(row, label.getX() + 5, label.getY() + 5);
            addresses.nextButton.performClick();
            // J36: Back from the shipping step, the address chosen again by finger: a finger on Next goes on to the shipping step
            CommonCheckoutActivity first = next(addresses);
            shippingStep(first);
            FromStart.back(first, addresses);
            assertTrue(await(() -> addresses.progressBar.getVisibility() == View.GONE));
            finger(addresses.addressRecycler.getChildAt(0), 5, 5);
            finger(addresses.nextButton, 5, 5);
            CommonCheckoutActivity checkout = next(addresses);
            assertEquals("Portland", BelritoApplication.instance.checkout.u().n());
            CommonShippingFragment shipping = shippingStep(checkout);
            assertTrue(shipping.selectedAddressText.getText().toString().contains("12 Harbour Street"));
            shipping.continueButton.performClick();
            assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CommonReviewFragment));
            CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(await(() -> review.loadingView.getVisibility() == View.GONE && review.shippingText.getText().toString().startsWith("Standard")));
            // her address book opened at the review: Back tells the review to read the checkout again
            review.addressText.performClick();
            CommonChooseAdressActivity book = next(checkout);
            book.backButton.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
            // the storefront out of reach when Complete looks up her address: the error shows, and Complete can be tapped again
            FromStart.storefront.setDown(true);
            try {
                review.checkoutButton.performClick();
                assertTrue(await(() -> dialogText().contains(checkout.getString(R.string.ann_error_has_occured))));
            } finally {
                FromStart.storefront.setDown(false);
            }
            assertTrue(review.checkoutButton.isEnabled() && review.loadingView.getVisibility() == View.GONE);
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            review.checkoutButton.performClick();
            assertTrue(await(checkout::isFinishing));
            CommonWebCheckoutActivity web = next(checkout);
            WebView page = web.webView;
            shadowOf(page).getWebViewClient().onPageStarted(page, BelritoApplication.instance.checkout.getWebUrl() + "/thank_you", null);
            idle();
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(BelritoApplication.instance.getBasket().isEmpty());
            assertTrue(next(web).getIntent().hasExtra("from"));
        } finally {
            FromStart.backend.setNavigationType(null);
        }
    }
}
