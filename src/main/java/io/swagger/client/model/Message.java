/*
 * A read-only chat message whose getters are single letters that follow the field order, a through
 * n. The pairing of letters with fields is set only by that order, so reordering either list
 * changes what callers read. For example, i returns the read flag, l the creation DateTime and m
 * the text.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * A chat message. The getters keep the names the app calls them by (a id ... n message type).
 */
public class Message {
    private String id;
    private String chatId;
    private String collectionId;
    private String senderId;
    private String imageUrl;
    private String orderId;
    private String productId;
    private String pageId;
    /**
     * Nullable Boolean: unboxing i() in a test throws NullPointerException when the flag is unset.
     */
    private Boolean read;
    private String sender;
    private String senderName;
    private DateTime createDate;
    private String text;
    private MessageTypeEnum messageType;

    public String a() {
        return id;
    }

    public String b() {
        return chatId;
    }

    public String c() {
        return collectionId;
    }

    public String d() {
        return senderId;
    }

    public String e() {
        return imageUrl;
    }

    public String f() {
        return orderId;
    }

    public String g() {
        return productId;
    }

    public String h() {
        return pageId;
    }

    public Boolean i() {
        return read;
    }

    public String j() {
        return sender;
    }

    public String k() {
        return senderName;
    }

    public DateTime l() {
        return createDate;
    }

    public String m() {
        return text;
    }

    public MessageTypeEnum n() {
        return messageType;
    }

    public enum MessageTypeEnum {
        /**
         * getValue gives the constant's name, so IMAGE gives "IMAGE".
         */
        TEXT, IMAGE, PRODUCT, COLLECTION, ORDER, PAGE;

        public String getValue() {
            return name();
        }
    }
}
