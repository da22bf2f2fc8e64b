/*
 * Builds the rating dialog in code and records in SharedPreferences once the user has rated. The
 * constructor lays out a title, a five-star bar, a hidden feedback box and two buttons. A star tap
 * from the user either opens the store page or swaps the bar for the feedback box and send button.
 * Both the store path and the send button go through markRated, which stores the flag and
 * dismisses; cancel only dismisses. show checks that flag.
 */
package com.belrito.base.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.R;

/**
 * Asks the user to rate the app with one to five stars. A rating at or above the builder's
 * threshold opens the app's store page; a lower one asks for feedback under the feedback title
 * and hands it to the builder's listener. Once the user has rated, the dialog no longer shows.
 */
public class RatingDialog extends Dialog {
    /**
     * Preferences file and key of the rated flag. Renaming either makes every user who already
     * rated see the dialog again.
     */
    private static final String PREFERENCES = "RatingDialog";
    private static final String RATED = "rated";

    private final Builder builder;
    private final SharedPreferences preferences;

    public static class Builder {
        /** Hooks for the dialog's outcome; each does nothing unless overridden. */
        public interface Listener {
            default void onFeedbackSubmitted(String feedback) {
            }
        }

        public final Context context;
        /**
         * Lowest star count that counts as good. With 4, four or five stars open the store, and
         * one to three ask for feedback.
         */
        public int threshold = 4;
        public String title;
        public String feedbackTitle;
        public Listener listener;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // 24dp converted to pixels, for example 48 at density 2.0; the cast drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);

        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(context.getColor(R.color.base_white));

        final TextView titleView = new TextView(context);
        titleView.setText(builder.title);
        titleView.setTextColor(context.getColor(R.color.color_26));
        titleView.setTextSize(18);
        content.addView(titleView);

        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        // A step of 1 keeps ratings to whole stars, so they compare cleanly with the integer
        // threshold.
        ratingBar.setStepSize(1f);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        content.addView(ratingBar, wrap);

        final EditText feedback = new EditText(context);
        feedback.setTextColor(context.getColor(R.color.color_26));
        feedback.setVisibility(View.GONE);
        content.addView(feedback);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(R.string.button_title_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        buttons.addView(cancel);
        final Button send = new Button(context);
        send.setText(R.string.button_title_ok);
        send.setVisibility(View.GONE);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. The feedback text, which may be empty, reaches it
                // before the rating is recorded and the dialog closes.
                if (RatingDialog.this.builder.listener != null) {
                    RatingDialog.this.builder.listener.onFeedbackSubmitted(feedback.getText().toString());
                }
                markRated();
            }
        });
        buttons.addView(send);
        content.addView(buttons);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // Ignores rating changes the user's touch did not make.
                if (!fromUser) {
                    return;
                }
                if (rating >= RatingDialog.this.builder.threshold) {
                    openStorePage();
                    markRated();
                } else {
                    // Hiding the bar stops the rating from changing once the dialog has switched
                    // to feedback.
                    titleView.setText(RatingDialog.this.builder.feedbackTitle);
                    ratingBar.setVisibility(View.GONE);
                    feedback.setVisibility(View.VISIBLE);
                    send.setVisibility(View.VISIBLE);
                }
            }
        });
        setContentView(content);
    }

    @Override
    public void show() {
        // Defaults to false, so a user who never rated sees the dialog. Cancelling leaves the flag
        // unset, so the dialog can show again later.
        if (!preferences.getBoolean(RATED, false)) {
            super.show();
        }
    }

    private void openStorePage() {
        String packageName = getContext().getPackageName();
        // NEW_TASK lets the store page start from the dialog's context even when that context is
        // not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app for market: links, the same page opens as a web address. If nothing
            // handles that either, the exception propagates.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void markRated() {
        // apply writes in the background, but the in-memory preferences read true at once, so a
        // later show already skips.
        preferences.edit().putBoolean(RATED, true).apply();
        dismiss();
    }
}
