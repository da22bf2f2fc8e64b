// Stand-in for Realm's native library loader as the project's code names it (core.NativeLibrary)
// (see README "Stand-ins"): the in-memory Realm engine has no native code, so load finds it loaded.
package core;

public final class NativeLibrary {
    public static Boolean load(boolean verbose) {
        return Boolean.TRUE;
    }
}
