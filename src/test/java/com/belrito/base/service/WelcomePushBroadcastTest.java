package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.model.AppConfig;
import app.model.Caption;
import app.model.Notification2;

import com.belrito.BelritoApplication;

import io.realm.Realm;
import io.realm.RealmList;

import klaviyo.KlaviyoServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J49: the welcome broadcast (registered in the manifest) shows the stored welcome message as a
 * notification that opens the app, remembers it was sent, and tells Klaviyo.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomePushBroadcastTest {
    private KlaviyoServer klaviyo;

    @After
    public void stopKlaviyo() {
        klaviyo.stop();
        System.clearProperty(KlaviyoServer.HOST_PROPERTY);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    @Test
    public void theWelcomeMessageIsShownAndTracked() throws Exception {
        klaviyo = new KlaviyoServer().start();
        System.setProperty(KlaviyoServer.HOST_PROPERTY, klaviyo.host());
        Notification2 welcome = new Notification2();
        welcome.setType("WELCOME");
        welcome.setTitle("Welcome!");
        welcome.setMessage("Enjoy 10% off your first order");
        AppConfig klaviyoApp = new AppConfig();
        klaviyoApp.b("klaviyoApp");
        Caption apiKey = new Caption();
        apiKey.C("klaviyoApiKey");
        apiKey.w("pk_demo");
        klaviyoApp.U(new RealmList<>(apiKey));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(welcome);
        realm.copyToRealmOrUpdate(klaviyoApp);
        realm.commitTransaction();

        Context context = BelritoApplication.instance;
        context.sendBroadcast(new Intent(context, WelcomePushBroadcast.class));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Welcome!", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Enjoy 10% off your first order", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(com.belrito.base.activity.ScanActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(BelritoApplication.instance.sharedPreferences.getBoolean("welcomePush", false));
        long deadline = System.currentTimeMillis() + 10000;
        while (klaviyo.events().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Welcome Push Notification Sent On Mobile", klaviyo.events().get(0).get("event").getAsString());
        assertEquals("pk_demo", klaviyo.events().get(0).get("token").getAsString());
    }
}
