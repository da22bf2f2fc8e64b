// Stand-in for ExoPlayer's ExtractorsFactory (renamed extractor.ExtractorSource): makes fresh
// extractors for a stream, optionally knowing its Uri and response headers.
package extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public interface ExtractorSource {
    Extractor[] newExtractors();

    Extractor[] newExtractors(Uri uri, Map map);
}
