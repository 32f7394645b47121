/*
 * Declares the IM operations the live room relies on: adding and removing receive listeners,
 * sending messages to a conversation, a private target or a chat room, and reading, writing and
 * deleting chat room key-value entries. Results come back through the two nested callback types.
 */
package cn.rongcloud.liveroom.api.interfaces;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

/**
 * IM service related external interfaces are
 * registered listening and sending receipt messages.
 */
public interface IMHelper {
    // Message listener
    void addMessageListener(IRongCoreListener.OnReceiveMessageListener listener);

    void removeMessageListener(IRongCoreListener.OnReceiveMessageListener listener);

    // Message send and receive
    void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, SendMessageCallback callback);

    void sendPrivateMessage(String targetId, MessageContent content, SendMessageCallback callback);

    void sendChatRoomMessage(String chatRoomId, MessageContent content, SendMessageCallback callback);

    // Get and update roomInfo KV.
    void getAllEntries(String chatRoomId, IResultBack<Map<String, String>> callback);

    /**
     * Single-key form of updateEntries; both KV writes and deleteEntries report a core error code
     * through IResultBack rather than separate success and error paths.
     */
    void updateEntry(String chatRoomId, String key, String value, boolean isExist, boolean noNotificationButYouSelf, IResultBack<IRongCoreEnum.CoreErrorCode> callback);

    void updateEntries(String chatRoomId, Map<String, String> entry, boolean isExist, boolean noNotificationButYouSelf, IResultBack<IRongCoreEnum.CoreErrorCode> callback);

    void deleteEntries(String chatRoomId, List<String> keys, boolean noNotificationButYouSelf, boolean force, IResultBack<IRongCoreEnum.CoreErrorCode> callback);

    // IM listener
    void registerMessageTypes(Class<? extends MessageContent>... classes);

    void addKVStatusListener(RongChatRoomClient.KVStatusListener listener);

    /**
     * Result-only callback; any failure must travel inside T itself, as the KV methods do with
     * CoreErrorCode.
     */
    interface IResultBack<T> {
        void onResult(T result);
    }

    /**
     * On failure the message is still passed back, together with the numeric code and its text.
     */
    interface SendMessageCallback {
        void onSuccess(Message message);

        void onError(Message message, int errorCode, String errorMsg);
    }
}
