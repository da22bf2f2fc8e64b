/*
 * Builds and shows the app's alert dialogs and colours their buttons from the stored theme
 * settings. Most show methods follow one order: create a BelritoAlertDialogBuilder, show it, apply
 * fonts through applyDialogStyle, then set text, colour, visibility and a click listener on the OK
 * button and, when asked, on the cancel button. Two-button dialogs also give the button row full
 * width with 8dp side margins. The instant-cart and inform-me dialogs use a plain AlertDialog, and
 * the rating dialog uses RatingDialog. The static styling methods open the default Realm, read the
 * settings, close it and only then touch the views.
 */
package app.callback2;

import app.R;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import app.image.ImageRequestManager;
import app.model.FontStyle;
import app.model.Item;
import app.model.ProductRealm;
import app.model.ThemeConfig;

import com.google.android.exoplayer2.ui.r_2;
import com.google.android.exoplayer2.ui.v_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;

import app.callbacks.ButtonStyler;
import app.callbacks.ImageLoader;

import io.realm.Realm;

import java.util.Objects;

public class DialogHelper {
    public Context context;
    /**
     * Builder of the dialog this helper showed last; each builder-based show method replaces it.
     * Listeners receive this helper rather than the dialog, so they act on whatever it holds when
     * clicked (DismissClickListener2 dismisses dialogBuilder.dialog).
     */
    public BelritoAlertDialogBuilder dialogBuilder;

    
    /**
     * Applies the medium font to the title and all three buttons and the light font to the
     * message. This happens only when an account, a setting and a setting font family all exist.
     * The Realm lookups sit in their own try, so the instance is closed before any view is
     * changed. Callers run it after show(), because the negative button may be found through the
     * shown dialog.
     */
    public static void applyDialogStyle(BelritoAlertDialogBuilder dialog, final Context context) {
        Realm realm = Realm.getDefaultInstance();
        boolean hasFont;
        try {
            hasFont = RealmQueries.findFirstAccount(realm) != null && RealmQueries.findFirstSetting(realm) != null
                    && RealmQueries.findFirstSetting(realm).getFontFamily() != null;
        } finally {
            realm.close();
        }
        if (hasFont) {
            try {
                dialog.titleTextView.applyFont(context,
                        AppUtils.getFontId(context, FontStyle.MEDIUM.toString()));
                dialog.messageTextView.applyFont(context,
                        AppUtils.getFontId(context, FontStyle.LIGHT.toString()));
                dialog.getOkButton().applyFont(context,
                        AppUtils.getFontId(context, FontStyle.MEDIUM.toString()));
                dialog.getCancelButton().applyFont(context,
                        AppUtils.getFontId(context, FontStyle.MEDIUM.toString()));
                // When the builder has not set negButton, it is looked up among the shown dialog's
                // views. If dialog.dialog is null too, negButton stays null and the call below
                // throws into the catch.
                if (dialog.negButton == null) {
                    if (dialog.dialog != null) {
                        dialog.negButton = dialog.dialog.findViewById(R.id.negButton);
                    }
                }
                dialog.negButton.applyFont(context,
                        AppUtils.getFontId(context, FontStyle.MEDIUM.toString()));
            } catch (Exception e) {
                Log.i("sad", "");
            }
        }
    }

    /**
     * context may be null; showTwoButtonDialog, showNoInternetDialog and showWarningDialog then
     * return without showing anything, while the other show methods do not check it.
     */
    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * Both buttons are always shown: OK runs runnable through DelayedRunnableClickListener and
     * cancel goes to DelayedDismissClickListener. title and both button texts must be non-null,
     * because each is upper-cased.
     */
    public void showQuestionDialog(final String title, final String message,
                                   @Nullable final Runnable runnable, String positiveButtonText, String negativeButtonText) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, title.toUpperCase(), message,
                null, null, R.drawable.question_icon, -1);

        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        dialogBuilder.getOkButton().setText(positiveButtonText.toUpperCase());
        styleGreenButton(context, dialogBuilder.getOkButton());
        dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 1));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);

        // With two buttons the row fills the width and has 8dp left and right margins; the same
        // params are built in each two-button dialog below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
        dialogBuilder.buttonContainer.setLayoutParams(params);

        dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
        dialogBuilder.getCancelButton().setText(negativeButtonText.toUpperCase());
        styleRedButton(context, dialogBuilder.getCancelButton());
        dialogBuilder.getCancelButton().setOnClickListener(new DelayedDismissClickListener(this, 1));
    }

    /**
     * Warning-titled dialog whose OK button runs runnable and whose optional cancel button runs
     * negativeRunnable. A null positiveButtonText falls back to the OK string. negativeText must
     * be non-null whenever showNegativeButton is true.
     */
    public void showTwoButtonDialog(final String message, String positiveButtonText, @Nullable final Runnable runnable, boolean showNegativeButton, String negativeText, @Nullable final Runnable negativeRunnable) {
        if (context == null) {
            return;
        }

        String title = BelritoApplication.instance.getResources().getString(R.string.alert_title_warning).toUpperCase();
        int iconId = R.drawable.warning_icon;
        int iconTintColor = -1;

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message,
                null, null, iconId, iconTintColor);

        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        if (positiveButtonText == null) {
            positiveButtonText = BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase();
        }
        // The fallback text is already upper-case, so upper-casing it again changes nothing.
        dialogBuilder.getOkButton().setText(positiveButtonText.toUpperCase());
        styleGreenButton(context, dialogBuilder.getOkButton());

        dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 7));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);

        if (showNegativeButton) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);

            // Cancel button
            dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
            dialogBuilder.getCancelButton().setText(negativeText.toUpperCase());
            styleRedButton(context, dialogBuilder.getCancelButton());
            dialogBuilder.getCancelButton().setOnClickListener(new DelayedRunnableClickListener(this, negativeRunnable, 8));
        }
    }

    /**
     * Shows only when the first stored setting has instant cart enabled. setCancelable(false)
     * blocks the back key and outside touches, so the dialog closes only through its two buttons:
     * go-to-cart dismisses and opens the basket activity, continue only dismisses.
     */
    public void showInstantCartDialog() {
        Realm realm = Realm.getDefaultInstance();
        boolean instantCartEnabled;
        try {
            // The flag is copied into a local inside the try so the Realm can be closed before any
            // dialog work starts.
            instantCartEnabled = RealmQueries.findFirstSetting(realm).isInstantCartEnabled();
        } finally {
            realm.close();
        }
        if (!instantCartEnabled) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.DialogTheme));
        builder.setView(R.layout.layout_instant_cart);
        final AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        }

        dialog.setCancelable(false);
        // Clearing the window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // These lookups come after show(), because that is when the AlertDialog installs the
        // layout given to the builder; before it they would find nothing.
        ImageView giftImage = dialog.findViewById(R.id.giftDialogIv);
        BelritoTextView goTocartBtn = dialog.findViewById(R.id.goToCartBtn);
        BelritoTextView instantCartContent = dialog.findViewById(R.id.contentTv);
        BelritoTextView titleTv = dialog.findViewById(R.id.titleTv);
        BelritoTextView continueBtn = dialog.findViewById(R.id.continueBtn);

        v_2.a(FontStyle.DEFAULT, context, goTocartBtn, context);
        v_2.a(FontStyle.DEFAULT, context, continueBtn, context);
        v_2.a(FontStyle.DEFAULT, context, instantCartContent, context);
        v_2.a(FontStyle.MEDIUM, context, titleTv, context);

        dialog.findViewById(R.id.alpha).setVisibility(View.GONE);
        ImageRequestManager imageRequestManager = app.image.ImageLoader.with(context);
        ImageLoader.loadImage(R.drawable.instant_cart_icon, imageRequestManager, giftImage);
        styleGreenButton(context, goTocartBtn);
        styleRedButton(context, continueBtn);

        goTocartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // the context is expected to be a BelritoBaseActivity
                Objects.requireNonNull((BelritoBaseActivity) context);
                // The cast throws if context is not a BelritoBaseActivity, and requireNonNull
                // throws if it is null. Both happen after the dialog is already dismissed.
                Class activityClass = AppUtils.getActivityClass("basket", false);
                Intent basketIntent = new Intent(context, activityClass);
                context.startActivity(basketIntent);
            }
        });

        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Threshold 3, and the application name serves as both title and feedback title. The listener
     * is an anonymous class that overrides no methods.
     */
    public void showRatingDialog() {
        RatingDialog.Builder builder = new RatingDialog.Builder(context);
        builder.threshold = 3;
        builder.title = AppUtils.getApplicationName(BelritoApplication.instance);
        builder.feedbackTitle = AppUtils.getApplicationName(BelritoApplication.instance);
        builder.listener = new RatingDialog.Builder.Listener() {
        };

        RatingDialog dialog = new RatingDialog(context, builder);
        dialog.show();
    }

    /**
     * Single-button success dialog whose OK button runs runnable.
     */
    public void showOrderSuccessDialog(final Runnable runnable) {
        String title = BelritoApplication.instance.getResources().getString(R.string.application_alert_message_thank_you).toUpperCase();
        String message = BelritoApplication.instance.getResources().getString(R.string.checkout_alert_message_order_succes);

        int iconId = R.drawable.order_success_icon;
        int iconTintColor = -1;

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, null, null, iconId,
                iconTintColor);

        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        BelritoButton okButton = dialogBuilder.getOkButton();
        ButtonStyler.setButtonText(BelritoApplication.instance.getResources(), R.string.button_title_ok, okButton);
        styleGreenButton(context, dialogBuilder.getOkButton());

        dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 2));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);

        // The basket is reset as soon as the dialog is shown, not when OK is tapped, so it is
        // emptied even if the user never confirms.
        BelritoApplication.instance.resetBasket();
    }

    /**
     * The caller chooses the icon and title; title must be non-null. A null positiveText falls
     * back to the OK string. With showCancelButton, the cancel button shows the fixed Cancel
     * string and goes to DelayedDismissClickListener.
     */
    public void showOptionDialog(int icon, final String title, String message,
                                 String positiveText, @Nullable final Runnable runnable, boolean showCancelButton) {
        String dialogTitle = title.toUpperCase();

        dialogBuilder = new BelritoAlertDialogBuilder(context, dialogTitle, message,
                null, null, icon, -1);
        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        if (positiveText == null) {
            String okText = BelritoApplication.instance.getResources().getString(R.string.button_title_ok);
            positiveText = okText.toUpperCase();
        }
        dialogBuilder.getOkButton().setText(positiveText.toUpperCase());
        styleGreenButton(context, dialogBuilder.getOkButton());
        dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 10));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);

        if (showCancelButton) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);

            dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getCancelButton();
            ButtonStyler.setButtonText(BelritoApplication.instance.getResources(), R.string.button_title_cancel, cancelButton);
            styleRedButton(context, dialogBuilder.getCancelButton());
            dialogBuilder.getCancelButton().setOnClickListener(new DelayedDismissClickListener(this, 3));
        }
    }

    /**
     * Unlike the other builder-based dialogs, the title and message stay as written, not
     * upper-cased. The single go-shopping button gets DismissClickListener and no runnable.
     */
    public void showDiscountDialog() {
        String title = BelritoApplication.instance.getResources().getString(R.string.chat_application_alert_title_discount);
        String message = BelritoApplication.instance.getResources().getString(R.string.chat_application_alert_message_discount);

        int iconId = R.drawable.discount_icon;
        int iconTintColor = -1;

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, null, null, iconId,
                iconTintColor);

        dialogBuilder.show();
        applyDialogStyle(dialogBuilder, context);

        dialogBuilder.getOkButton().setText(BelritoApplication.instance.getResources().getString(R.string.cart_button_title_go_shopping));
        styleGreenButton(context, dialogBuilder.getOkButton());
        dialogBuilder.getOkButton().setOnClickListener(new DismissClickListener(this, 1));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);
    }

    /**
     * The OK button reads Try again and runs runnable. It returns with nothing shown when context
     * is null, and with the dialog shown but its buttons untouched when the builder has no OK
     * button.
     */
    public void showNoInternetDialog(@Nullable final Runnable runnable, boolean showNegativeButton,
                                     @Nullable Runnable negativeRunnable) {
        if (context == null) {
            return;
        }

        String title = BelritoApplication.instance.getResources().getString(R.string.connection_error).toUpperCase();

        String message = BelritoApplication.instance.getResources().getString(R.string.application_alert_message_no_internet_content);

        int iconId = R.drawable.no_internet_icon;
        int iconTintColor = -1;

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, null, null, iconId,
                iconTintColor);
        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        if (dialogBuilder.getOkButton() == null) {
            return;
        }

        BelritoButton tryAgainButton = dialogBuilder.getOkButton();
        ButtonStyler.setButtonText(BelritoApplication.instance.getResources(),
                R.string.application_alert_button_title_try_again, tryAgainButton);
        styleGreenButton(context, dialogBuilder.getOkButton());

        dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 3));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);

        // Unlike the other dialogs, the row margins are set even when the cancel button ends up
        // hidden.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
        dialogBuilder.buttonContainer.setLayoutParams(params);

        // Cancel button
        styleRedButton(context, dialogBuilder.getCancelButton());
        BelritoButton cancelButton = dialogBuilder.getCancelButton();
        ButtonStyler.setButtonText(BelritoApplication.instance.getResources(), R.string.button_title_cancel, cancelButton);

        if (!showNegativeButton) {
            dialogBuilder.getCancelButton().setVisibility(View.GONE);
        } else {
            dialogBuilder.getCancelButton().setOnClickListener(new DelayedRunnableClickListener(this, negativeRunnable, 4));
            dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as showOptionDialog but with the fixed error icon, and a cancel button wired to
     * DismissClickListener. title must be non-null.
     */
    public void showErrorDialog(String title, String message,
                                String positiveText, @Nullable final Runnable runnable, boolean showCancelButton) {
        String dialogTitle = title.toUpperCase();

        dialogBuilder = new BelritoAlertDialogBuilder(context, dialogTitle, message, null,
                null, R.drawable.dialog_error_icon, -1);

        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        if (positiveText == null) {
            String okText = BelritoApplication.instance.getResources().getString(R.string.button_title_ok);
            positiveText = okText.toUpperCase();
        }
        dialogBuilder.getOkButton().setText(positiveText.toUpperCase());
        styleGreenButton(context, dialogBuilder.getOkButton());
        dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 9));
        dialogBuilder.getOkButton().setVisibility(View.VISIBLE);

        if (showCancelButton) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);

            dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getCancelButton();
            ButtonStyler.setButtonText(BelritoApplication.instance.getResources(), R.string.button_title_cancel, cancelButton);
            styleRedButton(context, dialogBuilder.getCancelButton());
            dialogBuilder.getCancelButton().setOnClickListener(new DismissClickListener(this, 3));
        }
    }

    /**
     * Each button is set up only if the builder returns it, so a missing button is skipped rather
     * than throwing. It returns with nothing shown when context is null.
     */
    public void showWarningDialog(String message, String positiveText,
                                  @Nullable final Runnable runnable, boolean showNegativeButton) {
        if (context == null) {
            return;
        }

        String title = BelritoApplication.instance.getResources().getString(R.string.alert_title_warning).toUpperCase();

        int iconId = R.drawable.warning_icon;
        int iconTintColor = -1;

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, null, null, iconId,
                iconTintColor);
        dialogBuilder.show();

        applyDialogStyle(dialogBuilder, context);

        if (positiveText == null) {
            positiveText = BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase();
        }

        if (dialogBuilder.getOkButton() != null) {
            dialogBuilder.getOkButton().setText(positiveText.toUpperCase());
            styleGreenButton(context, dialogBuilder.getOkButton());
            dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(this, runnable, 0));
            dialogBuilder.getOkButton().setVisibility(View.VISIBLE);
        }

        if (showNegativeButton && dialogBuilder.getCancelButton() != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);

            // Cancel button
            dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getCancelButton();
            ButtonStyler.setButtonText(BelritoApplication.instance.getResources(), R.string.button_title_cancel, cancelButton);
            styleRedButton(context, dialogBuilder.getCancelButton());
            dialogBuilder.getCancelButton().setOnClickListener(new r_2(this));
        }
    }

    /**
     * "Inform me" for a sold-out variant: asks for the e-mail to be told at (the one known filled
     * in); EmailSaveClickListener checks and keeps it and goes on, cancel hides the keyboard and
     * closes (KeyboardDismissClickListener).
     */
    public void showInformMeDialog(ProductRealm variant, Item product) {
        // Pre-fills the address stored under "email" in the application's shared preferences.
        String email = BelritoApplication.instance.sharedPreferences.getString("email", "");
        BelritoEditText emailInput = new BelritoEditText(context);
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setText(email);
        // an address marked red as not valid turns gray again while it is corrected
        emailInput.addTextChangedListener(new GrayTextWatcher(this, emailInput));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.product_detail_alert_title_inform_me_notification_request))
                .setView(emailInput)
                .setPositiveButton(R.string.button_title_ok, null)
                .setNegativeButton(R.string.button_title_cancel, null)
                .show();
        // The builder is given null listeners and the real ones are set on the shown buttons,
        // because a builder listener closes the dialog on every click. This way
        // EmailSaveClickListener decides when the dialog closes. getButton returns the buttons
        // only after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new EmailSaveClickListener(this, emailInput, email, variant, product, dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(new KeyboardDismissClickListener(this, emailInput, dialog, 0));
    }

    /**
     * Sets the text colour and tints the shared rounded background with the red-button colours of
     * the first stored setting. Without a setting it uses the two literal fallbacks. The strings
     * are read while the Realm is open and parsed after it closes; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public static void styleRedButton(Context context, TextView button) {
        Realm realm = Realm.getDefaultInstance();
        String bgColorHex;
        String textColorHex;
        try {
            ThemeConfig theme = RealmQueries.findFirstSetting(realm);

            bgColorHex = theme != null ? theme.getRedButtonBgColor() : "#F74962";
            textColorHex = theme != null ? theme.getRedButtonTextColor() : "#FFFFFF";
        } finally {
            realm.close();
        }

        int textColor = Color.parseColor(textColorHex);
        button.setTextColor(textColor);

        Drawable d = context.getResources().getDrawable(R.drawable.rounded_bg);
        AppUtils.setDrawableTint(d, Color.parseColor(bgColorHex));
        button.setBackgroundDrawable(d);
    }

    /**
     * Same steps as styleRedButton, using the green-button colours of the setting and their own
     * literal fallbacks.
     */
    public static void styleGreenButton(Context context, TextView button) {
        Realm realm = Realm.getDefaultInstance();
        String bgColorHex;
        String textColorHex;
        try {
            ThemeConfig theme = RealmQueries.findFirstSetting(realm);

            bgColorHex = theme != null ? theme.getGreenButtonBgColor() : "#29D093";
            textColorHex = theme != null ? theme.getGreenButtonTextColor() : "#FFFFFF";
        } finally {
            realm.close();
        }

        int textColor = Color.parseColor(textColorHex);
        button.setTextColor(textColor);

        Drawable d = context.getResources().getDrawable(R.drawable.rounded_bg);
        AppUtils.setDrawableTint(d, Color.parseColor(bgColorHex));
        button.setBackgroundDrawable(d);
    }
}
