package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import org.joda.time.DateTime;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The customer's chats with the shop.
 */
public class ChatEndpointsApi {
    public final ApiClient apiClient;

    public ChatEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Lists the chats of a device or visitor; null filters are left out.
     */
    public void c(String deviceId, String itemId, String status, String type, DateTime updateDate, String visitorId,
                  ApiCallback<List<Chat>> callback) throws ApiException {
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("deviceId", deviceId);
        query.put("itemId", itemId);
        query.put("status", status);
        query.put("type", type);
        query.put("updateDate", updateDate);
        query.put("visitorId", visitorId);
        apiClient.executeAsync("GET", "/api/chats", query, null, new TypeToken<List<Chat>>() {}.getType(), callback);
    }

    /**
     * Sends a message to a chat (a chat id the back end does not know starts that chat); answers
     * the message as kept.
     */
    public void sendMessageAsync(Map<String, Object> message, ApiCallback<Message> callback) throws ApiException {
        apiClient.executeAsync("POST", "/api/chats/messages", null, message, Message.class, callback);
    }
}
