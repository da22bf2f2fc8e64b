// Stand-in for the GraphQL support library's AbstractResponse (obfuscated name x7.a_2); the app's
// app.graphql.model.AbstractGraphResponse is its renamed copy and stays the base. h holds the field
// values by key (the same map as data), a the values set over them (overrides), e(field) gives a field's key and c(field) its value.
package x7;

import app.graphql.model.AbstractGraphResponse;

import java.util.HashMap;

public abstract class a_2 extends AbstractGraphResponse<a_2> {
    public final HashMap<String, Object> h = data;
    public final HashMap<String, Object> a = overrides;

    public Object c(String field) {
        return getField(e(field));
    }

    public String e(String field) {
        return field;
    }
}
