package com.belrito.base.activity.chat;

import app.dispatch.DispatchRunnable;
import app.model.ChatMessage;

/** Takes the chat screen's new messages and adds each to the chat on the main thread. */
public class ChatMessageListener {
    public final ChatScreen chatScreen;

    public ChatMessageListener(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }

    public void onMessage(ChatMessage message) {
        chatScreen.runOnUiThread(new DispatchRunnable(this, message));
    }
}
