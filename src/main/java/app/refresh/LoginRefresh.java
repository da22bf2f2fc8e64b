package app.refresh;

import app.requests.ResultCallback;

/** The answer to the data refresh after a login that returns to the screen before it: nothing waits on it. */
public final class LoginRefresh implements ResultCallback {
    public static final LoginRefresh INSTANCE = new LoginRefresh();

    private LoginRefresh() {
    }

    @Override
    public final void onResult(boolean success, Object... args) {
    }
}
