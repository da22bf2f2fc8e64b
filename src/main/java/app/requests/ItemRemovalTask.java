/*
 * Finishes handling one item load for StartupManager. On success it drops that item's key from
 * pendingKeys, then either posts completion (refresh) or sends the late-loaded event for the
 * index. On failure it tells the listener, if one is set, with a new Exception, code 0 and a
 * CountryCheckListener.
 */
package app.requests;

import app.callback2.LoadCallback;
import app.model.ShowcaseItem;

public final class ItemRemovalTask implements Runnable {
    public final StartupManager repository;
    public final boolean success;
    public final io.realm.RealmList items;
    public final int index;
    public final boolean refresh;

    public ItemRemovalTask(final StartupManager task, final boolean found,
                    final io.realm.RealmList list, final int itemIndex,
                    final boolean refreshDetected) {
        this.repository = task;
        this.success = found;
        this.items = list;
        this.index = itemIndex;
        this.refresh = refreshDetected;
    }

    @Override
    public final void run() {
        if (success) {
            // Both the check and the removal read items at index, so index must be within items
            // whenever success is true.
            if (repository.pendingKeys.contains(
                    ((ShowcaseItem) items.get(index)).getKey())) {
                repository.pendingKeys.remove(((ShowcaseItem) items.get(index)).getKey());
            }
            if (refresh) {
                repository.postCompletion();
            } else {
                repository.sendLateLoadedEvent(index);
            }
        } else {
            final Exception e = new Exception();
            final LoadCallback listener = repository.listener;
            if (listener != null) {
                // With no listener registered, a failure is silently dropped.
                listener.onError(repository, e, 0,
                        new CountryCheckListener(repository, 0));
            }
        }
    }
}
