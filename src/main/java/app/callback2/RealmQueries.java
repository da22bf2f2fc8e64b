/*
 * Static helpers around the default Realm. Finders read config, catalogue, profile and
 * notification rows. Savers upsert server lists with copyToRealmOrUpdate, each batch in one
 * transaction. Menu queries cut sorted results into pages of 20 through pageOffset and pageEnd.
 * Loaders deliver lists or items to callbacks on the main thread, translating first when
 * JsonParser reports translation enabled. Some methods read a Realm the caller passes in, while
 * others open the default instance themselves. resetLocalData and saveProductsKeepFavourites share
 * the application's favoriteSequences map: the first parks favourite order before wiping the
 * tables, and the second restores it when products are saved again.
 */
package app.callback2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.ApplicationMessage2;
import app.model.AppliedGiftCard;
import app.model.BlogArticle;
import app.model.Item;
import app.model.Menu;
import app.model.Notification2;
import app.model.Page;
import app.model.Product;
import app.model.ProductRealm;
import app.model.Promotion;
import app.model.ShopConfig;
import app.model.ShowcaseItem;
import app.model.SocialLink;
import app.model.ThemeConfig;
import app.model.Person;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.dispatch.DispatchRunnable;

import app.translation.TranslationEntry;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import app.requests.ResultCallback;

import app.callbacks.UiActionRunnable;

import app.listeners.RealmQueryHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class RealmQueries {

    /**
     * Returns the first ApplicationConfig row, or null when the table is empty; checkIfValid fails
     * first if the instance is already closed.
     */
    public static ApplicationConfig findFirstAccount(Realm realm) {
        realm.checkIfValid();
        return (ApplicationConfig) new RealmQuery<>(realm, ApplicationConfig.class).findFirst();
    }

    /** The shop's checkout settings (payment before review, local pick-up), held by the app config. */
    public static ApplicationConfig getShopSettings(Realm realm) {
        return findFirstAccount(realm);
    }

    /**
     * Returns the first ThemeConfig row, the source of the store name.
     */
    public static ThemeConfig findFirstSetting(Realm realm) {
        realm.checkIfValid();
        return (ThemeConfig) new RealmQuery<>(realm, ThemeConfig.class).findFirst();
    }

    /**
     * Returns the first ShopConfig row, whose domain builds the checkout client's cart URL.
     */
    public static ShopConfig findFirstRecord(Realm realm) {
        realm.checkIfValid();
        return (ShopConfig) new RealmQuery<>(realm, ShopConfig.class).findFirst();
    }

    /**
     * The default instance opened here is left open, because the returned live results can only be
     * read while it is.
     */
    public static RealmResults<AppConfig> queryAllAppConfigs() {
        Realm realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        return new RealmQuery<>(realm, AppConfig.class).findAll();
    }


    /**
     * Reads the store name and closes the instance in finally, after the String has been read, so
     * the caller gets a plain value; a missing ThemeConfig row makes this throw.
     */
    public static String getStoreName() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return findFirstSetting(realm).getStoreName();
        } finally {
            realm.close();
        }
    }

    /**
     * Delivers item to callback on the main thread. With translation off, the item goes through
     * DispatchRunnable. With it on, only the isWeglotEnabled branch sends the item's translation
     * entries to the translate URL, and ProductUpdateCallback2 applies the answer before callback1
     * posts a UiActionRunnable. The other provider branch and the no-provider case report false
     * through that same UiActionRunnable path. An exception thrown here reports false directly on
     * the calling thread.
     */
    public static void fetchProductWithCallback(final Item item, final ResultCallback callback) {

        try {
            if (JsonParser.isTranslationEnabled()) {
                final ResultCallback callback1 = new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable Object... result) {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(success, result, callback, item));
                    }
                };

                if (AppConfig.isLangshopEnabled()) {
                    callback1.onResult(false);
                } else if (AppConfig.isWeglotEnabled()) {
                    ArrayList<TranslationEntry> tEntries = JsonParser.collectTranslationEntries(item, 0);

                    JsonParser.requestTranslations(JsonParser.getTranslateUrl(),
                            tEntries, new ProductUpdateCallback2(tEntries, item, callback1));
                } else {
                    callback1.onResult(false);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(item, callback));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Scans every product and its variants for a variant whose tag equals tag. The break leaves
     * only the variant loop and scanning goes on, so the last matching product in result order is
     * returned; an empty or null tag gives null.
     */
    public static Item findProductByTag(String tag) {
        Item matchedProduct = null;
        Realm realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        RealmResults<Item> products = new RealmQuery<>(realm, Item.class).findAll();
        for (Item product : products) {
            for (ProductRealm productVariant : product.getVariants()) {
                if (!TextUtils.isEmpty(tag) && tag.equals(productVariant.getTag())) {
                    matchedProduct = product;
                    break;
                }
            }
        }

        return matchedProduct;
    }

    /**
     * Maps a variant unique id to its product through the variant's productId; returns null when
     * no variant matches.
     */
    public static Item findProductByVariantId(String variantId) {
        ProductRealm productVariant = findVariantByUniqueId(Realm.getDefaultInstance(), variantId);
        if (productVariant == null) {
            return null;
        }
        return findItemById(Realm.getDefaultInstance(), productVariant.getProductId());
    }

    /**
     * Writes the flag on the first ApplicationConfig in its own transaction. With no such row, the
     * resulting exception is caught and the open transaction is cancelled, so nothing changes.
     */
    public static void setFirstFlag(Boolean first) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.checkIfValid();
            ApplicationConfig account = (ApplicationConfig) new RealmQuery<>(realm, ApplicationConfig.class).findFirst();
            account.setFlag(first);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * For each handle, every Product whose shopifyReferenceUniqueId equals it is marked published.
     * If a Page with that categoryID exists, its title becomes the product's previewUrl and its
     * image URL, when present, the thumbnail. All changes happen while the transaction begun at
     * the top is open, and they are committed together after the loop.
     */
    public static void updateCategoryReferences(ArrayList<String> handles) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        for (String uniqueId : handles) {
            Page category = findPageByCategoryId(realm, uniqueId);
            Realm realm1 = Realm.getDefaultInstance();
            realm1.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm1, Product.class);
            query.equalTo("shopifyReferenceUniqueId", uniqueId);
            RealmResults<Product> products = query.findAll();
            for (Product product : products) {
                product.setPublished(Boolean.TRUE);
                if (category == null) {
                    continue;
                }
                product.setPreviewUrl(category.getTitle());
                if (category.getImage() != null) {
                    product.setThumbnail(category.getImage().getUrl());
                }
            }
            realm1.close();
        }

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Collects the category id of every AppliedGiftCard row. Returns null, not an empty list, when
     * there are none, so callers must check for null.
     */
    public static ArrayList<String> getCartCategoryIds() {
        Realm realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        RealmResults<AppliedGiftCard> cartCategories = new RealmQuery<>(realm, AppliedGiftCard.class).findAll();
        if (cartCategories.size() > 0) {
            ArrayList<String> shopifyHandles = new ArrayList<String>();
            for (AppliedGiftCard category : cartCategories) {
                shopifyHandles.add(category.getCategoryId());
            }
            return shopifyHandles;
        } else {
            return null;
        }
    }

    /**
     * Loads a list for a callback. With translation on, an empty list is returned at once on the
     * calling thread with true. A non-empty one is translated as blogs and then posted to the main
     * thread through this package's ListCallbackTask with kind 2. With translation off,
     * app.requests.ListCallbackTask is posted instead, also with kind 2, and any exception reports
     * false directly.
     */
    public static void loadItemsWithCallback(final List items, final ResultCallback callback) {
        try {
            if (JsonParser.isTranslationEnabled()) {
                if (items.isEmpty()) {
                    callback.onResult(true, items);
                } else {
                    TranslationRequests.translateBlogs(items, new ResultCallback() {
                        @Override
                        public void onResult(boolean success, @Nullable Object... obj) {
                            new Handler(Looper.getMainLooper()).post(
                                    new ListCallbackTask(success, obj, callback, items, 2));
                        }
                    });
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new app.requests.ListCallbackTask(items, callback, 2));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loadItemsWithCallback, but it translates categories and uses kind 1 in both
     * task types.
     */
    public static void loadItemsWithCallbackAlt(final List items, final ResultCallback callback) {
        try {
            if (JsonParser.isTranslationEnabled()) {
                if (items.isEmpty()) {
                    callback.onResult(true, items);
                } else {
                    TranslationRequests.translateCategories(items, new ResultCallback() {
                        @Override
                        public void onResult(boolean success, @Nullable Object... obj) {
                            new Handler(Looper.getMainLooper()).post(
                                    new ListCallbackTask(success, obj, callback, items, 1));
                        }
                    });
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new app.requests.ListCallbackTask(items, callback, 1));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Returns the first Notification2 whose type is "WELCOME"; the instance opened here stays
     * open, so a returned managed object remains readable.
     */
    public static Notification2 findWelcomeMessage() {
        Realm realm = Realm.getDefaultInstance();
        return (Notification2) RealmQueryHelper.queryFirst(realm, realm, Notification2.class, "type", "WELCOME");
    }

    /**
     * Same lookup for type "ABANDONED".
     */
    public static Notification2 findAbandonedCheckout() {
        Realm realm = Realm.getDefaultInstance();
        return (Notification2) RealmQueryHelper.queryFirst(realm, realm, Notification2.class, "type", "ABANDONED");
    }

    /**
     * Same transaction pattern as setFirstFlag, writing the text field; LanguageListCallback
     * stores the source language through it.
     */
    public static void setFirstText(String text) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.checkIfValid();
            ApplicationConfig account = (ApplicationConfig) new RealmQuery<>(realm, ApplicationConfig.class).findFirst();
            account.setText(text);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Same transaction pattern as setFirstFlag, writing the handle.
     */
    public static void setFirstHandle(String handle) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.checkIfValid();
            ApplicationConfig account = (ApplicationConfig) new RealmQuery<>(realm, ApplicationConfig.class).findFirst();
            account.setHandle(handle);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    public static ProductRealm findVariantByUniqueId(Realm realm, final String id) {
        return (ProductRealm) RealmQueryHelper.queryFirst(realm, realm, ProductRealm.class, "shopifyVariantUniqueId", id);
    }

    /**
     * Runs the same lookup as findVariantByUniqueId, matching productId against
     * shopifyVariantUniqueId.
     */
    public static ProductRealm findProductVariant(Realm realm, String productId) {
        return (ProductRealm) RealmQueryHelper.queryFirst(realm, realm, ProductRealm.class, "shopifyVariantUniqueId", productId);
    }

    /**
     * Finds a Menu by id; any failure, such as a closed instance, is logged and yields null.
     */
    public static Menu findMenuById(Realm realm, String itemId) {
        try {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, Menu.class);
            query.equalTo("id", itemId);
            return (Menu) query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Product findProductById(String routeId) {
        Realm realm = Realm.getDefaultInstance();
        return (Product) RealmQueryHelper.queryFirst(realm, realm, Product.class, "id", routeId);
    }

    /**
     * Returns favourite items in ascending favoriteSequnce order, the order resetLocalData parks
     * and saveProductsKeepFavourites restores.
     */
    public static RealmResults<Item> findFavouriteProducts(Realm realm) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Item.class);
        query.equalTo("isFavourite", Boolean.TRUE);
        query.sort("favoriteSequnce", Sort.ASCENDING);
        return query.findAll();
    }

    public static Page findPageByHandle(Realm realm, String handle) {
        return (Page) RealmQueryHelper.queryFirst(realm, realm, Page.class, "handle", handle);
    }

    public static Page findPageByCategoryId(Realm realm, String id) {
        return (Page) RealmQueryHelper.queryFirst(realm, realm, Page.class, "categoryID", id);
    }

    /**
     * Upserts all pages in one transaction; copyToRealmOrUpdate replaces any row with the same
     * primary key.
     */
    public static void savePages(List<Page> categories) {
        try {
            Realm realm1 = Realm.getDefaultInstance();
            realm1.beginTransaction();
            for (Page category : categories) {
                realm1.copyToRealmOrUpdate(category);
            }
            realm1.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same upsert pattern for showcase items.
     */
    public static void saveShowcaseItems(List<ShowcaseItem> showcaseItems) {
        try {
            Realm realm1 = Realm.getDefaultInstance();
            realm1.beginTransaction();
            for (ShowcaseItem showcaseItem : showcaseItems) {
                realm1.copyToRealmOrUpdate(showcaseItem);
            }
            realm1.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow again for options; the translated path uses ListCallbackTask kind 0, while the
     * untranslated path uses kind 3.
     */
    public static void loadItemsWithCallbackThree(final List items, final ResultCallback callback) {
        try {
            if (JsonParser.isTranslationEnabled()) {
                if (items.isEmpty()) {
                    callback.onResult(true, items);
                } else {
                    TranslationRequests.translateOptions(items, new ResultCallback() {
                        @Override
                        public void onResult(boolean success, @Nullable Object... obj) {
                            new Handler(Looper.getMainLooper()).post(
                                    new ListCallbackTask(success, obj, callback, items, 0));
                        }
                    });
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new app.requests.ListCallbackTask(items, callback, 3));
            }
        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Same upsert pattern for menus.
     */
    public static void saveMenus(List<Menu> menuItems) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            for (Menu item : menuItems) {
                realm.copyToRealmOrUpdate(item);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any transaction already open on realm, which discards its pending writes, before
     * upserting profile in a fresh one. Returns the given object on success and null on failure.
     */
    public static Person saveProfile(Realm realm, Person profile) {
        try {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(profile);
            realm.commitTransaction();
            return profile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Person findFirstProfile(Realm realm) {
        realm.checkIfValid();
        return (Person) new RealmQuery<>(realm, Person.class).findFirst();
    }

    /**
     * Updates email and birth date on the existing profile, or creates one with id 1, the id
     * resetLocalData checks before restoring a kept profile.
     */
    public static Person updateOrCreateProfile(Realm realm, String email, Date birthDate) {
        Person profile = findFirstProfile(realm);
        if (profile != null) {
            realm.beginTransaction();
            profile.setEmail(email);
            profile.setBirthDate(birthDate);
            realm.commitTransaction();
        } else {
            profile = new Person();
            profile.setId(1);
            profile.setEmail(email);
            profile.setBirthDate(birthDate);
            saveProfile(realm, profile);
        }
        return profile;
    }

    /**
     * Returns the top-level products (no parentId) of a menu, sorted by sequence, without paging.
     */
    public static RealmResults<Product> queryProductsByMenu(Realm realm, String id) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Product.class);
        query.isNull("parentId");
        query.equalTo("menuId", id);
        query.sort("sequence", Sort.ASCENDING);
        return query.findAll();
    }

    /**
     * Returns page i (counted from 0) of the menu's top-level products that have a title, 20 per
     * page. With 45 rows, page 0 gives rows 0 to 19, page 2 gives rows 40 to 44, and page 3 gives
     * null because 60 exceeds 45. The result is a subList view of the live results.
     */
    public static List<Product> getPagedMenuItems(Realm realm, String id, int i) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Product.class);
        query.isNull("parentId");
        query.equalTo("menuId", id);
        query.isNotNull("title");
        query.sort("sequence", Sort.ASCENDING);
        RealmResults<Product> items = query.findAll();
        List<Product> itemList = null;
        Integer startIndex = pageOffset(i, items.size());
        Integer endIndex = pageEnd(i, items.size());
        if (startIndex != null) {
            itemList = items.subList(startIndex, endIndex);
        }
        return itemList;
    }

    /**
     * Pages the same way without the title filter, then keeps only items whose published flag is
     * false. Returns a new ArrayList, which may be empty, or null past the last page.
     */
    public static List<Product> getVisibleMenuItems(Realm realm, String id, int i) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Product.class);
        query.isNull("parentId");
        query.equalTo("menuId", id);
        query.sort("sequence", Sort.ASCENDING);
        RealmResults<Product> items = query.findAll();
        List<Product> itemList = null;
        Integer startIndex = pageOffset(i, items.size());
        Integer endIndex = pageEnd(i, items.size());
        if (startIndex != null) {
            itemList = new ArrayList<>();
            for (Product item : items.subList(startIndex, endIndex)) {
                if (!item.getPublished()) {
                    itemList.add(item);
                }
            }
        }
        return itemList;
    }

    /**
     * Returns the children of parentId within menuId that have a title, paged like
     * getPagedMenuItems.
     */
    public static List<Product> getMenuPage(Realm realm, String parentId, String menuId, int i) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Product.class);
        query.equalTo("parentId", parentId);
        query.isNotNull("title");
        query.equalTo("menuId", menuId);
        query.sort("sequence", Sort.ASCENDING);
        RealmResults<Product> items = query.findAll();
        List<Product> itemList = null;
        Integer startIndex = pageOffset(i, items.size());
        Integer endIndex = pageEnd(i, items.size());
        if (startIndex != null) {
            itemList = items.subList(startIndex, endIndex);
        }
        return itemList;
    }

    /**
     * Returns the children of parentId within menuId without the title filter, paged and then kept
     * only when unpublished, as in getVisibleMenuItems.
     */
    public static List<Product> getVisibleMenuPage(Realm realm, String parentId, String menuId, int i) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Product.class);
        query.equalTo("parentId", parentId);
        query.equalTo("menuId", menuId);
        query.sort("sequence", Sort.ASCENDING);
        RealmResults<Product> items = query.findAll();
        List<Product> itemList = null;
        Integer startIndex = pageOffset(i, items.size());
        Integer endIndex = pageEnd(i, items.size());
        if (startIndex != null) {
            itemList = new ArrayList<>();
            for (Product item : items.subList(startIndex, endIndex)) {
                if (!item.getPublished()) {
                    itemList.add(item);
                }
            }
        }
        return itemList;
    }

    /**
     * The start index is 20 * i when it does not exceed size, otherwise null. With size 40, page 2
     * starts at 40 and yields an empty page rather than null.
     */
    public static Integer pageOffset(int i, int size) {
        Integer startIndex = 20 * i;
        if (size >= startIndex) {
            return startIndex;
        }
        return null;
    }

    /**
     * The end index is capped at size: page 1 of 30 rows gives min(40, 30) = 30.
     */
    public static Integer pageEnd(int i, int size) {
        Integer endIndex;
        Integer startIndex = 20 * i;
        endIndex = startIndex + 20;
        if (endIndex <= size) {
            return endIndex;
        } else {
            return size;
        }
    }

    /**
     * Returns showcase items that have a type, ordered by sequence.
     */
    public static RealmResults<ShowcaseItem> queryTypeSortedSequence(Realm realm) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, ShowcaseItem.class);
        query.isNotNull("type");
        realm.checkIfValid();
        query.sort("sequence", Sort.ASCENDING);
        return query.findAll();
    }

    /**
     * Returns top-level menus that have a type, sorted by sequence. When the first
     * ApplicationConfig's isMessageMenuVisible() is false, a raw "type != $0" predicate also
     * excludes one type value.
     */
    public static RealmResults<Menu> queryVisibleMenus(Realm realm) {
        if (findFirstAccount(Realm.getDefaultInstance()).isMessageMenuVisible()) {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, Menu.class);
            realm.checkIfValid();
            query.sort("sequence", Sort.ASCENDING);
            query.isNotNull("type");
            query.isNull("parentId");
            return query.findAll();
        } else {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, Menu.class);
            realm.checkIfValid();
            query.sort("sequence", Sort.ASCENDING);
            query.isNotNull("type");
            Case caseSensitivity = Case.SENSITIVE;
            realm.checkIfValid();
            io.realm.o0_2 excludedType = new io.realm.o0_2(new io.realm.k1_2("SHOPNEY_MESSAGE"));
            realm.checkIfValid();
            // leaves out entries whose type is SHOPNEY_MESSAGE
            TableQuery tableQuery = query.c;
            OsKeyPathMapping keyPathMapping = realm.getSchema().keyPathMapping;
            tableQuery.i.callRawPredicate(tableQuery, keyPathMapping, TableQuery.escapeFieldName("type") + " != $0", excludedType);
            tableQuery.j = false;
            query.isNull("parentId");
            return query.findAll();
        }
    }

    /**
     * Returns pages not hidden from search, sorted by name.
     */
    public static RealmResults<Page> queryVisiblePages(Realm realm) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Page.class);
        query.equalTo("hideFromSearch", Boolean.FALSE);
        realm.checkIfValid();
        query.sort("name", Sort.ASCENDING);
        return query.findAll();
    }

    /**
     * Same upsert pattern for blog articles.
     */
    public static void saveBlogArticles(List<BlogArticle> noteItems) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            for (BlogArticle item : noteItems) {
                realm.copyToRealmOrUpdate(item);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wipes every table in one transaction, then clears session and cached preferences as the two
     * flags allow. Before the wipe, with retainCustomer, the first profile's fields are copied
     * into a detached Person, and favourite items' sequences go by item id into the application's
     * favoriteSequences map. Messages are always copied out but written back only with
     * retainCustomer. Any exception is logged and an open transaction is cancelled, which undoes
     * the wipe.
     */
    public static void resetLocalData(Realm realm, Context context, boolean retainCustomer, boolean retainPrefs) {
        try {
            Person existingProfile = new Person();
            realm.checkIfValid();
            // copyFromRealm returns detached copies, which stay usable after their rows are
            // cleared below.
            List<ApplicationMessage2> appMessages = realm.copyFromRealm(new RealmQuery<>(realm, ApplicationMessage2.class).findAll());
            if (retainCustomer) {
                if (findFirstProfile(realm) != null) {
                    existingProfile.id = findFirstProfile(realm).getId();
                    existingProfile.phone = findFirstProfile(realm).getPhone();
                    existingProfile.policy = findFirstProfile(realm).getPolicy();
                    existingProfile.firstName = findFirstProfile(realm).Kb();
                    existingProfile.lastName = findFirstProfile(realm).Xa();
                    existingProfile.email = findFirstProfile(realm).getEmail();
                    existingProfile.birthDate = findFirstProfile(realm).getBirthDate();
                    existingProfile.accessToken = findFirstProfile(realm).getAccessToken();
                    existingProfile.createdAt = findFirstProfile(realm).getCreatedAt();
                    existingProfile.expiresAt = findFirstProfile(realm).getExpiresAt();
                }
                RealmResults<Item> favorites = findFavouriteProducts(realm);
                if (favorites.size() > 0) {
                    for (Item product : favorites) {
                        BelritoApplication application = BelritoApplication.instance;
                        String itemId = product.getItemId();
                        int favoriteSequence = product.getFavoriteSequence();
                        if (application.favoriteSequences == null) {
                            application.favoriteSequences = new LinkedHashMap<>();
                        }
                        application.favoriteSequences.put(itemId, favoriteSequence);
                    }
                }
            }

            realm.beginTransaction();
            realm.checkIfValid();
            // clears every table of the schema
            for (RealmObjectSchema realmClassInfo : realm.schema.getAll()) {
                realm.schema.getTable(realmClassInfo.getClassName()).clear();
            }
            if (retainCustomer) {
                // The kept profile is written back only when the copied id is 1, the id
                // updateOrCreateProfile assigns.
                if (1 == existingProfile.id) {
                    realm.copyToRealmOrUpdate(existingProfile);
                }
                if (appMessages.size() > 0) {
                    for (ApplicationMessage2 appMessage : appMessages) {
                        realm.copyToRealmOrUpdate(appMessage);
                    }
                }
            }
            realm.commitTransaction();
            // the recently viewed products were among the rows cleared
            BelritoApplication.instance.getRecentlyViewedProducts().clear();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // Without retainCustomer, the login tokens, e-mail, push flag, basket and favourites
            // list leave the default preferences, and the application's in-memory customer fields
            // are reset.
            if (!retainCustomer) {
                editor.remove("loginToken");
                editor.remove("shopifyToken");
                editor.remove("email");
                editor.remove("subscribedToPush");
                editor.remove("basketItems");
                BelritoApplication.instance.resetBasket();
                editor.remove("favoriteteList");
                BelritoApplication.instance.loggedIn = false;
                BelritoApplication.instance.customer = null;
                BelritoApplication.instance.customerToken = null;
                BelritoApplication.instance.customerCredit = -1.0;
                BelritoApplication.instance.customerCart = null;
            }
            // Without retainPrefs, cached server JSON, "regId" and the discount and currency codes
            // are removed, and isFirstEnterSuccess is set to false. The language and currency
            // entries in the application's own preferences are committed immediately, separately
            // from the default-preferences editor.
            if (!retainPrefs) {
                editor.remove("regId");
                editor.putBoolean("isFirstEnterSuccess", false);
                editor.remove("initialDataJson");
                editor.remove("reviewSortJson");
                editor.remove("pageJson");
                editor.remove("blogJson");
                editor.remove("showcaseJson");
                editor.remove("discountCode");
                editor.remove("currencyCode");
                BelritoApplication.instance.sharedPreferences.edit().remove("languageCode").commit();
                BelritoApplication.instance.sharedPreferences.edit().remove("shopneyMCSelectedCurrencyCode").commit();
                BelritoApplication.instance.sharedPreferences.edit().remove("shopneyMCChanged").commit();
                BelritoApplication.instance.selectedCurrency = null;
                AppUtils.clearLocaleSettings();
            }
            // All default-preference edits from both branches are written here in one apply.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Upserts value in its own transaction and returns it, or null on failure.
     */
    public static SocialLink saveSocialLink(SocialLink value) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(value);
            realm.commitTransaction();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same upsert for a single promotion, with no return value.
     */
    public static void savePromotion(Promotion pro) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(pro);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Stores a list of coupons (promotions) in one transaction, as savePromotion does one. */
    public static void saveCouponList(List<Promotion> coupons) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            for (Promotion coupon : coupons) {
                realm.copyToRealmOrUpdate(coupon);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first Promotion whose handle matches.
     */
    public static Promotion findPromotionByHandle(String handle) {
        Realm realm = Realm.getDefaultInstance();
        return (Promotion) RealmQueryHelper.queryFirst(realm, realm, Promotion.class, "handle", handle);
    }

    /**
     * Upserts products in one transaction while keeping favourites. A product already stored takes
     * that row's favourite flag and sequence, which are read before copyToRealmOrUpdate overwrites
     * the row.
     */
    public static void saveProductsKeepFavourites(List<Item> products) {
        try {
            Realm realm1 = Realm.getDefaultInstance();
            realm1.beginTransaction();
            for (Item product : products) {
                Item favoriteProduct = findItemById(realm1, product.getItemId());
                if (favoriteProduct != null) {
                    product.markFavouriteAt(favoriteProduct.getFavourite(), favoriteProduct.getFavoriteSequence());
                } else if (BelritoApplication.instance.favoriteSequences != null && BelritoApplication.instance.favoriteSequences.containsKey(product.getItemId())) {
                    // a favourite the start's reset parked comes back in its place
                    product.markFavouriteAt(true, BelritoApplication.instance.favoriteSequences.get(product.getItemId()));
                }
                realm1.copyToRealmOrUpdate(product);
            }
            realm1.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The favourite state is copied onto product even when the write below is skipped because
     * realm.isInTransaction() is true.
     */
    public static void saveProductKeepFavourite(Item product) {
        try {
            Realm realm = Realm.getDefaultInstance();
            Item favoriteProduct = findItemById(realm, product.getItemId());
            if (favoriteProduct != null) {
                product.markFavouriteAt(favoriteProduct.getFavourite(), favoriteProduct.getFavoriteSequence());
            }
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(product);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches id as a string: "" + productId turns null into "null", so a null id searches for
     * that literal text.
     */
    public static Item findItemById(Realm realm, String productId) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Item.class);
        query.equalTo("id", "" + productId);
        return (Item) query.findFirst();
    }

    /**
     * Same string concatenation applies to handle.
     */
    public static Item findItemByHandle(Realm realm, String handle) {
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Item.class);
        query.equalTo("handle", "" + handle);
        return (Item) query.findFirst();
    }

    /**
     * Passes the four strings in order through four chained calls on the given object and returns
     * the final result.
     */
    public static io.realm.e1_2 withKeys(io.realm.e1_2 paramNullSafeQuery, String paramString1, String paramString2, String paramString3, String paramString4)
    {
        return paramNullSafeQuery.k(paramString1).k(paramString2).k(paramString3).k(paramString4);
    }
}
