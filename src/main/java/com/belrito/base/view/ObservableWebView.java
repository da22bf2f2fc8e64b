package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that tells one listener each time its content scrolls, with the new and the old
 * scroll position.
 */
public class ObservableWebView extends WebView {

    /** Told of every scroll of the web view's content. */
    public interface OnScrollListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollListener onScrollListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
