// Stand-in for the GraphQL support library's Error (obfuscated name x7.d_2): one entry of a
// response's "errors" list.
package x7;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class d_2 {
    public final String a;
    public final String message;

    public d_2(JsonObject errorJson) {
        JsonElement messageJson = errorJson.get("message");
        this.a = messageJson != null && messageJson.isJsonPrimitive() ? messageJson.getAsString() : "Unknown error";
        this.message = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
