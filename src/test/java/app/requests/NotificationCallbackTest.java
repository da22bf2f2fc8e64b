package app.requests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.Notification2;
import backend.BackendServer;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The notifications list (NOTIFICATION menu): a page of the back end's notifications reaches the
 * list's listener on the main thread, with its index and whether another page follows.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCallbackTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
    }

    @Test
    public void pagesOfNotificationsReachTheList() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        ApiClient apiClient = new ApiClient();
        AuthenticateDto authenticate = new AuthenticateDto();
        authenticate.setAppId("belrito-demo");
        authenticate.setDeviceId("device-1");
        List<Object[]> token = new ArrayList<>();
        new AuthenticationEndpointsApi(apiClient).authenticateAsync(authenticate, new ApiCallback<AuthenticateResponseDto>() {
            @Override
            public void onSuccess(AuthenticateResponseDto result, int statusCode, Map<String, List<String>> headers) {
                apiClient.setAccessToken(result.getToken());
                token.add(new Object[0]);
            }

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        for (int i = 0; i < 100 && token.isEmpty(); i++) {
            Thread.sleep(50);
        }

        List<Object[]> pages = new ArrayList<>();
        NotificationEndpointsApi api = new NotificationEndpointsApi(apiClient);
        api.getNotificationsAsync(0, 1, new NotificationCallback((ok, data) -> pages.add(data), 0));
        api.getNotificationsAsync(1, 1, new NotificationCallback((ok, data) -> pages.add(data), 1));
        for (int i = 0; i < 100 && pages.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, pages.size());
        for (Object[] page : pages) {
            Notification2 notification = (Notification2) ((List) page[0]).get(0);
            boolean first = (Integer) page[1] == 0;
            assertEquals(first ? "Summer sale" : "New arrivals", notification.getTitle());
            assertEquals(first, page[2]);
        }
    }
}
