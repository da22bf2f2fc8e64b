package app.playback;

/**
 * The player's playback handler as the app's merged listener class (CallbackDispatcher tag 5)
 * names it; nothing calls a member of it.
 */
public interface PlaybackHandler {
}
