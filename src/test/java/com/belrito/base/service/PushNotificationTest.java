package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import backend.BackendServer;

import com.belrito.BelritoApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import io.swagger.client.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * J48: a new push token authenticates the device with the back end; a push with a picture is posted
 * as a big-picture notification that opens the app with the push's targets, and its delivery is
 * reported to the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private BackendServer backend;
    private HttpServer images;

    @After
    public void stopServers() {
        backend.stop();
        images.stop(0);
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
    }

    @Test
    public void aPushWithAPictureIsShownAndReportedDelivered() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        BelritoApplication application = BelritoApplication.instance;
        application.apiClient = new ApiClient();
        application.shopDomain = "belrito-demo";
        images = servePicture();

        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        service.onNewToken("fcm-token-1");
        await(() -> application.accessToken != null);
        Map<String, String> data = new HashMap<>();
        data.put("notificationId", "n-1");
        data.put("title", "Summer sale");
        data.put("message", "Up to 50% off");
        data.put("productId", "p-1");
        data.put("imageUrl", "http://127.0.0.1:" + images.getAddress().getPort() + "/sale.png");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(manager).getAllNotifications().size() == 1 && backend.wasDelivered("n-1"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Summer sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(4, picture.getWidth());
        assertEquals("p-1", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("productId"));
        assertTrue(shadowOf(notification.contentIntent).getSavedIntent().getBooleanExtra("notification", false));
    }

    private static HttpServer servePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sale.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        return server;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
