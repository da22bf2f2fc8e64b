package com.belrito.theme1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.Caption;
import app.model.Menu;
import app.model.ShopConfig;
import app.model.ThemeConfig;
import backend.BackendServer;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * J43: the side menu's footer opens the language and currency chooser; a currency picked there
 * (the shop's multi-currency integration) is kept, and the main screen fetches the back end's rate
 * from the shop's currency to it, then builds itself again.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyChoiceTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Test
    public void aChosenCurrencyFetchesItsRate() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        BelritoApplication application = BelritoApplication.instance;
        application.apiClient = new ApiClient();
        authenticate(application);
        application.languageCodes = Arrays.asList("en", "de");
        storeSettings();

        ActivityController<Theme1MainActivity> controller = Robolectric.buildActivity(Theme1MainActivity.class).setup();
        Theme1MainActivity main = controller.get();
        TextView footer = main.findViewById(R.id.currencyTv);
        assertEquals("English, USD | " + main.getString(R.string.multi_currency_text_change), footer.getText().toString());
        footer.performClick();
        Intent chooserIntent = shadowOf(main).getNextStartedActivityForResult().intent;

        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(
                CommonChooseLanguageAndCurrencyActivity.class, chooserIntent).setup().get();
        chooser.findViewById(R.id.currencyTv).performClick();
        RecyclerView options = chooser.findViewById(R.id.recyclerView);
        await(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        chooser.findViewById(R.id.doneBtn).performClick();
        chooser.findViewById(R.id.saveBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());

        shadowOf(main).receiveResult(chooserIntent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        await(() -> application.sharedPreferences.contains("shopneyMCCurrencyRate"));
        assertEquals(0.92f, application.sharedPreferences.getFloat("shopneyMCCurrencyRate", 0), 0.0001f);
        assertEquals("EUR", AppConfig.getSelectedCurrencyCode());
    }

    private void authenticate(BelritoApplication application) throws ApiException, InterruptedException {
        AuthenticateDto dto = new AuthenticateDto();
        dto.setAppId("belrito-demo");
        new AuthenticationEndpointsApi(application.apiClient).authenticateAsync(dto, new io.swagger.client.ApiCallback<io.swagger.client.model.AuthenticateResponseDto>() {
            @Override
            public void onSuccess(io.swagger.client.model.AuthenticateResponseDto result, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
                application.accessToken = result.getToken();
            }

            @Override
            public void onFailure(ApiException e, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        await(() -> application.accessToken != null);
    }

    /** As the start stores them: the shop (in USD), a menu, and the weglot and shopneymc integrations. */
    private static void storeSettings() {
        AppConfig weglot = new AppConfig();
        weglot.b("weglot");
        weglot.U(new RealmList<>());
        AppConfig currencies = new AppConfig();
        currencies.b("shopneymc");
        Caption enabled = new Caption();
        enabled.C("enabledCurrencies");
        enabled.w("[{\"iso_name\": \"EUR\"}]");
        currencies.U(new RealmList<>(enabled));
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        shop.setCurrency("USD");
        Menu menu = new Menu();
        menu.b("menu-home");
        menu.e("Home");
        menu.o("SHOWCASE");
        menu.ja("#222222");
        menu.b5("#aa0000");
        ThemeConfig theme = new ThemeConfig();
        theme.setProductImageScaleType("FIT");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(weglot);
        realm.copyToRealmOrUpdate(currencies);
        realm.copyToRealm(shop);
        realm.copyToRealm(menu);
        realm.copyToRealm(new ApplicationConfig());
        realm.copyToRealm(theme);
        realm.commitTransaction();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
