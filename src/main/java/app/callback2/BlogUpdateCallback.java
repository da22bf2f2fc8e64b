/*
 * Wraps a result callback so that translated text from a JSON reply is written into a list of blog
 * articles before the list is passed on. On success the reply is parsed against the stored
 * entries, and each "blog" entry keyed keyName or keyDesc sets the title or HTML body of the
 * article at its index; other entries are skipped. The wrapped callback receives true and the same
 * list whether or not the request succeeded.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.model.BlogArticle;
import app.requests.ResultCallback;
import app.translation.TranslationEntry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BlogUpdateCallback implements ResultCallback {

    public final List blogs;
    public final ResultCallback callback;
    public final ArrayList entries;

    public BlogUpdateCallback(ArrayList entries, List blogs, ResultCallback callback) {
        this.blogs = blogs;
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            JSONObject json = (JSONObject) args[0];

            ArrayList<TranslationEntry> payloads = JsonParser.parseTranslations(json, entries);

            List blogs = this.blogs;

            for (TranslationEntry entry : payloads) {
                if (entry.type.equals("blog")) {
                    if (entry.key.equals("keyName")) {
                        // entry.index must fall inside the list, or get throws
                        // IndexOutOfBoundsException and the callback is never reached.
                        BlogArticle blog = (BlogArticle) blogs.get(entry.index);
                        blog.setTitle(entry.value);
                    } else if (entry.key.equals("keyDesc")) {
                        BlogArticle blog = (BlogArticle) blogs.get(entry.index);
                        blog.setBodyHtml(entry.value);
                    }
                }
            }

            this.callback.onResult(true, blogs);
        } else {
            this.callback.onResult(true, blogs);
        }
    }
}
