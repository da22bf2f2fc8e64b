// Stand-in for ExoPlayer's Consumer (renamed binding.ValueConsumer): takes a value, such as a listener
// to tell an event.
package binding;

public interface ValueConsumer<T> {
    void accept(T value);
}
