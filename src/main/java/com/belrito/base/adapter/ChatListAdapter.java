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

import java.util.List;

/** The chats: a tap opens one, a long press offers to load it again. */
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
        holder.subtitle.setText(chat.items.isEmpty() ? "" : chat.items.get(chat.items.size() - 1).text);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /** Shows the chat at the position again with its stored messages. */
    public void resend(ItemGroup item, int position) {
        chats.set(position, item);
        notifyItemChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public final TextView title;
        public final TextView subtitle;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.rowText);
            subtitle = view.findViewById(R.id.rowSubtext);
            view.setOnClickListener(v -> context.startActivity(new Intent(context, ChatScreen.class).putExtra("chatId", getAdapterPosition())));
            view.setOnLongClickListener(v -> new Handler().post(new DispatchRunnable(this, v)));
        }

        @Override
        public boolean onLongClick(View view) {
            int position = getAdapterPosition();
            BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(context, chats.get(position).title,
                    context.getString(R.string.chat_retry_message), context.getString(R.string.button_title_ok),
                    context.getString(R.string.button_title_cancel), R.drawable.alert_info, -1);
            builder.show();
            builder.getOkButton().setOnClickListener(new ChatRetryClickListener(ChatListAdapter.this, builder, chats.get(position), position));
            builder.getCancelButton().setOnClickListener(new DismissDialogClickListener(ChatListAdapter.this, builder));
            return true;
        }
    }
}
