/*
 * Signs the shop owner into the preview app with e-mail and password. login checks the fields,
 * locks the form and sends the request asynchronously. Every outcome, including an exception
 * thrown while sending, ends in PreviewLoginCallback.onLogin. That method unlocks the form and
 * then either shows the error or stores the token and app id and restarts the task at
 * ScanActivity.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belrito.BelritoApplication;

import app.R;
import app.callback2.LoginCallback;
import app.requests.ShopneyLoginCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * The preview app's login of the shop owner: with the back end's answer the preview keeps the
 * owner's token and app, and the launcher opens again (its scanner reads the code of the shop to preview).
 */
public class CommonPreviewLoginActivity extends BelritoBaseActivity {
    public TextView emailInput;
    public TextView passwordInput;
    public TextView errorText;
    public View loginButton;
    public View progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        emailInput = findViewById(R.id.emailEt);
        passwordInput = findViewById(R.id.passwordEt);
        errorText = findViewById(R.id.errorTv);
        loginButton = findViewById(R.id.loginBtn);
        progressLayout = findViewById(R.id.progressLayout);
        // The shared login layout's forgot-password and sign-up links don't apply to the preview
        // login, so they are hidden.
        findViewById(R.id.forgotPasswordTv).setVisibility(View.GONE);
        findViewById(R.id.signUpTv).setVisibility(View.GONE);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        loginButton.setOnClickListener(view -> login());
    }

    private void login() {
        ShopneyMobileLoginDto loginDto = new ShopneyMobileLoginDto();
        // Only the e-mail is trimmed; the password is sent exactly as typed, so leading or
        // trailing spaces count.
        loginDto.email = String.valueOf(emailInput.getText()).trim();
        loginDto.password = String.valueOf(passwordInput.getText());
        errorText.setVisibility(View.GONE);
        // An empty field, such as an e-mail of only spaces that trims to "", shows the error
        // without sending a request.
        if (TextUtils.isEmpty(loginDto.email) || TextUtils.isEmpty(loginDto.password)) {
            showError();
            return;
        }
        // Disabling the button while the request runs stops a second submit; onLogin enables it
        // again.
        loginButton.setEnabled(false);
        progressLayout.setVisibility(View.VISIBLE);
        PreviewLoginCallback callback = new PreviewLoginCallback();
        try {
            new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient).loginMobileAsync(loginDto,
                    new ShopneyLoginCallback(loginDto, null, callback));
        } catch (ApiException e) {
            // A failure while sending goes through the same callback with a null result, so the
            // progress hides, the button comes back and the error shows.
            callback.onLogin(null, e);
        }
    }

    public void showError() {
        errorText.setText(R.string.login_alert_message_error);
        errorText.setVisibility(View.VISIBLE);
    }

    /** The login's outcome, on the screen's thread (LoginResultTask). */
    public class PreviewLoginCallback implements LoginCallback {
        /**
         * Inside the inner class "this" is the callback, so the outer activity is kept here to
         * serve as the Intent's context.
         */
        public final CommonPreviewLoginActivity activity = CommonPreviewLoginActivity.this;

        @Override
        public void onLogin(ShopneyMobileLoginSuccessDto result, Exception error) {
            progressLayout.setVisibility(View.GONE);
            loginButton.setEnabled(true);
            if (result == null) {
                showError();
                return;
            }
            // apply writes to disk in the background, but the new values are in the preferences'
            // memory at once, so the next screen can read them.
            BelritoApplication.instance.sharedPreferences.edit()
                    .putString("previewAccessToken", result.token)
                    .putString("previewAppId", result.appId)
                    .apply();
            // NEW_TASK with CLEAR_TASK drops this login screen and every screen under it, so
            // pressing back on the scanner does not return here.
            startActivity(new Intent(activity, ScanActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }
}
