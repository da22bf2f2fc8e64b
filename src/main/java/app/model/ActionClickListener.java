/*
 * Handles clicks for two unrelated actions, chosen by the constructor used: kind 0 opens a chat in
 * an external messaging app for a showcase tag, and kind 1 applies a quantity typed into a basket
 * dialog. The four Object fields hold the constructor arguments untyped, and onClick casts them
 * back according to kind, so each branch relies on the matching constructor having filled them.
 * Kind 0 runs the optional Runnable, checks that the messaging package is installed, launches an
 * explicit send intent and then records analytics. Kind 1 parses the quantity, hides the keyboard,
 * dismisses the dialog and posts a BasketQuantityUpdater to the basket activity's UI thread.
 */
package app.model;

import app.R;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.view.BelritoEditText;

import app.callback2.DialogHelper;
import app.ui.handlers.BasketQuantityUpdater;
import basket.BasketItemHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is set to 0 or 1 by the two constructors; any value other
     * than 0 goes to the quantity branch.
     */
    public final int kind;
    /**
     * These four fields hold the constructor arguments by position. Their runtime types depend on
     * kind, and onClick casts them back, so they must be read only in the matching branch.
     */
    public final Object owner;
    public final Object subject;
    public final Object action;
    public final Object target;

    /**
     * Kind 0: socialLinkPosition is an optional Runnable run before launching, and
     * socialLinkHolder is the Context used for dialogs, strings and startActivity. The SocialLink
     * argument is stored, but onClick does not read it.
     */
    public ActionClickListener(SocialLink socialLink, ShowcaseTag item, Runnable socialLinkPosition, Context socialLinkHolder) {
        this.kind = 0;
        this.owner = socialLink;
        this.subject = item;
        this.action = socialLinkPosition;
        this.target = socialLinkHolder;
    }

    /**
     * Kind 1: the edit text supplies the quantity, the dialog is dismissed on success, and the
     * holder provides the adapter and row position to update.
     */
    public ActionClickListener(DialogHelper dialogHelper, BelritoEditText editText, AlertDialog dialog, BasketItemHolder holder) {
        this.kind = 1;
        this.owner = dialogHelper;
        this.subject = editText;
        this.action = dialog;
        this.target = holder;
    }


    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                SocialLink link = (SocialLink) owner;
                ShowcaseTag item = (ShowcaseTag) subject;
                Runnable lineup = (Runnable) action;
                Context context = (Context) target;
                // Nothing happens when the tag's x() value is empty; that value later builds the
                // jid extra.
                if (!TextUtils.isEmpty(item
                        .x())) {

                    // The Runnable runs before the install check, so it fires even when the
                    // package turns out to be missing.
                    if (lineup != null) {
                        lineup.run();
                    }

                    boolean whatsAppInstalled = true;
                    try {

                        PackageManager pm = BelritoApplication.instance
                                .getPackageManager();
                        try {
                            // getPackageInfo throws NameNotFoundException when the package is
                            // absent, and that exception is how a missing app is detected; the
                            // returned info is not used.
                            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        } catch (PackageManager.NameNotFoundException e) {
                            whatsAppInstalled = false;
                        }

                        // When the package is missing, a warning dialog with an upper-cased OK
                        // button is shown and no intent is sent.
                        if (whatsAppInstalled == false) {
                            DialogHelper dialogHelper = new DialogHelper(context);
                            dialogHelper.showWarningDialog(
                                    context.getString(R.string.quick_action_alert_message_whatsapp_not_installed_message),
                                                    context.getString(R.string.button_title_ok).toUpperCase(), null, false);
                        } else {
                            String phone = item
                                    .x();
                            if (!TextUtils.isEmpty(phone)) {
                                // String.replace removes every plus sign, so "+123" becomes "123"
                                // before the address suffix is appended for the jid extra.
                                if (phone.contains("+")) {
                                    phone = phone.replace("+", "");
                                }
                            }
                            // The intent names an explicit component and package. The ACTION_MAIN
                            // given here is overwritten by setAction below, so the delivered
                            // intent carries ACTION_SEND with type text/plain.
                            ComponentName cn = new ComponentName("com.whatsapp",
                                            "com.whatsapp.Conversation");
                            android.content.Intent sendIntent = new android.content.Intent(
                                    Intent.ACTION_MAIN);
                            sendIntent.setComponent(cn);
                            sendIntent.setAction(android.content.Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra("jid", phone+"@s.whatsapp.net");
                            sendIntent.setPackage("com.whatsapp");

                            // The position and the f() value are read before the launch so they
                            // can be passed to analytics afterwards.
                            Integer position = item
                                            .a();
                            final String fullVanity = item
                                            .f();

                            // A failed launch shows the warning dialog instead, and the analytics
                            // event is recorded only after the launch succeeds.
                            try {
                                context.startActivity(sendIntent);
                            } catch (ActivityNotFoundException | SecurityException launchError) {
                                new DialogHelper(context).showWarningDialog(
                                        context.getString(R.string.quick_action_alert_message_whatsapp_not_installed_message),
                                                        context.getString(R.string.button_title_ok).toUpperCase(), null, false);
                                return;
                            }

                            // Analytics receives the unmodified x() value, which still includes
                            // any plus sign.
                            AnalyticsTracker
                                            .getInstance()
                                            .trackQuickAction(
                                                            position,
                                                            fullVanity,
                                                            item.x());
                        }
                    } catch (Exception ex) {
                    }
                }
                break;
            default:
                // Any kind other than 0 reaches this branch, which with the two constructors means
                // kind 1.
                DialogHelper dialogHelper = (DialogHelper) owner;
                BelritoEditText editText = (BelritoEditText) subject;
                AppCompatDialog alertDialogBuilder = (AlertDialog) action;
                BasketItemHolder holder = (BasketItemHolder) target;
                // An empty field changes nothing and leaves the dialog open.
                if (!TextUtils.isEmpty(editText.getText()
                                .toString())) {
                    try {
                        // parseInt throws for non-numeric text or for values outside int range,
                        // such as "abc" or "99999999999". The catch below absorbs the exception
                        // and the dialog stays open.
                        int newQty =
                                        Integer
                                                        .parseInt(editText
                                                                        .getText()
                                                                        .toString());
                        // Quantities below one are ignored
                        if (newQty >= 1) {
                            // The helper's context must be an Activity for this cast. The keyboard
                            // is hidden through the edit text's window token before the dialog is
                            // dismissed.
                            InputMethodManager imm =
                                            (InputMethodManager) ((Activity) dialogHelper.context)
                                                            .getSystemService(
                                                                            Context.INPUT_METHOD_SERVICE
                                                            );
                            imm.hideSoftInputFromWindow(
                                            editText.getWindowToken(),
                                            0
                            );

                            alertDialogBuilder
                                            .dismiss();

                            // The holder's adapter and position are captured at click time. The
                            // adapter's context must be a CommonBasketActivity so the update can
                            // be posted to its UI thread.
                            CommonBasketAdapter adapter =
                                            (CommonBasketAdapter) holder.adapter;
                            int position =
                                            holder.position;
                            ((CommonBasketActivity) adapter.context)
                                            .runOnUiThread(
                                                            new BasketQuantityUpdater(
                                                                            adapter,
                                                                            position,
                                                                            newQty
                                                            ));
                        }
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }
}
