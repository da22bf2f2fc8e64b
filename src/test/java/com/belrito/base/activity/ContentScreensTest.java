package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.R;
import app.model.Policy2;
import app.model.ShopConfig;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storefront.StorefrontServer;

/** The shop's content against the stand-in storefront: blogs, pages, footer pages and policies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class ContentScreensTest {
    private StorefrontServer server;

    @Before
    public void startStorefront() throws Exception {
        server = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(server.port()));
        // the shop as the start stores it: its domain and storefront token
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        Policy2 privacy = new Policy2();
        privacy.c("Privacy policy");
        privacy.p("http://127.0.0.1/policies/privacy");
        shop.setPolicies(new RealmList<>(privacy));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ShopConfig.class); // the in-memory Realm outlives a test
        realm.delete(Policy2.class);
        realm.copyToRealm(shop);
        realm.commitTransaction();
    }

    @After
    public void stopStorefront() {
        server.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** J38: a blog lists its articles a page at a time, and an article opens with its title and author. */
    @Test
    public void blogListsItsArticlesAndOpensOne() throws Exception {
        CommonBlogActivity blog = Robolectric.buildActivity(CommonBlogActivity.class, new Intent()
                .putExtra("blogId", "gid://shopify/Blog/301").putExtra("blogName", "News")).setup().get();
        assertEquals("News", ((TextView) blog.findViewById(R.id.titleTv)).getText().toString());
        CommonBlogFragment fragment = (CommonBlogFragment) blog.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> fragment.articles.size() == 2 && !fragment.isLoading);
        // the blog asks for its articles in reverse order
        assertEquals("How to care for wool",
                ((TextView) fragment.blogList.getChildAt(0).findViewById(R.id.rowText)).getText().toString());

        fragment.blogList.getChildAt(0).performClick();
        Intent opened = shadowOf(blog).getNextStartedActivity();
        assertEquals("gid://shopify/Article/3011", opened.getStringExtra("articleId"));
        BlogArticleDetailActivity article = Robolectric.buildActivity(BlogArticleDetailActivity.class, opened).setup().get();
        assertEquals("How to care for wool", ((TextView) article.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("Ada Belrito", ((TextView) article.findViewById(R.id.authorTv)).getText().toString());
        article.findViewById(R.id.basketIv).performClick();
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
    }

    /** J39: a PAGE menu shows its storefront page's body. */
    @Test
    public void pageMenuShowsTheStorefrontPage() throws Exception {
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        Bundle menuArgs = new Bundle();
        menuArgs.putString("categoryId", "gid://shopify/Page/402");
        Fragment page = AppUtils.createFragment("PAGE", true, host, menuArgs);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView webView = ((CommonPageFragment) page).webView;
        await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Orders ship within two working days.</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals("https://shop.belrito.example/pages/shipping", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    /** J41: the profile's policies link lists the stored shop's policies and opens one; a footer page shows its progress. */
    @Test
    public void policiesOpenFromTheProfileAndFooterPagesShowTheirProgress() throws Exception {
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        CommonProfileFragment profile = new CommonProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        profile.getView().findViewById(R.id.policiesTv).performClick();
        CommonPolicyInfoActivity policies = Robolectric.buildActivity(CommonPolicyInfoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ViewGroup titles = policies.findViewById(R.id.policyListLayout);
        assertEquals("Privacy policy", ((TextView) titles.getChildAt(0)).getText().toString());
        titles.getChildAt(0).performClick();
        assertEquals("http://127.0.0.1/policies/privacy", shadowOf((WebView) policies.findViewById(R.id.webView)).getLastLoadedUrl());
        policies.findViewById(R.id.backIv).performClick();
        assertTrue(policies.isFinishing());

        CommonFooterDetailFragment footer = new CommonFooterDetailFragment();
        Bundle args = new Bundle();
        args.putString("url", "http://127.0.0.1/pages/about-us");
        footer.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, footer).commitNow();
        assertEquals("http://127.0.0.1/pages/about-us", shadowOf(footer.webView).getLastLoadedUrl());
        shadowOf(footer.webView).getWebViewClient().onPageStarted(footer.webView, "http://127.0.0.1/pages/about-us", null);
        assertEquals(View.VISIBLE, footer.progressBar.getVisibility());
        shadowOf(footer.webView).getWebViewClient().onPageFinished(footer.webView, "http://127.0.0.1/pages/about-us");
        assertEquals(View.GONE, footer.loadingView.getVisibility());
    }
}
