/*
 * Builds the checkout-event payload from three sources: the checkout argument, the checkout stored
 * on the application instance, and the application basket. The basket keys are walked twice, first
 * to find products by variant id and then to find variant rows, each pass filling its own lists.
 * Counts come from the deduplicated id lists, and the cart item total comes from summing over
 * checkout.p().l().
 */
package app.analytics;

import android.text.TextUtils;

import app.model.Item;
import app.model.ProductRealm;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import com.belrito.base.util.AppUtils;

import com.shopify.buy3.b_2.q0_2;
import com.shopify.buy3.b_2.v1_2;

import io.realm.Realm;

import app.callback2.RealmQueries;

import java.util.ArrayList;
import java.util.List;

public class CheckoutPayload extends BasePayload {

  @SerializedName("transaction_id")
  private String transactionId;

  @SerializedName("subtotal_cart_value")
  private Double subtotalCartValue;

  @SerializedName("total_cart_value")
  private Double totalCartValue;

  @SerializedName("product_ids")
  private List<String> productIds;

  @SerializedName("product_titles")
  private List<String> productTitles;

  @SerializedName("product_handles")
  private List<String> productHandles;

  @SerializedName("product_prices")
  private List<Double> productPrices;

  @SerializedName("product_count")
  private int productCount;

  @SerializedName("variant_ids")
  private List<String> variantIds;

  @SerializedName("variant_titles")
  private List<String> variantTitles;

  @SerializedName("variant_prices")
  private List<Double> variantPrices;

  @SerializedName("variant_count")
  private int variantCount;

  @SerializedName("total_cart_items_count")
  private int totalCartItemsCount;

  @SerializedName("cart_items_ids")
  private List<String> cartItemsIds;

  @SerializedName("currency")
  private String currency;

  public  CheckoutPayload(q0_2 checkout){

    if(checkout != null){
      // The transaction id comes from the checkout stored on the application, not from the
      // argument, and stays null when that is unset.
      q0_2 cart = BelritoApplication.instance.checkout;
      if(cart != null){
        this.transactionId = AppUtils.idToString(cart.getId());
      }

      if(checkout.w() != null){
        try {
          // Any exception during conversion is ignored, so the field stays null and Gson leaves it
          // out; the same applies to totalCartValue below.
          this.subtotalCartValue = AppUtils.toDouble(checkout.w().l());
        } catch (Exception e){
        }
      }

      if(checkout.x() != null){
        try {
          this.totalCartValue = AppUtils.toDouble(checkout.x().l());
        } catch (Exception e){
        }
      }

      List<String> prodIds = new ArrayList<>();
      List<String> prodTitles = new ArrayList<>();
      List<String> prodHandles = new ArrayList<>();
      List<Double> prodPrices = new ArrayList<>();
      // Basket keys whose product lookup returns null add nothing to any list.
      for(String key : BelritoApplication.instance.getBasket().keySet()){
        Item item = RealmQueries.findProductByVariantId(key);
        if(item != null){
          // Ids, titles and handles are deduplicated but prices are not. For example, two variants
          // of one product give one id and two prices.
          if(!prodIds.contains(AppUtils.getNumericId(item.getItemId()))) {
            prodIds.add(AppUtils.getNumericId(item.getItemId()));
          }

          if(!TextUtils.isEmpty(item.getName())
              && !prodTitles.contains(item.getName())) {
            prodTitles.add(item.getName());
          }

          if(!TextUtils.isEmpty(item.getHandle())
                  && !prodHandles.contains(item.getHandle())) {
            prodHandles.add(item.getHandle());
          }

          // A missing minimum price is recorded as 0.0, so each found item adds exactly one price.
          if(item.getMinPrice() != null) {
            prodPrices.add(item.getMinPrice());
          } else {
            prodPrices.add(0.0);
          }
        }
      }
      this.productIds = prodIds;
      this.productTitles = prodTitles;
      this.productHandles = prodHandles;
      this.productPrices = prodPrices;
      // Counts distinct product ids, not basket keys.
      this.productCount = this.productIds.size();

      List<String> variIds = new ArrayList<>();
      List<String> variTitles = new ArrayList<>();
      List<Double> variPrices = new ArrayList<>();
      for(String key : BelritoApplication.instance.getBasket().keySet()){
        ProductRealm productRealm = RealmQueries.findVariantByUniqueId(Realm.getDefaultInstance(), key);
        if(productRealm != null){
          // Empty keys are skipped and the numeric ids are deduplicated, but titles are added once
          // per found variant, so the title list can be longer than the id list.
          if(!TextUtils.isEmpty(key)
              && !variIds.contains(AppUtils.getNumericId(key))) {
            variIds.add(AppUtils.getNumericId(key));
          }

          variTitles.add(productRealm.getVariantSummary());

          // Only variants with a non-null compare-at price add a price, so variantPrices can be
          // shorter than variantIds.
          if(productRealm.getCompareAtPriceOrNull() != null) {
            variPrices.add(productRealm.getCompareAtPriceOrNull());
          }
        }
      }
      this.variantIds = variIds;
      this.variantTitles = variTitles;
      this.variantPrices = variPrices;
      this.variantCount = this.variantIds.size();

      int cartItemsCount = 0;
      // Sums the intValue of item.l().l() for each element; for example, values 2 and 3 give 5.
      for(v1_2 item : checkout.p().l()){
        cartItemsCount = cartItemsCount + item.l().l().intValue();
      }
      this.totalCartItemsCount = cartItemsCount;

      this.currency=checkout.n().toString();
    }
  }
}
