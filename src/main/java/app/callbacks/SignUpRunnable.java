/*
 * Performs follow-up work for the sign-up screen: action 0 submits the sign-up form, and any other
 * action returns the screen to idle by re-enabling the sign-up button and hiding the progress bar.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpRunnable implements Runnable {
    public final int action;
    public final CommonSignUpActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.submitSignUp();
                return;
            default:
                CommonSignUpActivity activity = this.activity;
                activity.signUpButton.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                return;
        }
    }

    public SignUpRunnable(CommonSignUpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
