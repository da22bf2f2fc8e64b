package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Counts down to an end date, showing the days, hours, minutes and seconds left as
 * "DD : HH : MM : SS" and ticking each second. When the time is up it shows zeros and tells its
 * listener.
 */
public class ShopneyCountdownTimer extends TextView {

    /** Told once when the countdown reaches its end date. */
    public interface CountdownTimerListener {
        void onFinish();
    }

    /** Type 2 is the compact timer at the top of a category; other types are larger. */
    public static final int TYPE_CATEGORY = 2;

    private CountdownTimerListener countdownTimerListener;
    private CountDownTimer timer;
    private String endDate;

    public ShopneyCountdownTimer(Context context) {
        this(context, null);
    }

    public ShopneyCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setType(TYPE_CATEGORY);
        show(0);
    }

    public void setType(int type) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, type == TYPE_CATEGORY ? 18 : 26);
    }

    /** Takes the colour as "#rrggbb" or "#aarrggbb". */
    public void setTextColor(String color) {
        setTextColor(Color.parseColor(color));
    }

    public void setCountdownTimerListener(CountdownTimerListener listener) {
        this.countdownTimerListener = listener;
    }

    /**
     * Starts counting down to endDate, an ISO-8601 date and time with its offset such as
     * "2020-01-15T18:23:00.707+03:00". A date that has passed, or can't be read, ends at once.
     */
    public void start(String endDate) {
        this.endDate = endDate;
        if (timer != null) {
            timer.cancel();
        }
        long left;
        try {
            left = OffsetDateTime.parse(endDate).toInstant().toEpochMilli() - System.currentTimeMillis();
        } catch (DateTimeParseException | NullPointerException e) {
            left = 0;
        }
        if (left <= 0) {
            finish();
            return;
        }
        show(left);
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        timer.start();
    }

    private void finish() {
        timer = null;
        show(0);
        if (countdownTimerListener != null) {
            countdownTimerListener.onFinish();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer != null) {
            start(endDate);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d : %02d : %02d : %02d",
                seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60));
    }
}
