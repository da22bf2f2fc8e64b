// Stand-in for ExoPlayer's Assertions (obfuscated util.a_2).
package com.google.android.exoplayer2.util;

public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException unless the expression holds. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
