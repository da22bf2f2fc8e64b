/*
 * Shows the stored welcome notification when a broadcast arrives, then records that it was sent.
 * onReceive asks RealmQueries for the welcome message. Only when one exists does it post the
 * message through NotificationHelper with an intent that opens ScanActivity, set the welcomePush
 * preference and, if Klaviyo is enabled, send a tracking event.
 */
package com.belrito.base.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.model.AppConfig;
import app.model.Notification2;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.util.AnalyticsTracker;

import app.analytics.BasePayload;
import app.analytics.CustomerProfile;
import app.analytics.KlaviyoTracker;

import java.util.Objects;

import app.callback2.NotificationHelper;
import app.callback2.RealmQueries;

import org.json.JSONObject;

public class WelcomePushBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Notification2 notifiacationWelcomeMessage = RealmQueries.findWelcomeMessage();
        if (notifiacationWelcomeMessage != null) {
            String message = notifiacationWelcomeMessage.getMessage();
            String title = notifiacationWelcomeMessage.getTitle();
            String type = notifiacationWelcomeMessage.getType();
            Intent resultIntent = new Intent(context, ScanActivity.class);
            NotificationHelper notificationHelper = new NotificationHelper(context);
            notificationHelper.showNotification(title, message, resultIntent, notifiacationWelcomeMessage.getImageUrl());
            // This flag is set only after a notification is posted, so it is never written when no
            // welcome message is stored.
            BelritoApplication.instance.sharedPreferences.edit().putBoolean("welcomePush", true).apply();

        // If the tracker singleton is missing, this throws NullPointerException and the Klaviyo
        // step below never runs.
        Objects.requireNonNull(AnalyticsTracker.getInstance());

        // Adding events to Klaviyo
        if (AppConfig.isKlaviyoAppEnabled()) {
            JSONObject eventBody = null;
            try {
                eventBody =
                        KlaviyoTracker.createEvent("Welcome Push Notification Sent");
                eventBody.put("properties",
                        KlaviyoTracker.toJson((new BasePayload())));
                eventBody.put("customer_properties",
                        KlaviyoTracker.toJson((new CustomerProfile())));
            } catch (Exception e) {
                // Any failure discards a partly built event, so buildTrackUrl receives either the
                // full event or null.
                eventBody = null;
            }

            String url = KlaviyoTracker.buildTrackUrl(eventBody);
            KlaviyoTracker.sendRequest(url);
        }
        }
    }

}
