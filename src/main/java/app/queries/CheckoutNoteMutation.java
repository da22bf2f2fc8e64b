package app.queries;

import com.shopify.buy3.Storefront;

import app.graphql.model.AbstractQueryBuilder;

/**
 * The shipping form's address saved on the customer's address book entry (customerAddressUpdate):
 * the customer's access token, the entry (the buyer input's id) and the form's fields; the answer's
 * customerAddress is what the caller gets.
 */
public final class CheckoutNoteMutation implements com.shopify.buy3.b_2.z5_2 {
    public final String customerAccessToken;
    public final com.shopify.buy3.b_2.e5_2 address;
    public final Storefront.BuyerInput buyer;

    public CheckoutNoteMutation(String customerAccessToken, com.shopify.buy3.b_2.e5_2 address, Storefront.BuyerInput buyer) {
        this.customerAccessToken = customerAccessToken;
        this.address = address;
        this.buyer = buyer;
    }

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        StringBuilder sb = mutation.a;
        mutation.b("customerAddressUpdate");
        sb.append("(customerAccessToken:");
        AbstractQueryBuilder.appendQuotedString(sb, customerAccessToken);
        sb.append(",id:");
        AbstractQueryBuilder.appendQuotedString(sb, buyer.id);
        sb.append(",address:");
        address.a(sb);
        sb.append("){customerAddress{id,address1,address2,city,company,country,firstName,lastName,phone,province,zip},"
                + "customerUserErrors{field,message}}");
    }
}
