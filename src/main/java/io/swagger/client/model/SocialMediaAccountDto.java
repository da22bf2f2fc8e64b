/*
 * Holds one social account as read-only values: its name, its URL and its type, whose getValue
 * gives the constant's own name, such as "WHATSAPP".
 */
package io.swagger.client.model;

/**
 * A social media account of the shop.
 */
public class SocialMediaAccountDto {
    private String accountName;
    private TypeEnum type;
    private String url;

    public String getAccountName() {
        return accountName;
    }

    public TypeEnum getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public enum TypeEnum {
        FACEBOOK, FACEBOOK_MESSENGER, INSTAGRAM, TWITTER, WHATSAPP, PHONE, EMAIL, MAP, URL, SHOPNEY_MESSAGE;

        public String getValue() {
            return name();
        }
    }
}
