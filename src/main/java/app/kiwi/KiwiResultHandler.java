package app.kiwi;

/**
 * Told whether Kiwi Sizing answered the size chart request with a chart (true) or with nothing or
 * an error (false).
 */
public interface KiwiResultHandler {
    void onResult(boolean found);
}
