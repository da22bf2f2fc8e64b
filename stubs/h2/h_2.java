// Stand-in for the Facebook SDK's instrument utility (obfuscated h2.h_2): reports live as files in one
// folder, and a(name) deletes one once it has been sent.
package h2;

import java.io.File;

public final class h_2 {
    public static File directory = new File(System.getProperty("java.io.tmpdir"), "instrument");

    private h_2() {
    }

    public static boolean a(String fileName) {
        return fileName != null && new File(directory, fileName).delete();
    }
}
