/*
 * Creates Handlers for a Looper, preferring asynchronous ones whose messages are not held back by
 * synchronization barriers. The object's init block tries to build a MainThreadTaskImpl on the
 * main looper with such a handler. runCatching turns any failure there into null, and the result
 * is kept only in a local value.
 */
package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val main: MainThreadTask? = runCatching {
            MainThreadTaskImpl(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    @VisibleForTesting
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) {
            return Handler(looper)
        }
        // Handler.createAsync is looked up by reflection from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Below API 28: constructor (Looper, Callback, boolean) looked up by reflection.
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        // The reflected constructor receives a null callback and true for async. If that
        // constructor is absent, a plain synchronous Handler is returned instead.
        return constructor.newInstance(looper, null, true)
    }
}
