/*
 * Turns one GraphQL error object into a message string, which toString returns.
 */
package app.graphql.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.Serializable;

/**
 * Holds an individual GraphQL error.
 */
public class GraphQLError implements Serializable {
    public final String message;

    public GraphQLError(JsonObject errorJson) {

        JsonElement messageJson = errorJson.get("message");
        // The message is kept only when it is a JSON string; a missing key, JSON null, object,
        // array, number or boolean gives "Unknown error".
        if (messageJson != null
                && messageJson instanceof JsonPrimitive
                && messageJson.getAsJsonPrimitive().isString()) {
            message = messageJson.getAsString();
        } else {
            message = "Unknown error";
        }

        // Line and column are read but not kept.
        JsonElement lineJson = errorJson.get("line");
        // Only a numeric primitive is read; any other value is skipped without error.
        if (lineJson != null
                && lineJson instanceof JsonPrimitive
                && lineJson.getAsJsonPrimitive().isNumber()) {
            lineJson.getAsInt();
        }

        JsonElement columnJson = errorJson.get("column");
        if (columnJson != null
                && columnJson instanceof JsonPrimitive
                && columnJson.getAsJsonPrimitive().isNumber()) {
            columnJson.getAsInt();
        }
    }

    @Override
    public String toString() {
        return message;
    }
}
