/*
 * Read-only consent settings: separate email and SMS switches, each a nullable Boolean, plus the
 * text that goes with them.
 */
package io.swagger.client.model;

/**
 * The marketing consent asked for at sign-up.
 */
public class MarketingPermission {
    private Boolean emailEnabled;
    private Boolean smsEnabled;
    private String text;

    public Boolean getEmailEnabled() {
        return emailEnabled;
    }

    public Boolean getSmsEnabled() {
        return smsEnabled;
    }

    public String getText() {
        return text;
    }
}
