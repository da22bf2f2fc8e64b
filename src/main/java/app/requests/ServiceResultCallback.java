/*
 * On each result, posts an ItemRemovalTask to the main looper. It carries the StartupManager, the
 * success flag, and the list, limit and notify captured at construction.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

public final class ServiceResultCallback implements ResultCallback {
    public final io.realm.RealmList realm;
    public final int limit;
    public final boolean notify;
    public final StartupManager service;

    public ServiceResultCallback(StartupManager service, io.realm.RealmList realm, int limit, boolean notify) {
        this.service = service;
        this.realm = realm;
        this.limit = limit;
        this.notify = notify;
    }

    @Override 
    public final void onResult(boolean success, Object[] args) {
        StartupManager service = this.service;
        io.realm.RealmList realm = this.realm;
        int limit = this.limit;
        boolean notify = this.notify;
        // The args array is ignored; only the success flag reaches the task.
        new Handler(Looper.getMainLooper()).post(new ItemRemovalTask(service, success, realm, limit, notify));
    }
}
