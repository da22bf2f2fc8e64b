/*
 * Receives the success or failure result of a notification action and hands it to the main thread.
 * Each callback checks its captured adapter and category id for null. It then posts a runnable
 * built from the captured dialog, adapter and id to the main Looper, so that runnable runs on the
 * UI thread.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.callback2.FailureCallback;
import app.callback2.SuccessCallback;
import app.callbacks.UiActionRunnable;

import kotlin.jvm.internal.Intrinsics;

import com.belrito.base.adapter.NotificationAdapter;

public final class NotificationDialogCallback implements FailureCallback, SuccessCallback {
    public final AlertDialog dialog;
    public final NotificationAdapter adapter;
    public final String categoryId;

    @Override
    public void onSuccess(boolean b) {
        NotificationAdapter adapter = this.adapter;
        String categoryId = this.categoryId;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(categoryId, "$categoryId");
        // On success the boolean result is passed along with the other values; on failure it is
        // not.
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(b, adapter, categoryId, dialog));
    }

    @Override
    public void onFailure(boolean b) {
        AlertDialog dialog = this.dialog;
        NotificationAdapter adapter = this.adapter;
        String categoryId = this.categoryId;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(categoryId, "$shopifyProductId");
        new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(dialog, adapter, categoryId));
    }

    /**
     * The two constructors set the same three fields and differ only in parameter order.
     */
    public NotificationDialogCallback(AlertDialog dialog, NotificationAdapter adapter, String categoryId) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.categoryId = categoryId;
    }

    public NotificationDialogCallback(NotificationAdapter adapter, String categoryId, AlertDialog dialog) {
        this.adapter = adapter;
        this.categoryId = categoryId;
        this.dialog = dialog;
    }
}
