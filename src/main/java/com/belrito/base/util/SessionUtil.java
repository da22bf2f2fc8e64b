package com.belrito.base.util;

import android.app.Activity;
import android.util.Log;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.model.AnalyticsEvent;

/**
 * The app's own usage events (app.model.AnalyticsEvent: screens, menus, products, addresses,
 * checkouts) for the session. Events are logged and kept in sentEvents; the vendor's event
 * endpoint is not part of this program.
 */
public class SessionUtil {
    /** Kinds of product list the customer looked at last. */
    public enum ListType {
        PRODUCT_LIST, FAVORITES_LIST, RECENTLY_LIST
    }

    /** Kinds of main screen navigation. */
    public enum MenubarType {
        MENU, TABBAR
    }

    private static SessionUtil instance;

    /** The one event object callers fill in before handing it to sendEvent. */
    public final AnalyticsEvent currentEvent = new AnalyticsEvent();
    public final List<AnalyticsEvent> sentEvents = new ArrayList<>();
    /** When each start-up part was loaded (from the back end or its cache), by name. */
    public final LinkedHashMap<String, Long> loadTimes = new LinkedHashMap<>();
    public boolean refreshNeeded;
    public final com.google.firebase.analytics.FirebaseAnalytics analytics = new com.google.firebase.analytics.FirebaseAnalytics();

    public static synchronized SessionUtil getInstance() {
        if (instance == null) {
            instance = new SessionUtil();
        }
        return instance;
    }

    /** Sends a copy of the event, so that the caller can reuse its object. */
    public void sendEvent(AnalyticsEvent event) {
        AnalyticsEvent sent = new AnalyticsEvent();
        sent.eventName = event.eventName;
        sent.eventType = event.eventType;
        sent.platform = event.platform;
        sent.value = event.value;
        sent.eventValue = event.eventValue;
        sent.eventData = event.eventData;
        sent.objectType = event.objectType;
        sent.objectId = event.objectId;
        sent.data = event.data;
        synchronized (sentEvents) {
            sentEvents.add(sent);
        }
        Log.i("SessionUtil", sent.eventName + " " + sent.eventType + " " + sent.platform + " " + sent.value + " " + sent.eventValue);
    }

    void send(AnalyticsEvent.EventName name, AnalyticsEvent.ObjectType type, String platform) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = name.toString();
        event.eventType = type.toString();
        event.platform = platform;
        event.value = null;
        sendEvent(event);
    }

    public void record(String part) {
        loadTimes.put(part, System.currentTimeMillis());
    }

    public void setRefreshNeeded(boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }

    public void trackMenuClick(String menuTitle) {
        send(AnalyticsEvent.EventName.MENU_ITEM_VIEW, AnalyticsEvent.ObjectType.MENU, menuTitle);
    }

    public void trackScreen(Activity activity, String screen) {
        send(AnalyticsEvent.EventName.PAGE_VIEW, AnalyticsEvent.ObjectType.PAGE, screen);
    }

    public void trackProductView(String productId) {
        sendEvent(new AnalyticsEvent().forProductView(productId));
    }

    public void trackProductView(String listName, String productName) {
        sendEvent(new AnalyticsEvent().forProductView(listName + "/" + productName));
    }

    /** Remembers the kind of list shown last (preference "lastListType"). */
    public void saveLastListType(Activity activity, String listType) {
        BelritoApplication.instance.sharedPreferences.edit().putString("lastListType", listType).apply();
    }

    public void onAddressCreated() {
        send(AnalyticsEvent.EventName.ADDRESS_CREATED, AnalyticsEvent.ObjectType.CHECKOUT, "ANDROID");
    }

    public void onAddressUpdated() {
        send(AnalyticsEvent.EventName.ADDRESS_EDITED, AnalyticsEvent.ObjectType.CHECKOUT, "ANDROID");
    }

    public void logInitiateCheckout(String checkoutId, int itemCount, String currencyCode, double amount) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = AnalyticsEvent.EventName.CHECKOUT_TYPE.toString();
        event.eventType = AnalyticsEvent.ObjectType.CHECKOUT.toString();
        event.platform = checkoutId + ":" + itemCount + ":" + currencyCode;
        event.value = (float) amount;
        sendEvent(event);
    }
}
