package app.currency;

import app.callback2.SuccessCallback;
import app.model.AppConfig;
import app.requests.StartupManager;

/**
 * Gets the currency rate answer for the currency the start picked from the device's country.
 * Without a rate the shop's default currency stays selected. Either way the start goes on.
 */
public final class CurrencyUpdateListener implements SuccessCallback {
    public final StartupManager presenter;
    public final String defaultCurrencyCode;

    public CurrencyUpdateListener(StartupManager presenter, String defaultCurrencyCode) {
        this.presenter = presenter;
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    @Override
    public void onSuccess(boolean found) {
        if (!found) {
            AppConfig.setShopneyMcSelectedCurrencyCode(defaultCurrencyCode);
        }
        presenter.continueStartup();
    }
}
