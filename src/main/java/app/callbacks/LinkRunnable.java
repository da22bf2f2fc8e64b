/*
 * Runs one of two link actions chosen by the action code. Code 0 looks up a stored item by the
 * link string in the default Realm and posts its item id on the EventBus as a ProductEvent. Any
 * other code opens the link with a view intent and, one second later, runs a navigation step. If
 * nothing can handle the link, it opens a store listing instead.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import app.callback2.RealmQueries;
import org.greenrobot.eventbus.EventBus;
import app.events.ProductEvent;
import app.requests.StartupManager;

public final class LinkRunnable implements Runnable {
    public final int action;
    public final String link;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                // The finally block closes the Realm instance even when the lookup or the post
                // throws, so each run releases the instance it opened.
                try {
                    EventBus.getDefault().post(new ProductEvent(
                            RealmQueries.findItemById(realm, this.link).getItemId()));
                } finally {
                    realm.close();
                }
                return;
            default:
                // The view intent is started from the launcher screen StartupManager was made with.
                Context context = StartupManager.context;
                try {
                    context.startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse(this.link)));
                    // The follow-up runnable is posted on a Handler bound to the calling thread's
                    // looper. It is skipped when startActivity throws, because the catch takes
                    // over before this line runs.
                    new Handler().postDelayed(new ContextNavigationRunnable(context, 1), 1000L);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // No app can open the link, so fall back to the Play Store listing
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + this.link)));
                }
                return;
        }
    }

    public LinkRunnable(String link, int action) {
        this.action = action;
        this.link = link;
    }
}
