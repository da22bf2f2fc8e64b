package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonProfileFragment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.R;
import graph.ShopClient;
import storefront.StorefrontServer;

/** The account screens against the stand-in storefront: log in, sign up, reset a password, list and reorder orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountScreensTest.StorefrontApplication.class)
public class AccountScreensTest {
    private StorefrontServer server;

    /**
     * The app with its storefront client on the stand-in: the app takes the shop's domain and
     * storefront token from the stored shop, which waits for the Realm mediator (README).
     */
    public static class StorefrontApplication extends BelritoApplication {
        @Override
        public ShopClient getGraphClient() {
            return new ShopClient("127.0.0.1", "belrito-demo-storefront-token");
        }
    }

    @Before
    public void startStorefront() throws Exception {
        server = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(server.port()));
    }

    @After
    public void stopStorefront() {
        server.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static CommonLoginActivity logIn(String email, String password) throws InterruptedException {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class,
                new Intent().putExtra("from", "loyalty")).setup().get();
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        await(() -> login.progressLayout.getVisibility() == View.GONE);
        return login;
    }

    @Test
    public void loginKeepsTheCustomerAndAnswersTheLoyaltyPage() throws Exception {
        CommonLoginActivity login = logIn("jane@belrito.example", "secret-jane");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(BelritoApplication.instance.loggedIn);
        assertEquals("Jane", BelritoApplication.instance.customer.Kb());
        assertFalse(BelritoApplication.instance.sharedPreferences.getString("shopifyToken", "").isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndLetsTheCustomerTryAgain() throws Exception {
        CommonLoginActivity login = logIn("jane@belrito.example", "wrong");
        assertFalse(login.isFinishing());
        assertEquals(login.getString(R.string.login_alert_message_error), login.errorText.getText().toString());
        assertTrue(login.loginButton.isEnabled());
        assertFalse(BelritoApplication.instance.loggedIn);
    }

    @Test
    public void signUpCreatesTheCustomerAndLogsItIn() throws Exception {
        CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class).setup().get();
        signUp.firstNameInput.setText("Max");
        signUp.lastNameInput.setText("New");
        signUp.emailInput.setText("max@belrito.example");
        signUp.passwordInput.setText("secret-max");
        signUp.signUpButton.performClick();
        await(signUp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        assertEquals("max@belrito.example", BelritoApplication.instance.customer.getEmail());

        // The same e-mail again: the storefront's message is shown and the form comes back.
        CommonSignUpActivity again = Robolectric.buildActivity(CommonSignUpActivity.class).setup().get();
        again.emailInput.setText("max@belrito.example");
        again.passwordInput.setText("secret-max");
        again.signUpButton.performClick();
        await(again.signUpButton::isEnabled);
        assertEquals("Email has already been taken", again.errorText.getText().toString());
    }

    @Test
    public void forgotPasswordSendsTheResetLink() throws Exception {
        CommonForgotPasswordActivity forgot = Robolectric.buildActivity(CommonForgotPasswordActivity.class).setup().get();
        forgot.emailInput.setText("jane@belrito.example");
        forgot.sendButton.performClick();
        await(() -> forgot.messageText.getVisibility() == View.VISIBLE);
        assertEquals(forgot.getString(R.string.forgot_password_sent), forgot.messageText.getText().toString());
    }

    @Test
    public void ordersListTheCustomersOrdersAndOrderAgainFillsTheBasket() throws Exception {
        logIn("jane@belrito.example", "secret-jane");
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        CommonOrderFragment orders = new CommonOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        await(() -> orders.orderList.getChildCount() > 0);
        View row = orders.orderList.getChildAt(0);
        assertEquals("#1001", ((TextView) row.findViewById(R.id.orderNameTv)).getText().toString());

        row.findViewById(R.id.orderAgainBtn).performClick();
        assertFalse(BelritoApplication.instance.getBasket().isEmpty());

        row.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        CommonOrderDetailActivity screen = Robolectric.buildActivity(CommonOrderDetailActivity.class, detail).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.orderTotalTv)).getText().toString().contains("103"));
        screen.findViewById(R.id.trackBtn).performClick();
        assertEquals("https://track.example/1Z999AA10123456784",
                shadowOf(screen).getNextStartedActivity().getStringExtra("trackingUrl"));
    }

    @Test
    public void profileEditSavesTheNamesOnTheStorefrontAndLogoutForgetsTheCustomer() throws Exception {
        logIn("jane@belrito.example", "secret-jane");
        CommonProfileDetailActivity detail = Robolectric.buildActivity(CommonProfileDetailActivity.class).setup().get();
        TextView firstName = detail.findViewById(R.id.firstNameEt);
        assertEquals("Jane", firstName.getText().toString());
        // An empty name turns its label red and nothing is sent.
        firstName.setText("");
        detail.findViewById(R.id.saveBtn).performClick();
        assertEquals(Color.RED, ((TextView) detail.findViewById(R.id.firstNameLabelTv)).getCurrentTextColor());
        assertFalse(detail.isFinishing());

        firstName.setText("Janet");
        detail.findViewById(R.id.saveBtn).performClick();
        await(detail::isFinishing);
        logIn("jane@belrito.example", "secret-jane"); // reads the customer back from the storefront
        assertEquals("Janet", BelritoApplication.instance.customer.Kb());

        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        CommonProfileFragment profile = new CommonProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        profile.getView().findViewById(R.id.logoutTv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BelritoApplication.instance.loggedIn);
        assertTrue(BelritoApplication.instance.sharedPreferences.getString("shopifyToken", "").isEmpty());
    }
}
