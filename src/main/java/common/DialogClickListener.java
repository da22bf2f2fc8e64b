package common;

import android.view.View;

import app.callback2.DialogHelper;

/** A dialog button: closes the helper's dialog, then runs the button's action. */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogHelper dialogHelper;
    public final Runnable action;

    public DialogClickListener(DialogHelper dialogHelper, Runnable action) {
        this.dialogHelper = dialogHelper;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialogHelper.dialogBuilder.dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }
}
