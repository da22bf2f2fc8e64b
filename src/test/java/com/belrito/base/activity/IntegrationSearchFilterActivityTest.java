package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.filters.FilterListTypeFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.ThemeConfig;
import app.model.Caption;
import io.realm.Realm;
import io.realm.RealmList;
import searchspring.SearchspringServer;

/**
 * J14: with Searchspring on, a search lists the stand-in's results; the filter screen's vendor and
 * type facets narrow them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class IntegrationSearchFilterActivityTest {
    private static SearchspringServer server;

    @BeforeClass
    public static void startSearchspring() throws Exception {
        server = new SearchspringServer().start();
        System.setProperty(SearchspringServer.HOST_PROPERTY, server.host());
    }

    @AfterClass
    public static void stopSearchspring() {
        server.stop();
        System.clearProperty(SearchspringServer.HOST_PROPERTY);
    }

    private static void await(RecyclerView list, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while ((list == null || list.getChildCount() != count) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(count, list.getChildCount());
    }

    @Test
    public void searchesAndNarrowsByAFacet() throws Exception {
        AppConfig searchspring = new AppConfig();
        searchspring.b("searchspring");
        Caption siteId = new Caption();
        siteId.C("searchSpringSiteId");
        siteId.w("demo01");
        searchspring.U(new RealmList<>(siteId));
        ApplicationConfig settings = new ApplicationConfig();
        settings.setPageSize(20);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(searchspring);
        realm.copyToRealm(settings);
        ThemeConfig theme = new ThemeConfig();
        theme.setProductImageScaleType("FIT");
        realm.copyToRealm(theme);
        realm.commitTransaction();

        IntegrationSearchFilterActivity search = Robolectric.buildActivity(IntegrationSearchFilterActivity.class).setup().get();
        search.search("summer");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = search.findViewById(app.R.id.container).findViewById(app.R.id.recyclerView);
        await(results, 3);

        search.findViewById(app.R.id.filterTv).performClick();
        Intent filters = shadowOf(search).getNextStartedActivity();
        CommonFiltersActivity filterScreen = Robolectric.buildActivity(CommonFiltersActivity.class, filters).setup().get();
        RecyclerView options = filterScreen.findViewById(app.R.id.recyclerView);
        await(options, 2);
        // the "Type" facet, then its value "Dresses"
        filterScreen.openOption(filterScreen.findOption("product_type"));
        shadowOf(Looper.getMainLooper()).idle();
        FilterListTypeFragment values = (FilterListTypeFragment) filterScreen.getSupportFragmentManager().findFragmentById(app.R.id.container);
        for (int i = 0; i < values.recyclerView.getChildCount(); i++) {
            TextView row = values.recyclerView.getChildAt(i).findViewById(app.R.id.titleTv);
            if (row.getText().toString().startsWith("Dresses")) {
                values.recyclerView.getChildAt(i).performClick();
            }
        }
        filterScreen.findViewById(app.R.id.applyBtn).performClick();

        shadowOf(search).receiveResult(filters, Activity.RESULT_OK, shadowOf(filterScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        results = search.findViewById(app.R.id.container).findViewById(app.R.id.recyclerView);
        await(results, 1);
        assertEquals("summer", BelritoApplication.instance.sharedPreferences.getString("suggestList", null));
    }
}
