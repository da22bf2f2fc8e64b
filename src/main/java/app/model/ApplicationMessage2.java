/*
 * Holds one stored message as public fields, each with a plain getter and setter that neither
 * checks nor converts; read is the only primitive, so a message whose setter was never called
 * counts as unread.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "ApplicationMessage": a message from the shop to the app's users, kept with whether
 * it has been read.
 */
public class ApplicationMessage2 extends RealmObject {
    /**
     * Realm keeps id unique among stored messages, so writing a second message with an existing id
     * collides with the stored one instead of adding a copy.
     */
    @PrimaryKey
    public String id;
    public String text;
    public String type;
    public String date;
    public boolean read;

    public ApplicationMessage2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
