/*
 * Click listener that dismisses the helper's current dialog and then runs the task; both the
 * dialog and the task must be non-null.
 */
package app.callback2;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {
    public final DialogHelper dialog;
    public final Runnable r;

    public DismissClickListener2(DialogHelper dialog, Runnable r) {
        this.dialog = dialog;
        this.r = r;
    }

    @Override
    public void onClick(View v) {
        dialog.dialogBuilder.dialog.dismiss();
        r.run();
    }
}
