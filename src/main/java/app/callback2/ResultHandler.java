package app.callback2;

/**
 * Takes the answer to a question the start put to its screen: "YES" to retry after an error,
 * "OK" once the screen lets the start go on.
 */
public interface ResultHandler {
    void handleResult(Object result);
}
