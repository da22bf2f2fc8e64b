package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.AppConfig;
import app.model.Caption;
import app.model.ShopConfig;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;

import klaviyo.KlaviyoServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * J50: a language change in the chooser is told to Klaviyo (the shop's public key, the language
 * left and the one chosen) at the host the setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class KlaviyoTrackerTest {
    private KlaviyoServer klaviyo;

    @After
    public void stopKlaviyo() {
        klaviyo.stop();
        System.clearProperty(KlaviyoServer.HOST_PROPERTY);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Test
    public void aLanguageChangeReachesKlaviyo() throws Exception {
        klaviyo = new KlaviyoServer().start();
        System.setProperty(KlaviyoServer.HOST_PROPERTY, klaviyo.host());
        AppConfig weglot = new AppConfig();
        weglot.b("weglot");
        AppConfig klaviyoApp = new AppConfig();
        klaviyoApp.b("klaviyoApp");
        Caption apiKey = new Caption();
        apiKey.C("klaviyoApiKey");
        apiKey.w("pk_demo");
        klaviyoApp.U(new RealmList<>(apiKey));
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        shop.setCurrency("USD");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(shop);
        realm.copyToRealmOrUpdate(weglot);
        realm.copyToRealmOrUpdate(klaviyoApp);
        realm.commitTransaction();
        BelritoApplication.instance.languageCodes = Arrays.asList("en", "de");
        BelritoApplication.instance.sharedPreferences.edit().putString("languageCode", "en").commit();

        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class).setup().get();
        chooser.findViewById(R.id.languageTv).performClick();
        RecyclerView options = chooser.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        options.getChildAt(1).performClick();
        chooser.findViewById(R.id.doneBtn).performClick();
        chooser.findViewById(R.id.saveBtn).performClick();

        long deadline = System.currentTimeMillis() + 10000;
        while (klaviyo.events().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        JsonObject event = klaviyo.events().get(0);
        assertEquals("Language Changed On Mobile", event.get("event").getAsString());
        assertEquals("pk_demo", event.get("token").getAsString());
        assertEquals("en", event.getAsJsonObject("properties").get("old_language").getAsString());
        assertEquals("de", event.getAsJsonObject("properties").get("new_language").getAsString());
        assertEquals("de", shadowOf(chooser).getResultIntent().getStringExtra("languageCode"));
    }
}
