package com.belrito.base.fragment.loyalty;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.player.events.UiCallbackTask;
import app.requests.ResultCallback;

/** The Smile init's answer for the loyalty screen: on the main thread, success loads the page. */
public class SmileIOCallback implements ResultCallback {
    public final SmileIOFragment this$0;

    public SmileIOCallback(SmileIOFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... data) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(this, result));
    }
}
