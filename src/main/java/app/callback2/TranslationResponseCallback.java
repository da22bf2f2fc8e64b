/*
 * Writes translated values from "order"-typed entries back onto the source items and then returns
 * the list to the delegate. Each parsed answer is matched by its index, which selects the source
 * item, and its optionIndex, which selects an element of a nested list on that item. keyName and
 * keyVariantType answers are stored in the h map of two different nested objects, under the key
 * returned for "title". The delegate always gets true with the source list, so a failed request
 * hands back untranslated items.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.requests.ResultCallback;
import app.translation.TranslationEntry;

import com.shopify.buy3.b_2.g6_2;
import com.shopify.buy3.b_2.l6_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TranslationResponseCallback implements ResultCallback {
    public final ArrayList items;
    public final List sourceItems;
    public final ResultCallback delegate;

    public TranslationResponseCallback(ArrayList items, List sourceItems, ResultCallback delegate) {
        this.items = items;
        this.sourceItems = sourceItems;
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean successful, @Nullable Object... data) {
        if (successful) {
            // data[0] must be the response JSONObject; parseTranslations gets both the response
            // and the entries that were sent.
            ArrayList<TranslationEntry> parsed = JsonParser.parseTranslations((JSONObject) data[0], items);
            List sourceItems = this.sourceItems;
            for (TranslationEntry result : parsed) {
                // Entries of any other type, and order entries with other keys, are left
                // unapplied.
                if (result.type.equals("order")) {
                    if (result.key.equals("keyName")) {
                        String value = result.value;
                        g6_2 item = (g6_2) sourceItems.get(result.index);
                        l6_2 option = (l6_2) item.l().n().l().get(result.optionIndex);
                        x7.a_2 response = option.l();
                        response.h.put(response.e("title"), value);
                    } else if (result.key.equals("keyVariantType")) {
                        String value = result.value;
                        g6_2 item = (g6_2) sourceItems.get(result.index);
                        l6_2 option = (l6_2) item.l().n().l().get(result.optionIndex);
                        x7.a_2 response = option.l().o();
                        response.h.put(response.e("title"), value);
                    }
                }
            }
            delegate.onResult(true, sourceItems);
        } else {
            // A failed request is still reported as true with the items unchanged, so callers
            // always carry on with a usable list.
            delegate.onResult(true, this.sourceItems);
        }
    }
}
