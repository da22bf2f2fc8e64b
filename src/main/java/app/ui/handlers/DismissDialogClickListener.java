/*
 * Click listener that only dismisses the dialog held by the given dialog builder.
 */
package app.ui.handlers;

import android.view.View;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public class DismissDialogClickListener implements View.OnClickListener {

    public final BelritoAlertDialogBuilder dialogBuilder;
    /**
     * The adapter argument is not stored; this constructor behaves like the single-argument one.
     */
    public DismissDialogClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    public DismissDialogClickListener(BelritoAlertDialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }
    @Override
    public void onClick(View view) {
        dialogBuilder.dialog.dismiss();
    }
}
