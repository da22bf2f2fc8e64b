// Stand-in for the Buy SDK's GraphResponse (package u7 is the SDK's obfuscated com.shopify.buy3
// call layer). One answer of the storefront: the data and the errors. The app reads the same three
// values under several names: a/hasErrors, b/data/graphResponse, c/errors.
package u7;

import java.util.Collections;
import java.util.List;

public class c_2<T extends x7.a_2> {
    public final boolean a;
    public final T b;
    public final List<x7.d_2> c;
    public final boolean hasErrors;
    public final T data;
    public final T graphResponse;
    public final List<x7.d_2> errors;

    public c_2(T data, List<x7.d_2> errors) {
        this.b = data;
        this.c = errors == null ? Collections.emptyList() : errors;
        this.a = !c.isEmpty();
        this.hasErrors = a;
        this.data = b;
        this.graphResponse = b;
        this.errors = c;
    }
}
