package app.callbacks;

import com.belrito.base.activity.CommonLoginActivity;

/**
 * UI update runnables for CommonLoginActivity.
 * kind=0: refresh the views
 * other kinds: re-enable the login button
 */
public final class LoginUiUpdater implements Runnable {
    public final int kind;
    public final CommonLoginActivity activity;

    public LoginUiUpdater(CommonLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kind 0 refreshes the views. Every other value enables loginButton again, so a refresh
        // needs kind 0 exactly.
        switch (kind) {
            case 0:
                activity.updateViews();
                break;
            default:
                activity.loginButton.setEnabled(true);
                break;
        }
    }
}
