package io.swagger.client.model;

/**
 * The answer to a successful merchant login.
 */
public class ShopneyMobileLoginSuccessDto {
    /** The owner's access token. */
    public String token;
    /** The app of the owner's shop. */
    public String appId;
}
