package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.AnalyticsEvent;
import app.model.AppConfig;
import app.model.ApplicationConfig;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.EventLogger;
import com.belrito.base.util.SessionUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J51: when the start opens the main screen, the first install and the app open go out as the
 * app's own usage events, the install to the install tracker once, and the app open to Firebase
 * (Google Analytics switched on).
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAnalyticsTest {
    @After
    public void clearRealm() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Test
    public void theFirstOpenIsTrackedOnceAndEachOpenAgain() {
        AppConfig ga = new AppConfig();
        ga.b("ga");
        ApplicationConfig settings = new ApplicationConfig();
        settings.setTrackingEnabled(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(ga);
        realm.copyToRealm(settings);
        realm.commitTransaction();
        // a fresh install for the tracker, which outlives the tests that started the app before
        EventLogger.getInstance().tracker.owner.preferences.edit().clear().commit();
        List<AnalyticsEvent> sent = SessionUtil.getInstance().sentEvents;
        int before = sent.size();
        int installsBefore = EventLogger.getInstance().tracker.tracked.size();
        List<String> firebase = FirebaseAnalytics.getInstance(BelritoApplication.instance).a.logged;
        firebase.clear();

        for (int open = 0; open < 2; open++) {
            BelritoBaseActivity launcher = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
            new StartupManager(launcher, "belrito-demo", null, null, null, null, false, false, false, null, null, null,
                    null, null, false, false, null).openMainScreen();
            Intent main = shadowOf(launcher).getNextStartedActivity();
            assertTrue(main.getComponent().getClassName().startsWith("com.belrito.theme1.activity.Theme1Main"));
        }

        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : sent.subList(before, sent.size())) {
            names.add(event.eventName);
        }
        assertEquals(List.of("download", "download", "app_open", "app_open"), names);
        assertEquals(installsBefore + 1, EventLogger.getInstance().tracker.tracked.size());
        assertEquals(List.of("app_open", "app_open"), firebase);
    }
}
