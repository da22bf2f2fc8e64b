/*
 * Runnable that passes the configuration's canonical path and the file to t0_2.a when a File is
 * set. When the enabled flag is set, it requires a non-null configuration and a non-null
 * NativeLibrary.load(false) result before calling t0_2.a again.
 */
package io.realm;

import core.NativeLibrary;

import java.io.File;
import java.util.Objects;

public class s0_2 implements Runnable {
    public final File a;
    public final RealmConfiguration h;
    public final boolean i;

    public s0_2(File file, RealmConfiguration configuration, boolean enabled, String label) {
        a = file;
        h = configuration;
        i = enabled;
    }

    @Override
    public void run() {
        File file = this.a;
        if (file != null) {
            t0_2.a(h.canonicalPath, file);
        }
        if (i) {
            Objects.requireNonNull(h);
            Objects.requireNonNull(NativeLibrary.load(false));
            t0_2.a(null, new File((String) null));
        }
    }

}
