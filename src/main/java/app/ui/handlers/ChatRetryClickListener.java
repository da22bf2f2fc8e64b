/*
 * Closes the dialog, then half a second later asks the chat adapter to resend the given item at
 * its list position.
 */
package app.ui.handlers;

import android.os.Handler;
import android.view.View;

import app.model.ItemGroup;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public class ChatRetryClickListener implements View.OnClickListener {

    public final BelritoAlertDialogBuilder dialogBuilder;
    public final ItemGroup item;
    public final ChatListAdapter adapter;
    public final int position;

    public ChatRetryClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder dialogBuilder, ItemGroup item, int position) {
        this.adapter = adapter;
        this.dialogBuilder = dialogBuilder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialogBuilder.dialog.dismiss();
        // Handler() binds to the calling thread's Looper, which for a click is the UI thread. The
        // resend runs 500 ms after the dismiss call, on that same thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                adapter.resend(item, position);
            }
        }, 500);
    }
}
