package app.callback2;

import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * Hears the end of the merchant's login: the back end's answer, or the error.
 */
public interface LoginCallback {
    void onLogin(ShopneyMobileLoginSuccessDto result, Exception error);
}
