// Stand-in for kotlinx.coroutines' Android HandlerContext (renamed): the main-thread dispatcher on a
// Handler that the first commit's MainThreadHandler builds. It only keeps its handler.
package app.thread;

import android.os.Handler;

public final class MainThreadTaskImpl extends MainThreadTask {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    public MainThreadTaskImpl(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }
}
