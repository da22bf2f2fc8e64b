package com.belrito.base.service;

import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

import app.callback2.ModelMapper;
import app.callback2.NotificationHelper;
import app.requests.AuthenticateCallback;
import app.requests.NotificationPostCallback;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

/**
 * The app's push service. A new push token is kept ("regId") and the app authenticates with the
 * back end again with it as its key, so that pushes reach this device; a push message is shown as
 * a notification that opens the app with the push's targets, and its delivery is reported to the
 * back end.
 */
public class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        AppUtils.handleToken(token);
        try {
            AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
            AuthenticateDto request = ModelMapper.buildAuthenticateDto(BelritoApplication.instance.shopDomain,
                    AppUtils.isPreviewApp() ? AuthenticateDto.EnvironmentEnum.PREVIEW : AuthenticateDto.EnvironmentEnum.LIVE, token);
            String requestId = UUID.randomUUID().toString();
            api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
            api.authenticateAsync(request, new AuthenticateCallback(this, request, requestId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        Intent intent = new Intent(this, ScanActivity.class).putExtra("notification", true);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // a push carries only texts: the flag targets (cart, login, register, abandonCart) go on as the flags the start reads
            if ("true".equals(entry.getValue()) || "false".equals(entry.getValue())) {
                intent.putExtra(entry.getKey(), Boolean.parseBoolean(entry.getValue()));
            } else {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        new NotificationHelper(this).showNotification(data.get("title"), data.get("message"), intent, data.get("imageUrl"));
        String notificationId = data.get("notificationId");
        if (!TextUtils.isEmpty(notificationId)) {
            try {
                NotificationEndpointsApi api = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
                api.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
                String requestId = UUID.randomUUID().toString();
                api.apiClient.defaultHeaderMap.put("x-shopney-request-id", requestId);
                api.deliveredNotificationAsync(notificationId, new NotificationPostCallback(api, requestId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
