package com.belrito.base.fragment.filters;

import android.os.Handler;
import android.os.Looper;

import app.callback2.SuccessCallback;
import app.player.events.UiCallbackTask;

/** Answers the hierarchy screen's reload: its levels are built again on the main thread. */
public final class FilterHierarchyTypeCallback implements SuccessCallback {
    public final FilterHierarchyTypeFragment this$0;

    public FilterHierarchyTypeCallback(FilterHierarchyTypeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSuccess(boolean found) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(this, found));
    }
}
