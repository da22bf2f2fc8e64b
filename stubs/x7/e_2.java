// Stand-in for the GraphQL support library's ID scalar (obfuscated name x7.e_2); the app's
// app.graphql.model.ScalarValue is its renamed copy, so the stand-in is one with it.
package x7;

import app.graphql.model.ScalarValue;

public class e_2 extends ScalarValue {
    public final String a;

    public e_2(String value) {
        super(value);
        this.a = value;
    }
}
