/*
 * Stores one notification's title, message, delay, type and image address plus a list of Caption
 * entries, and getDataValue looks one entry up by key. Every field is plain text; delay is kept as
 * a String, so any number in it has to be parsed by the caller.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "Notification": an offline notification the app shows by itself (welcome message,
 * abandoned checkout), with its key-value data.
 */
public class Notification2 extends RealmObject {
    public String title;
    public String message;
    public String delay;
    public String type;
    public String imageUrl;
    public RealmList<Caption> data;

    public Notification2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public RealmList<Caption> getData() {
        return data;
    }

    public void setData(RealmList<Caption> data) {
        this.data = data;
    }

    /** The value stored under key in the data, or null. */
    public String getDataValue(String key) {
        RealmList<Caption> entries = getData();
        // A list that was never set gives null here instead of failing in the loop.
        if (entries == null) {
            return null;
        }
        // A linear scan that returns the first entry whose B() equals key, so a repeated key
        // yields its earliest value; a null key throws a NullPointerException once the list has an
        // entry.
        for (Caption entry : entries) {
            if (key.equals(entry.B())) {
                return entry.x();
            }
        }
        return null;
    }
}
