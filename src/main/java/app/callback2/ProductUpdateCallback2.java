/*
 * Wraps a result callback so that translations parsed from a JSON reply are written into one Item
 * before it is passed on. Only "product" entries are applied: keyName and keyDesc set the name and
 * HTML description, keyVariantType sets the slug of a variant type, and keyVariantInfo sets one
 * option value of one variant. The wrapped callback receives true and the Item whether or not the
 * request succeeded.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.Vendor;
import app.requests.ResultCallback;
import app.translation.TranslationEntry;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProductUpdateCallback2 implements ResultCallback{

    public final Item product;
    public final ResultCallback callback;
    public final ArrayList entries;

    public ProductUpdateCallback2(ArrayList entries, Item product, ResultCallback callback) {
        this.product = product;
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            JSONObject json = (JSONObject) args[0];

            ArrayList<TranslationEntry> payloads = JsonParser.parseTranslations(json, entries);

            Item product = this.product;

            for (TranslationEntry entry : payloads) {
                if (entry.type.equals("product")) {
                    if (entry.key.equals("keyName")) {
                        product.setName(entry.value);
                    } else if (entry.key.equals("keyDesc")) {
                        product.setHtmlDescription(entry.value);
                    } else if (entry.key.equals("keyVariantType")) {
                        // variantIndex indexes the variant type list; a value outside it makes get
                        // throw.
                        Vendor variant = product.getVariantTypes().get(entry.variantIndex);
                        variant.setSlug(entry.value);
                    } else if (entry.key.equals("keyVariantInfo")) {
                        // variantIndex picks the variant and optionIndex the option within it, so
                        // 1 and 0 give the first option of the second variant.
                        ItemVariantInfo variantInfo = product.getVariants().get(entry.variantIndex).getVariants().get(entry.optionIndex);
                        variantInfo.setValue(entry.value);
                    }
                }
            }

            this.callback.onResult(true, product);
        } else {
            this.callback.onResult(true, product);
        }
    }
}
