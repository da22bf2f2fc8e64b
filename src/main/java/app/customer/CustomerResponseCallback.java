package app.customer;

import com.belrito.BelritoApplication;

import app.model.Person;
import app.shopify.ShopifyResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the answer of the start's customer query (StaticQueries.CUSTOMER): the signed-in customer's
 * details become the application's customer, its stored token the application's again. An answer without a
 * customer changes nothing.
 */
public final class CustomerResponseCallback implements Function1 {
    public final com.shopify.buy3.b_2.c8_2 query;

    public CustomerResponseCallback(com.shopify.buy3.b_2.c8_2 query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ShopifyResponse.ShopifySuccess) {
            com.shopify.buy3.b_2.b8_2 data = (com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) value).result.data;
            com.shopify.buy3.b_2.a3_2 found = data == null ? null : data.m();
            if (found != null) {
                Person customer = new Person();
                customer.P0((String) found.c("email"));
                customer.l9((String) found.c("firstName"));
                customer.K5((String) found.c("lastName"));
                customer.X0((String) found.c("phone"));
                BelritoApplication.instance.customer = customer;
                BelritoApplication.instance.customerToken = BelritoApplication.instance.sharedPreferences.getString("shopifyToken", "");
            }
        }
        return Unit.INSTANCE;
    }
}
