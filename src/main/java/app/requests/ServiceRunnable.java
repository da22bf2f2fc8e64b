/*
 * Runs one StartupManager step on whatever thread executes it. Kind 0 calls init(). Any other kind
 * passes a CountryCheckListener built with 1 to the listener once pendingKeys exists and is empty,
 * and otherwise logs the pending keys.
 */
package app.requests;

import android.util.Log;

import java.util.ArrayList;

public final class ServiceRunnable implements Runnable {
    public final StartupManager service;
    public final int kind;

    public ServiceRunnable(StartupManager service, int which) {
        this.kind = which;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                StartupManager service = this.service;
                // once no keys are pending, the listener is notified
                if (service.listener != null) {
                    ArrayList<String> pendingKeys = service.pendingKeys;
                    // A null pendingKeys does not count as empty: it falls through and logs an
                    // empty string.
                    if (pendingKeys != null && pendingKeys.size() == 0) {
                        service.listener.execute(new CountryCheckListener(service, 1));
                        return;
                    }
                }
                ArrayList<String> pendingKeys = service.pendingKeys;
                Log.i("runningServices", pendingKeys != null ? pendingKeys.toString() : "");
                break;
            }
            case 0: {
                this.service.init();
            }
        }
    }
}
