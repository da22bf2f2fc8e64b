package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w1_2;

/**
 * Realm model "AppliedGiftCard": a gift card applied to the checkout, by the checkout's id, the
 * card's Shopify id and the card's last characters.
 */
public class AppliedGiftCard extends RealmObject implements w1_2 {
    public String id;
    public String shopifyId;
    public String lastCharacters;

    public AppliedGiftCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String B0() {
        return shopifyId;
    }

    @Override
    public void K0(String shopifyId) {
        this.shopifyId = shopifyId;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String f5() {
        return lastCharacters;
    }

    @Override
    public void T6(String lastCharacters) {
        this.lastCharacters = lastCharacters;
    }

    public String getId() {
        return a();
    }

    /** The card's Shopify id, which removing the card from the checkout names. */
    public String getCategoryId() {
        return B0();
    }
}
