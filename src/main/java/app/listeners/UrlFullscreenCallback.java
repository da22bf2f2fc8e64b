/*
 * Switches the URL fragment's host window in and out of fullscreen when the web content asks.
 * Entering sets two window flag bits and hides the toolbar. Leaving clears the same bits, zeroes
 * the bottom bar padding and shows the toolbar again. The fragment must be attached, since
 * getActivity() is used without a null check.
 */
package app.listeners;

import app.R;

import android.view.View;
import android.view.WindowManager;

import app.callback2.FullscreenChromeClient;

import com.belrito.base.fragment.CommonUrlFragment;

public class UrlFullscreenCallback implements FullscreenChromeClient.FullscreenListener {
    public final CommonUrlFragment fragment;

    public UrlFullscreenCallback(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenChanged(boolean fullscreen) {
        if (fullscreen) {
            WindowManager.LayoutParams attributes = fragment.getActivity().getWindow().getAttributes();
            // OR-ing in 1024 and 128 keeps all existing flags; starting from 0, the result is
            // 1152.
            attributes.flags = (attributes.flags | 1024) | 128;
            fragment.getActivity().getWindow().setAttributes(attributes);
            // The toolbar is looked up on the activity and may be absent, hence the null check
            // before hiding it.
            if (fragment.getActivity().findViewById(R.id.toolbar) != null) {
                fragment.getActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
            }
            return;
        }
        CommonUrlFragment fragment2 = this.fragment;
        fragment2.bottomBar.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes2 = fragment2.getActivity().getWindow().getAttributes();
        // -1025 and -129 are the complements of 1024 and 128, so each AND clears exactly one bit
        // and leaves the rest. For example, 1152 becomes 128 and then 0.
        attributes2.flags = (attributes2.flags & -1025) & -129;
        fragment2.getActivity().getWindow().setAttributes(attributes2);
        if (fragment2.getActivity().findViewById(R.id.toolbar) != null) {
            fragment2.getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        }
    }
}
