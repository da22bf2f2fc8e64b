/*
 * Runnable that does one of two jobs, chosen by the action code. For 0 it opens the stored string
 * as a URL through StartupManager's shared context and finishes that context's activity. For any
 * other code it deletes from the default Realm the ShowcaseItem whose id equals the string.
 */
package app.requests;

import android.app.Activity;

import app.model.ShowcaseItem;

import com.belrito.base.util.AppUtils;

import io.realm.RealmQuery;

public final class ClearCacheTask implements Runnable {
    public final int action;
    public final String value;

    public ClearCacheTask(String value, int action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                String value = this.value;
                AppUtils.openUrl(StartupManager.context, value);
                ((Activity) StartupManager.context).finish();
                return;
            }
            default: {
                String id = this.value;
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    realm.checkIfValid();
                    RealmQuery query = new RealmQuery<>(realm, ShowcaseItem.class);
                    query.equalTo("id", id);
                    io.realm.RealmObject item = (ShowcaseItem) query.findFirst();
                    if (item != null) {
                        // The delete runs inside a write transaction, and a missing item skips the
                        // transaction entirely.
                        realm.beginTransaction();
                        item.deleteFromRealm();
                        realm.commitTransaction();
                    }
                } catch (Exception ignored) {
                } finally {
                    // Closing in finally releases the Realm instance even when the query or delete
                    // throws, since exceptions are swallowed above.
                    realm.close();
                }
                return;
            }
        }
    }
}
