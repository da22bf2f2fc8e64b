package com.belrito.base.activity.chat;

import android.app.AlertDialog;

import app.callbacks.UiActionRunnable;
import app.requests.ResultCallback;

/** Answers the look-up of a product named in a chat: opens it, or says it is not there. */
public class ChatProductCallback implements ResultCallback {
    public final ChatScreen.ChatBridge bridge;
    public final AlertDialog dialog;
    public final String productId;

    public ChatProductCallback(ChatScreen.ChatBridge bridge, AlertDialog dialog, String productId) {
        this.bridge = bridge;
        this.dialog = dialog;
        this.productId = productId;
    }

    @Override
    public void onResult(boolean success, Object... data) {
        bridge.screen.runOnUiThread(new UiActionRunnable(this, dialog, success, productId));
    }
}
