package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.google.gson.Gson;

import app.model.ThemeConfig;
import backend.BackendServer;
import io.realm.Realm;
import io.swagger.client.ApiClient;
import io.swagger.client.model.PreviewAuthResponseDto;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J52: the preview app's merchant login, a scanned preview's session, and the web panel's product links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class PreviewToolsTest {

    @Test
    public void theMerchantLogsInOpensAScannedPreviewAndFollowsAProductLink() throws Exception {
        BackendServer backend = new BackendServer().start();
        SharedPreferences prefs = BelritoApplication.instance.sharedPreferences;
        try {
                System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
                BelritoApplication.instance.apiClient = new ApiClient();
                CommonPreviewLoginActivity login = Robolectric.buildActivity(CommonPreviewLoginActivity.class).setup().get();
                login.emailInput.setText("merchant@demo-shop.test");
                login.passwordInput.setText("demo-preview");
                login.loginButton.performClick();
                long end = System.currentTimeMillis() + 30000;
                while (!login.isFinishing() && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(5);
                }
                assertTrue(login.isFinishing());
                assertFalse(prefs.getString("previewAccessToken", "").isEmpty());
                assertEquals(ScanActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
            System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
        }

        // a scanned preview: its session is kept and the start runs for its shop (offline here, so it goes no further)
        ConnectivityManager connectivity = (ConnectivityManager) BelritoApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Map<String, String> session = Map.of("accessToken", "preview-token", "logoUrl", "http://127.0.0.1:1/logo.png",
                "domain", "other-shop.test", "appName", "Other Shop", "appId", "other-app", "previewInfo", "Preview of Other Shop");
        scan.new PreviewAuthCallback().onSuccess(new Gson().fromJson(new Gson().toJson(session), PreviewAuthResponseDto.class),
                200, Collections.emptyMap());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("preview-token", prefs.getString("previewAccessToken", null));
        assertEquals("other-shop.test", prefs.getString("previewDomain", null));
        assertEquals("other-app", BelritoApplication.instance.appId);
        assertEquals("other-shop.test", scan.startupManager.shopDomain);

        // the merchant web panel: a product link opens the product in the app's main screen
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new ThemeConfig());
        realm.commitTransaction();
        try {
            CommonPreviewWebViewActivity panel = Robolectric.buildActivity(CommonPreviewWebViewActivity.class).setup().get();
            WebView webView = panel.findViewById(app.R.id.webView);
            WebResourceRequest link = new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse("https://other-shop.test/products/linen-shirt"); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return true; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            };
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
            Intent opened = shadowOf(panel).getNextStartedActivity();
            assertEquals(AppUtils.getActivityClass(AppUtils.getMainLayoutName(), true).getName(), opened.getComponent().getClassName());
            assertEquals("linen-shirt", opened.getStringExtra("productHandle"));
        } finally {
            realm.beginTransaction();
            realm.delete(ThemeConfig.class);
            realm.commitTransaction();
        }
    }
}
