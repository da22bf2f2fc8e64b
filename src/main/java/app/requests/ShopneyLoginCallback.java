/*
 * Turns the result of the mobile login API call into a LoginResultTask run on the login activity's
 * UI thread. A failure is first reported to ErrorReporter with the login DTO, the /login/mobile
 * path and the endpoint, then handed on as (null, exception). A success hands on the cast success
 * DTO as (dto, null). Progress callbacks do nothing.
 */
package app.requests;

import com.belrito.base.activity.CommonPreviewLoginActivity;
import com.belrito.base.activity.LoginResultTask;

import app.callback2.LoginCallback;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

import java.util.Map;

public class ShopneyLoginCallback implements ApiCallback {
    public final ShopneyMobileLoginDto loginDto;
    public final String endpoint;
    public final LoginCallback callback;

    public ShopneyLoginCallback(ShopneyMobileLoginDto shopneyDto, String endpoint, LoginCallback callback) {
        this.loginDto = shopneyDto;
        this.endpoint = endpoint;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException e, int i, Map responseHeaders) {
        ErrorReporter.report(this.loginDto, e, "Shopney", "/login/mobile", this.endpoint);
        // The stored LoginCallback is cast to CommonPreviewLoginActivity.PreviewLoginCallback
        // without a check, so any other implementation throws ClassCastException here.
        CommonPreviewLoginActivity.PreviewLoginCallback loginCallback =
                (CommonPreviewLoginActivity.PreviewLoginCallback) this.callback;
        // The API client may call back off the main thread, so the result is handed to
        // runOnUiThread before the activity is touched.
        loginCallback.activity.runOnUiThread(new LoginResultTask(loginCallback, null, e));
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        ShopneyMobileLoginSuccessDto dto = (ShopneyMobileLoginSuccessDto) result;
        CommonPreviewLoginActivity.PreviewLoginCallback loginCallback =
                (CommonPreviewLoginActivity.PreviewLoginCallback) this.callback;
        loginCallback.activity.runOnUiThread(new LoginResultTask(loginCallback, dto, null));
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }
}
