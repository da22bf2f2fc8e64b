/*
 * Clears EventQueue.scheduledFlush, then flushes with reason TIMER unless the flush behavior is
 * EXPLICIT_ONLY. Errors, and runs while EventQueue is marked as crashing, are absorbed through
 * CrashShield.
 */
package app.task;

import crashshield.CrashShield;

public final class TimerResetTask implements Runnable {
  public static final TimerResetTask instance = new TimerResetTask();

  @Override
  public final void run() {
    if (!CrashShield.isCrashing(EventQueue.class)) {
      try {
        // Cleared before the behavior check, so the reference is dropped even when no flush
        // follows.
        EventQueue.scheduledFlush = null;
        if (EventsLoggerImpl.companion.getFlushBehavior() != EventsLogger.FlushBehavior.EXPLICIT_ONLY) {
          EventQueue.flush(FlushReason.TIMER);
        }
      } catch (Throwable e) {
        CrashShield.handle(e, EventQueue.class);
      }
    }
  }

  public TimerResetTask() {
  }
}
