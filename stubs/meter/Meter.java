// Stand-in for ExoPlayer's BandwidthMeter (renamed meter.Meter): its event listener dispatcher's
// entries, each holding one listener.
package meter;

public interface Meter {
    /** BandwidthMeter.EventListener. */
    interface EventListener {
        /** Its EventDispatcher. */
        final class Dispatcher {
            private Dispatcher() {
            }

            /** HandlerAndListener: one listener. */
            public static final class Entry {
                public final Object listener;

                public Entry(Object listener) {
                    this.listener = listener;
                }
            }
        }
    }
}
