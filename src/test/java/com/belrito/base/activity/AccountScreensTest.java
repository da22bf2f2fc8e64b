package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.backend;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.chat.ChatScreen;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.R;

/** The account from the start (J34-J37): the tab bar's login and sign-up, the profile, the address book and the orders. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
        backend.setNavigationType("TAB_BAR");
    }

    @AfterClass
    public static void sideMenu() {
        backend.setNavigationType(null);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The tab bar's More tab and one of its entries (the tabs after the bar's first ones are there). */
    private static void more(Activity main, String entry) throws InterruptedException {
        tap(root(main), "More");
        tap(main.findViewById(R.id.container), entry);
    }

    /** A new customer signs up from the tab bar's group tab, which logs it in. */
    private static Activity signUp(String first, String last, String email) throws Exception {
        Activity main = mainScreen();
        more(main, "Shop by");
        tap(root(main), "Sign up");
        CommonSignUpActivity signUp = next(main);
        signUp.firstNameInput.setText(first);
        signUp.lastNameInput.setText(last);
        signUp.emailInput.setText(email);
        signUp.passwordInput.setText("secret-" + first);
        signUp.signUpButton.performClick();
        assertTrue(await(signUp::isFinishing));
        return main;
    }

    /** J34: from the tab bar's login, a wrong password is refused, a reset link is asked for, and the customer logs in. */
    @Test
    public void logsInFromTheTabBarAndAsksForAPasswordReset() throws Exception {
        Activity main = mainScreen();
        more(main, "Shop by");
        tap(root(main), "Log in");
        CommonLoginActivity login = next(main);
        login.emailInput.setText("jane@belrito.example");
        login.passwordInput.setText("wrong");
        login.loginButton.performClick();
        await(() -> login.errorText.getVisibility() == View.VISIBLE);
        assertFalse(BelritoApplication.instance.loggedIn);

        login.findViewById(R.id.forgotPasswordTv).performClick();
        CommonForgotPasswordActivity forgot = next(login);
        forgot.emailInput.setText("jane@belrito.example");
        forgot.sendButton.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(forgot.getString(R.string.forgot_password_sent))));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the dialog runs its answer after a pause
        assertTrue(forgot.isFinishing());

        login.passwordInput.setText("secret-jane");
        login.loginButton.performClick();
        assertTrue(await(login::isFinishing));
        more(main, "My account");
        assertTrue(texts(root(main)).toString(), texts(root(main)).contains("Jane Doe"));

        // the app started again (no logout) keeps her logged in: her page, her addresses, her checkout
        Activity again = mainScreen();
        CommonChooseAdressActivity book = addressBook(again);
        assertTrue(texts(root(again)).toString(), texts(root(again)).contains("Jane Doe"));
        assertTrue(await(() -> rows(book).contains("12 Harbour Street")));
        tap(root(again), "Home");
        CheckoutFromStartTest.atAddresses(again, "Linen Shirt", "S / White");
        assertEquals("jane@belrito.example", BelritoApplication.instance.checkout.c("email"));
    }

    /** J34: signing up with an e-mail that has an account is refused with the storefront's message, in the app's warning. */
    @Test
    public void signUpWithATakenEmailIsRefused() throws Exception {
        Activity main = mainScreen();
        more(main, "Shop by");
        tap(root(main), "Sign up");
        CommonSignUpActivity signUp = next(main);
        signUp.emailInput.setText("jane@belrito.example");
        signUp.passwordInput.setText("another");
        signUp.signUpButton.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Email has already been taken")));
        assertFalse(signUp.isFinishing());
        assertTrue(signUp.signUpButton.isEnabled());
    }

    /** Linen Shirt's Feedback from the main screen, the login as Jane that it asks for, and the product's chat then opened. */
    static ChatScreen productChatAfterLogin(Activity main) throws Exception {
        tap(root(main), "Linen Shirt");
        Activity product = next(main);
        product.findViewById(R.id.feedback).performClick();
        CommonLoginActivity login = next(product);
        login.emailInput.setText("jane@belrito.example");
        login.passwordInput.setText("secret-jane");
        login.loginButton.performClick();
        ChatScreen chat = next(next(login));
        assertTrue(login.isFinishing());
        return chat;
    }

    /**
     * J34, J26: a guest's chat about a product asks for a login, and after it (DispatchRunnable 5) the customer's chat
     * about the product opens; the message written there names the product at the back end, and its tap opens it.
     */
    @Test
    public void loginFromAProductsChatOpensTheChat() throws Exception {
        ChatScreen chat = productChatAfterLogin(mainScreen());
        assertTrue(await(() -> chat.messageList.getAdapter() != null)); // the customer's chat, new, is shown
        chat.messageInput.setText("Does it run large?");
        chat.sendButton.performClick();
        assertTrue(await(() -> chat.messageList.getChildCount() == 1));
        assertEquals(List.of("gid://shopify/Product/101"), backend.chatProducts("jane@belrito.example"));
        chat.messageList.getChildAt(0).performClick();
        assertEquals("gid://shopify/Product/101", next(chat).getIntent().getStringExtra("productId"));
    }

    /** J35: a new customer's profile: the editor refuses an empty last name, saves the names, and the profile shows them; its policies row lists the shop's policies; the customer logs out. */
    @Test
    public void profileEditsTheNames() throws Exception {
        Activity main = signUp("Max", "New", "max@belrito.example");
        more(main, "My account");
        assertTrue(texts(root(main)).toString(), texts(root(main)).contains("Max New"));
        tap(root(main), "Edit profile");
        CommonProfileDetailActivity editor = next(main);
        TextView lastName = editor.findViewById(R.id.lastNameEt);
        lastName.setText("");
        tap(root(editor), editor.getString(R.string.profile_save));
        assertEquals(Color.RED, ((TextView) editor.findViewById(R.id.lastNameLabelTv)).getCurrentTextColor());
        assertFalse(editor.isFinishing());

        lastName.setText("Newer");
        tap(root(editor), editor.getString(R.string.profile_save));
        assertTrue(await(editor::isFinishing));
        more(main, "My account");
        assertTrue(texts(root(main)).toString(), texts(root(main)).contains("Max Newer"));

        // the shop's policies (the back end's shop config) from the profile (J41)
        tap(root(main), "Policies");
        CommonPolicyInfoActivity policies = next(main);
        assertTrue(texts(root(policies)).toString(), texts(root(policies)).containsAll(List.of("Privacy policy", "Refund policy")));
        tap(root(policies), "Refund policy");
        assertEquals("http://127.0.0.1/policies/refund", shadowOf((android.webkit.WebView) policies.findViewById(R.id.webView)).getLastLoadedUrl());

        // on the small screen the page scrolls: its Log out row keeps its height and scrolls into view
        View logout = FromStart.withText(root(main), "Log out");
        logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true); // the customer scrolls to it
        FromStart.idle();
        Rect shownPart = new Rect();
        assertTrue(logout.getGlobalVisibleRect(shownPart));
        assertEquals(FromStart.withText(root(main), "Policies").getHeight(), shownPart.height());

        // logging out asks the app's own question (DialogHelper's, its title upper-cased), then the page shows no one
        tap(root(main), "Log out");
        View question = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(question).toString(), texts(question).contains(main.getString(R.string.logout_alert_message)));
        assertEquals("title and button", 2, java.util.Collections.frequency(texts(question), "LOG OUT"));
        lastWithText(question, "LOG OUT").performClick(); // the button, below the title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the dialog runs its answer after a pause
        assertFalse(BelritoApplication.instance.loggedIn);
        assertFalse(texts(root(main)).toString(), texts(root(main)).contains("Max Newer"));
        // the page's customer rows are gone, and My account asks for a login
        assertFalse(texts(root(main)).toString(), texts(root(main)).contains("Address book"));
        // the first entry has no More screens stacked under it: Back shows one screen, not two
        main.onBackPressed();
        FromStart.idle();
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(R.id.container)).getChildCount());
        more(main, "My account");
        assertEquals(CommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** J35 from the side menu: the account page's Log out leaves the menu as its own logout row does, without that row, and the page goes. */
    @Test
    public void theAccountPagesLogOutLeavesTheSideMenuLoggedOut() throws Exception {
        backend.setNavigationType(null);
        try {
            com.belrito.theme1.activity.Theme1MainActivity main = (com.belrito.theme1.activity.Theme1MainActivity) mainScreen();
            ChatLoyaltyTest.logIn(main);
            // J28: her checkout's shipping step with her address, then Back three times
            ScanActivityStartTest.tapMenu(main, "Home");
            CommonChooseAdressActivity addresses = CheckoutFromStartTest.atAddresses(main, "Canvas Sneakers", "40");
            addresses.addressRecycler.getChildAt(0).performClick();
            addresses.nextButton.performClick();
            CommonCheckoutActivity hers = next(addresses);
            assertTrue(await(() -> texts(root(hers)).toString().contains("12 Harbour Street")));
            FromStart.back(hers, addresses);
            FromStart.back(addresses, CheckoutFromStartTest.lastBasket);
            FromStart.back(CheckoutFromStartTest.lastBasket, main);
            String logout = main.getString(R.string.alert_title_logout);
            assertTrue(ScanActivityStartTest.menuNames(main).contains(logout));
            ScanActivityStartTest.tapMenu(main, "My account");
            tap(main.findViewById(R.id.container), logout);
            lastWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "LOG OUT").performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the dialog runs its answer after a pause
            assertFalse(ScanActivityStartTest.menuNames(main).contains(logout));
            assertFalse(texts(main.findViewById(R.id.container)).toString(), texts(main.findViewById(R.id.container)).contains("Address book"));
            // J28: what follows is a guest's (the stored customer forgotten): Checkout opens the guest's address form
            CommonCheckoutActivity checkout = CheckoutFromStartTest.addressSent(main, "Linen Shirt");
            assertTrue(await(() -> checkout.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.belrito.base.fragment.CommonReviewFragment));
        } finally {
            backend.setNavigationType("TAB_BAR");
        }
    }

    /** The last shown view under root with that text. */
    private static View lastWithText(View root, String text) {
        View found = root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()) ? root : null;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View inner = lastWithText(((android.view.ViewGroup) root).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Opens the address book from the profile. */
    private static CommonChooseAdressActivity addressBook(Activity main) throws Exception {
        more(main, "My account");
        tap(root(main), "Address book");
        CommonChooseAdressActivity book = next(main);
        await(() -> book.addNewLayout.getVisibility() == View.VISIBLE);
        return book;
    }

    /** Fills the address form (a new address starts empty) and sends it; the form closes. */
    private static void sendAddress(CommonCheckoutActivity form, String name, String street, String city) throws Exception {
        TextView nameInput = await(() -> form.findViewById(R.id.nameEt));
        await(() -> form.progressLayout.getVisibility() == View.GONE);
        assertEquals("the shop's settings disable the company", View.GONE, form.findViewById(R.id.companyEt).getVisibility());
        nameInput.setText(name);
        ((TextView) form.findViewById(R.id.address1Et)).setText(street);
        ((TextView) form.findViewById(R.id.cityEt)).setText(city);
        ((TextView) form.findViewById(R.id.zipEt)).setText("97201");
        tap(root(form), form.getString(R.string.shipping_continue));
        assertTrue(await(form::isFinishing));
    }

    /** The address rows' texts (address, default mark, edit, delete), the address on one line. */
    private static String rows(CommonChooseAdressActivity book) {
        return texts(book.addressRecycler).toString().replace("\n", " / ");
    }

    /** J36: the address book from the profile: two addresses added, one edited, one made the default, one deleted. */
    @Test
    public void addressBookAddsEditsDeletesAndSetsTheDefault() throws Exception {
        Activity main = signUp("Ann", "Lee", "ann@belrito.example");
        CommonChooseAdressActivity book = addressBook(main);
        String addNew = book.getString(R.string.checkout_button_title_add_new_address);
        tap(root(book), addNew);
        sendAddress(next(book), "Ann Lee", "1 Main Street", "Portland");
        tap(root(book), addNew);
        CommonCheckoutActivity second = next(book);
        await(() -> second.progressLayout.getVisibility() == View.GONE);
        assertEquals("a new address starts empty", "", ((TextView) second.findViewById(R.id.address1Et)).getText().toString());
        sendAddress(second, "Ann Lee", "2 Harbour Road", "Salem");

        CommonChooseAdressActivity listed = addressBook(main);
        assertTrue(await(() -> rows(listed).equals("[Ann Lee / 1 Main Street / 97201 Portland / United States, Default, Edit, Delete, "
                + "Ann Lee / 2 Harbour Road / 97201 Salem / United States, Make default, Edit, Delete]")));
        CheckoutFromStartTest.assertAddressShowsWhole(listed.addressRecycler.getChildAt(1));
        tap(listed.addressRecycler.getChildAt(1), "Make default");
        assertTrue(rows(listed), await(() -> rows(listed).endsWith("Salem / United States, Default, Edit, Delete]")));

        tap(listed.addressRecycler.getChildAt(0), "Edit");
        CommonCheckoutActivity edit = next(listed);
        await(() -> edit.progressLayout.getVisibility() == View.GONE);
        assertEquals("1 Main Street", ((TextView) edit.findViewById(R.id.address1Et)).getText().toString());
        ((TextView) edit.findViewById(R.id.cityEt)).setText("Eugene");
        tap(root(edit), edit.getString(R.string.shipping_continue));
        assertTrue(await(edit::isFinishing));

        CommonChooseAdressActivity again = addressBook(main);
        assertTrue(await(() -> rows(again).startsWith("[Ann Lee / 1 Main Street / 97201 Eugene / United States, Make default")));
        tap(again.addressRecycler.getChildAt(0), "Delete");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.button_title_ok).toUpperCase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the dialog runs its answer after a pause
        assertTrue(rows(again), await(() -> rows(again).equals("[Ann Lee / 2 Harbour Road / 97201 Salem / United States, Default, Edit, Delete]")));
    }

    /** J37: the orders list shows the order's number, statuses and total; the order opens, tracks its shipment and is ordered again. */
    @Test
    public void ordersShowTheirFieldsOpenTrackAndReorder() throws Exception {
        Activity main = mainScreen();
        more(main, "Shop by");
        tap(root(main), "Log in");
        CommonLoginActivity login = next(main);
        login.emailInput.setText("jane@belrito.example");
        login.passwordInput.setText("secret-jane");
        login.loginButton.performClick();
        assertTrue(await(login::isFinishing));

        more(main, "My orders");
        assertTrue(await(() -> texts(root(main)).contains("#1001")));
        List<String> shown = texts(root(main));
        assertTrue(shown.toString(), shown.containsAll(List.of("PAID · FULFILLED", "$103.00")));
        tap(root(main), "Order again");
        assertFalse(BelritoApplication.instance.getBasket().isEmpty());

        // the customer's discount code goes on the basket's checkout, made for it when there was none yet (J27)
        main.findViewById(R.id.cart_button).performClick();
        CommonBasketActivity basket = next(main);
        assertEquals("$98.00", basket.totalText.getText().toString());
        tap(root(basket), "Discount code");
        basket.discountCodeInput.setText("WELCOME10");
        tap(root(basket), "Apply");
        assertTrue(await(() -> basket.discountCodeLayout.getVisibility() == View.GONE));
        assertEquals("$88.20", basket.totalText.getText().toString());
        basket.finish();

        tap(root(main), "#1001");
        CommonOrderDetailActivity order = next(main);
        assertTrue(texts(root(order)).toString(), texts(root(order)).containsAll(List.of("PAID · FULFILLED", "2 x Linen Shirt", "$103.00")));
        tap(root(order), order.getString(R.string.order_track));
        Intent tracking = shadowOf(order).getNextStartedActivity();
        assertEquals(CommonOrderTrackInfoActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals("https://track.example/1Z999AA10123456784", tracking.getStringExtra("trackingUrl"));
    }
}
