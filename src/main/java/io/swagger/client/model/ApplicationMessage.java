/*
 * A read-only message record with a date, id, text and a type of INFO or WARNING; getValue returns
 * the constant's name, so INFO gives "INFO".
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * A message the back end shows in the app.
 */
public class ApplicationMessage {
    private DateTime date;
    private String id;
    private String text;
    private TypeEnum type;

    public DateTime getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public TypeEnum getType() {
        return type;
    }

    public enum TypeEnum {
        INFO, WARNING;

        public String getValue() {
            return name();
        }
    }
}
