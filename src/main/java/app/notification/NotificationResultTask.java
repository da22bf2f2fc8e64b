package app.notification;

import java.util.ArrayList;
import java.util.List;

import app.requests.ResultCallback;
import io.swagger.client.model.NotificationListPaginatedDto;

/**
 * Hands one page of notifications to the list's listener: the notifications, the page's index and
 * whether a further page exists.
 */
public class NotificationResultTask implements Runnable {
    public final NotificationListPaginatedDto result;
    public final ResultCallback listener;
    public final int pageIndex;

    public NotificationResultTask(NotificationListPaginatedDto result, ResultCallback listener, int pageIndex) {
        this.result = result;
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void run() {
        List notifications = result == null || result.getContent() == null ? new ArrayList() : result.getContent();
        boolean hasMore = result != null && result.getTotalPages() != null && pageIndex + 1 < result.getTotalPages();
        listener.onResult(true, notifications, pageIndex, hasMore);
    }
}
