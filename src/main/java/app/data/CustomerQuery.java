package app.data;

/**
 * The customer's address book, as the address screens read it after a change: the customer's
 * default address and the addresses with their fields.
 */
public final class CustomerQuery implements com.shopify.buy3.b_2.r3_2 {
    public static final CustomerQuery INSTANCE = new CustomerQuery();

    private static final String ADDRESS_FIELDS =
            "{id,address1,address2,city,company,country,countryCodeV2,firstName,lastName,name,phone,province,zip}";

    @Override
    public void i(com.shopify.buy3.b_2.q3_2 customer) {
        customer.b("defaultAddress");
        customer.a.append(ADDRESS_FIELDS);
        customer.b("addresses");
        customer.a.append("(first:50){edges{node").append(ADDRESS_FIELDS).append("}}");
    }
}
