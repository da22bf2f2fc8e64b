/*
 * Holds a login's result and its error as one Runnable, so the pair can be posted and later handed
 * to the login callback together.
 */
package com.belrito.base.activity;

import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * Hands the merchant login's outcome to the preview login screen on its thread.
 */
public final class LoginResultTask implements Runnable {
    public final CommonPreviewLoginActivity.PreviewLoginCallback callback;
    public final ShopneyMobileLoginSuccessDto result;
    public final Exception error;

    public LoginResultTask(CommonPreviewLoginActivity.PreviewLoginCallback callback,
                           ShopneyMobileLoginSuccessDto result, Exception error) {
        this.callback = callback;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        // No check happens here: onLogin gets the result and the error exactly as the constructor
        // received them, null or not.
        callback.onLogin(result, error);
    }
}
