// Stand-in for Bugsnag's OnErrorCallback (obfuscated p.b2_2): fills in an event before it is kept;
// returning false drops it.
package p;

public interface b2_2 {
    boolean a(com.bugsnag.android.d_2 event);
}
