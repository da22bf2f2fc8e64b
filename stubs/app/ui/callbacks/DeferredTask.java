// Stand-in for a Facebook SDK deferred task (renamed app.ui.callbacks.DeferredTask): work run once
// when executed.
package app.ui.callbacks;

public class DeferredTask {
    private Runnable work;

    public DeferredTask(Runnable work) {
        this.work = work;
    }

    public static void execute(DeferredTask task) {
        Runnable work = task.work;
        task.work = null;
        if (work != null) {
            work.run();
        }
    }
}
