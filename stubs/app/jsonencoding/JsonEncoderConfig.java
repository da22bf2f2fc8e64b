// Stand-in for Firebase encoders-json's configuration (renamed app.jsonencoding.JsonEncoderConfig):
// encoders by type, the fallback for other types, and whether null values are left out.
package app.jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map<Class<?>, ValueEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder> valueEncoders = new HashMap<>();
    public ValueEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    /** Writes one value of a type. */
    public interface ValueEncoder {
        void encode(Object value, JsonValueWriter writer) throws java.io.IOException;
    }
}
