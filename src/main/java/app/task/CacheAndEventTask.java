/*
 * Two shared Runnable instances differ only by mode. Mode 0 calls CacheCleaner.clear(), and any
 * other mode posts a LoginStateEvent(true) on the default EventBus.
 */
package app.task;

import app.events.LoginStateEvent;

import org.greenrobot.eventbus.EventBus;

public final class CacheAndEventTask implements Runnable {
  public final int mode;
  public static final CacheAndEventTask clearCache = new CacheAndEventTask(0);
  public static final CacheAndEventTask postEvent = new CacheAndEventTask(1);

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        CacheCleaner.clear();
        break;
      default:
        EventBus.getDefault().post(new LoginStateEvent(true));
        break;
    }
  }

  public CacheAndEventTask(int mode) {
    this.mode = mode;
  }
}
