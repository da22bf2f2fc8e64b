/*
 * Completion listener for StartupManager's collection load step, where mode picks the behaviour.
 * Mode 0 posts a CollectionLoadedTask to the main looper. In every other mode, a true flag clears
 * the "collection" pending key. It then either posts the manager's completion for a refresh or
 * sends the late-loaded event for the page. A false flag hands a new exception to the manager's
 * listener.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.SuccessCallback;

public final class CollectionLoadListener implements SuccessCallback {
    public final int mode;
    public final StartupManager presenter;
    public final boolean refresh;
    public final int page;

    public CollectionLoadListener(StartupManager presenter, boolean refresh, int page, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onSuccess(boolean fetchError) {
        switch (mode) {
            case 0:
                StartupManager presenter = this.presenter;
                boolean refresh = this.refresh;
                int page = this.page;
                // Posting to the main looper runs CollectionLoadedTask on the UI thread whatever
                // thread called onSuccess; this mode ignores the flag.
                new Handler(Looper.getMainLooper()).post(new CollectionLoadedTask(presenter, refresh, page));
                break;
            default:
                StartupManager presenter1 = this.presenter;
                boolean refresh1 = this.refresh;
                int page1 = this.page;
                if (fetchError) {
                    if (presenter1.pendingKeys.contains("collection")) {
                        presenter1.pendingKeys.remove("collection");
                    }
                    if (refresh1) {
                        presenter1.postCompletion();
                    } else {
                        presenter1.sendLateLoadedEvent(page1);
                    }
                } else {
                    Exception e = new Exception();
                    if (presenter1.listener != null) {
                        // The exception carries no message. The retry handler passed along is a
                        // mode-0 CountryCheckListener, which calls init on the manager only for
                        // the answer "YES".
                        presenter1.listener.onError(presenter1, e, 0, new CountryCheckListener(presenter1, 0));
                    }
                }
                break;
        }
    }
}
