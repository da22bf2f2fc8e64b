package builders;

import app.graphql.model.AbstractQueryBuilder;
import app.requests.CheckoutFullQuery;
import com.belrito.BelritoApplication;

/**
 * Storefront definitions ShopApi builds from one text argument, one kind each. Kind 2
 * (ShopApi.fetchProducts with isGC): checkoutGiftCardsAppend of the gift card code to the
 * application's checkout, asking for the checkout with CheckoutFullQuery's fields and the
 * checkoutUserErrors. Kind 1 (fetchProductByIdentifier, which the review's Complete calls with the
 * logged-in customer's access token): the customer's defaultAddress, the address checkout completes
 * with. Kinds 5 and 6 (fetchCartByHandle, fetchCollectionByHandle, which no first-commit file calls
 * with a known result) write nothing yet.
 */
public final class ProductQueryBuilder implements com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.z5_2 {
    public final String argument;
    public final int kind;

    public ProductQueryBuilder(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        switch (kind) {
            case 2:
                mutation.b("checkoutGiftCardsAppend");
                mutation.a.append("(giftCardCodes:[");
                AbstractQueryBuilder.appendQuotedString(mutation.a, argument);
                mutation.a.append("],checkoutId:");
                AbstractQueryBuilder.appendQuotedString(mutation.a, BelritoApplication.instance.checkout.getId().value);
                mutation.a.append("){checkout{");
                new CheckoutFullQuery().b(new com.shopify.buy3.b_2.d2_2(mutation.a));
                mutation.a.append("},checkoutUserErrors{code,field,message}}");
                break;
        }
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        if (kind == 1) {
            query.e(argument, customer -> {
                customer.b("defaultAddress");
                customer.a.append("{id,address1,address2,city,company,country,countryCodeV2,firstName,lastName,name,phone,province,zip}");
            });
        }
    }
}
