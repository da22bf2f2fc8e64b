package com.belrito.base.activity.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dispatch.DispatchRunnable;
import app.graphql.model.ScalarValue;
import app.model.ChatMessage;
import app.callback2.RealmQueries;
import app.model.ItemGroup;
import app.model.Person;
import app.requests.StartupManager;
import app.ui.callbacks.ViewClickDispatcher;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One chat ("chatId", its position in BelritoApplication.chats; opened from the menu, the first
 * chat, loaded first): the chat's stored messages and a field to write a new one, which is sent
 * to the back end's chat and joins the conversation, naming the product the chat was opened about
 * ("productId", from a product's feedback). A message that names a product opens it.
 */
public class ChatScreen extends BelritoBaseActivity {
    public int chatId;
    public RecyclerView messageList;
    public MessageAdapter messageAdapter;
    public EditText messageInput;
    public View sendButton;
    public ChatMessageListener messageListener;
    /** The chat list that came last for the customer then signed in (its token; null for a guest). */
    static ArrayList answered;
    static String answeredFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatId = getIntent().getIntExtra("chatId", 0);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        messageList = findViewById(R.id.messageList);
        messageInput = findViewById(R.id.messageInput);
        sendButton = findViewById(R.id.sendButton);
        messageListener = new ChatMessageListener(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        if (chatId < BelritoApplication.instance.chats.size()) {
            showChat();
        } else {
            String asker = BelritoApplication.instance.customerToken;
            new Thread(new DispatchRunnable(BelritoApplication.instance.accessToken, (success, data) -> {
                BelritoApplication application = BelritoApplication.instance;
                if (TextUtils.equals(asker, application.customerToken)) {
                    answered = application.chats;
                    answeredFor = asker;
                    runOnUiThread(this::showChat);
                } else {
                    // asked before a login or logout, so another customer's list: the chats of the one signed in now stay (the last that came for them, or none)
                    application.chats = answered != null && TextUtils.equals(answeredFor, application.customerToken) ? answered : new ArrayList<>();
                }
            })).start();
        }
    }

    /** Shows the chat's stored messages; with no chat at chatId (none yet from the menu), a new one. Send is live from then. */
    public void showChat() {
        ArrayList chats = BelritoApplication.instance.chats;
        if (chatId >= chats.size()) {
            ItemGroup chat = new ItemGroup();
            chat.id = UUID.randomUUID().toString();
            chat.items = new ArrayList<>();
            chatId = chats.size();
            chats.add(chat);
        }
        messageAdapter = new MessageAdapter(this, ((ItemGroup) chats.get(chatId)).items);
        messageList.setAdapter(messageAdapter);
        sendButton.setActivated(true);
        sendButton.setOnClickListener(new ViewClickDispatcher(this));
    }

    /** Sends the text: the button stays off until the message is in the chat. */
    public void sendMessage(String text) {
        sendButton.setActivated(false);
        new Handler().post(new DispatchRunnable(this, text));
    }

    /**
     * Sends a message of this customer with the text to the chat; it joins the conversation once
     * the back end has it, or marked unsent, with the retry offered.
     */
    public void handleMessage(String text) {
        ChatMessage message = new ChatMessage();
        message.chatId = ((ItemGroup) BelritoApplication.instance.chats.get(chatId)).id;
        message.text = text;
        message.sender = "VISITOR";
        try (Realm realm = Realm.getDefaultInstance()) {
            Person user = RealmQueries.findFirstProfile(realm);
            message.senderName = user != null ? user.getFullName() : BelritoApplication.instance.sharedPreferences.getString("email", "");
        }
        message.messageType = "TEXT";
        message.productId = getIntent().getStringExtra("productId");
        message.createdAt = new org.joda.time.DateTime().toString();
        ChatListAdapter.send(message, sent -> runOnUiThread(() -> {
            message.failed = !sent;
            messageListener.onMessage(message);
            if (!sent) {
                new ChatListAdapter(this, BelritoApplication.instance.chats).offerRetry(chatId);
            }
        }));
    }

    /** Opens the product a message names, looked up on the storefront first. */
    public void openProduct(String productId) {
        AlertDialog dialog = AppUtils.createProgressDialog(this);
        dialog.show();
        StartupManager.fetchProductById(new ScalarValue(productId), new ChatProductCallback(new ChatBridge(this), dialog, productId));
    }

    /** The screen and its context, for the callbacks that answer on it. */
    public static class ChatBridge {
        public final Context context;
        public final ChatScreen screen;

        public ChatBridge(ChatScreen screen) {
            this.context = screen;
            this.screen = screen;
        }
    }

    /** The chat's messages; this$0 is the screen they belong to. */
    public static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ChatScreen this$0;
        public final List<ChatMessage> messages;

        public MessageAdapter(ChatScreen screen, List<ChatMessage> messages) {
            this.this$0 = screen;
            this.messages = messages;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChatMessage message = messages.get(position);
            ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(message.text);
            ((TextView) holder.itemView.findViewById(R.id.rowSubtext)).setText(message.failed
                    ? this$0.getString(R.string.chat_message_not_sent) : message.senderName);
            holder.itemView.setOnClickListener(TextUtils.isEmpty(message.productId) ? null : view -> this$0.openProduct(message.productId));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
