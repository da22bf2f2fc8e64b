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
import app.data.QueryBuilder;
import app.model.ApplicationConfig;
import app.model.Page;
import app.model.ShopConfig;
import app.model.ThemeConfig;
import io.realm.Realm;
import storefront.StorefrontServer;

/**
 * Issue 5: ShopApi's collection load is mapped into a stored Page, and a basket becomes a
 * storefront checkout whose refused discount code reports the storefront's message.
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
    public void collectionByHandleCheckoutAndARefusedDiscount() throws Exception {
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

        BelritoApplication.instance.setBasketQuantity("gid://shopify/ProductVariant/10101", 2);
        BelritoApplication.instance.setBasketQuantity("gid://shopify/ProductVariant/10301", 1);
        AtomicReference<Object[]> created = new AtomicReference<>();
        ShopApi.syncCartItems(enabled -> created.set(new Object[]{enabled}));
        assertEquals(Boolean.TRUE, await(created)[0]);
        com.shopify.buy3.b_2.q0_2 checkout = BelritoApplication.instance.checkout;
        assertEquals(2, checkout.p().l().size());
        assertEquals("Linen Shirt", ((com.shopify.buy3.b_2.v1_2) checkout.p().l().get(0)).l().m());

        // the basket's discount entry: an unknown code is refused with the storefront's message
        AtomicReference<Object[]> refused = new AtomicReference<>();
        ShopApi.applyCheckoutMutation(com.shopify.buy3.b_2.a(new QueryBuilder("NOPE", 3)),
                (ok, data) -> refused.set(new Object[]{ok, data[0]}));
        assertEquals(Boolean.FALSE, await(refused)[0]);
        assertTrue(String.valueOf(refused.get()[1]), String.valueOf(refused.get()[1]).contains("Unable to find a valid discount"));
    }
}
