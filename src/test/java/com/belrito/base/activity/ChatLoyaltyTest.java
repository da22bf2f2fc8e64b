package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import app.R;
import app.model.ItemGroup;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.theme1.activity.Theme1MainActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J45 chat and J46 loyalty, from the start against the stand-in back end and storefront. */
@RunWith(RobolectricTestRunner.class)
public class ChatLoyaltyTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    private static String row(ChatScreen chat, int position, int field) {
        return ((TextView) chat.messageList.getChildAt(position).findViewById(field)).getText().toString();
    }

    /**
     * J45: the toolbar's chat opens the customer's chat from the back end (a Send before it has
     * loaded keeps the text); a message sent reaches the back end's chat; one the back end refuses
     * is shown unsent and the retry sends it.
     */
    @Test
    public void messagesReachTheBackEndAndAFailedOneIsResent() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        // the e-mail the customer gave the shop
        BelritoApplication.instance.sharedPreferences.edit().putString("email", "customer@demo-shop.test").commit();
        // Send before the chat has loaded (its answer held back) sends nothing and keeps the text
        CountDownLatch held = new CountDownLatch(1);
        FromStart.backend.holdChats(held);
        ChatScreen chat;
        try {
            main.chatButton.performClick();
            chat = next(main);
            chat.messageInput.setText("Thank you");
            chat.sendButton.performClick();
            idle();
        } finally {
            held.countDown();
        }
        assertEquals("Thank you", chat.messageInput.getText().toString());
        assertTrue(await(() -> chat.messageList.getChildCount() == 2));
        assertEquals("It ships today.", row(chat, 1, R.id.rowText));

        chat.sendButton.performClick();
        assertTrue(await(() -> chat.messageList.getChildCount() == 3));
        assertEquals("Thank you", row(chat, 2, R.id.rowText));
        assertEquals("customer@demo-shop.test", row(chat, 2, R.id.rowSubtext));
        assertTrue(chat.sendButton.isActivated());
        assertTrue(FromStart.backend.chatTexts("chat-1").contains("Thank you"));

        FromStart.backend.setChatDown(true);
        try {
            chat.messageInput.setText("Are you there?");
            chat.sendButton.performClick();
            assertTrue(await(() -> chat.messageList.getChildCount() == 4));
        } finally {
            FromStart.backend.setChatDown(false);
        }
        assertEquals(chat.getString(R.string.chat_message_not_sent), row(chat, 3, R.id.rowSubtext));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.button_title_ok));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(await(() -> FromStart.backend.chatTexts("chat-1").contains("Are you there?")));
        assertTrue(await(() -> "customer@demo-shop.test".equals(row(chat, 3, R.id.rowSubtext))));
    }

    /** Writes the text in the chat once it shows; it joins the chat. Gives the chat's id. */
    private static String write(ChatScreen chat, String text) throws Exception {
        assertTrue(await(chat.sendButton::isActivated));
        int shown = chat.messageAdapter.getItemCount();
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
        assertTrue(await(() -> chat.messageAdapter.getItemCount() > shown && chat.sendButton.isActivated()));
        return ((ItemGroup) BelritoApplication.instance.chats.get(chat.chatId)).id;
    }

    /**
     * J45, J35: a guest writes in Messages, then a product's Feedback asks for the login: the question goes to Jane's
     * own chat, as Messages does then. A chat list asked for before a login or a logout and coming after it (held at
     * the back end) is not taken as the customer's signed in now: her login gives hers, her logout the guests' chat.
     */
    @Test
    public void theChatFollowsTheCustomer() throws Exception {
        FromStart.freshInstall();
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        main.chatButton.performClick();
        ChatScreen guest = next(main);
        String guestChat = write(guest, "A guest's question");
        guest.finish();
        ChatScreen about = AccountScreensTest.productChatAfterLogin(main);
        String janesChat = write(about, "Does it come in blue?");
        assertTrue(FromStart.backend.chatProducts("jane@belrito.example").contains("gid://shopify/Product/101"));
        assertFalse(FromStart.backend.chatTexts(guestChat).contains("Does it come in blue?"));
        about.finish();
        main.chatButton.performClick();
        assertEquals(janesChat, write(next(main), "Signed in now, this is Jane"));
        assertTrue(FromStart.backend.chatTexts(janesChat).contains("Signed in now, this is Jane"));

        logOut(main);
        // the guest's list on its way (Back before it shows) comes after Jane's login: her Messages is her chat
        CountDownLatch held = leftWhileLoading(main);
        logIn(main);
        letGo(held, guestChat);
        main.chatButton.performClick();
        ChatScreen hers = next(main);
        assertTrue(await(() -> FromStart.texts(hers.messageList).contains("Signed in now, this is Jane")));
        hers.finish();
        // Jane's list on its way comes after her logout: the guest writes in the guests' chat
        logOut(main);
        logIn(main);
        held = leftWhileLoading(main);
        logOut(main);
        letGo(held, janesChat);
        main.chatButton.performClick();
        ChatScreen after = next(main);
        assertEquals(guestChat, write(after, "A guest again"));
        assertFalse(FromStart.texts(after.messageList).toString(), FromStart.texts(after.messageList).contains("Signed in now, this is Jane"));
    }

    /** J45 after a new start: the start keeps the stored customer's names, which her messages carry. */
    @Test
    public void aNewStartKeepsTheCustomersNameOnHerMessages() throws Exception {
        logIn((Theme1MainActivity) FromStart.mainScreen());
        Theme1MainActivity again = (Theme1MainActivity) FromStart.mainScreen();
        again.chatButton.performClick();
        ChatScreen chat = next(again);
        write(chat, "Back again");
        assertEquals("Jane Doe", row(chat, chat.messageList.getChildCount() - 1, R.id.rowSubtext));
    }

    private static void logOut(Theme1MainActivity main) throws InterruptedException {
        ScanActivityStartTest.tapMenu(main, main.getString(R.string.alert_title_logout));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.button_title_ok));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the dialog runs its answer after a pause
    }

    /** Jane logs in through the side menu's My account. */
    static void logIn(Theme1MainActivity main) throws Exception {
        ScanActivityStartTest.tapMenu(main, "My account");
        CommonLoginActivity again = next(main);
        again.emailInput.setText("jane@belrito.example");
        again.passwordInput.setText("secret-jane");
        again.loginButton.performClick();
        assertTrue(await(again::isFinishing));
    }

    /** Messages opened with the back end's chats answer held, and left (Back) before the chat shows. */
    private static CountDownLatch leftWhileLoading(Theme1MainActivity main) throws Exception {
        CountDownLatch held = new CountDownLatch(1);
        FromStart.backend.holdChats(held);
        main.chatButton.performClick();
        next(main).finish();
        return held;
    }

    /** Lets the held chats answer come and waits (30 s at most) until the app has taken it: its chats then hold not the other customer's chat. */
    private static void letGo(CountDownLatch held, String othersChat) throws InterruptedException {
        java.util.ArrayList<?> before = BelritoApplication.instance.chats;
        held.countDown();
        await(() -> BelritoApplication.instance.chats != before
                && BelritoApplication.instance.chats.stream().noneMatch(chat -> othersChat.equals(((ItemGroup) chat).id)));
    }

    /**
     * J46: a guest opening Rewards (the tab bar's More) signs in first; then the back end's Smile init gives the
     * customer's token and the shop's pages load, whose sign-up link opens the app's sign-up.
     */
    @Test
    public void loyaltySignsTheGuestInAndShowsThePages() throws Exception {
        FromStart.backend.setNavigationType("TAB_BAR");
        CommonLoyaltyActivity loyalty;
        try {
            Activity main = FromStart.mainScreen();
            tap(main.getWindow().getDecorView(), "More");
            tap(main.findViewById(R.id.container), "Rewards");
            loyalty = next(main);
        } finally {
            FromStart.backend.setNavigationType(null);
        }
        SmileIOFragment fragment = (SmileIOFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.container);
        Intent login = shadowOf(loyalty).getNextStartedActivity();
        assertEquals(CommonLoginActivity.class.getName(), login.getComponent().getClassName());

        CommonLoginActivity signIn = Robolectric.buildActivity(CommonLoginActivity.class, login).setup().get();
        signIn.emailInput.setText("jane@belrito.example");
        signIn.passwordInput.setText("secret-jane");
        signIn.loginButton.performClick();
        await(signIn::isFinishing);
        shadowOf(loyalty).receiveResult(login, Activity.RESULT_OK, null);
        assertEquals("http://127.0.0.1/", await(() -> shadowOf(fragment.webView).getLastLoadedUrl()));
        assertNotNull(BelritoApplication.instance.loyaltyToken);

        assertTrue(shadowOf(fragment.webView).getWebViewClient().shouldOverrideUrlLoading(fragment.webView, request("http://127.0.0.1/account/register")));
        assertEquals(CommonSignUpActivity.class.getName(), shadowOf(loyalty).getNextStartedActivity().getComponent().getClassName());
    }

    /** A link the page follows. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
