/*
 * Handles the reply to an authenticate API call: a success stores the returned token on the
 * application singleton and persists it through AppUtils, a failure goes to ErrorReporter with the
 * original request, and progress events do nothing.
 */
package app.requests;

import com.belrito.BelritoApplication;
import com.belrito.base.service.FirebaseMessageService;
import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

public class AuthenticateCallback implements ApiCallback<AuthenticateResponseDto> {
    /**
     * Caller-supplied log tag, passed unchanged into every failure report.
     */
    public final String requestTag;
    public final AuthenticateDto authRequest;

    public AuthenticateCallback(FirebaseMessageService firebaseMessageService,
                                AuthenticateDto authRequest, String logTag) {
        this.authRequest = authRequest;
        this.requestTag = logTag;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        ErrorReporter.report(authRequest, e,
                "Buildora", "/authenticate", requestTag);
    }

    @Override
    public void onSuccess(AuthenticateResponseDto result, int statusCode, Map responseHeaders) {
        // The in-memory token is set first, then the same value goes to AppUtils.savePreference
        // with the constant g_2.o as its second argument.
        BelritoApplication.instance.accessToken = result.getToken();
        AppUtils.savePreference(result.getToken(), androidx.constraintlayout.core.state.g_2.o);
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }
}
