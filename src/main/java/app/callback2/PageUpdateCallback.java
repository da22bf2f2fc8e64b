/*
 * Wraps a result callback so that translated name and description text from a JSON reply is
 * applied to one Promotion before it is passed on. On success the reply is parsed against the
 * stored entries, and only "page" entries keyed keyName or keyDesc are applied; any other type or
 * key is skipped. Either way the wrapped callback receives true and the same Promotion.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.model.Promotion;
import app.requests.ResultCallback;
import app.translation.TranslationEntry;

import java.util.ArrayList;

import org.json.JSONObject;

public class PageUpdateCallback implements ResultCallback {

    public final Promotion page;
    public final ResultCallback callback;
    public final ArrayList entries;

    public PageUpdateCallback(ArrayList entries, Promotion page, ResultCallback callback) {
        this.page = page;
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            JSONObject json = (JSONObject) args[0];

            ArrayList<TranslationEntry> payloads = JsonParser.parseTranslations(json, entries);

            Promotion page = this.page;

            for (TranslationEntry entry : payloads) {
                if (entry.type.equals("page")) {
                    if (entry.key.equals("keyName")) {
                        page.setName(entry.value);
                    } else if (entry.key.equals("keyDesc")) {
                        page.setDescription(entry.value);
                    }
                }
            }

            this.callback.onResult(true, page);
        } else {
            // A failed request still reports true, with the page left as it was.
            this.callback.onResult(true, this.page);
        }
    }
}
