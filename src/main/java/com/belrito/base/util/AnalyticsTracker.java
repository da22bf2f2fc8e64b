/*
 * Builds one usage event per customer action and hands it to SessionUtil's shared instance. Each
 * event joins the action's details into a single colon-separated string. The tracker keeps no
 * state of its own: it is a lazily created single instance, and every method ends in one call to
 * the shared send helper.
 */
package com.belrito.base.util;

import app.model.AnalyticsEvent;

/**
 * The app's tracking calls for what the customer does (showcase and quick-action taps, searches,
 * category views, notifications, addresses, checkouts, purchases), sent as usage events through
 * SessionUtil.
 */
public class AnalyticsTracker {
    private static AnalyticsTracker instance;

    /**
     * Synchronized so that two threads asking at once cannot create two instances.
     */
    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    private static void send(AnalyticsEvent.EventName name, AnalyticsEvent.ObjectType type, String detail) {
        SessionUtil.getInstance().send(name, type, detail);
    }

    /**
     * A null position or title prints as "null". Position 3, title "Sale" and link "/sale" give
     * "3:Sale:/sale".
     */
    public void trackShowcaseClick(Integer position, String title, String link) {
        send(AnalyticsEvent.EventName.SHOWCASE_ITEM_VIEW, AnalyticsEvent.ObjectType.SHOWCASE, position + ":" + title + ":" + link);
    }

    public void trackQuickAction(int position, String title, String link) {
        send(AnalyticsEvent.EventName.QUICK_ACTION, AnalyticsEvent.ObjectType.QUICK_ACTION, position + ":" + title + ":" + link);
    }

    /**
     * A search for "shoes" with 12 results is sent as "shoes:12".
     */
    public void logSearch(String query, int resultCount) {
        send(AnalyticsEvent.EventName.SEARCH_EVENT, AnalyticsEvent.ObjectType.SEARCH, query + ":" + resultCount);
    }

    public void logCategorySearch(String categoryId, String query) {
        send(AnalyticsEvent.EventName.SEARCH_CATEGORY_EVENT, AnalyticsEvent.ObjectType.CATEGORY, categoryId + ":" + query);
    }

    public void trackCategoryView(String categoryId, String menuName) {
        send(AnalyticsEvent.EventName.CATEGORY_VIEW, AnalyticsEvent.ObjectType.CATEGORY, categoryId + ":" + menuName);
    }

    public void trackForRecentlyViewed() {
        send(AnalyticsEvent.EventName.RECENT_PRODUCT_VIEW, AnalyticsEvent.ObjectType.RECENT, "ANDROID");
    }

    /** A push notification was opened; type is PRODUCT, CATEGORY or TEXT. */
    public void trackNotificationOpen(String id, String type) {
        // Type comes before id here, so a product push with id 42 gives "PRODUCT:42".
        send(AnalyticsEvent.EventName.PUSH_NOTIFICATION_OPENED, AnalyticsEvent.ObjectType.NOTIFICATION, type + ":" + id);
    }

    public void trackOrderTracking(String orderId, String url) {
        send(AnalyticsEvent.EventName.ORDER_SHIPMENT_TRACKED, AnalyticsEvent.ObjectType.ORDER, orderId + ":" + url);
    }

    /**
     * A null address sends a null detail instead of failing.
     */
    public void trackAddress(com.shopify.buy3.b_2.b5_2 address) {
        send(AnalyticsEvent.EventName.ADDRESS_CREATED, AnalyticsEvent.ObjectType.CHECKOUT, address == null ? null : address.p());
    }

    public void trackCheckout(com.shopify.buy3.b_2.b5_2 address) {
        send(AnalyticsEvent.EventName.CHECKOUT_TYPE, AnalyticsEvent.ObjectType.CHECKOUT, address == null ? null : address.p());
    }

    /**
     * A null checkout or a null id sends a null detail.
     */
    public void trackPurchase(com.shopify.buy3.b_2.q0_2 checkout) {
        send(AnalyticsEvent.EventName.ORDER_CREATED, AnalyticsEvent.ObjectType.ORDER,
                checkout == null || checkout.getId() == null ? null : checkout.getId().a);
    }
}
