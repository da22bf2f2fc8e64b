/*
 * Switches the showcase web screen into and out of fullscreen when the chrome client reports a
 * change, by editing the window's layout flags and the toolbar's visibility. Entering sets the
 * fullscreen and keep-screen-on flags and hides the toolbar. Leaving clears both flags, resets the
 * bottom bar's padding to zero and shows the toolbar again.
 */
package app.callbacks;

import app.R;

import android.view.View;
import android.view.WindowManager;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.callback2.FullscreenChromeClient;

public class FullscreenToggleListener implements FullscreenChromeClient.FullscreenListener {
    public final CommonShowcaseUrlActivity activity;

    // Constructor to pass the activity reference
    public FullscreenToggleListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        if (isFullscreen) {
            // Make the activity fullscreen and keep the screen on
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // The flags are read, changed and written back as a whole, because setAttributes
            // applies the full parameter set to the window.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attrs);

            // Hide the toolbar
            if (activity.findViewById(R.id.toolbar) != null) {
                activity.findViewById(R.id.toolbar).setVisibility(View.GONE);
            }
        } else {
            // Exit fullscreen mode and restore the normal layout
            activity.bottomBar.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attrs);

            // Show the toolbar again
            if (activity.findViewById(R.id.toolbar) != null) {
                activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
            }
        }
    }
}
