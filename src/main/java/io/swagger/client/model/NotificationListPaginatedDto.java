package io.swagger.client.model;

/**
 * One page of the device's notifications.
 */
public class NotificationListPaginatedDto {
}
