/*
 * Logs the milliseconds elapsed since the StartupManager's startTime under the initialTime tag,
 * then starts fetching presentment currencies for that manager.
 */
package app.requests;

import android.util.Log;

public class StartupTimeLogTask implements Runnable {
    public final StartupManager.StartupTimer timer;

    public StartupTimeLogTask(final StartupManager.StartupTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        // The log comes first, so the figure does not include the currency fetch.
        Log.i("initialTime",
                "beforeCurrency " + (System.currentTimeMillis() - timer.manager.startTime));
        StartupManager.fetchPresentmentCurrencies(timer.manager);
    }
}
