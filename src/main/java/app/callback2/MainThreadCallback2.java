/*
 * Moves a menu result onto the main thread, saves it and passes it on. On success the first
 * result, a List, is stored through RealmQueries.saveMenus and forwarded. On failure the fallback
 * list from the constructor is stored and forwarded instead, and next always receives true.
 */
package app.callback2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.requests.ResultCallback;

import java.util.List;

public class MainThreadCallback2 implements ResultCallback {
    public final ResultCallback next;
    public final List items;

    public MainThreadCallback2(ResultCallback resultCallback, List list) {
        this.next = resultCallback;
        this.items = list;
    }

    @Override
    public void onResult(final boolean success, @Nullable final Object... result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    RealmQueries.saveMenus((List) result[0]);
                    next.onResult(true, result[0]);
                } else {
                    RealmQueries.saveMenus(items);
                    next.onResult(true, items);
                }
            }
        });
    }
}
