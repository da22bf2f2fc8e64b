/*
 * Shows notifications in pages of PAGE_SIZE and loads the next page when the list reaches its
 * bottom. onCreateView wires the list and scroll listener, then asks for the first page. loadMore
 * sends an asynchronous request, and NotificationCallback hands the page back to onResult, which
 * appends it, advances nextPage and clears isLoading. isLoading and isLastPage stop the scroll
 * listener from asking again while a page is pending or after the last page.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.Notification2;
import app.requests.NotificationCallback;
import app.requests.ResultCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.NotificationAdapter;

import io.swagger.client.ApiException;
import io.swagger.client.api.NotificationEndpointsApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The NOTIFICATION menu: the back end's notifications, a page at a time (the next one loads at the
 * bottom of the list); a tap opens the notification's product or category (NotificationAdapter).
 */
public class CommonNotificationFragment extends Fragment implements ResultCallback {
    public static final int PAGE_SIZE = 20;
    /**
     * The adapter holds this same list, so pages appended in onResult show after
     * notifyDataSetChanged.
     */
    public final List<Notification2> notifications = new ArrayList<>();
    public RecyclerView notificationList;
    /**
     * Starts at 0 for the first request; onResult sets it to the returned page index plus one, so
     * page 2 leads to 3.
     */
    public int nextPage;
    public boolean isLoading;
    public boolean isLastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        notificationList = view.findViewById(R.id.recyclerView);
        notificationList.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationList.setAdapter(new NotificationAdapter(getActivity(), notifications));
        notificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once nothing is left below, which means the
                // bottom has been reached.
                if (!isLoading && !isLastPage && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        loadMore();
        return view;
    }

    public void loadMore() {
        // Set before the request so scroll events during the wait do not start a second load of
        // the same page.
        isLoading = true;
        NotificationEndpointsApi api = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
        api.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
        try {
            api.getNotificationsAsync(nextPage, PAGE_SIZE, new NotificationCallback(this, nextPage));
        } catch (ApiException e) {
            // Clearing the flag lets a later scroll to the bottom try again.
            isLoading = false;
            Toast.makeText(getContext(), R.string.ann_error_has_occured, Toast.LENGTH_SHORT).show();
        }
    }

    /** A page from NotificationCallback: its notifications, its index and whether another follows. */
    @Override
    public void onResult(boolean result, @Nullable Object... data) {
        notifications.addAll((List<Notification2>) data[0]);
        nextPage = (Integer) data[1] + 1;
        // data[2] says whether another page follows, so false here stops further loads.
        isLastPage = !(Boolean) data[2];
        isLoading = false;
        if (notificationList != null) {
            notificationList.getAdapter().notifyDataSetChanged();
        }
    }
}
