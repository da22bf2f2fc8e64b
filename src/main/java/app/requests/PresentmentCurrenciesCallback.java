package app.requests;

import com.shopify.buy3.Storefront;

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

    /** The answer goes to the main thread through the first commit's PaymentActionHandler 3 (com.facebook.login.b_2 3). */
    @Override
    public Object invoke(Object obj) {
        return new PaymentActionHandler(manager, query).invoke(obj);
    }
}
