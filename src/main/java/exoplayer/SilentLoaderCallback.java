/*
 * Holds a DEFAULT constant set to h_2.i; the class itself declares no methods.
 */
package exoplayer;

import androidx.constraintlayout.core.state.h_2;

import com.google.android.exoplayer2.upstream.Loader;

public final class SilentLoaderCallback implements Loader.b_2<Object> {
    public static final h_2 DEFAULT = h_2.i;
}
