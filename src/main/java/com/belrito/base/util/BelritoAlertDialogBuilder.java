/*
 * Builds a custom alert as a white, padded, centred column of an icon, a title, a message and a
 * row of two equal-width buttons, then wraps it in a dialog the user cannot dismiss. The
 * constructor creates every view, so callers can restyle the texts or attach click handlers to
 * getOkButton and getCancelButton before or after show(). show() creates the AlertDialog, stores
 * it in dialog and displays it.
 */
package com.belrito.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;

/**
 * The app's alert: an icon, a title, a message and a row of two buttons (OK and cancel, hidden until
 * the caller sets them up after show()).
 */
public class BelritoAlertDialogBuilder {
    public final Context context;
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final BelritoTextView titleTextView;
    public final BelritoTextView messageTextView;
    public final LinearLayout buttonContainer;
    private final BelritoButton okButton;
    private final BelritoButton cancelButton;
    /** The cancel button as looked up in the shown dialog. */
    public BelritoButton negButton;
    /**
     * Stays null until show() runs.
     */
    public AlertDialog dialog;

    /**
     * @param positiveText, negativeText the buttons' texts; a button with a text shows at once
     * @param iconTint a colour for the icon, or -1 to keep its own
     */
    public BelritoAlertDialogBuilder(Context context, String title, String message, String positiveText,
                                     String negativeText, int iconId, int iconTint) {
        this.context = context;
        // The 16dp padding is converted to pixels once and reused: in full around the column,
        // halved above and below the title, and only above the button row.
        int padding = AppUtils.dpToPx(context, 16);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        rootView.setPadding(padding, padding, padding, padding);
        rootView.setBackgroundColor(Color.WHITE);

        iconView = new ImageView(context);
        // With an iconId of 0 no image is set, but the empty ImageView is still added to the
        // column.
        if (iconId != 0) {
            iconView.setImageResource(iconId);
        }
        if (iconTint != -1) {
            iconView.setColorFilter(iconTint);
        }
        rootView.addView(iconView);

        titleTextView = new BelritoTextView(context);
        titleTextView.setText(title);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setPadding(0, padding / 2, 0, padding / 2);
        rootView.addView(titleTextView);

        messageTextView = new BelritoTextView(context);
        messageTextView.setText(message);
        messageTextView.setGravity(Gravity.CENTER);
        messageTextView.setTextColor(Color.DKGRAY);
        rootView.addView(messageTextView);

        buttonContainer = new LinearLayout(context);
        buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
        buttonContainer.setGravity(Gravity.CENTER);
        buttonContainer.setPadding(0, padding, 0, 0);
        // Cancel is added before OK, so it comes first in the horizontal row.
        cancelButton = addButton(negativeText);
        okButton = addButton(positiveText);
        rootView.addView(buttonContainer);
    }

    private BelritoButton addButton(String text) {
        BelritoButton button = new BelritoButton(context);
        button.setText(text);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        // A width of 0 with weight 1 makes the visible buttons split the row evenly; a GONE button
        // takes no share, so a lone button spans the whole row.
        buttonContainer.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public AlertDialog show() {
        // Because the dialog is not cancelable, back presses and outside taps leave it open, so
        // only the caller's button handlers can dismiss it.
        dialog = new AlertDialog.Builder(context).setView(rootView).setCancelable(false).create();
        dialog.show();
        // Making the window background transparent leaves rootView's white box as the only visible
        // frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public BelritoButton getOkButton() {
        return okButton;
    }

    public BelritoButton getCancelButton() {
        return cancelButton;
    }
}
