/*
 * Robolectric tests of notifications, from the side menu's Notifications screen to pushes received
 * by FirebaseMessageService and the welcome push an alarm schedules. A push is handed to the
 * service as a RemoteMessage built from a map of strings. The test reads the posted notification
 * from the NotificationManager shadow and restarts the main screen with the intent saved in its
 * content PendingIntent. The shared FromStart back end records whether a notification was
 * delivered or read, and FromStart.klaviyo records the events sent.
 */
package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.service.FirebaseMessageService;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J47, J48, J49: the Notifications menu, a push from the start's token to its opening, and the welcome push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @Test
    public void theNotificationsMenuListsTheBackEndsNotificationsAndOpensOne() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        ScanActivityStartTest.tapMenu(main, "Notifications");
        assertNotNull(await(() -> FromStart.withText(main.findViewById(app.R.id.container), "New arrivals")));
        tap(main.findViewById(app.R.id.container), "Summer sale");
        Intent product = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Theme1ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The row's product id reaches the detail screen as the productId extra.
        assertEquals("gid://shopify/Product/101", product.getStringExtra("productId"));
    }

    @Test
    public void aPushIsShownReportedDeliveredAndMarkedReadWhenOpened() throws Exception {
        FromStart.mainScreen();
        // The start stores the push token under "regId"; a null value fails with the message
        // shown.
        String token = BelritoApplication.instance.sharedPreferences.getString("regId", null);
        assertNotNull("the start asked for the push token", token);

        // what the messaging service brings
        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("notificationId", "n-2");
        data.put("title", "New arrivals");
        data.put("message", "See what's new");
        data.put("productId", "gid://shopify/Product/101");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting the notification and reporting it delivered may finish at different times, so
        // the wait covers both.
        assertTrue(await(() -> shadowOf(manager).getAllNotifications().size() == 1 && FromStart.backend.wasDelivered("n-2")));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New arrivals", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // the user taps it: the app starts with the push's target and tells the back end it was read
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(await(() -> FromStart.backend.wasRead("n-2")));
        // Once the push's target is handled, the main screen starts the product screen with the
        // push's productId.
        Intent product = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals("gid://shopify/Product/101", product.getStringExtra("productId"));
    }

    /** A push's data are texts: its cart target ("true") opens the basket when the push is tapped. */
    @Test
    public void aPushToTheCartOpensTheBasket() throws Exception {
        FromStart.mainScreen();
        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("title", "Your cart");
        data.put("message", "Still thinking?");
        // A push's data values are all strings, so the cart target is the text "true", not a
        // boolean.
        data.put("cart", "true");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lambda returns null while nothing is posted, so await keeps polling until the first
        // notification shows.
        Notification shown = await(() -> shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0));
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen(shadowOf(shown.contentIntent).getSavedIntent());
        Intent basket = await(() -> shadowOf(main).getNextStartedActivity());
        assertNotNull("the push's cart target opened nothing", basket);
        assertEquals(CommonBasketActivity.class.getName(), basket.getComponent().getClassName());
    }

    @Test
    public void aFirstInstallSchedulesTheWelcomePush() throws Exception {
        // The count is taken before the start, so the later check needs events sent during this
        // start.
        int sent = FromStart.klaviyo.events().size();
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // A first install schedules exactly one alarm.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // the stored delay, an hour
        assertTrue(shadowOf(alarms).getScheduledAlarms().get(0).getTriggerAtMs() > System.currentTimeMillis() + 59 * 60_000);
        // the alarm goes off
        shadowOf(alarms).getScheduledAlarms().get(0).operation.send();
        // Runs the main looper's queued work so the alarm's intent posts the welcome notification.
        idle();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Welcome", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Thanks for installing Demo Shop", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Checks that the event count rose and that one event is the welcome-push event.
        assertTrue(await(() -> FromStart.klaviyo.events().size() > sent
                && FromStart.klaviyo.events().stream().anyMatch(e -> "Welcome Push Notification Sent On Mobile".equals(e.get("event").getAsString()))));
    }
}
