// Stand-in for datatransport cct's LogResponse (renamed app.transport.JsonValue): how long to wait
// before the next upload.
package app.transport;

public class JsonValue {
    public final long waitMillis;

    public JsonValue(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
