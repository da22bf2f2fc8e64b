/*
 * Runs a wrapped task in a way chosen by mode. Mode 1 calls the task inside a try, so a null
 * task's NullPointerException is caught along with any other Exception. Every other mode skips a
 * null task and lets exceptions escape. The constructor stores the task identically for all modes.
 */
package app.callback2;

public final class NullSafeRunnable2 implements Runnable {
    public final int mode;
    public final Runnable task;

    public NullSafeRunnable2(Runnable r, int mode) {
        this.mode = mode;
        int i = mode;
        if (i != 1) {
            switch (i) {
                case 2:
                    this.task = r;
                    return;
                case 3:
                    this.task = r;
                    return;
            }
        }
        this.task = r;
    }

    @Override
    public final void run() {
      switch (mode) {
        case 0:
            break;
        case 1:
             // failures of the task are ignored
             try {
                 task.run();
             } catch (Exception e) {
             }
             return;
        case 2:
             break;
        case 3:
             break;
        default:
             break;
      }
      final Runnable r = this.task;
      if (r != null) r.run();
    }
}
