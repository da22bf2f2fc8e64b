package io.swagger.client.model;

/**
 * The answer to a successful merchant login.
 */
public class ShopneyMobileLoginSuccessDto {
}
