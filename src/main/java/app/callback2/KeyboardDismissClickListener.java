/*
 * Click listener that hides the soft keyboard for an input field inside a dialog and then
 * dismisses the dialog. The owner's context serves as the Activity that supplies the input method
 * service.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.belrito.base.view.BelritoEditText;

public final class KeyboardDismissClickListener implements View.OnClickListener
{
    public final DialogHelper owner;
    public final BelritoEditText input;
    public final AlertDialog dialog;
    public final int kind;

    public KeyboardDismissClickListener(DialogHelper paramUiSync, BelritoEditText paramAlertDialog, AlertDialog paramInt, int pK)
    {
        this.kind = pK;
        this.owner = paramUiSync;
        this.input = paramAlertDialog;
        this.dialog = paramInt;
    }

    @Override
    public final void onClick(View paramView)
    {

        switch (this.kind)
        {
            // Kind 0 calls getWindowToken on input directly, so input must not be null; hiding is
            // skipped when the field has no window token.
            case 0:
            {
                final DialogHelper localUiSync = this.owner;
                EditText localAlertDialog = this.input;
                final AppCompatDialog localInt =  this.dialog;
                // The owner's context must be an Activity, or the cast fails before the dialog is
                // dismissed.
                Activity localActivity = (Activity)localUiSync.context;
                IBinder localIBinder = localAlertDialog.getWindowToken();
                InputMethodManager localInputMethodManager = (InputMethodManager)localActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (localIBinder != null)
                    localInputMethodManager.hideSoftInputFromWindow(localIBinder, 0);
                // The dialog is dismissed even when hiding was skipped.
                localInt.dismiss();
                return;
            }
            // Every other kind checks input for null instead and passes its token unchecked, so a
            // detached field hands a null token to the manager.
            default:
            {
                final DialogHelper localUiSync = this.owner;
                final View localAlertDialog = this.input;
                final AppCompatDialog localInt = this.dialog;
                Activity localActivity = (Activity)localUiSync.context;
                InputMethodManager localInputMethodManager = (InputMethodManager)localActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (localAlertDialog != null)
                    localInputMethodManager.hideSoftInputFromWindow(localAlertDialog.getWindowToken(), 0);
                localInt.dismiss();
                return;
            }
        }
    }


}
