// Stand-in for Firebase encoders-json's JsonDataEncoderBuilder result (renamed
// app.jsonencoding.JsonDataEncoder): writes an object as JSON with its configuration.
package app.jsonencoding;

import app.encoding.DataEncoder;

import java.io.IOException;
import java.io.Writer;

public class JsonDataEncoder implements DataEncoder {
    public final JsonEncoderConfig config;

    public JsonDataEncoder(JsonEncoderConfig config) {
        this.config = config;
    }

    @Override
    public void encode(Object value, Writer writer) throws IOException {
        JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        valueWriter.write(value, false);
        valueWriter.finish();
    }
}
