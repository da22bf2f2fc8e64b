// Stand-in for datatransport cct's LogResponse parser (renamed app.transport.JsonParser): reads
// nextRequestWaitMillis (a number or a numeric string) from an upload's JSON answer.
package app.transport;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonValue parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long waitMillis = 0;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    waitMillis = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return new JsonValue(waitMillis);
    }
}
