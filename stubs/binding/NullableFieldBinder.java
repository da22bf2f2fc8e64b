// Stand-in for the listener-set callbacks the app's merged lambda classes implement (renamed
// binding.NullableFieldBinder; util.NullableFieldBinder and app.events.NullableFieldBinder name the
// same thing): ResultListener is told a result with its values, ProgressListener is told, per
// listener, the events of one iteration (ExoPlayer's ListenerSet.IterationFinishedEvent).
package binding;

import util.Flags;

public final class NullableFieldBinder {
    private NullableFieldBinder() {
    }

    /** Told a result and its values. */
    public interface ResultListener {
        void onResult(boolean success, Object[] values);
    }

    /** Told, for one listener, the events that happened in one iteration. */
    public interface ProgressListener {
        void onProgress(Object listener, Flags flags);
    }
}
