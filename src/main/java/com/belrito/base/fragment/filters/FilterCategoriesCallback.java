package com.belrito.base.fragment.filters;

import android.os.Handler;
import android.os.Looper;

import app.callback2.SuccessCallback;
import app.player.events.UiCallbackTask;

/** Answers the collections screen's reload: the list and the result count update on the main thread. */
public final class FilterCategoriesCallback implements SuccessCallback {
    public final FilterCategoriesFragment this$0;

    public FilterCategoriesCallback(FilterCategoriesFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSuccess(boolean found) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(this, found));
    }
}
