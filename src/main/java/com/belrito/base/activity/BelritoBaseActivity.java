package com.belrito.base.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of every screen of the app: a main-thread handler that click listeners post their
 * delayed work to, and the screen as the context that dialogs and image loads use.
 */
public class BelritoBaseActivity extends FragmentActivity {
    /** Read by the screens' listeners, which never use the value. */
    public static int staticValue;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }

    public Context getActivityContext() {
        return this;
    }
}
