// Stand-in for gson-jodatime's DateTimeConverter (not served on Maven Central): reads and writes a
// Joda DateTime as an ISO-8601 string.
package com.fatboyindustrial.gsonjodatime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

public class DateTimeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(ISODateTimeFormat.dateTime().print(src));
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        if (text == null || text.isEmpty()) {
            return null;
        }
        // A malformed date string comes out as a JsonParseException in this stub, whereas
        // gson-jodatime's own converter lets Joda's IllegalArgumentException through unwrapped.
        try {
            return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text);
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(e);
        }
    }
}
