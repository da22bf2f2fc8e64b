/*
 * Writes translated product texts from a JSON response back into a list of Item objects, then
 * passes the list on. On success, JsonParser builds entries from the first result, a JSONObject,
 * and items; only entries of type "product" are applied. On failure the list goes on unchanged,
 * and next always receives true.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.model.Item;
import app.requests.ResultCallback;
import app.translation.TranslationEntry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProductUpdateCallback implements ResultCallback {
    public final ArrayList items;
    public final ResultCallback next;
    public final List list;

    public ProductUpdateCallback(ArrayList itemsForBody, List list, ResultCallback callback) {
        this.items = itemsForBody;
        this.list = list;
        this.next = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... result) {
        if (success) {
            ArrayList<TranslationEntry> productsLocalized = JsonParser.parseTranslations((JSONObject) result[0], items);
            List list = this.list;
            // entry.index selects the Item, and variantIndex and infoIndex select nested elements.
            // Unknown keys are skipped, and an out-of-range index throws from List.get. For
            // example, index 2 with variantIndex 0 and key keyVariantType sets the slug of the
            // third item's first variant type.
            for (TranslationEntry entry : productsLocalized) {
                if (entry.type.equals("product")) {
                    if (entry.key.equals("keyName")) {
                        ((Item) list.get(entry.index)).setName(entry.value);
                    } else if (entry.key.equals("keyDesc")) {
                        ((Item) list.get(entry.index)).setHtmlDescription(entry.value);
                    } else if (entry.key.equals("keyVariantType")) {
                        ((Item) list.get(entry.index))
                                .getVariantTypes().get(entry.variantIndex).setSlug(entry.value);
                    } else if (entry.key.equals("keyVariantInfo")) {
                        ((Item) list.get(entry.index))
                                .getVariants().get(entry.variantIndex)
                                .getVariants().get(entry.infoIndex).setValue(entry.value);
                    }
                }
            }
            this.next.onResult(true, list);
        } else {
            this.next.onResult(true, list);
        }
    }
}
