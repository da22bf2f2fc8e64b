package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.BelritoApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.callback2.RealmQueries2;
import app.model.ApplicationConfig;
import app.model.Page;
import app.model.ShopConfig;
import app.model.ThemeConfig;
import io.realm.Realm;
import storefront.StorefrontServer;

/**
 * Issue 5: ShopApi's collection load is mapped into a stored Page (the basket's checkout and its
 * discount codes are BasketFromStartTest's path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class ShopApiTest {
    private static StorefrontServer server;

    @BeforeClass
    public static void startStorefront() throws Exception {
        server = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(server.port()));
    }

    @AfterClass
    public static void stopStorefront() {
        server.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    @After
    public void clearStoredShop() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    private static Object[] await(AtomicReference<Object[]> answer) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return answer.get();
    }

    @Test
    public void collectionByHandle() throws Exception {
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(shop);
        realm.copyToRealm(new ApplicationConfig());
        realm.copyToRealm(new ThemeConfig());
        realm.commitTransaction();
        BelritoApplication.instance.shopCurrencyCode = "USD";
        AtomicReference<Object[]> found = new AtomicReference<>();
        ShopApi.fetchCollectionProducts("summer", success -> found.set(new Object[]{success}));
        assertEquals(Boolean.TRUE, await(found)[0]);
        Page summer = RealmQueries2.findPageByHandle(Realm.getDefaultInstance(), "summer");
        assertEquals("gid://shopify/Collection/201", summer.s3());
        assertEquals("Summer", summer.getTitle());
        assertTrue(summer.getImage().m().endsWith("collection-201.png"));
    }
}
