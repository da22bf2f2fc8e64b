/*
 * Builds the analytics payload for an article: its Base64 id is decoded as UTF-8 and the
 * article-id prefix is stripped, leaving only the trailing id, with the title stored alongside.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;

import app.model.BlogArticle;

public class ArticlePayload extends BasePayload {

  @SerializedName("blog_id")
  private String blogId;

  @SerializedName("blog_title")
  private String blogTitle;

  public ArticlePayload(@Nullable BlogArticle article) {
    // A null article leaves both fields null, so Gson omits them and only the inherited base
    // fields are serialized.
    if(article != null){

      String idBase64 = article.getId();
      String id = "";
      // An empty id skips decoding, so blogId becomes "" rather than null.
      if(!TextUtils.isEmpty(idBase64)){
        byte[] decodedBytes = Base64.decode(idBase64, 0);
        try {
          id = new String(decodedBytes, "UTF-8").replace("gid://shopify/Article/","");
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
      }

      this.blogId = id;
      this.blogTitle = article.getTitle();
    }
  }
}
