// Stand-in for Bugsnag's EventInternal (obfuscated p.b1_2): the error, its severity (a.k), the
// context the report shows (s), the context when it was captured (t) and its metadata (h).
package p;

import com.bugsnag.android.Severity;

import java.util.LinkedHashMap;
import java.util.Map;

public class b1_2 {
    public final Throwable error;
    public final SeverityReason a = new SeverityReason();
    public String s;
    public String t;
    public final Metadata h = new Metadata();

    public b1_2(Throwable error, String context) {
        this.error = error;
        this.s = context;
        this.t = context;
    }

    /** Why the event has its severity, and the severity itself (k). */
    public static class SeverityReason {
        public Severity k = Severity.ERROR;
    }

    /** Metadata in named sections. */
    public static class Metadata {
        public final Map<String, Map<String, Object>> values = new LinkedHashMap<>();

        /** Adds a value under section and key. */
        public void a(String section, String key, Object value) {
            Map<String, Object> entries = values.get(section);
            if (entries == null) {
                entries = new LinkedHashMap<>();
                values.put(section, entries);
            }
            entries.put(key, value);
        }
    }
}
