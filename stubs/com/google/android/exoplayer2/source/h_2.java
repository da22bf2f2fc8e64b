// Stand-in for ExoPlayer's MediaSource (obfuscated source.h_2): a_2 is a media period's id.
package com.google.android.exoplayer2.source;

public interface h_2 {
    /** MediaPeriodId. */
    final class a_2 {
        public final Object periodUid;
        public final long windowSequenceNumber;

        public a_2(Object periodUid, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
        }
    }
}
