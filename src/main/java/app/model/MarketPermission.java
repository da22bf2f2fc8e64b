/*
 * Holds the marketing-consent text and two independent flags for e-mail and SMS consent, each with
 * a plain getter and setter.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "MarketPermission": the marketing-consent text and whether e-mail and SMS consent are
 * asked for.
 */
public class MarketPermission extends RealmObject {
    /**
     * Primitives, so a new record asks for neither kind of consent until a setter turns it on.
     */
    public boolean emailEnabled;
    public boolean smsEnabled;
    /**
     * May be null; the getter returns it unchanged.
     */
    public String text;

    public MarketPermission() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
