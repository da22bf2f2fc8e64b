/*
 * Reads the next long from a cursor, rebuilds AudioSettings from a Bundle, passes a successful
 * token result to AppUtils.handleToken, and rejects every frame in accept. The members share no
 * state, and the mode passed to the constructor is not kept.
 */
package app.data;

import android.database.Cursor;
import android.os.Bundle;

import app.player.events.AudioSettings;
import app.requests.BooleanResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.util.AppUtils;

import encoding.EncodingFormat;
import metadata.FrameReader;

public final class MultiAdapter implements EventStore.Function, com.google.android.exoplayer2.f_2.a_2, FrameReader.FrameFilter, BooleanResultCallback, OnSuccessListener {
    public static final MultiAdapter modeTwo = new MultiAdapter(2);
    public static final MultiAdapter modeThree = new MultiAdapter(3);
    public static final MultiAdapter modeTwelve = new MultiAdapter(12);
    public static final MultiAdapter modeThirteen = new MultiAdapter(13);

    public MultiAdapter(int mode) {
    }

    @Override
    public boolean accept(int version, int id0, int id1, int id2, int id3) {
        FrameReader.FrameFilter filter = FrameReader.NONE;
        return false;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        EncodingFormat encodingFormat = EventStore.DEFAULT_ENCODING;
        // Returns null when no row is left, so a caller must tell that apart from a stored 0;
        // otherwise column 0 of the next row is read.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    @Override
    public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        // containsKey is checked because getInt without a default gives 0, which would be wrong
        // for fields 2 and 3 whose default is 1; an empty bundle gives the values 0, 0, 1, 1.
        return new AudioSettings(bundle.containsKey(AudioSettings.fieldKey(0)) ? bundle.getInt(AudioSettings.fieldKey(0)) : 0, bundle.containsKey(AudioSettings.fieldKey(1)) ? bundle.getInt(AudioSettings.fieldKey(1)) : 0, bundle.containsKey(AudioSettings.fieldKey(2)) ? bundle.getInt(AudioSettings.fieldKey(2)) : 1, bundle.containsKey(AudioSettings.fieldKey(3)) ? bundle.getInt(AudioSettings.fieldKey(3)) : 1, null);
    }

    @Override
    public void onResult(boolean success, Object[] values) {
        int code = CommonLoginActivity.requestCode;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a String throws ClassCastException here.
        AppUtils.handleToken((String) result);
    }
}
