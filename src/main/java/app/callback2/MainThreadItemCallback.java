/*
 * Moves a social-link result onto the main thread, saves it and passes it on. On success the first
 * result, cast to SocialLink, is stored and forwarded. On failure the link given to the
 * constructor is stored and forwarded instead, and next always receives true.
 */
package app.callback2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.model.SocialLink;
import app.requests.ResultCallback;

public class MainThreadItemCallback implements ResultCallback {
    public final ResultCallback next;
    public final SocialLink item;

    public MainThreadItemCallback(ResultCallback resultCallback, SocialLink item) {
        this.next = resultCallback;
        this.item = item;
    }

    @Override
    public void onResult(final boolean success, @Nullable final Object... result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    RealmQueries.saveSocialLink((SocialLink) result[0]);
                    next.onResult(true, result[0]);
                } else {
                    RealmQueries.saveSocialLink(item);
                    next.onResult(true, item);
                }
            }
        });
    }
}
