/*
 * Handles the save button of an e-mail dialog. An invalid address makes the field shake and turn
 * red, and the dialog stays open. A valid one is stored if it changed, then passed on through
 * AppUtils.proceedAfterEmail with the given ProductRealm and Item, after which the keyboard is
 * hidden and the dialog closed.
 */
package app.callback2;

import app.R;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;

import app.model.Item;
import app.model.ProductRealm;

public final class EmailSaveClickListener implements View.OnClickListener
{
    public final DialogHelper owner;
    public final BelritoEditText emailInput;
    public final String originalEmail;
    public final ProductRealm onSuccess;
    public final Item onDone;
    public final AlertDialog dialog;

    public EmailSaveClickListener(DialogHelper paramUiSync, BelritoEditText paramContext, String paramBelritoEditText, ProductRealm paramSimpleCallback, Item paramBoolean, AlertDialog paramBelritoOptionsDialog)
    {
        this.owner = paramUiSync;
        this.emailInput = paramContext;
        this.originalEmail = paramBelritoEditText;
        this.onSuccess = paramSimpleCallback;
        this.onDone = paramBoolean;
        this.dialog = paramBelritoOptionsDialog;
    }

    @Override
    public final void onClick(View paramView)
    {
        final DialogHelper localUiSync = this.owner;
        BelritoEditText emailInput = this.emailInput;
        String originalEmail = this.originalEmail;
        final ProductRealm onSuccess = this.onSuccess;
        final Item onDone = this.onDone;
        AppCompatDialog dialog = this.dialog;
        // Validity is judged by AppUtils.isValidEmail on the field's current text. Nothing is
        // saved or dismissed on failure, so the user can correct the text in place.
        if (!AppUtils.isValidEmail(String.valueOf(emailInput.getText())))
        {
            // Shakes the field and marks it red when the e-mail is invalid.
            TranslateAnimation shakeAnimation = new TranslateAnimation(0.0F, 10.0F, 0.0F, 0.0F);
            // The translation swings up to 10 px either side, and CycleInterpolator(5) makes five
            // swings within these 300 ms.
            shakeAnimation.setDuration(300L);
            shakeAnimation.setInterpolator(new CycleInterpolator(5.0F));
            emailInput.startAnimation(shakeAnimation);
            emailInput.setTextColor(localUiSync.context.getResources().getColor(R.color.base_red));

        }
        else
        {
            // originalEmail must not be null, since equals is called on it. The "email" preference
            // and onEmailChanged are touched only when the text differs from it.
            if (!originalEmail.equals(emailInput.getText().toString()))
            {
                BelritoApplication.instance.sharedPreferences.edit().putString("email", String.valueOf(emailInput.getText())).apply();
                AppUtils.onEmailChanged();
            }
            AppUtils.proceedAfterEmail((Activity)localUiSync.context, onSuccess, onDone, true);
            Activity localActivity = (Activity)localUiSync.context;
            IBinder localIBinder = emailInput.getWindowToken();
            InputMethodManager localInputMethodManager = (InputMethodManager)localActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A field not attached to a window has a null token, and then the keyboard call is
            // skipped.
            if (localIBinder != null)
                localInputMethodManager.hideSoftInputFromWindow(localIBinder, 0);
            dialog.dismiss();
        }

    }


}
