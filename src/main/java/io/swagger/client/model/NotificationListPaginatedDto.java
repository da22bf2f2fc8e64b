/*
 * One page of Notification2 items together with the page number and the total page count; the last
 * two are boxed Integers and may be null.
 */
package io.swagger.client.model;

import java.util.List;

import app.model.Notification2;

/**
 * One page of the device's notifications.
 */
public class NotificationListPaginatedDto {
    private List<Notification2> content;
    private Integer page;
    private Integer totalPages;

    public List<Notification2> getContent() {
        return content;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
