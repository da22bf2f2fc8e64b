/*
 * Drives the app from a start through FromStart and checks what each analytics sink recorded:
 * SessionUtil's sent events, the install tracker's tracked list, Firebase's logged names and
 * FromStart.klaviyo's events. The sinks and servers live across the tests of the class, so each
 * count is read before the action and only entries after it are compared. The Klaviyo checks poll
 * with await because those events arrive after the screen has opened.
 */
package app.requests;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.model.AnalyticsEvent;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.BasketFromStartTest;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.EventLogger;
import com.belrito.base.util.SessionUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J50, J51: the start of a first install tells the app's usage events (download, app_open), the
 * install tracker, Firebase and Klaviyo; a product opened from the home screen is told to Klaviyo,
 * as is a checkout started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAnalyticsTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @Test
    public void theFirstOpenAndAProductViewAreTracked() throws Exception {
        // a fresh install for the tracker, which outlives the tests that started the app before
        EventLogger.getInstance().tracker.owner.preferences.edit().clear().commit();
        List<AnalyticsEvent> sent = SessionUtil.getInstance().sentEvents;
        // These sizes mark where this test's entries begin; entries from earlier starts stay in
        // the same lists.
        int before = sent.size();
        int installsBefore = EventLogger.getInstance().tracker.tracked.size();
        List<String> firebase = FirebaseAnalytics.getInstance(BelritoApplication.instance).a.logged;
        // Firebase's list is cleared instead of offset, so the contains check below sees only this
        // start.
        firebase.clear();
        int klaviyoBefore = FromStart.klaviyo.events().size();

        Activity main = FromStart.mainScreen();
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : sent.subList(before, sent.size())) {
            names.add(event.eventName);
        }
        // indexOf gives -1 for a missing name, so a missing app_open makes the second comparison
        // fail: download at 0 and app_open absent gives 0 < -1, false.
        assertTrue(names.toString(), names.indexOf("download") >= 0 && names.indexOf("download") < names.indexOf("app_open"));
        // Exactly one install is tracked for this start, after the tracker's preferences were
        // cleared above.
        assertEquals(installsBefore + 1, EventLogger.getInstance().tracker.tracked.size());
        assertTrue(firebase.contains("app_open"));
        // Both names are looked for only among the Klaviyo events after klaviyoBefore, re-read on
        // each poll.
        assertTrue(await(() -> klaviyoEvents(klaviyoBefore).contains("New Install On Mobile") && klaviyoEvents(klaviyoBefore).contains("App Opened On Mobile")));

        // Opening the home row's product and moving to the started activity is what makes the
        // product view reach Klaviyo.
        tap(main.getWindow().getDecorView(), "Canvas Sneakers");
        next(main);
        assertTrue(await(() -> klaviyoEvents(klaviyoBefore).contains("Product Viewed On Mobile")));
    }

    /** J50: a checkout started is told to Klaviyo with its products' handles. */
    @Test
    public void aCheckoutIsToldWithItsProducts() throws Exception {
        int klaviyoBefore = FromStart.klaviyo.events().size();
        // basketWith builds a basket from the main screen holding the Linen Shirt in size S /
        // White.
        CommonBasketActivity basket = BasketFromStartTest.basketWith(FromStart.mainScreen(), "Linen Shirt", "S / White");
        // Waits for the basket to finish loading so that the Checkout tap acts on a loaded basket.
        await(() -> basket.progressLayout.getVisibility() == View.GONE);
        tap(basket.getWindow().getDecorView(), "Checkout");
        // Checkout shows a dialog of choices; clicking item 0 takes the first of them.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        JsonObject checkout = await(() -> klaviyoEvent(klaviyoBefore, "Checkout Created On Mobile"));
        // The handles go out as a JSON array, here with the one product in the basket.
        assertEquals("[\"linen-shirt\"]", checkout.getAsJsonObject("properties").get("product_handles").toString());
    }

    /**
     * Returns the first event at or after index from whose "event" name matches, or null, so await
     * keeps polling until one arrives.
     */
    private static JsonObject klaviyoEvent(int from, String name) {
        for (int i = from; i < FromStart.klaviyo.events().size(); i++) {
            if (name.equals(FromStart.klaviyo.events().get(i).get("event").getAsString())) {
                return FromStart.klaviyo.events().get(i);
            }
        }
        return null;
    }

    /**
     * Collects the names of every event from index from onward, in arrival order, re-reading the
     * list's size on each pass.
     */
    private static List<String> klaviyoEvents(int from) {
        List<String> names = new ArrayList<>();
        for (int i = from; i < FromStart.klaviyo.events().size(); i++) {
            names.add(FromStart.klaviyo.events().get(i).get("event").getAsString());
        }
        return names;
    }
}
