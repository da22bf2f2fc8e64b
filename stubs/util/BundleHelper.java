// Stand-in for ExoPlayer's BundleableUtil (renamed util.BundleHelper).
package util;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** The object the creator rebuilds from the bundle, or null when there is no bundle. */
    public static <T extends f_2> T readNullable(f_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.e(bundle);
    }
}
