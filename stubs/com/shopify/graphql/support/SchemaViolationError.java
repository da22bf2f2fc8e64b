// Stand-in for com.shopify.graphql.support.SchemaViolationError (Shopify's GraphQL support library):
// a response field whose JSON value does not have the type the schema gives it.
package com.shopify.graphql.support;

public class SchemaViolationError extends Exception {
    public final Object object;
    public final String field;
    public final Object value;

    public SchemaViolationError(Object object, String field, Object value) {
        super("Invalid value " + value + " for field " + object.getClass().getSimpleName() + "." + field);
        this.object = object;
        this.field = field;
        this.value = value;
    }
}
