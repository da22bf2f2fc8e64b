package app.currency;

import app.callback2.SuccessCallback;
import app.model.AppConfig;
import app.requests.StartupManager;

/**
 * Ends the start's automatic currency choice (by the device's country): once the rate of the chosen
 * currency has been fetched, the start goes on; without a rate the shop's own currency stays chosen.
 */
public final class CurrencyUpdateListener implements SuccessCallback {
    public final StartupManager presenter;
    public final String defaultCurrencyCode;

    public CurrencyUpdateListener(StartupManager presenter, String defaultCurrencyCode) {
        this.presenter = presenter;
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    @Override
    public void onSuccess(boolean success) {
        if (!success) {
            AppConfig.setShopneyMcSelectedCurrencyCode(defaultCurrencyCode);
        }
        presenter.continueStartup();
    }
}
