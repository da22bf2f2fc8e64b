package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "DetailTab": a product-page tab showing a Shopify page, by the page's base64 global
 * id.
 */
public class DetailTab extends RealmObject {
    public String pageId;

    public DetailTab() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
