// Stand-in for ExoPlayer's ExtractorsFactory default method (renamed extractor.ExtractorSourceDefaults):
// the Uri and headers do not change the choice.
package extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorSourceDefaults {
    private ExtractorSourceDefaults() {
    }

    public static Extractor[] newExtractors(ExtractorSource source, Uri uri, Map map) {
        return source.newExtractors();
    }
}
