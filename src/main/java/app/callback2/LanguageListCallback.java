/*
 * Turns a language-settings JSON response into a list of language codes for the next callback,
 * source language first. The source language is also stored in the first ApplicationConfig through
 * RealmQueries.setFirstText; on failure next gets false and an empty array.
 */
package app.callback2;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.requests.ResultCallback;

public class LanguageListCallback implements ResultCallback
{
  public final ResultCallback next;

  public LanguageListCallback(ResultCallback paramResultCallback)
  {
    this.next = paramResultCallback;
  }

  @Override
  public void onResult(boolean success, final @Nullable Object... data)
  {
    if (success)
    {
      ResultCallback localResultCallback = this.next;
      Object[] arrayOfObject = new Object[1];
      JSONObject localJSONObject = (JSONObject)data[0];
      ArrayList localArrayList = new ArrayList();
      try
      {
        if (localJSONObject.has("language_from"))
        {
          RealmQueries.setFirstText(localJSONObject.getString("language_from"));
          localArrayList.add(localJSONObject.getString("language_from"));
        }
        if (localJSONObject.has("languages"))
        {
          JSONArray localJSONArray = localJSONObject.getJSONArray("languages");
          // Target languages are added in array order, skipping duplicates:
          // {"language_from":"en","languages":[{"language_to":"fr"},{"language_to":"en"}]} yields
          // [en, fr]. A JSON error stops the scan, but the codes gathered so far are still
          // delivered with true.
          for (int i = 0; i < localJSONArray.length(); i++)
          {
            JSONObject localJSONObject2 = (JSONObject)localJSONArray.get(i);
            if ((localJSONObject2.has("language_to")) && (!localArrayList.contains(localJSONObject2.getString("language_to"))))
              localArrayList.add(localJSONObject2.getString("language_to"));
          }
        }
      }
      catch (Exception localException)
      {
      }
      arrayOfObject[0] = localArrayList;
      localResultCallback.onResult(true, arrayOfObject);
    }
    else
      this.next.onResult(false, new Object[0]);
  }
}
