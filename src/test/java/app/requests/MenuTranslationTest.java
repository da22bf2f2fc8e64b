package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.Caption;
import app.model.Menu;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import translation.TranslationServer;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * J44: with Weglot on and a customer language other than the shop's, the start sends the menus'
 * names to the translation service and stores the menus under their translated names.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTranslationTest {
    private TranslationServer translation;

    @After
    public void stopTranslation() {
        translation.stop();
        System.clearProperty(TranslationServer.HOST_PROPERTY);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Test
    public void theStartStoresTheMenusTranslated() throws Exception {
        translation = new TranslationServer().start();
        System.setProperty(TranslationServer.HOST_PROPERTY, translation.host());
        AppConfig weglot = new AppConfig();
        weglot.b("weglot");
        Caption apiKey = new Caption();
        apiKey.C("weglotAPIKey");
        apiKey.w("wg_demo");
        weglot.U(new RealmList<>(apiKey));
        ApplicationConfig settings = new ApplicationConfig();
        settings.setText("en");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(weglot);
        realm.copyToRealm(settings);
        realm.commitTransaction();
        BelritoApplication.instance.sharedPreferences.edit().putString("languageCode", "de").commit();

        BelritoBaseActivity launcher = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        StartupManager manager = new StartupManager(launcher, "belrito-demo", null, null, null, null, false, false, false,
                null, null, null, null, null, false, false, null);
        // as init() leaves it before the start's loads
        manager.pendingKeys = new ArrayList<>();
        manager.translateMenus(Arrays.asList(menu("m-home", "Home"), menu("m-summer", "Summer"), menu("m-lookbook", "Lookbook")), null);

        long deadline = System.currentTimeMillis() + 10000;
        while (realm.where(Menu.class).findAll().size() < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Startseite", name(realm, "m-home"));
        assertEquals("Sommer", name(realm, "m-summer"));
        // a name the dictionary lacks stays as it is
        assertEquals("Lookbook", name(realm, "m-lookbook"));
        assertTrue(realm.where(Menu.class).findAll().size() == 3);
    }

    private static Menu menu(String id, String name) {
        Menu menu = new Menu();
        menu.b(id);
        menu.e(name);
        menu.o("CATEGORY");
        return menu;
    }

    private static String name(Realm realm, String id) {
        for (Menu menu : realm.where(Menu.class).findAll()) {
            if (id.equals(menu.idIfValid())) {
                return menu.getName();
            }
        }
        return null;
    }
}
