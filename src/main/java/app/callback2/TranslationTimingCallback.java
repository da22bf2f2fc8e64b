/*
 * Applies a page translation response, copies the translated titles to a second list of pages,
 * logs how long that took and passes the second list on; on failure next gets false alone. The
 * constructor takes, in order, the entries sent, the pages translated, the pages to update, the
 * start time and the next callback.
 */
package app.callback2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.model.Page;
import app.requests.ResultCallback;

public final class TranslationTimingCallback implements ResultCallback
{
  public final long startTime;
  public final ResultCallback next;
  public final ArrayList items;
  public final ArrayList sourceItems;
  public final List results;

  public TranslationTimingCallback(ArrayList paramArrayList1, ArrayList paramArrayList2, List paramList, long paramLong, ResultCallback paramResultCallback)
  {
    this.sourceItems = paramArrayList1;
    this.items = paramArrayList2;
    this.results = paramList;
    this.startTime = paramLong;
    this.next = paramResultCallback;
  }

  @Override
    public final void onResult(boolean paramBoolean, Object[] paramArrayOfObject)
  {
    ArrayList localArrayList = this.sourceItems;
      List localList = this.items;
      List localList1 = this.results;
      long startTime = this.startTime;
      ResultCallback localResultCallback = this.next;
    if (paramBoolean)
    {
      long l1 = System.currentTimeMillis();
      JsonParser.applyPageTranslations(localList, JsonParser.parseTranslations((JSONObject)paramArrayOfObject[0], localArrayList));
      // Copies translated titles onto the matching result items.
      Iterator localIterator1 = localList.iterator();
      while (localIterator1.hasNext())
      {
        Page page = (Page)localIterator1.next();
        Iterator localIterator2 = localList1.iterator();
        while (localIterator2.hasNext())
        {
          Page localProduct2 = (Page)localIterator2.next();
          // Every item is compared with every result, so 3 items against 5 results make 15
          // comparisons. Every result with an equal summary gets the title, and item summaries
          // must not be null.
          if (page.getSummary().equals(localProduct2.getSummary()))
            localProduct2.setTitle(page.getTitle());
        }
      }
      long l2 = System.currentTimeMillis();
      // "translateTimeMid" covers only the apply-and-copy step and "translateTime" the time since
      // startTime, which must come from System.currentTimeMillis for the difference to hold.
      Log.i("translateTimeMid", "" + (l2 - l1));
      Log.i("translateTime", "" + (l2 - startTime));
      localResultCallback.onResult(true, new Object[] { localList1 });
    }
    else
    {
      localResultCallback.onResult(false);
    }
  }
}
