package app.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import app.requests.BooleanResultCallback;

import app.callback2.FailureCallback;

import app.callbacks.UiCallbackRunnable;
import app.callbacks.UiActionRunnable;

/**
 * Each callback method casts target to only one of its two possible types, so an instance serves
 * only the callback that matches the constructor used to build it.
 */
public final class AlertDialogCallback implements FailureCallback, BooleanResultCallback {

    /**
     * Initializes a new instance of the {@link AlertDialogCallback} class with the specified arguments.
     *
     * @param dialog the {@link AlertDialog}.
     * @param context the {@link Context} passed on with the result.
     */
    public AlertDialogCallback(final AlertDialog dialog, final Context context) {
        this.dialog = dialog;
        this.target = context;
    }

    /**
     * Initializes a new instance of the {@link AlertDialogCallback} class with the specified arguments.
     *
     * @param holder the item list holder that is updated on the UI thread.
     * @param dialog the {@link AlertDialog}.
     */
    public AlertDialogCallback(final Theme1ItemListAdapter.ItemListHolder holder, final AlertDialog dialog) {
        this.target = holder;
        this.dialog = dialog;
    }

    public final AlertDialog dialog;
    /**
     * Holds a Context or an ItemListHolder, depending on the constructor. onFailure needs the
     * holder and onResult needs the Context; the other type throws ClassCastException.
     */
    public final Object target;

    @Override
    public void onFailure(final boolean result) {
        Theme1ItemListAdapter.ItemListHolder holder = (Theme1ItemListAdapter.ItemListHolder) target;
        // runOnUiThread runs at once when already on the UI thread. The adapter's context must be
        // a BelritoBaseActivity for this cast to hold.
        AlertDialog dialog = this.dialog;

        ((BelritoBaseActivity) holder.adapter.context).runOnUiThread(new UiCallbackRunnable(holder, dialog, result));
    }

    @Override
    public void onResult(final boolean result, final Object... params) {
        AlertDialog dialog = this.dialog;
        Context context = (Context) target;
        Runnable runnable = new UiActionRunnable(dialog, result, params, context);
        // Unlike onFailure, this always posts to the main looper, so the runnable runs later even
        // when called on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(runnable);
    }

}
