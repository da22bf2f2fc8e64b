/*
 * Maps an input fraction to an output from a table whose entries sit at equal steps of mStep =
 * 1/(n-1), where n is the table length. Inputs at or beyond the ends clamp to 0 and 1.
 */
package animation;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between the values of a lookup table spread evenly over [0, 1].
 */
public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] mValues;

    public final float mStep;

    public FloatArrayInterpolator(float[] values) {
        mValues = values;
        mStep = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float v) {
        float remainder;
        if (v >= 1f) {
            return 1f;
        }
        if (v <= 0) {
            return 0f;
        }
        // With 5 values mStep is 0.25, so v = 0.6 gives pos 2 and remainder (0.6 - 0.5) / 0.25 =
        // 0.4. The helper then blends mValues[2] and mValues[3] by that remainder. Capping pos at
        // n-2 keeps pos+1 inside the array.
        int pos = Math.min((int) ((mValues.length - 1) * v), mValues.length - 2);
        float f = mStep;
        remainder = (v - pos * f) / f;
        return androidx.appcompat.graphics.drawable.a_2.a(mValues[pos + 1], mValues[pos], remainder, mValues[pos]);
    }
}
