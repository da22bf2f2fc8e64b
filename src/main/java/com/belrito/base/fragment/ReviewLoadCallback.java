package com.belrito.base.fragment;

import java.util.ArrayList;

import app.callbacks.UiActionRunnable;
import app.requests.ResultCallback;

/**
 * Shows the review step's lines (UiActionRunnable 10): the loaded ones, or on failure the lines
 * shown before.
 */
public class ReviewLoadCallback implements ResultCallback {
    public final CommonReviewFragment fragment;
    public final ArrayList shownLines;

    public ReviewLoadCallback(CommonReviewFragment fragment, ArrayList shownLines) {
        this.fragment = fragment;
        this.shownLines = shownLines;
    }

    @Override
    public void onResult(boolean success, Object... results) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiActionRunnable(this, success, results, shownLines));
        }
    }
}
