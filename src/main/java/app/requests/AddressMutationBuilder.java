/*
 * Builds the text of one of two GraphQL mutations into the writer's StringBuilder, and the
 * constructor that was used decides which one. The (token, input) constructor sets mode 0, which
 * produces customerDefaultAddressUpdate with the access token and address id as quoted arguments.
 * That mutation selects the customer, filled in by CustomerQuery, plus customerUserErrors. The
 * (input, token) constructor sets mode 1, which produces customerAddressDelete with the id first
 * and selects deletedCustomerAddressId and customerUserErrors.
 */
package app.requests;

import app.data.CustomerQuery;
import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;

public final class AddressMutationBuilder implements com.shopify.buy3.b_2.z5_2 {
    /**
     * Only the constructors set this: 0 from (token, input) and 1 from (input, token). The switch
     * in i sends every value other than 0 to the delete branch.
     */
    public final int mode;
    public final String token;
    public final ScalarValue input;

    public AddressMutationBuilder(final String token, final ScalarValue input) {
        mode = 0;
        this.token = token;
        this.input = input;
    }

    /**
     * Same parameter types as the other constructor in swapped order, so the argument order alone
     * picks the delete mutation.
     */
    public AddressMutationBuilder(final ScalarValue input, final String token) {
        mode = 1;
        this.input = input;
        this.token = token;
    }

    @Override
    public final void i(final com.shopify.buy3.b_2.y5_2 writer) {
        switch (mode) {
            case 0: {
                final String accessToken = this.token;
                final ScalarValue addressId = input;
                writer.b("customerDefaultAddressUpdate");
                writer.a.append("(customerAccessToken:");
                // Both arguments go through appendQuotedString, so they come out as quoted string
                // literals. A null token throws NullPointerException at toString() before anything
                // else is written.
                AbstractQueryBuilder.appendQuotedString(writer.a, accessToken.toString());
                writer.a.append(",addressId:");
                AbstractQueryBuilder.appendQuotedString(writer.a, addressId.value);
                writer.a.append(')');
                writer.a.append('{');
                final StringBuilder builder = writer.a;
                final CustomerQuery customerQuery = CustomerQuery.INSTANCE;
                builder.append("customer");
                builder.append('{');
                // CustomerQuery writes its fields into the same builder, between the braces around
                // customer.
                customerQuery.i(new com.shopify.buy3.b_2.q3_2(builder));
                builder.append('}').append(',').append("customerUserErrors").append('{').append("code").append(',')
                        .append("message").append(',').append("field").append('}');
                writer.a.append('}');
                break;
            }

            default: {
                final ScalarValue addressId = input;
                final String accessToken = this.token;
                // Arguments here are id first, then the access token, which is the reverse of mode
                // 0.
                writer.b("customerAddressDelete");
                writer.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(writer.a, addressId.value);
                writer.a.append(",customerAccessToken:");
                AbstractQueryBuilder.appendQuotedString(writer.a, accessToken.toString());
                writer.a.append(')');
                writer.a.append('{');
                writer.a.append("deletedCustomerAddressId").append(',').append("customerUserErrors").append('{')
                        .append("code").append(',').append("field").append(',').append("message").append('}');
                writer.a.append('}');
                break;
            }
        }
    }
}
