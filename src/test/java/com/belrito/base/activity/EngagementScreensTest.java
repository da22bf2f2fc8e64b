package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import app.R;
import app.callback2.RealmQueries2;
import app.model.ApplicationConfig;
import app.model.Menu;
import app.model.ShopConfig;
import app.model.ShowcaseTag;
import app.model.SocialLink;
import app.model.ThemeConfig;

import backend.BackendServer;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.theme1.activity.Theme1MainActivity;

import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Collections;
import java.util.List;
import java.util.Map;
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

/** The side menu's social links (J42), over the links as the start stores them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class EngagementScreensTest {
    private static BackendServer backend;
    private static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = new BackendServer().start();
        storefront = StorefrontServer.start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(storefront.port()));
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.stop();
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    /** The stored shop, app and theme settings, and the back end's token, as the start leaves them. */
    @Before
    public void startApp() throws Exception {
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        ApplicationConfig app = new ApplicationConfig();
        app.setStoreUrl("http://127.0.0.1/");
        ThemeConfig theme = new ThemeConfig();
        theme.setProductImageScaleType("FIT");
        theme.setSuccessColor("#29D093");
        theme.setSuccessTextColor("#FFFFFF");
        theme.setErrorColor("#E5484D");
        theme.setErrorTextColor("#FFFFFF");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ShopConfig.class); // the in-memory Realm outlives a test
        realm.delete(ApplicationConfig.class);
        realm.delete(ThemeConfig.class);
        realm.copyToRealm(shop);
        realm.copyToRealm(app);
        realm.copyToRealm(theme);
        realm.commitTransaction();

        AuthenticateDto authenticate = new AuthenticateDto();
        authenticate.setAppId("belrito-demo");
        authenticate.setDeviceId("device-1");
        String[] token = new String[1];
        new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient).authenticateAsync(authenticate, new ApiCallback<AuthenticateResponseDto>() {
            @Override
            public void onSuccess(AuthenticateResponseDto response, int statusCode, Map<String, List<String>> headers) {
                token[0] = response.getToken();
            }

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        await(() -> token[0] != null);
        BelritoApplication.instance.accessToken = token[0];
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** J42: the menu's footer shows the shop's social links; Facebook opens its page, a phone number asks before calling. */
    @Test
    public void menuFooterOpensTheSocialLinks() throws Exception {
        Menu home = new Menu();
        home.itemId = "m-account";
        home.type = "MY_ACCOUNT";
        home.name = "Account";
        home.color = "#4C4C4C"; // as ModelMapper.mapMenu leaves them
        home.badge = "#4C4C4C";
        home.contentType = "EMPTY";
        home.menuType = "TYPE1";
        home.published = true;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Menu.class);
        realm.copyToRealm(home);
        realm.commitTransaction();
        SocialLink links = new SocialLink();
        links.T7(link(1, "FACEBOOK", "Facebook", "https://facebook.com/belrito"));
        links.X8(link(2, "PHONE", "Call us", "+15550100"));
        RealmQueries2.saveSocialLink(links);

        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class).setup().get();
        TextView facebook = main.findViewById(R.id.primarySocialTv);
        assertEquals("Facebook", facebook.getText().toString());
        facebook.performClick();
        assertEquals(Uri.parse("https://facebook.com/belrito"), shadowOf(main).getNextStartedActivity().getData());

        main.findViewById(R.id.secondarySocialTv).performClick();
        View call = button(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                main.getString(R.string.quick_action_button_title_call).toUpperCase());
        call.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+15550100"), dial.getData());
    }

    private static View button(View view, String text) {
        if (view instanceof android.widget.Button && text.equals(((TextView) view).getText().toString())) {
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

    private static ShowcaseTag link(int id, String type, String label, String url) {
        ShowcaseTag link = new ShowcaseTag();
        link.W9(id);
        link.setType(type);
        link.setAccountName(label);
        link.setUrl(url);
        return link;
    }
}
