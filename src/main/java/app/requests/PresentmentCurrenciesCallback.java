package app.requests;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's answer to the presentment-currency query: its currency code and the currencies a
 * customer may shop in go to the application (a failed query leaves them as they were), then the
 * start opens the main screen on the main thread.
 */
public final class PresentmentCurrenciesCallback implements kotlin.jvm.functions.Function1 {
    public final StartupManager manager;
    public final Storefront.QueryRootQuery query;

    public PresentmentCurrenciesCallback(StartupManager manager, Storefront.QueryRootQuery query) {
        this.manager = manager;
        this.query = query;
    }

    @Override
    public Object invoke(Object obj) {
        u7.b_2 result = (u7.b_2) obj;
        x7.a_2 data = result instanceof u7.b_2.b_3 && !((u7.b_2.b_3) result).a.a ? ((u7.b_2.b_3) result).a.b : null;
        x7.a_2 shop = data != null ? (x7.a_2) data.c("shop") : null;
        if (shop != null) {
            List<String> currencies = new ArrayList<>();
            x7.a_2 paymentSettings = (x7.a_2) shop.c("paymentSettings");
            // the query asks for the currency code within the payment settings
            if (paymentSettings != null && paymentSettings.c("currencyCode") != null) {
                BelritoApplication.instance.shopCurrencyCode = String.valueOf(paymentSettings.c("currencyCode"));
            }
            if (paymentSettings != null && paymentSettings.c("enabledPresentmentCurrencies") != null) {
                for (Object currency : (List) paymentSettings.c("enabledPresentmentCurrencies")) {
                    currencies.add(String.valueOf(currency));
                }
            }
            BelritoApplication.instance.currencyList = currencies;
        } else {
            ErrorReporter.report(query, result, "Shopify", "getPresentmentCurrencies", null);
        }
        new Handler(Looper.getMainLooper()).post(manager::openMainScreen);
        return kotlin.Unit.INSTANCE;
    }
}
