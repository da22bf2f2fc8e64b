// Stand-in for the Facebook SDK's GraphResponse (obfuscated o1.c0_2): the error (c), and the JSON body
// as the graph object (b) and as sent (d).
package o1;

import org.json.JSONObject;

public class c0_2 {
    public final JSONObject b;
    public final Object c;
    public final JSONObject d;

    public c0_2(Object error, JSONObject jsonObject) {
        this.c = error;
        this.d = jsonObject;
        this.b = jsonObject;
    }
}
