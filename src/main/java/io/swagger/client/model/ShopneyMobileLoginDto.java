package io.swagger.client.model;

/**
 * The merchant's login of the preview app.
 */
public class ShopneyMobileLoginDto {
    public String email;
    public String password;
}
