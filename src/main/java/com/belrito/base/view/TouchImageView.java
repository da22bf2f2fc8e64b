/*
 * Keeps one matrix and a running scale: each touch goes first to the scale detector, whose pinch
 * steps scale the matrix about the fingers' focus, and then a one-finger move while zoomed in
 * shifts the matrix by the distance since the last recorded touch.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that zooms with two fingers (between 1x and 4x) and pans the zoomed image with
 * one.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF lastTouch = new PointF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Running zoom relative to the first fit; onScale keeps it between 1 and MAX_SCALE.
     */
    private float scale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so scale times factor stays in range: at scale 2 a step of 3
                // becomes 4/2 = 2, reaching 4x, and a step of 0.25 becomes 1/2, back to 1x.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The first touch leaves the view's own fit for a matrix that starts from it.
                if (getScaleType() != ScaleType.MATRIX) {
                    imageMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // At 1x there is nothing to pan, and during a pinch the detector's moving focus
                // drives the image instead of one finger.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    setImageMatrix(imageMatrix);
                }
                // Recorded even when not panning, so the next move does not jump by a stale
                // offset.
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // Panning goes on from the finger that becomes the first pointer once this one lifts.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
            }
            default:
                break;
        }
        return true;
    }
}
