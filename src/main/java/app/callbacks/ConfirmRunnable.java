/*
 * Answers a pending country check with "YES" when run. Mode 0 and every other mode make the same
 * handleResult("YES") call, and the callback must be a CountryCheckListener or the cast throws.
 */
package app.callbacks;

import app.callback2.ResultHandler;
import app.requests.CountryCheckListener;

public final class ConfirmRunnable implements Runnable {
    public final int mode;


    public ConfirmRunnable(ResultHandler answerListener, int mode) {
        this.mode = mode;
        this.callback = answerListener;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                ((CountryCheckListener) this.callback).handleResult("YES");
                return;
            }
            case 0: {
                ((CountryCheckListener) this.callback).handleResult("YES");
            }
        }
    }

    public final ResultHandler callback;
}
