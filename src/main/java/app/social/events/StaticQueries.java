package app.social.events;

import com.belrito.BelritoApplication;

/**
 * Storefront queries that take no arguments of their own. CUSTOMER asks for the signed-in customer
 * of the stored access token (the "shopifyToken" preference).
 */
public final class StaticQueries {
    public static final com.shopify.buy3.b_2.d8_2 CUSTOMER = query -> query.e(
            BelritoApplication.instance.sharedPreferences.getString("shopifyToken", ""),
            customer -> androidx.constraintlayout.core.state.q_2.a(customer, "email", "firstName", "lastName", "phone"));

    private StaticQueries() {
    }
}
