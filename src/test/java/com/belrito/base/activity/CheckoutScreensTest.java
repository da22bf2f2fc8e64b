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

/** The address book against the stand-in storefront (the checkout's jobs are CheckoutFromStartTest's). */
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
