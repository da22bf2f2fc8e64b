package app.mutation;

import app.graphql.model.AbstractQueryBuilder;

/**
 * customerUpdate(customerAccessToken:..., customer:{...}): the customer's new names and phone,
 * answered with the stored customer and the field and message of any customer user error.
 */
public final class ProfileUpdateQuery implements com.shopify.buy3.b_2.z5_2 {
    public final String accessToken;
    public final com.shopify.buy3.b_2.v3_2 input;

    public ProfileUpdateQuery(String accessToken, com.shopify.buy3.b_2.v3_2 input) {
        this.accessToken = accessToken;
        this.input = input;
    }

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        mutation.b("customerUpdate");
        mutation.a.append("(customerAccessToken:");
        AbstractQueryBuilder.appendQuotedString(mutation.a, accessToken);
        mutation.a.append(",customer:");
        input.a(mutation.a);
        mutation.a.append("){customer{email,firstName,lastName,phone},customerUserErrors{field,message}}");
    }
}
