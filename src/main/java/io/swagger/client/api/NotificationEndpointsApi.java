/*
 * Wraps three notification calls that share one ApiClient: a paged GET of the device's list, and
 * two POSTs that mark one notification read or delivered. Each method only sets the HTTP method,
 * path and query, then passes them with the caller's callback to executeAsync, so results arrive
 * through the callback rather than as a return value.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.NotificationListPaginatedDto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Push notifications: the device's list, and the read and delivered receipts.
 */
public class NotificationEndpointsApi {
    /**
     * Set once in the constructor; every call in this class goes through it.
     */
    public final ApiClient apiClient;

    public NotificationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void getNotificationsAsync(Integer page, Integer size, ApiCallback<NotificationListPaginatedDto> callback) throws ApiException {
        // LinkedHashMap keeps page ahead of size in insertion order; both keys are added even when
        // their value is null.
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("page", page);
        query.put("size", size);
        apiClient.executeAsync("GET", "/api/notifications", query, null, NotificationListPaginatedDto.class, callback);
    }

    public void readNotificationAsync(String notificationId, ApiCallback<Void> callback) throws ApiException {
        // Runs before the request, so if it throws, executeAsync is never reached and no path is
        // built with that id.
        ApiClient.require(notificationId, "notificationId", "readNotification");
        apiClient.executeAsync("POST", "/api/notification/read/" + notificationId, null, null, null, callback);
    }

    public void deliveredNotificationAsync(String notificationId, ApiCallback<Void> callback) throws ApiException {
        ApiClient.require(notificationId, "notificationId", "deliveredNotification");
        apiClient.executeAsync("POST", "/api/notification/delivered/" + notificationId, null, null, null, callback);
    }
}
