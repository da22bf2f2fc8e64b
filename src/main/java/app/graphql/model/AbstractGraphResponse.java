/*
 * Holds a parsed response's field values in two maps and reads typed values out of Gson JSON
 * elements. getField looks in overrides first and falls back to data. Each typed getter throws
 * NullPointerException for a null element, then checks the JSON kind and throws
 * SchemaViolationError on a mismatch. sneakyThrow lets these getters throw that error without
 * declaring it.
 */
package app.graphql.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.shopify.graphql.support.SchemaViolationError;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

/**
 * Base class of parsed GraphQL responses; keeps the field values and their overrides.
 * @param <T> The type of the child class
 */
public abstract class AbstractGraphResponse<T extends AbstractGraphResponse> implements Serializable {

    public final HashMap<String, Object> data;
    public final HashMap<String, Object> overrides;

    public AbstractGraphResponse() {
        this.data = new HashMap<>();
        this.overrides = new HashMap<>();
    }

    /**
     * containsKey, rather than a null test, lets an override hold null and still hide the data
     * entry.
     */
    public Object getField(String key) {
        if(overrides.containsKey(key)) {
            return overrides.get(key);
        }
        return data.get(key);
    }

    public String fieldName(String fieldName) {
        return fieldName;
    }

    /**
     * Cuts the name at the last double underscore, but only when that pair starts after index 1:
     * "price__2" gives "price", while "a__b" (index 1) and "__x" (index 0) come back unchanged.
     */
    public String stripAlias(String aliasedName) {
        int delimiterPos = aliasedName.lastIndexOf("__");
        if (delimiterPos > 1) {
            return aliasedName.substring(0, delimiterPos);
        }

        return aliasedName;
    }

    public JsonArray getJsonArray(JsonElement jsonElement,
            String propertyName) {
        Objects.requireNonNull(jsonElement);
        if (!(jsonElement instanceof JsonArray)) {
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }
        return jsonElement.getAsJsonArray();
    }

    public Boolean getBoolean(JsonElement jsonElement, String propertyName) {
        Objects.requireNonNull(jsonElement);
        // A JSON null, a number or a string fails here, since only a primitive holding a boolean
        // passes.
        if (!(jsonElement instanceof JsonPrimitive) || !jsonElement.getAsJsonPrimitive().isBoolean()) {
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }
        return jsonElement.getAsJsonPrimitive().getAsBoolean();
    }

    public Double getDouble(JsonElement jsonElement, String propertyName) {
        Objects.requireNonNull(jsonElement);
        // Any numeric primitive passes, including integers, and getAsDouble widens it.
        if (!(jsonElement instanceof JsonPrimitive) || !jsonElement.getAsJsonPrimitive().isNumber()) {
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }
        return jsonElement.getAsJsonPrimitive().getAsDouble();
    }

    public Integer getInteger(JsonElement jsonElement, String propertyName) {
        Objects.requireNonNull(jsonElement);
        if (!(jsonElement instanceof JsonPrimitive) || !jsonElement.getAsJsonPrimitive().isNumber()) {
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }

        // A non-number and a number that cannot become an int both end in the same
        // SchemaViolationError.
        try {
            return jsonElement.getAsJsonPrimitive().getAsInt();
        }
        catch (NumberFormatException e) {
            // The JSON value or attribute value can not be parsed as a Java:int.
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }
    }

    public JsonObject getJsonObject(JsonElement jsonElement,
            String propertyName) {
        Objects.requireNonNull(jsonElement);
        if (!(jsonElement instanceof JsonObject)) {
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }
        return jsonElement.getAsJsonObject();
    }

    public String getString(JsonElement jsonElement, String propertyName) {
        Objects.requireNonNull(jsonElement);
        if (!(jsonElement instanceof JsonPrimitive) || !jsonElement.getAsJsonPrimitive().isString()) {
            throw sneakyThrow(new SchemaViolationError(this, propertyName, jsonElement));
        }
        return jsonElement.getAsJsonPrimitive().getAsString();
    }

    // Throws the checked SchemaViolationError from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic casts are erased, so this cast does no check and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (E) thrown;
    }
}
