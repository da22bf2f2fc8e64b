package com.facebook.login;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ShippingDialogCallback;

/**
 * The app's runnable group under this name: one constructor a job, kind telling them apart in
 * run(). Kind 0: a shipping request shown with a waiting dialog has answered; the dialog goes and,
 * when the answer is the shop's ship-to countries, the form takes them.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public b_2(ShippingDialogCallback callback, Object[] results, AlertDialog dialog) {
        this.kind = 0;
        this.target = callback;
        this.payload = results;
        this.extra = dialog;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                ShippingDialogCallback callback = (ShippingDialogCallback) target;
                Object[] results = (Object[]) payload;
                if (extra != null) {
                    ((AlertDialog) extra).dismiss();
                }
                if (results != null && results.length > 0 && results[0] instanceof String) {
                    callback.fragment.handleAddressMode((String) results[0]);
                }
            }
        }
    }
}
