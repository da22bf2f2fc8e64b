package com.belrito.base.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dispatch.DispatchRunnable;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.ChatListAdapter;

/**
 * The customer's chats with the shop, loaded from the back end; a tap opens the chat. Opened from a
 * product (type "productDetail", its productId) it opens the customer's chat about that product.
 */
public class MessageScreenActivity extends BelritoBaseActivity {
    public RecyclerView chatList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("productDetail".equals(getIntent().getStringExtra("type"))) {
            startActivity(new Intent(this, ChatScreen.class).putExtra("productId", getIntent().getStringExtra("productId")));
            finish();
            return;
        }
        setContentView(R.layout.activity_chat_list);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        chatList = findViewById(R.id.chatList);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(new ChatListAdapter(this, BelritoApplication.instance.chats));
        new Thread(new DispatchRunnable(BelritoApplication.instance.accessToken, (success, data) -> {
            if (success) {
                runOnUiThread(() -> chatList.setAdapter(new ChatListAdapter(this, BelritoApplication.instance.chats)));
            }
        })).start();
    }
}
