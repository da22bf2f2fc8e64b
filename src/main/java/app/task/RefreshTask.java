/*
 * Two shared Runnable instances. Mode 0 persists the pending EventQueue collection and swaps in an
 * empty one, and any other mode posts a RefreshEvent on the default EventBus.
 */
package app.task;

import crashshield.CrashShield;

import events.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

public final class RefreshTask implements Runnable {
  public final int mode;
  public static final RefreshTask resetListeners = new RefreshTask(0);
  public static final RefreshTask postRefresh = new RefreshTask(1);

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        if (!CrashShield.isCrashing(EventQueue.class)) {
          try {
            // Persisting comes first so the current events reach Host before the reference is
            // replaced. If persistEvents throws, the old collection is kept and the error goes to
            // CrashShield.
            Host.persistEvents(EventQueue.collection);
            EventQueue.collection = new EventCollection();
            return;
          } catch (Throwable e) {
            CrashShield.handle(e, EventQueue.class);
            return;
          }
        }
        return;
      default:
        EventBus.getDefault().post(new RefreshEvent());
    }
  }

  public RefreshTask(int mode) {
    this.mode = mode;
  }
}
