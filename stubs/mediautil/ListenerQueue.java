// Stand-in for ExoPlayer's ListenerSet as the analytics collector holds it (renamed
// mediautil.ListenerQueue): see listeners.ListenerRegistry.
package mediautil;

import listeners.ListenerRegistry;

public class ListenerQueue<T> extends ListenerRegistry<T> {
}
