package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.ApplicationConfig;
import app.model.Image;
import app.model.Item;
import app.model.Language;
import app.model.Menu;
import app.model.Product;
import app.model.ShopConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmQueries2Test {
    private Realm realm;

    @Before
    public void openRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void dropRealm() {
        realm.close();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    private static Menu menu(String id, String name, String type, int sequence, String parentId) {
        Menu menu = new Menu();
        menu.b(id);
        menu.e(name);
        menu.o(type);
        menu.z(sequence);
        menu.Z0(parentId);
        return menu;
    }

    @Test
    public void storesMenuBasketItemAndShopConfigAndReadsThemBack() {
        Menu home = menu("m1", "Home", "CATEGORY", 1, null);
        RealmList<Menu> children = new RealmList<>();
        children.add(menu("m2", "Shoes", "CATEGORY", 1, "m1"));
        home.R0(children);
        RealmList<Product> links = new RealmList<>();
        links.add(new Product());
        home.I2(links);
        home.r1(new Image());
        Item item = new Item();
        item.setItemId("p1");
        item.setName("Shirt");
        ShopConfig shop = new ShopConfig();
        shop.setShopName("Demo shop");
        shop.setCurrency("EUR");
        RealmList<Language> locales = new RealmList<>();
        Language english = new Language();
        english.setLocale("en");
        locales.add(english);
        shop.setLocales(locales);

        Realm store = Realm.getDefaultInstance();
        store.beginTransaction();
        store.copyToRealm(home);
        store.copyToRealm(item);
        store.copyToRealm(shop);
        store.commitTransaction();

        Menu storedHome = RealmQueries2.findMenuById(realm, "m1");
        assertEquals("Home", storedHome.f());
        assertEquals(1, storedHome.r0().size());
        assertEquals("Shoes", ((Menu) storedHome.r0().get(0)).f());
        assertEquals(1, storedHome.g6().size());
        assertTrue(storedHome.m1() != null);
        assertEquals("m1", RealmQueries2.findMenuById(realm, "m2").k0());
        assertEquals("Shirt", RealmQueries2.findItemById(realm, "p1").getName());
        ShopConfig storedShop = RealmQueries2.findFirstRecord(realm);
        assertEquals("Demo shop", storedShop.getShopName());
        assertEquals("EUR", storedShop.getCurrency());
        assertEquals("en", storedShop.getLocales().get(0).getLocale());
    }

    @Test
    public void savingAMenuAgainUnderItsIdUpdatesTheStoredRow() {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(menu("m1", "Home", "CATEGORY", 1, null));
        realm.copyToRealmOrUpdate(menu("m1", "Start", "CATEGORY", 1, null));
        realm.commitTransaction();

        assertEquals(1, realm.where(Menu.class).findAll().size());
        assertEquals("Start", RealmQueries2.findMenuById(realm, "m1").f());
        assertNull(RealmQueries2.findMenuById(realm, "m2"));
    }

    @Test
    public void visibleMenusAreTopLevelInSequenceAndLeaveOutMessagesUnlessTheAccountShowsThem() {
        ApplicationConfig account = new ApplicationConfig();
        realm.beginTransaction();
        ApplicationConfig storedAccount = realm.copyToRealm(account);
        realm.copyToRealm(menu("m1", "Sale", "CATEGORY", 2, null));
        realm.copyToRealm(menu("m2", "Home", "CATEGORY", 1, null));
        realm.copyToRealm(menu("m3", "Chat", "SHOPNEY_MESSAGE", 3, null));
        realm.copyToRealm(menu("m4", "Shoes", "CATEGORY", 0, "m1"));
        realm.commitTransaction();

        RealmResults<Menu> menus = RealmQueries2.queryVisibleMenus(realm);
        assertEquals(2, menus.size());
        assertEquals("Home", menus.get(0).f());
        assertEquals("Sale", menus.get(1).f());

        realm.beginTransaction();
        storedAccount.setMessageMenuVisible(true);
        realm.commitTransaction();
        assertEquals("Chat", RealmQueries2.queryVisibleMenus(realm).get(2).f());
    }
}
