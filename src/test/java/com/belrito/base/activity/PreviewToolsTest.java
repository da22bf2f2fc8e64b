package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.texts;
import static com.belrito.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.content.SharedPreferences;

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

/**
 * J52, the preview flavour: the launcher asks the merchant to sign in, then previews the merchant's
 * shop; a scanned preview code opens that preview. The stand-in's shop starts switched off, so a
 * start stops at the trial-ended gate; only the test's own setShopActive(true) lets it pass.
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

    private static Dialog trialGate(Dialog before) throws InterruptedException {
        return await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown != before && shown.isShowing() ? shown : null;
        });
    }

    @Test
    public void theMerchantSignsInAndAScannedCodeOpensItsPreview() throws Exception {
        System.setProperty(AppUtils.FLAVOR_PROPERTY, "preview");
        FromStart.backend.setShopActive(false);
        SharedPreferences prefs = BelritoApplication.instance.sharedPreferences;
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        CommonPreviewLoginActivity login = next(launcher);
        login.emailInput.setText("merchant@demo-shop.test");
        login.passwordInput.setText("demo-preview");
        login.loginButton.performClick();
        ScanActivity preview = next(login);
        Dialog gate = trialGate(null);
        assertTrue(texts(gate.getWindow().getDecorView()).contains(preview.getString(R.string.application_alert_message_shopify_disable)));

        // the code the merchant's panel shows, scanned
        preview.onCodeScanned("belrito-demo-preview");
        assertTrue(await(() -> "Preview of Demo Shop".equals(prefs.getString("previewInfo", null))));
        assertEquals("belrito-demo", prefs.getString("previewDomain", null));
        Dialog again = trialGate(gate);
        assertNotSame(gate, again);
        assertTrue(texts(again.getWindow().getDecorView()).contains(preview.getString(R.string.application_alert_message_shopify_disable)));
    }

    @Test
    public void withTheShopSwitchedOnTheMerchantsPreviewOpensTheShopsMenus() throws Exception {
        System.setProperty(AppUtils.FLAVOR_PROPERTY, "preview");
        FromStart.backend.setShopActive(true);
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        CommonPreviewLoginActivity login = next(launcher);
        login.emailInput.setText("merchant@demo-shop.test");
        login.passwordInput.setText("demo-preview");
        login.loginButton.performClick();
        Activity main = next(next(login));
        View menu = FromStart.openMenu(main);
        assertNotNull(texts(menu).toString(), await(() -> withText(menu, "Summer")));
    }
}
