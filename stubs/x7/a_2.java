// Stand-in for the GraphQL support library's AbstractResponse (obfuscated name x7.a_2): the field
// values of one response object. h holds them by key, e(field) gives a field's key and c(field)
// its value.
package x7;

import java.io.Serializable;
import java.util.HashMap;

public abstract class a_2 implements Serializable {
    public final HashMap<String, Object> h = new HashMap<>();

    public Object c(String field) {
        return h.get(e(field));
    }

    public String e(String field) {
        return field;
    }
}
