/*
 * Wrapper that runs a task according to mode. Mode 0 calls the task directly, so a null task
 * throws; every other mode skips a null task. The constructor stores the task the same way for
 * every mode.
 */
package app.callback2;

public final class GuardedRunnable implements Runnable {
    public final Runnable task;
    public final int mode;

    public GuardedRunnable(Runnable task, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.task = task;
        } else {
            this.task = task;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                task.run();
                return;
            case 1:
                // same as default
            default:
                Runnable r = task;
                if (r != null) {
                    r.run();
                }
                return;
        }
    }
}
