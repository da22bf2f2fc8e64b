/*
 * Applies a translation response to checkout line items. Parsed entries of type "checkoutLineItem"
 * overwrite titles on the item at their index, and the list then goes to the next callback.
 */
package app.callback2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.requests.ResultCallback;
import app.translation.TranslationEntry;

public class ProductLineItemCallback implements ResultCallback
{
  public final ArrayList sourceList;
  public final List items;
  public final ResultCallback next;

  public ProductLineItemCallback(ArrayList paramArrayList, List paramList, ResultCallback paramResultCallback)
  {
    this.sourceList = paramArrayList;
    this.items = paramList;
    this.next = paramResultCallback;
  }

  @Override
  public void onResult(boolean success, final @Nullable Object... data)
  {
      if (success)
      {
          ArrayList localArrayList = JsonParser.parseTranslations((JSONObject)data[0], this.sourceList);

          List localList = this.items;

          Iterator localIterator = localArrayList.iterator();
          while (localIterator.hasNext())
          {
              TranslationEntry localTranslationEntry = (TranslationEntry)localIterator.next();
              // Entries of any other type, or with any other key, are ignored.
              if (localTranslationEntry.type.equals("checkoutLineItem"))
              {
                  // For keyName the value replaces the "title" of the line item itself; for
                  // keyVariantType it replaces the "title" of the object returned by that item's
                  // n(). Each entry's index must lie within items, or get throws.
                  if (localTranslationEntry.key.equals("keyName"))
                  {
                      String value = localTranslationEntry.value;
                      x7.a_2 graphResponse = (com.shopify.buy3.b_2.s1_2)localList.get(localTranslationEntry.index);
                      graphResponse.h.put(graphResponse.e("title"), value);
                  }
                  else if (localTranslationEntry.key.equals("keyVariantType"))
                  {
                      String value = localTranslationEntry.value;

                      x7.a_2 graphResponse = ((com.shopify.buy3.b_2.s1_2)localList.get(localTranslationEntry.index)).n();
                      graphResponse.h.put(graphResponse.e("title"), value);

                  }
              }
          }
          this.next.onResult(true, new Object[] { localList });
      }
      else {
          // On failure the items are passed on untouched, wrapped as the single varargs element as
          // in the success call.
          this.next.onResult(true, this.items);
      }
  }

}
