/*
 * Shows each notification's title and message in a fixed row layout and gives every row a
 * ClickHandler built from the notification and this adapter, which handles the tap.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.R;
import app.callbacks.ClickHandler;
import app.model.Notification2;

/**
 * The notifications list: title and message of each; a tap opens the notification's product or
 * category.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Notification2> notifications;

    public NotificationAdapter(Context context, List<Notification2> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base holder class is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Notification2 notification = notifications.get(position);
        ((TextView) holder.itemView.findViewById(R.id.titleTv)).setText(notification.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.contentTv)).setText(notification.getMessage());
        // A fresh handler per bind, so a recycled row never keeps the previous notification.
        holder.itemView.setOnClickListener(new ClickHandler(notification, this));
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null.
        return notifications.size();
    }
}
