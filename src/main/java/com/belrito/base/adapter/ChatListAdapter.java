/*
 * Lists the app's chats with each one's title and last message, and posts chat messages to the
 * back end. A tap opens ChatScreen at the row's position, so the list given must be the one
 * ChatScreen indexes, BelritoApplication.instance.chats, as ChatScreen and MessageScreenActivity
 * pass. A long press, or a failed send in ChatScreen, leads to offerRetry. Both resend and
 * ChatScreen.handleMessage go through send, which reports through a callback whether the back end
 * kept the message.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dispatch.DispatchRunnable;
import app.model.ItemGroup;
import app.ui.handlers.ChatRetryClickListener;
import app.ui.handlers.DismissDialogClickListener;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.callback2.RealmQueries;
import app.model.ChatMessage;
import app.model.Person;
import android.os.Looper;
import com.belrito.BelritoApplication;
import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.Message;

/** The chats: a tap opens one, a long press offers to send its unsent messages again. */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    public final Context context;
    public final List<ItemGroup> chats;

    public ChatListAdapter(Context context, List<ItemGroup> chats) {
        this.context = context;
        this.chats = chats;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemGroup chat = chats.get(position);
        holder.title.setText(chat.title);
        // The subtitle is the text of the chat's last item; an empty chat shows an empty subtitle
        // rather than reading index -1.
        holder.subtitle.setText(chat.items.isEmpty() ? "" : chat.items.get(chat.items.size() - 1).text);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /** Sends the chat's unsent messages again; each one the back end keeps shows as sent. */
    public void resend(ItemGroup item, int position) {
        // Only messages flagged failed are sent again, each with its own request and callback, so
        // three failed messages mean three requests and three refreshes of the row.
        for (ChatMessage message : item.items) {
            if (message.failed) {
                // The answer is posted to the main looper before the flag or any view changes,
                // since adapter notifications must run on the UI thread.
                send(message, sent -> new Handler(Looper.getMainLooper()).post(() -> {
                    // A resend that fails again leaves the message flagged, so a later long press
                    // offers it once more.
                    message.failed = !sent;
                    notifyItemChanged(position);
                    // On a ChatScreen whose messages are already shown, that list is refreshed
                    // too, so a message's not-sent label turns back into the sender name.
                    if (context instanceof ChatScreen && ((ChatScreen) context).messageAdapter != null) {
                        ((ChatScreen) context).messageAdapter.notifyDataSetChanged();
                    }
                }));
            }
        }
    }

    /** Asks whether to send the chat's unsent messages again (ChatRetryClickListener). */
    public void offerRetry(int position) {
        BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(context, chats.get(position).title,
                context.getString(R.string.chat_retry_message), context.getString(R.string.button_title_ok),
                context.getString(R.string.button_title_cancel), R.drawable.alert_info, -1);
        builder.show();
        // The buttons are wired after show(): OK hands the dialog, the chat at position and the
        // position to ChatRetryClickListener, and Cancel hands the dialog to
        // DismissDialogClickListener.
        builder.getOkButton().setOnClickListener(new ChatRetryClickListener(this, builder, chats.get(position), position));
        builder.getCancelButton().setOnClickListener(new DismissDialogClickListener(this, builder));
    }

    /** Posts the message to its chat through the back end's chat API; told whether it was kept. */
    public static void send(ChatMessage message, Consumer<Boolean> kept) {
        ChatEndpointsApi api = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
        // Each send builds a new ChatEndpointsApi on the shared client and sets the token current
        // at that moment, so a send after login carries the new token.
        api.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
        String visitorId;
        try (Realm realm = Realm.getDefaultInstance()) {
            Person user = RealmQueries.findFirstProfile(realm);
            // The visitor is the stored profile's email, or the email kept in shared preferences,
            // or an empty string; the Realm is closed before the request starts.
            visitorId = user == null ? BelritoApplication.instance.sharedPreferences.getString("email", "") : user.getEmail();
        }
        Map<String, Object> body = new HashMap<>();
        body.put("chatId", message.chatId);
        body.put("text", message.text);
        body.put("sender", message.sender);
        body.put("senderName", message.senderName);
        body.put("messageType", message.messageType);
        body.put("productId", message.productId);
        body.put("visitorId", visitorId);
        try {
            api.sendMessageAsync(body, new ApiCallback<Message>() {
                @Override
                public void onSuccess(Message result, int statusCode, Map<String, List<String>> headers) {
                    // The message takes its id from result.a() before the caller is told it was
                    // kept.
                    message.id = result.a();
                    kept.accept(true);
                }

                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                    kept.accept(false);
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            });
        } catch (ApiException e) {
            // A request that cannot be started reports false at once, on the calling thread, just
            // like a back-end failure.
            kept.accept(false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public final TextView title;
        public final TextView subtitle;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.rowText);
            subtitle = view.findViewById(R.id.rowSubtext);
            // The row's current position goes out as chatId, which ChatScreen reads as an index
            // into BelritoApplication.instance.chats.
            view.setOnClickListener(v -> context.startActivity(new Intent(context, ChatScreen.class).putExtra("chatId", getAdapterPosition())));
            // The long press posts a DispatchRunnable for this holder and view, and counts as
            // handled when Handler.post queues it.
            view.setOnLongClickListener(v -> new Handler().post(new DispatchRunnable(this, v)));
        }

        @Override
        public boolean onLongClick(View view) {
            offerRetry(getAdapterPosition());
            return true;
        }
    }
}
