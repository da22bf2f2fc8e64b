package handlers;

import android.app.Activity;
import android.view.View;

import navigation.OpenDrawerEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The side-menu screen's toolbar buttons: kind 0 is the back button (the system back key), kind 1
 * the menu button, which opens the side menu through the screen's OpenDrawerEvent handler.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ToolbarClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            EventBus.getDefault().post(new OpenDrawerEvent());
        }
    }
}
