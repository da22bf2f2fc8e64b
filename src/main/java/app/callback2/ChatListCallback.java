/*
 * Receives the chat-list API response, turns each Chat and its Message entries into app-side
 * ItemGroup and ChatMessage models, stores the list on the application singleton and posts a
 * ChatEvent so listeners refresh. A failed request or a null body ends with the boolean callback
 * reporting false, and success reports true with an empty string. On failure it first reads an
 * identifier for the current user from Realm and sends it to ErrorReporter with the device id and
 * tag.
 */
package app.callback2;

import org.greenrobot.eventbus.EventBus;

import app.events.ChatEvent;
import app.model.ChatMessage;
import app.model.ItemGroup;
import app.model.Person;
import app.requests.BooleanResultCallback;
import app.requests.ErrorReporter;

import com.belrito.BelritoApplication;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatListCallback implements ApiCallback {
    public final BooleanResultCallback callback;
    public final String deviceId;
    public final String tag;

    /**
     * deviceId and tag are used only in the failure report; callback receives every outcome.
     */
    public ChatListCallback(String deviceId, String tag, BooleanResultCallback callback) {
        this.deviceId = deviceId;
        this.tag = tag;
        this.callback = callback;
    }
    
    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        String deviceId = this.deviceId;
        // The default Realm instance is opened for each failure and closed in the finally block,
        // so it is released even if the profile query throws.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        String phone;
        try {
            Person loggedInUser = RealmQueries.findFirstProfile(realm);
            // With no stored profile the identifier falls back to the "email" shared preference,
            // or "" if none was saved; otherwise the profile's phone is used.
            if (loggedInUser == null) {
                phone = BelritoApplication.instance.sharedPreferences.getString("email", "");
            } else {
                phone = loggedInUser.getPhone();
            }
        } finally {
            realm.close();
        }
        // Only deviceId and the user identifier vary in the context string; the other fields are
        // sent as the literal text null.
        ErrorReporter.report("deviceId:" + deviceId + ", itemId:null, status:null, type:null, updateDate:null, visitorId:" + phone, e, "Northwind", "/api/chats", this.tag);
        callback.onResult(false);
    }

    @Override
    public void onUploadProgress(long j, long j2, boolean z) {}

    @Override
    public void onSuccess(Object obj, int statusCode, Map map) {
        // The unchecked cast relies on the client deserializing this endpoint into a list of Chat;
        // a null body takes the false branch below.
        List<Chat> chatResponses = (List<Chat>) obj;
        List<Message> chatMessagesResponse;
        if (chatResponses != null) {
            BelritoApplication app = BelritoApplication.instance;
            ArrayList<ItemGroup> chatResults = new ArrayList<>();
            for (Chat chatResponse : chatResponses) {
                ItemGroup chatResult = new ItemGroup();
                chatResult.id = chatResponse.a();
                chatResult.createdAt = chatResponse.f();
                if (chatResponse.c() != null) {
                    chatResponse.c().toString();
                }
                chatMessagesResponse = chatResponse.b();
                ArrayList<ChatMessage> chatMessagesSaved = new ArrayList<>();
                // The message list is iterated without a null check, so each chat must arrive with
                // a list, even an empty one.
                for (Message message : chatMessagesResponse) {
                    ChatMessage chatMessage = new ChatMessage();
                    // A missing timestamp becomes the empty string rather than null.
                    if (message.l() != null) {
                        chatMessage.createdAt = message.l().toString();
                    } else {
                        chatMessage.createdAt = "";
                    }
                    chatMessage.id = message.a();
                    chatMessage.chatId = message.b();
                    chatMessage.text = message.m();
                    chatMessage.senderId = message.d();
                    // A missing message type likewise becomes "".
                    chatMessage.messageType = message.n() != null ? message.n().getValue() : "";
                    chatMessage.imageUrl = message.e();
                    chatMessage.productId = message.g();
                    chatMessage.collectionId = message.c();
                    chatMessage.orderId = message.f();
                    chatMessage.pageId = message.h();
                    chatMessage.readStatus = message.i();
                    chatMessage.sender = message.j();
                    chatMessage.senderName = message.k();
                    chatMessagesSaved.add(chatMessage);
                }
                chatResult.items = chatMessagesSaved;
                if (chatResponse.e() != null) {
                    chatResponse.e().getValue();
                }
                chatResult.title = chatResponse.d();
                chatResults.add(chatResult);
            }
            // The new list replaces app.chats outright rather than merging with earlier results,
            // keeping the response order.
            app.chats = chatResults;
            // The event is posted after the assignment, so subscribers that read app.chats see the
            // new list.
            EventBus.getDefault().post(new ChatEvent("update"));
            callback.onResult(true, "");
        } else {
            callback.onResult(false);
        }
    }

    @Override
    public void onDownloadProgress(long j, long j2, boolean z) {}
}
