// Stand-in for ExoPlayer's TrackGroup (renamed media.TrackSet): a group of length tracks of one
// content; CREATOR rebuilds it from its bundle.
package media;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class TrackSet implements f_2 {
    public static final f_2.a_2<TrackSet> CREATOR = bundle -> new TrackSet(bundle.getString(Integer.toString(1, 36), ""),
            bundle.getInt(Integer.toString(0, 36), 0));

    public final String id;
    public final int length;

    public TrackSet(String id, int length) {
        this.id = id;
        this.length = length;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.toString(0, 36), length);
        bundle.putString(Integer.toString(1, 36), id);
        return bundle;
    }
}
