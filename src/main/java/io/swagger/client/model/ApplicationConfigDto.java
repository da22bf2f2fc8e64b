package io.swagger.client.model;

/**
 * Formats the values of an application configuration for its text form.
 */
public class ApplicationConfigDto {
    /**
     * A value as it appears in the text form: "null" for null, and nested lines indented.
     */
    public String formatValue(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
