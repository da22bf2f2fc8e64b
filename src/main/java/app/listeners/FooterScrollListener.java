/*
 * Scroll listener for the footer detail web view that writes a debug log line on every scroll
 * change; the fragment argument is accepted but not stored.
 */
package app.listeners;

import android.util.Log;

import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.view.ObservableWebView;

public class FooterScrollListener implements ObservableWebView.OnScrollListener {

    public FooterScrollListener(CommonFooterDetailFragment fragment) {
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.d("TESTSCROLLFOOTER", "onScroll: YESS");
    }
}
