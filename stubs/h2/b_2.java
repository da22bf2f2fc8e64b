// Stand-in for the Facebook SDK's instrument report data (obfuscated h2.b_2): a crash or error report
// kept as a file, named by a, ordered by the time it was written.
package h2;

public class b_2 {
    public final String a;
    public final long timestamp;

    public b_2(String fileName, long timestamp) {
        this.a = fileName;
        this.timestamp = timestamp;
    }

    /** Orders reports newest first. */
    public int a(b_2 other) {
        return Long.compare(other.timestamp, timestamp);
    }
}
