/*
 * Answers the storefront look-up that ChatScreen.openProduct starts. Success and failure both post
 * the same UiActionRunnable to the main looper, carrying this callback, the progress dialog, the
 * found flag and the product id. The dialog and what follows are therefore handled on the UI
 * thread however the look-up ends.
 */
package com.belrito.base.activity.chat;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.callback2.FailureCallback;
import app.callback2.SuccessCallback;
import app.callbacks.UiActionRunnable;

/** Answers the look-up of a product named in a chat: opens it, or says it is not there. */
public class ChatProductCallback implements FailureCallback, SuccessCallback {
    public final ChatScreen.ChatBridge bridge;
    public final AlertDialog dialog;
    public final String productId;

    public ChatProductCallback(ChatScreen.ChatBridge bridge, AlertDialog dialog, String productId) {
        this.bridge = bridge;
        this.dialog = dialog;
        this.productId = productId;
    }

    @Override
    public void onSuccess(boolean found) {
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(this, dialog, found, productId));
    }

    @Override
    public void onFailure(boolean found) {
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(this, dialog, found, productId));
    }
}
