/*
 * Robolectric tests that drive the shop app from its main screen, with the side menu open, to its
 * content screens: the blog, a storefront page, an in-app URL page, footer pages and quick
 * actions. Each test taps a menu row or a visible text. It then checks the fragment in the main
 * container, the intent of the next started activity, or web view state read through Robolectric
 * shadows. The helpers build menu rows on demand, search view trees for text, and hand the web
 * view client a made-up link request the way a tap would.
 */
package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrito.FromStart;
import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonUrlFragment;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;

/** The shop's content from the start (J38-J42), through the side menu. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * Static, so the test servers start once for the whole class, before any test.
     */
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    /**
     * The decor view holds the whole window, drawer included, so text searches and taps reach the
     * menu as well as the content.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static Theme1MainActivity sideMenu() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) mainScreen();
        // The drawer is open on return, so its list rows and footer texts can be found and tapped.
        FromStart.openMenu(main);
        return main;
    }

    /** Taps the side menu's entry of that name (the list lays out only the rows that fit, so the row is made for the tap). */
    private static void menuEntry(Theme1MainActivity main, String name) {
        ListView list = main.menuListView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new row for position i, whether or not
            // the list has laid it out.
            View row = list.getAdapter().getView(i, null, list);
            if (hasText(row, name)) {
                // This reaches the list's item click listener as a real tap would; idle() then
                // runs the posted work so the resulting fragment or activity is in place.
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        // No row held the text, so the test fails and the message names the missing entry.
        throw new AssertionError("no menu entry " + name);
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares characters, so styled text such as a Spanned still matches a
        // plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The loop condition checks instanceof on every pass, so a leaf view ends at once; the
        // search is depth-first and returns at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T> T shown(Theme1MainActivity main) {
        // The cast is unchecked, so a fragment of the wrong type fails with ClassCastException
        // where the caller assigns it.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A link tapped in a web page: the web view asks its client whether the app takes it. */
    private static boolean linkTapped(WebView webView, String url) {
        // Posed as a user-tapped GET in the main frame with no redirect, so the client judges it
        // as a link the user followed.
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // True means the app took the link itself; false leaves the web view to load it.
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }

    /** J38: the Blog menu lists the blog's articles, newest first, and opens one with its title and author. */
    @Test
    public void blogListsItsArticlesAndOpensOne() throws Exception {
        Theme1MainActivity main = sideMenu();
        menuEntry(main, "Blog");
        // The article list arrives asynchronously, so await waits until the first title is drawn.
        assertTrue(await(() -> texts(root(main)).contains("How to care for wool")));
        List<String> shown = texts(root(main));
        // texts lists titles in screen order, so a lower index means the article sits higher; the
        // list is in the message if this fails.
        assertTrue(shown.toString(), shown.indexOf("How to care for wool") < shown.indexOf("Summer collection is here"));
        tap(root(main), "How to care for wool");
        BlogArticleDetailActivity article = next(main);
        // The article's id travels to the detail screen as an intent extra.
        assertEquals("gid://shopify/Article/3011", article.getIntent().getStringExtra("articleId"));
        assertTrue(await(() -> texts(root(article)).contains("Ada Belrito")));
        assertTrue(texts(root(article)).contains("How to care for wool"));
    }

    /** J39: the PAGE menu shows its storefront page's body. */
    @Test
    public void pageMenuShowsTheStorefrontPage() throws Exception {
        Theme1MainActivity main = sideMenu();
        menuEntry(main, "Shipping");
        CommonPageFragment page = shown(main);
        // The page body is loaded as data with a base URL rather than by address, so the test
        // waits for that call.
        assertTrue(await(() -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null));
        assertEquals("<p>Orders ship within two working days.</p>", shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
    }

    /** J40: the URL menu's page opens in the app; its product, collection, blog and login links open the app's screens, a Play link goes outside. */
    @Test
    public void urlPageRoutesItsLinksToTheAppsScreens() throws Exception {
        Theme1MainActivity main = sideMenu();
        menuEntry(main, "Size guide");
        CommonUrlFragment page = shown(main);
        // Unlike the PAGE menu, the URL menu loads the address itself into the web view.
        assertEquals("http://127.0.0.1/pages/size-guide", shadowOf(page.webView).getLastLoadedUrl());

        assertTrue(linkTapped(page.webView, "http://127.0.0.1/products/linen-shirt"));
        // await retries until the app has started an activity for the link.
        Intent product = await(() -> shadowOf(main).getNextStartedActivity());
        assertNotNull(product);
        assertEquals(Theme1ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/101", product.getStringExtra("productId"));

        assertTrue(linkTapped(page.webView, "http://127.0.0.1/collections/summer"));
        Intent collection = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());

        assertTrue(linkTapped(page.webView, "http://127.0.0.1/blogs/news"));
        Intent blog = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(CommonBlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("gid://shopify/Blog/301", blog.getStringExtra("blogId"));

        assertTrue(linkTapped(page.webView, "http://127.0.0.1/account/login"));
        assertEquals(CommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        assertTrue(linkTapped(page.webView, "https://play.google.com/store/apps/details?id=com.belrito"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // The contact page is not one of the routed paths, so the client returns false and the web
        // view loads it.
        assertFalse("other pages load in the web view", linkTapped(page.webView, "http://127.0.0.1/pages/contact"));
        // the page followed, the bottom bar comes; scrolling down slides it away
        shadowOf(page.webView).pushEntryToHistory("http://127.0.0.1/pages/size-guide");
        shadowOf(page.webView).pushEntryToHistory("http://127.0.0.1/pages/contact");
        shadowOf(page.webView).getWebViewClient().onPageStarted(page.webView, "http://127.0.0.1/pages/contact", null);
        assertEquals(View.VISIBLE, page.bottomBar.getVisibility());
        page.webView.scrollTo(0, 400);
        // Runs the main-looper work posted up to two seconds ahead, so a delayed hide after the
        // scroll has taken effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, page.bottomBar.getVisibility());
    }

    /** J41: the menu's footer lists the back end's active footer pages; one opens in the screen under its title. */
    @Test
    public void footerPagesOpenInTheMainScreen() throws Exception {
        Theme1MainActivity main = sideMenu();
        List<String> shown = texts(root(main));
        // Both active footer pages appear; the full text list goes in the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("About the shop", "Contact us")));
        // Old offers is a footer page the back end gives but does not mark active, so it stays out
        // of the menu.
        assertFalse(shown.contains("Old offers"));
        tap(root(main), "About the shop");
        CommonFooterDetailFragment footer = shown(main);
        assertEquals("http://127.0.0.1/pages/about-us", shadowOf(footer.webView).getLastLoadedUrl());
        assertTrue(texts(root(main)).contains("About the shop"));
        // Opening a footer page also closes the drawer.
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
    }

    /** J42: the menu's footer shows the back end's two quick actions: a link that opens in the app and a place on the map. */
    @Test
    public void quickActionsShowTheBackEndsAccountsAndOpenThem() throws Exception {
        Theme1MainActivity main = sideMenu();
        tap(root(main), "Visit our site");
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonShowcaseUrlActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("http://127.0.0.1/pages/about-us", site.getStringExtra("url"));
        // in the in-app browser, a followed link brings the bottom bar, scrolling down slides it away
        CommonShowcaseUrlActivity browser = Robolectric.buildActivity(CommonShowcaseUrlActivity.class, site).setup().get();
        shadowOf(browser.webView).pushEntryToHistory("http://127.0.0.1/pages/about-us");
        shadowOf(browser.webView).pushEntryToHistory("http://127.0.0.1/pages/contact");
        shadowOf(browser.webView).getWebViewClient().onPageStarted(browser.webView, "http://127.0.0.1/pages/contact", null);
        assertEquals(View.VISIBLE, browser.bottomBar.getVisibility());
        browser.webView.scrollTo(0, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, browser.bottomBar.getVisibility());
        // Back on the main screen, where the drawer and its footer are still in the view tree.
        tap(root(main), "Find the shop");
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // A geo URI with latitude and longitude, zoom 10 and a query at the same point, so the map
        // opens with a pin there.
        assertEquals("geo:45.52,-122.68?z=10&q=45.52,-122.68", map.getDataString());
    }
}
