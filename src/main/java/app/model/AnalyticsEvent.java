/*
 * Carries one analytics event as public fields: what happened, what kind of object it concerned,
 * where it came from, a numeric value and optional extra data. Callers either fill the fields
 * directly or start from forDownload or forProductView. Those two set the name, type and platform,
 * and return the same object so calls can be chained. The two nested enums hold the lowercase
 * strings sent as event names and object types, and expose them through toString.
 */
package app.model;

public class AnalyticsEvent {
    public String eventName;
    public String eventType;
    public String platform;
    /**
     * Boxed and defaulting to 1. Both preset builders below set it to null, so whatever reads an
     * event must handle an absent value.
     */
    public Float value = 1f;
    /** What the event was about in words, e.g. "en to de" for a language change. */
    public String eventValue;
    /** The event's extra data as JSON, if any. */
    public String eventData;
    public String objectType;
    public String objectId;
    public String data;

    /**
     * Marks an app download with name download, type application and a fixed Android platform. It
     * changes this instance rather than creating a new one.
     */
    public AnalyticsEvent forDownload() {
        this.eventName = EventName.DOWNLOAD.toString();
        this.eventType = ObjectType.APPLICATION.toString();
        this.platform = "ANDROID";
        this.value = null;
        return this;
    }

    /**
     * The page argument is stored in platform, so for this event platform holds the screen passed
     * in rather than a device platform.
     */
    public AnalyticsEvent forProductView(String page) {
        this.eventName = EventName.PRODUCT_VIEW.toString();
        this.eventType = ObjectType.PRODUCT.toString();
        this.platform = page;
        this.value = null;
        return this;
    }

    public enum ObjectType {
        DOCUMENT("document"),
        PRODUCT("product"),
        SOCIAL("social"),
        MENU("menu"),
        CONTACT("contact"),
        SHOWCASE("showcase"),
        CATEGORY("category"),
        GALLERY("gallery"),
        SEARCH("search"),
        APPLICATION("application"),
        /**
         * The constant name and its text differ here: BASKET serializes as cart.
         */
        BASKET("cart"),
        FAVORITE("favorite"),
        RECENT("recent"),
        BLOG("blog"),
        PAGE("page"),
        ORDER("order"),
        CHAT("chat"),
        NOTIFICATION("notification"),
        CHECKOUT("checkout"),
        QUICK_ACTION("quick_action"),
        COMPANY("company");

        private String value;

        ObjectType(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * toString returns each constant's text, not its name, and several constants share the same
     * text, so the text alone cannot always tell which constant was used.
     */
    public enum EventName {
        DOCUMENT_VIEW("document_view"),
        FAVOURITE("favourite"),
        UNFAVOURITE("unfavourite"),
        LIKE("like"),
        DISLIKE("dislike"),
        SHARE("share"),
        OPEN_URL("open_url"),
        PRODUCT_VIEW("product_view"),
        PHONE_CALL("phone_call"),
        QUICK_ACTION("quick_action"),
        DIRECTION("direction"),
        EMAIL("email"),
        CATEGORY_VIEW("category_view"),
        SUPPORT_SENT("support_sent"),
        SEARCH_EVENT("search_event"),
        SEARCH_TAG_EVENT("search_tag_event"),
        SEARCH_CATEGORY_EVENT("search_category_event"),
        GALLERY_FILE("gallery_file"),
        DOWNLOAD("download"),
        APP_OPEN("app_open"),
        /**
         * Names differ from their text: ADD_BASKET sends add_to_cart and REMOVE_BASKET sends
         * remove_from_cart.
         */
        ADD_BASKET("add_to_cart"),
        REMOVE_BASKET("remove_from_cart"),
        ORDER_REQUEST_SENT("order_request_sent"),
        SHOWCASE("showcase"),
        NOTIFY_ME_CLICKED("notify_me_clicked"),
        NOTIFY_ME_OPENED("notify_me_opened"),
        SHOWCASE_ITEM_VIEW("showcase_item_view"),
        /**
         * FAVORI_PRODUCT_VIEW and RECENT_PRODUCT_VIEW send the same product_view text as
         * PRODUCT_VIEW; only the constant itself keeps them apart.
         */
        FAVORI_PRODUCT_VIEW("product_view"),
        RECENT_PRODUCT_VIEW("product_view"),
        /**
         * BLOG_VIEW sends blog_post_view. Likewise the ORDER_* and ABANDON_CART_* constants send
         * text that differs from their names, e.g. ORDER_VIEW gives order_viewed.
         */
        BLOG_VIEW("blog_post_view"),
        PAGE_VIEW("page_view"),
        WEB_PAGE("web_page"),
        MENU_ITEM_VIEW("menu_item_view"),
        CHAT_REQUEST_FROM_MENU("chat_request_from_menu"),
        CHAT_REQUEST_FROM_PRODUCT("chat_request_from_product"),
        ORDER_VIEW("order_viewed"),
        ORDER_SHIPMENT_TRACKED("order_shipment_tracked"),
        ORDER_REORDER("order_reordered"),
        LOGIN("login"),
        SIGNUP("signup"),
        SIGNOUT("signout"),
        CHECKOUT_TYPE("checkout_type"),
        LANGUAGE_CHANGED("language_changed"),
        CHECKOUT_GUEST("checkout_guest"),
        ADDRESS_EDITED("address_edited"),
        ADDRESS_CREATED("address_created"),
        ADDRESS_DELETED("address_deleted"),
        ABANDON_CART_SENT("abandoned_cart_sent"),
        ABANDON_CART_OPENED("abandoned_cart_opened"),
        ORDER_CREATED("order_created"),
        PUSH_NOTIFICATION_OPENED("push_notification_opened"),
        FEEDBACK_SENT("feedback_sent"),
        DYNAMIC_LINK_OPENED("dynamic_link_opened"),
        OFFLINE_OPENED("offline_opened");

        private String value;

        EventName(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
