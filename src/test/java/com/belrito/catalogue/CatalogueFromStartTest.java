package com.belrito.catalogue;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static com.belrito.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.R;
import app.model.Menu;
import app.model.Page;
import app.model.Product;
import io.realm.Realm;

/** The catalogue from the start (J11-J15): lists, all-collections, search and Searchspring. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class CatalogueFromStartTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @Before
    public void freshInstall() {
        FromStart.freshInstall();
    }

    /** The main screen with the side-menu entry of that title tapped. */
    static Activity menu(String title) throws Exception {
        Activity main = FromStart.mainScreen();
        open(main, title);
        return main;
    }

    /** The side menu opened and its entry of that title tapped. */
    static void open(Activity main, String title) throws Exception {
        main.findViewById(R.id.menu_button).performClick();
        ListView list = main.findViewById(R.id.listview);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Menu && title.equals(((Menu) list.getAdapter().getItem(i)).getName())) {
                // the row tapped, wherever the list has scrolled
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                FromStart.idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text. */
    static List<String> shows(Activity activity, String text) throws InterruptedException {
        await(() -> withText(screen(activity), text) != null);
        List<String> shown = texts(screen(activity));
        assertTrue(text + " not in " + shown, shown.contains(text));
        return shown;
    }

    /** The list's Filter: the group opened, its value picked and applied, the answer handed back to the list. */
    private static void filter(Activity list, String group, String value) throws Exception {
        tap(screen(list), "Filter");
        Activity filters = FromStart.next(list);
        shows(filters, group);
        tap(screen(filters), group);
        tap(screen(filters), value);
        filters.findViewById(R.id.applyBtn).performClick();
        shadowOf(list).receiveResult(filters.getIntent(), Activity.RESULT_OK, shadowOf(filters).getResultIntent());
    }

    /** Whether the list on the screen shows the catalogue's search/sort/filter header. */
    static boolean header(Activity activity) {
        View header = activity.findViewById(R.id.categoryHeaderLy);
        return header != null && header.isShown();
    }

    /** J11: all products come as one page, without the sold-out one the theme hides, and a row opens its product. */
    @Test
    public void allProductsListAPageAndOpenAProduct() throws Exception {
        Activity main = menu("All products");
        shows(main, "Linen Shirt");
        View row = withText(screen(main), "Linen Shirt");
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        assertEquals(5, list.getAdapter().getItemCount());
        // the theme shows the vendor on the rows
        assertEquals("Stride", texts(list).get(texts(list).indexOf("Canvas Sneakers") - 1));
        list.scrollToPosition(4);
        assertFalse(shows(main, "Summer Dress").contains("Sold Out Cap"));
        tap(screen(main), "Summer Dress");
        Activity product = FromStart.next(main);
        assertEquals("gid://shopify/Product/105", product.getIntent().getStringExtra("productId"));
    }

    /** J11: with pages of two, oldest first, the sold-out cap's page is topped up to a full one; scrolling to the end loads the next. */
    @Test
    public void aPageIsToppedUpAndScrollingLoadsTheNext() throws Exception {
        FromStart.backend.setPageSize(2);
        try {
            Activity main = menu("All products");
            shows(main, "Linen Shirt");
            tap(screen(main), "Sort");
            tap(screen(main), "Oldest");
            shows(main, "Leather Belt");
            RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
            assertEquals(3, list.getAdapter().getItemCount());
            list.scrollBy(0, 10000);
            assertTrue(await(() -> list.getAdapter().getItemCount() == 5));
            assertFalse(shows(main, "Summer Dress").contains("Sold Out Cap"));
        } finally {
            FromStart.backend.setPageSize(null);
        }
    }

    /** The Summer collection opened from the Collections menu. */
    static Activity summer() throws Exception {
        Activity main = menu("Collections");
        shows(main, "Featured");
        tap(screen(main), "Summer");
        Activity collection = FromStart.next(main);
        shows(collection, "Summer Dress");
        return collection;
    }

    /** J11: a collection sorts from its header; with pages of two, oldest first, the page holding the sold-out cap is topped up. */
    @Test
    public void aCollectionSortsAndItsPageIsToppedUp() throws Exception {
        FromStart.backend.setPageSize(2);
        try {
            Activity collection = summer();
            tap(screen(collection), "Sort");
            tap(screen(collection), "Oldest");
            RecyclerView list = (RecyclerView) collection.findViewById(R.id.recyclerView);
            assertTrue(await(() -> list.getAdapter().getItemCount() == 2
                    && withText(list, "Linen Shirt") != null && withText(list, "Summer Dress") != null));
            assertFalse(texts(list).contains("Sold Out Cap"));
            assertTrue(texts(list).indexOf("Linen Shirt") < texts(list).indexOf("Summer Dress"));
        } finally {
            FromStart.backend.setPageSize(null);
        }
    }

    /** J14 on a collection: the header's Filter picks a product type, and the search integration's page shows in the shop's currency. */
    @Test
    public void aCollectionsFilterNarrowsItThroughTheSearchIntegration() throws Exception {
        Activity collection = summer();
        filter(collection, "Type", "Shirts (1)");
        assertTrue(await(() -> !texts(screen(collection)).contains("Summer Dress")));
        assertTrue(texts(screen(collection)).toString(), texts(screen(collection)).contains("$49.00 $59.00"));
    }

    /** J11/J12: All products sorted high to low, then filtered to Vendor Belrito through the search integration, keep that sort; another sort picked orders them again. */
    @Test
    public void allProductsFilteredThroughTheSearchIntegrationKeepTheirSort() throws Exception {
        Activity main = menu("All products");
        shows(main, "Linen Shirt");
        tap(screen(main), "Sort");
        tap(screen(main), "Price: high to low");
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
        // the sorted list shows before the filter is picked
        assertTrue(await(() -> texts(list).contains("Summer Dress") && texts(list).indexOf("Summer Dress") < texts(list).indexOf("Linen Shirt")));
        filter(main, "Vendor", "Belrito (3)");
        List<String> belrito = java.util.Arrays.asList("Summer Dress", "Linen Shirt", "Wool Scarf");
        assertTrue(await(() -> texts(list).contains("Wool Scarf") && !texts(list).contains("Canvas Sneakers")));
        assertEquals(belrito, texts(list).stream().filter(belrito::contains).collect(java.util.stream.Collectors.toList()));
        tap(screen(main), "Sort");
        tap(screen(main), "Name: A to Z");
        assertTrue(await(() -> texts(list).indexOf("Linen Shirt") < texts(list).indexOf("Summer Dress")));
        assertEquals("[Linen Shirt, Summer Dress, Wool Scarf]", texts(list).stream().filter(belrito::contains).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** J12: the collections menu lists its own category relations and opens one, a collection viewed, whose Search lists the collections (J13). */
    @Test
    public void collectionsListTheMenusRelationsAndOpenOne() throws Exception {
        Activity main = menu("Collections");
        shows(main, "Featured");
        tap(screen(main), "Summer");
        Activity collection = FromStart.next(main);
        Product relation = Realm.getDefaultInstance().where(Product.class).equalTo("title", "Summer").findFirst();
        assertEquals(relation.a0(), collection.getIntent().getStringExtra("categoryId"));
        shows(collection, "Linen Shirt");
        // J11: the collection viewed is told to Klaviyo
        assertTrue(await(() -> FromStart.klaviyo.events().stream().anyMatch(event ->
                "Collection Viewed On Mobile".equals(event.get("event").getAsString()))));
        // J13: the collection's Search opens the search screen, which lists the shop's collections
        // (the stored ones) 100 ms after it opens
        tap(screen(collection), "Search");
        CommonSearchFilterActivity search = FromStart.next(collection);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shows(search, "Summer").contains("All"));
        // J13: with 8 recent searches typed there, the screen opened again scrolls to each of its collections, which opens
        String[][] typed = {{"dress", "Summer Dress"}, {"linen", "Linen Shirt"}, {"cap", "Sold Out Cap"}, {"women", "Summer Dress"},
                {"shirt", "Linen Shirt"}, {"sold", "Sold Out Cap"}, {"summer dress", "Summer Dress"}, {"shirts", "Linen Shirt"}};
        for (String[] text : typed) {
            search.searchView.setQuery(text[0], true);
            shows(search, text[1]);
        }
        search.onBackPressed();
        tap(screen(collection), "Search");
        CommonSearchFilterActivity again = FromStart.next(collection);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(8, again.getRecentSearches().size());
        assertEquals(2, again.categories.size());
        for (Page category : again.categories) {
            shows(again, category.getTitle());
            View row = (View) withText(screen(again), category.getTitle()).getParent();
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            Rect shown = new Rect();
            assertTrue(category.getTitle(), row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight());
            row.performClick();
            assertEquals(category.s3(), shadowOf(again).getNextStartedActivity().getStringExtra("categoryId"));
        }
    }

    /** J13, J14: the SEARCH menu's screen suggests while typing (Searchspring), a suggestion searches, Sort opens the sort panel, a sort picked orders them, a vendor facet then narrows them in that sort, a new search drops it, and typed words search together. */
    @Test
    public void searchSuggestsWhileTypingAndAFacetNarrowsTheResults() throws Exception {
        Activity main = menu("Search");
        IntegrationSearchFilterActivity search = FromStart.next(main);
        search.searchView.setQuery("su", false);
        shows(search, "summer");
        tap(screen(search), "summer");
        shows(search, "Sold Out Cap");
        assertEquals("summer", BelritoApplication.instance.sharedPreferences.getString("suggestList", ""));
        // the results show without the list's header and without the sort panel over them
        assertFalse(header(search));
        assertFalse(search.findViewById(R.id.sortByListLy).isShown());

        // Sort opens the panel with Searchspring's sort options
        tap(screen(search), "Sort");
        shows(search, "Price: high to low");
        assertTrue(search.findViewById(R.id.sortByListLy).isShown());
        // a sort picked loads the results again in that order and closes the panel
        tap(search.findViewById(R.id.sortRv), "Price: high to low");
        assertTrue(await(() -> texts(screen(search)).indexOf("Summer Dress") >= 0 && texts(screen(search)).indexOf("Summer Dress") < texts(screen(search)).indexOf("Linen Shirt")
                && !search.findViewById(R.id.sortByListLy).isShown()));

        filter(search, "Vendor", "Belrito (2)");
        assertTrue(await(() -> texts(screen(search)).contains("Linen Shirt") && !texts(screen(search)).contains("Sold Out Cap")));
        // the filter keeps the sort picked
        assertTrue(texts(screen(search)).indexOf("Summer Dress") < texts(screen(search)).indexOf("Linen Shirt"));
        assertFalse(search.findViewById(R.id.sortByListLy).isShown());
        // a new search starts with no filters picked: "sneakers" finds Canvas Sneakers (vendor Stride)
        search.searchView.setQuery("sneakers", true);
        assertTrue(await(() -> texts(screen(search)).contains("Canvas Sneakers")));

        // both typed words are searched (the text goes URL-encoded): "summer dress" finds the dress alone
        search.searchView.setQuery("summer dress", true);
        assertTrue(await(() -> texts(screen(search)).contains("Summer Dress") && !texts(screen(search)).contains("Linen Shirt")));
        // and the filter screen counts them
        tap(screen(search), "Filter");
        Activity narrowed = FromStart.next(search);
        tap(screen(narrowed), "Vendor");
        shows(narrowed, "Belrito (1)");
    }

    /** J13: with neither Searchspring nor Boost on, the SEARCH menu's screen searches the storefront. */
    @Test
    public void withoutASearchIntegrationTheStorefrontIsSearched() throws Exception {
        FromStart.backend.setSearchIntegrations(false);
        try {
            Activity main = menu("Search");
            IntegrationSearchFilterActivity search = FromStart.next(main);
            search.searchView.setQuery("linen", true);
            shows(search, "Linen Shirt");
            assertFalse(texts(screen(search)).contains("Summer Dress"));
        } finally {
            FromStart.backend.setSearchIntegrations(true);
        }
    }
}
