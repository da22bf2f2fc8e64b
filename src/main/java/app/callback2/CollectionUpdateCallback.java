/*
 * Receives a translation response, parses it against the entries that were sent (sourceList),
 * applies the results to the target list through JsonParser and passes that list to the next
 * callback.
 */
package app.callback2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.requests.ResultCallback;
import app.translation.TranslationEntry;

public class CollectionUpdateCallback implements ResultCallback
{
  public final ArrayList sourceList;
  public final List targetList;
  public final ResultCallback next;

  public CollectionUpdateCallback(ArrayList paramArrayList, List paramList, ResultCallback paramResultCallback)
  {
    this.sourceList = paramArrayList;
    this.targetList = paramList;
    this.next = paramResultCallback;
  }

  @Override
  public void onResult(boolean success, final @Nullable Object... data)
  {
    if (success)
    {
      // On success data[0] must be the JSONObject response, or the cast fails.
      ArrayList<TranslationEntry> localArrayList1 = JsonParser.parseTranslations((JSONObject)data[0], this.sourceList);
      List localList = this.targetList;
      JsonParser.applyCollectionTranslations(localList, localArrayList1);
      this.next.onResult(true, new Object[] { localList });
    }
    else
    {
      // On failure the untranslated list is forwarded. As a single non-array argument it is
      // wrapped into the varargs array, so next sees the same one-element shape as on success.
      this.next.onResult(true, this.targetList);
    }
  }
}
