package app.model;

import java.io.Serializable;

/**
 * One message of a chat conversation, as the chat list call and the chat screen keep it.
 */
@SuppressWarnings("serial")
public class ChatMessage implements Serializable {
    public String id;
    public String chatId;
    public String text;
    public String senderId;
    public String sender;
    public String senderName;
    public String messageType;
    public String imageUrl;
    public String productId;
    public String collectionId;
    public String orderId;
    public String pageId;
    public Boolean readStatus;
    public String createdAt;
    /** The back end did not take it; the retry sends it again. */
    public boolean failed;
}
