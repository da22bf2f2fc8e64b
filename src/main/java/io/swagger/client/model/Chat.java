package io.swagger.client.model;

import org.joda.time.DateTime;

import java.util.List;

/**
 * A chat between the customer and the shop. The getters keep the names the app calls them by: a id, b messages, c update date, d title, e status, f creation date.
 */
public class Chat {
    private String id;
    private List<Message> messages;
    private DateTime updateDate;
    private String title;
    private StatusEnum status;
    private DateTime createDate;

    public String a() {
        return id;
    }

    public List<Message> b() {
        return messages;
    }

    public DateTime c() {
        return updateDate;
    }

    public String d() {
        return title;
    }

    public StatusEnum e() {
        return status;
    }

    public DateTime f() {
        return createDate;
    }

    public enum StatusEnum {
        OPEN, CLOSED;

        public String getValue() {
            return name();
        }
    }
}
