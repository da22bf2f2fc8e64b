// Stand-in for kotlinx.coroutines' main-thread dispatcher base (MainCoroutineDispatcher), under the
// renamed name app.tasks.BaseTask that the first commit's copy of its Android dispatcher
// (app.thread.MainThreadTask, MainThreadHandler) extends. Nothing dispatches through it.
package app.tasks;

public abstract class BaseTask {
    protected BaseTask() {
    }
}
