/*
 * Builds the payload for a viewed collection from the given id and title.
 */
package app.analytics;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CollectionPayload extends BasePayload {

  @SerializedName("collection_id")
  private String collectionId;

  @SerializedName("collection_title")
  private String collectionTitle;

  public CollectionPayload(String collectionId, String collectionTitle){
    // The fields are set only when both values are non-empty; otherwise both stay null and only
    // the base fields are serialized.
    if(!TextUtils.isEmpty(collectionId)
            && !TextUtils.isEmpty(collectionTitle)){
      this.collectionId = collectionId;
      this.collectionTitle = collectionTitle;
    }
  }
}
