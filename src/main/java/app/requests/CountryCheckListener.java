/*
 * Result handler for StartupManager's start-up, with two modes. Mode 0 reruns the manager's init
 * on the answer "YES". Any other mode acts on "OK" and picks the start-up currency when storefront
 * currency is off, multi-currency is on and the user has not changed currency. It maps the device
 * country to a currency code, first through the configured country defaults, then through the
 * enabled currencies' country lists. A found code is saved and a rate fetch is started; otherwise
 * start-up continues.
 */
package app.requests;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.callback2.ResultHandler;
import app.currency.CurrencyUpdateListener;
import app.model.AppConfig;
import app.model.CountryCurrency;
import app.model.CurrencyInfo;
import app.model.ItemListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class CountryCheckListener implements ResultHandler {
    public final int mode;
    public final StartupManager presenter;

    /**
     * @param presenter : startup manager to respond to app country status
     */
    public CountryCheckListener(StartupManager presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void handleResult(Object obj) {
        switch (mode) {
            case 0:
                StartupManager presenter = this.presenter;
                // Mode 0 casts the result to String, so the caller must pass a string; any other
                // string leaves the manager untouched.
                if (((String) obj).equals("YES")) {
                    presenter.init();
                }
                return;
            default:
                StartupManager presenter1 = this.presenter;
                // A result other than "OK" ends here, so the manager gets no further call from
                // this handler and start-up does not continue from it.
                if (obj.equals("OK")) {
                    if (!AppUtils.isStorefrontCurrencyEnabled() && AppConfig.isMultiCurrencyEnabled()) {
                        if (!BelritoApplication.instance.sharedPreferences.getBoolean("shopneyMCChanged", false)) {
                            // Upper-cased with an English locale, so the code does not depend on
                            // the device locale, e.g. "usd" becomes "USD"; this default goes to
                            // CurrencyUpdateListener.
                            String defaultCurrencyCode = BelritoApplication.instance.getDefaultCurrencyCode().toUpperCase(new Locale("en"));
                            String countryCode = AppUtils.getCountryCode(BelritoApplication.instance);
                            // An empty or null device country skips both lookups and finds no
                            // code, so the stored selected-currency preference is removed below.
                            boolean empty = TextUtils.isEmpty(countryCode);
                            String currencyCode = "";
                            if (!empty) {
                                Locale locale = new Locale("en");
                                Type listType = new ItemListTypeToken().getType();
                                // Gson parses the setting's JSON into a list of CountryCurrency; a
                                // null or empty list falls through to the enabled-currencies
                                // lookup.
                                ArrayList list = (ArrayList) new Gson()
                                        .fromJson(AppConfig.getSettingValue("shopneymc", "country_specific_defaults"), listType);
                                // first configured country default wins
                                String countryDefault = "";
                                if (list != null && list.size() > 0) {
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        CountryCurrency countryCurrency = (CountryCurrency) iterator.next();
                                        // Country codes compare through English lower-casing, so a
                                        // device "DE" matches a configured "de".
                                        if (countryCode.toLowerCase(locale).equals(countryCurrency.getCountry().toLowerCase(locale))) {
                                            countryDefault = countryCurrency.getCurrency();
                                            break;
                                        }
                                    }
                                }
                                if (TextUtils.isEmpty(countryDefault)) {
                                    ArrayList<CurrencyInfo> currencies = AppConfig.getEnabledCurrencies();
                                    Locale locale1 = new Locale("en");
                                    // The break leaves only the inner loop, so when several
                                    // enabled currencies list the country, the last one in the
                                    // list sets the code.
                                    for (CurrencyInfo currency : currencies) {
                                        if (currency.getCountries() != null && currency.getCountries().size() > 0) {
                                            for (CurrencyInfo.CountryRef country : currency.getCountries()) {
                                                if (countryCode.toLowerCase(locale1).equals(country.getCountryIsoName().toLowerCase(locale1))) {
                                                    currencyCode = currency.getIsoName();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    currencyCode = countryDefault;
                                }
                            }
                            if (!TextUtils.isEmpty(currencyCode)) {
                                // The selection is stored before the rate fetch starts.
                                AppConfig.setShopneyMcSelectedCurrencyCode(currencyCode);
                                StartupManager.fetchCurrencyRate(new CurrencyUpdateListener(presenter1, defaultCurrencyCode));
                            } else {
                                // commit writes synchronously, so the cleared selection is saved
                                // before start-up continues.
                                BelritoApplication.instance.sharedPreferences.edit().remove("shopneyMCSelectedCurrencyCode").commit();
                                presenter1.continueStartup();
                            }
                        } else {
                            presenter1.continueStartup();
                        }
                    } else {
                        presenter1.continueStartup();
                    }
                }
                return;
        }
    }
}
