// Stand-in for a Realm file step as the project's code names it (t0_2) (the Realm library can't load
// here; see README "Stand-ins"): the in-memory engine keeps no files, so it has nothing to do.
package io.realm;

import java.io.File;

public class t0_2 {
    public static void a(String path, File file) {
    }
}
