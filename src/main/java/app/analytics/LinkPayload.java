/*
 * Builds a link payload from an id and a type string. "PRODUCT" fills the product fields from the
 * stored item, and "CATEGORY" fills the collection fields from the stored page. Any other type
 * leaves every field null.
 */
package app.analytics;

import app.model.Item;
import app.model.Page;

import com.google.gson.annotations.SerializedName;

import com.belrito.base.util.AppUtils;

import io.realm.Realm;

import app.callback2.RealmQueries;

public class LinkPayload extends BasePayload {

  @SerializedName("product_id")
  private String productId;

  @SerializedName("product_title")
  private String productTitle;

  @SerializedName("image_url")
  private String imageUrl;

  @SerializedName("url")
  private String url;

  @SerializedName("collection_id")
  private String collectionId;

  @SerializedName("collection_title")
  private String collectionTitle;

  public LinkPayload(String id, String type) {
    if("PRODUCT".equals(type)) {
      // Each branch opens its own Realm instance and closes it in finally, even when the lookup
      // throws.
      Realm realm = Realm.getDefaultInstance();
      try {
        Item item = RealmQueries.findItemById(realm, id);
        // The numeric id is set before the lookup result is checked, so it is present even when no
        // item is found.
        this.productId = String.valueOf(AppUtils.getNumericId(id));
        if(item != null) {
          this.productTitle = item.getName();
          this.imageUrl = item.getThumbnailImageUrl();
          this.url = item.getUrl();
        }
      } finally {
        realm.close();
      }
    } else if("CATEGORY".equals(type)){
      Realm realm = Realm.getDefaultInstance();
      try {
        Page page = RealmQueries.findPageByCategoryId(realm, id);
        // As with products, the collection id is set whether or not a page is found.
        this.collectionId = String.valueOf(AppUtils.getNumericId(id));
        if(page != null) {
          this.collectionTitle = page.getTitle();
          // Takes the URL of the page's image.
          this.imageUrl = page.getImage().getUrl();
        }
      } finally {
        realm.close();
      }
    }
  }
}
