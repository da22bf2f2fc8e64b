/*
 * Applies a translation response to one SocialLink through JsonParser.applySocialLinkTranslations
 * and forwards it. On failure the link is forwarded untranslated, still with true.
 */
package app.callback2;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.model.SocialLink;
import app.requests.ResultCallback;
import app.translation.TranslationEntry;

public class VariantCallback implements ResultCallback
{
  public final ArrayList sourceList;
  public final SocialLink target;
  public final ResultCallback next;

  public VariantCallback(ArrayList paramArrayList, SocialLink paramSocialLink, ResultCallback paramResultCallback)
  {
    this.sourceList = paramArrayList;
    this.target = paramSocialLink;
    this.next = paramResultCallback;
  }

  @Override
  public void onResult(boolean success, final @Nullable Object... data)
  {
    if (success)
    {
      // data[0] must be the JSONObject response; its entries are matched against sourceList, the
      // ones that were sent.
      ArrayList<TranslationEntry> localArrayList = JsonParser.parseTranslations((JSONObject)data[0], this.sourceList);
      SocialLink localObject = this.target;
      JsonParser.applySocialLinkTranslations(localObject, localArrayList);
      this.next.onResult(true, new Object[] { localObject });
    }
    else
    {
      this.next.onResult(true, this.target);
    }
  }
}
