// Stand-in for Firebase encoders-json's JsonValueObjectEncoderContext (renamed
// app.jsonencoding.JsonValueWriter): writes a value as JSON, using a registered encoder for its type,
// else numbers, booleans, strings, maps, collections and arrays as such, and other objects by their
// public fields.
package app.jsonencoding;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public class JsonValueWriter {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, JsonEncoderConfig.ValueEncoder> objectEncoders;
    private final Map<Class<?>, JsonEncoderConfig.ValueEncoder> valueEncoders;
    private final JsonEncoderConfig.ValueEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, JsonEncoderConfig.ValueEncoder> objectEncoders,
                           Map<Class<?>, JsonEncoderConfig.ValueEncoder> valueEncoders,
                           JsonEncoderConfig.ValueEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes a value; inline is true for a value written inside an object being encoded. */
    public JsonValueWriter write(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Enum) {
            jsonWriter.value(((Enum<?>) value).name());
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else if (objectEncoders.containsKey(value.getClass())) {
            objectEncoders.get(value.getClass()).encode(value, this);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                jsonWriter.name(String.valueOf(entry.getKey()));
                write(entry.getValue(), true);
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                write(item, true);
            }
            jsonWriter.endArray();
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                write(Array.get(value, i), true);
            }
            jsonWriter.endArray();
        } else if (fallbackEncoder != null) {
            fallbackEncoder.encode(value, this);
        } else {
            // With no fallback encoder, this stub writes the object's public instance fields by
            // reflection; Firebase's JSON encoder builder instead defaults to a fallback that
            // throws EncodingException for a type with no registered encoder.
            writeFields(value);
        }
        return this;
    }

    private void writeFields(Object value) throws IOException {
        jsonWriter.beginObject();
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object fieldValue;
            try {
                fieldValue = field.get(value);
            } catch (IllegalAccessException e) {
                throw new EncodingException("Couldn't read " + field.getName(), e);
            }
            if (fieldValue == null && ignoreNullValues) {
                continue;
            }
            jsonWriter.name(field.getName());
            write(fieldValue, true);
        }
        jsonWriter.endObject();
    }

    /** Flushes what was written. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
