/*
 * Writes translations from a JSON response into a page list and passes the list on. On success,
 * the first result must be a JSONObject, which JsonParser turns, together with items, into entries
 * that applyPageTranslations writes into list. On failure the untranslated list goes on, and next
 * receives true in both cases.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.requests.ResultCallback;
import app.translation.TranslationEntry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class JsonLoadCallback implements ResultCallback {
    public final ResultCallback next;
    public final ArrayList items;
    public final List list;

    public JsonLoadCallback(ArrayList arrayList, List list, ResultCallback resultCallback) {
        this.items = arrayList;
        this.list = list;
        this.next = resultCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... result) {
        if (success) {
            ArrayList<TranslationEntry> itemsLocalized = JsonParser.parseTranslations((JSONObject) result[0], items);
            List list = this.list;
            JsonParser.applyPageTranslations(list, itemsLocalized);
            this.next.onResult(true, list);
        } else {
            this.next.onResult(true, list);
        }
    }
}
