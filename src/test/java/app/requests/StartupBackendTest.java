/*
 * Starts a local BackendServer for each test, points the generated API client at it through system
 * properties, and runs the authentication call with an app id the server refuses, followed, had it
 * succeeded, by the initial-data call. Result records a value or a failure with its status and
 * counts down a latch, so the test thread blocks on it while the calls run on the client's
 * threads. The properties are cleared after each test so later tests are not pointed at the
 * stopped server.
 */
package app.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import backend.BackendServer;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.ShowcaseEndpointsApi;
import io.swagger.client.model.ApplicationConfigInitialDataDto;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.ShowcaseItemDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The back-end client's error path, called as StartupManager calls it: an authentication the back
 * end refuses reports its status. (The start's successful calls run in ScanActivityStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartupBackendTest {
    private BackendServer backend;
    private ApiClient apiClient;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        // Set before the ApiClient is built at the end of this method, so the new client sees this
        // server's address.
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        System.setProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY, "127.0.0.1:8443");
        apiClient = new ApiClient();
    }

    @After
    public void stopBackend() {
        // The server is stopped and both properties cleared, so a later test building a client
        // does not reach this stopped server.
        backend.stop();
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
        System.clearProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY);
    }

    @Test
    public void failedAuthenticationReportsTheStatus() throws Exception {
        // "another-app" is an app id this server does not know, so authentication is refused.
        Result<InitialDataConfigDto> result = startup("another-app");

        // StartupManager drops the stored store choice on a 400 and retries
        assertTrue(result.done.await(10, TimeUnit.SECONDS));
        assertEquals(400, result.status);
        // The refusal's text must name the unknown app.
        assertTrue(result.failure.h.contains("unknown app"));
    }

    /** authenticate(domain), then on success fetchInitialData: the token goes on the client. */
    private Result<InitialDataConfigDto> startup(String appId) throws ApiException {
        // Only this Result reaches the test, and both the second call and any failure along the
        // way complete it, so one latch covers the whole chain.
        Result<InitialDataConfigDto> initialData = new Result<>();
        AuthenticateDto authenticateDto = new AuthenticateDto();
        authenticateDto.setAppId(appId);
        authenticateDto.setPackageName("com.belrito");
        authenticateDto.setChannel(AuthenticateDto.ChannelEnum.ANDROID);
        authenticateDto.setEnvironment(AuthenticateDto.EnvironmentEnum.LIVE);
        authenticateDto.setDeviceId("device-1");
        AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(apiClient);
        // Each call carries a fresh random request id in the client's default headers.
        api.apiClient.defaultHeaderMap.put("x-shopney-request-id", UUID.randomUUID().toString());
        api.authenticateAsync(authenticateDto, new Result<AuthenticateResponseDto>() {
            @Override
            public void onSuccess(AuthenticateResponseDto response, int statusCode, Map<String, List<String>> headers) {
                // Success arrives off the main looper's thread, so the chain finishes without the
                // test idling the main looper.
                assertNotSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                // The token goes on the shared apiClient before the config API is built from it,
                // so the initial-data call carries it.
                apiClient.setAccessToken(response.getToken());
                ApplicationConfigEndpointsApi configApi = new ApplicationConfigEndpointsApi(apiClient);
                configApi.apiClient.defaultHeaderMap.put("x-shopney-request-id", UUID.randomUUID().toString());
                try {
                    configApi.getInitialDataAsync("en", initialData);
                } catch (ApiException e) {
                    // A call that fails before any answer is reported with status 0, since there
                    // is no HTTP status to give.
                    initialData.onFailure(e, 0, headers);
                }
            }

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                // Forwards the refusal with its real status, which is how the test sees 400.
                initialData.onFailure(e, statusCode, headers);
            }
        });
        return initialData;
    }

    private static class Result<T> implements ApiCallback<T> {
        final CountDownLatch done = new CountDownLatch(1);
        T value;
        ApiException failure;
        int status;

        /**
         * Waits up to ten seconds, then requires a value, using the failure's text as the message
         * when there is one.
         */
        T await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertNotNull(failure == null ? "no result" : failure.h, value);
            return value;
        }

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // The fields are written before countDown, and the latch makes them visible to the
            // thread that returns from await.
            failure = e;
            status = statusCode;
            done.countDown();
        }

        @Override
        public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
            value = result;
            status = statusCode;
            done.countDown();
        }

        /**
         * Progress reports are not needed by these calls' checks.
         */
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }
}
