// Stand-in for the GraphQL support library's Error (obfuscated name x7.d_2): one entry of a
// response's "errors" list; the app's app.graphql.model.GraphQLError is its renamed copy, so the
// stand-in is one with it.
package x7;

import app.graphql.model.GraphQLError;

import com.google.gson.JsonObject;

public class d_2 extends GraphQLError {
    public final String a;

    public d_2(JsonObject errorJson) {
        super(errorJson);
        this.a = message;
    }
}
