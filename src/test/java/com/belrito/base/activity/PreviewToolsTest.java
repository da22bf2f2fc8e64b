package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static com.belrito.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.content.SharedPreferences;
import android.os.Looper;

import app.R;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * J52, the preview flavour: the launcher asks the merchant to sign in, then shows the scanner (the
 * camera's stand-in, shown a code by the test's own call); the code it reads opens that preview. The
 * stand-in's shop starts switched off, so a start stops at the trial-ended gate; only the test's own
 * setShopActive(true) lets it pass.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewToolsTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @After
    public void shopApp() {
        System.clearProperty(AppUtils.FLAVOR_PROPERTY);
    }

    private static Dialog dialogAfter(Dialog before) throws InterruptedException {
        return await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown != before && shown.isShowing() ? shown : null;
        });
    }

    /** Signs the merchant in on the launcher's sign-in screen: the launcher it opens again. */
    private static ScanActivity signIn(ScanActivity launcher) throws Exception {
        CommonPreviewLoginActivity login = next(launcher);
        login.emailInput.setText("merchant@demo-shop.test");
        login.passwordInput.setText("demo-preview");
        login.loginButton.performClick();
        return next(login);
    }

    @Test
    public void theMerchantSignsInAndTheScannerOpensThePreviewOfTheCodeItReads() throws Exception {
        System.setProperty(AppUtils.FLAVOR_PROPERTY, "preview");
        FromStart.backend.setShopActive(false);
        SharedPreferences prefs = BelritoApplication.instance.sharedPreferences;
        ScanActivity scan = signIn(Robolectric.buildActivity(ScanActivity.class).setup().get());
        assertEquals(View.VISIBLE, scan.scanner.getVisibility());
        assertEquals("no spinner while the scanner waits", View.GONE, scan.loadingView.getVisibility());

        // a code with no preview is refused; its Try again scans again
        scan.scanner.show("no-such-preview");
        Dialog refused = dialogAfter(null);
        assertTrue(texts(refused.getWindow().getDecorView()).contains(scan.getString(R.string.login_alert_message_error)));
        tap(refused.getWindow().getDecorView(), scan.getString(R.string.application_alert_button_title_try_again).toUpperCase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the code the merchant's panel shows, read: its preview starts, behind the trial gate
        scan.scanner.show("belrito-demo-preview");
        Dialog gate = dialogAfter(refused);
        assertTrue(texts(gate.getWindow().getDecorView()).contains(scan.getString(R.string.application_alert_message_shopify_disable)));
        assertEquals("belrito-demo", prefs.getString("previewDomain", null));
        assertEquals(View.GONE, scan.scanner.getVisibility());

        // a later launch starts that preview
        ScanActivity later = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertEquals(View.GONE, later.scanner.getVisibility());
        Dialog again = dialogAfter(gate);
        assertNotSame(gate, again);
        assertTrue(texts(again.getWindow().getDecorView()).contains(later.getString(R.string.application_alert_message_shopify_disable)));
    }

    @Test
    public void withTheShopSwitchedOnTheMerchantsPreviewOpensTheShopsMenus() throws Exception {
        System.setProperty(AppUtils.FLAVOR_PROPERTY, "preview");
        FromStart.backend.setShopActive(true);
        ScanActivity scan = signIn(Robolectric.buildActivity(ScanActivity.class).setup().get());
        scan.scanner.show("belrito-demo-preview");
        Activity main = next(scan);
        View menu = FromStart.openMenu(main);
        assertNotNull(texts(menu).toString(), await(() -> withText(menu, "Summer")));
    }
}
