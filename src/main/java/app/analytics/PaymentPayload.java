/*
 * A payload that adds a fixed payment method value to the base fields.
 */
package app.analytics;

import com.google.gson.annotations.SerializedName;

public class PaymentPayload extends BasePayload {

  @SerializedName("method")
  private String method = "Shopify Account";
}
