/*
 * Handles the live room's instant messaging through the core and chat-room clients: sending
 * messages, reading and writing chat-room key-value entries, and fanning out received messages.
 * The single instance registers itself as the core client's receive listener, and every incoming
 * message is then passed to each listener added through addMessageListener. Each asynchronous call
 * turns the library callback into an optional IResultBack or SendMessageCallback, and a null
 * callback is skipped.
 */
package cn.rongcloud.liveroom.api;

import cn.rongcloud.liveroom.api.interfaces.IMHelper;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RCIMHelper extends OnReceiveMessageWrapperListener implements IMHelper {

    private final String TAG = "RCIMHelper";
    /**
     * Built eagerly at class load, so the constructor and its listener registration run exactly
     * once.
     */
    private static final RCIMHelper helper = new RCIMHelper();
    private ArrayList<IRongCoreListener.OnReceiveMessageListener> msgListeners;

    private RCIMHelper(){
        RongCoreClient.addOnReceiveMessageListener(this);
        // Plain ArrayList; access is guarded by locking on the list, and dispatch iterates a
        // copy.
        msgListeners = new ArrayList<>(4);

    }
    public static IMHelper get(){
        return helper;
    }

    @Override
    public void addKVStatusListener(RongChatRoomClient.KVStatusListener listener){
        // Forwarded straight to the chat-room client; these listeners are not stored here, so
        // removeMessageListener does not affect them.
        if (listener!=null){
            RongChatRoomClient.getInstance().addKVStatusListener(listener);
        }
    }
    @Override
    public void addMessageListener(IRongCoreListener.OnReceiveMessageListener listener){
        synchronized (msgListeners) {
            // Null and duplicate listeners are ignored, so each listener is notified at most once
            // per message.
            if (listener!=null&&!msgListeners.contains(listener)){
                msgListeners.add(listener);
            }
        }
    }
    @Override
    public void deleteEntries(String roomId, List<String> keys, boolean isForce, boolean isSync, final IResultBack<IRongCoreEnum.CoreErrorCode> setResult){
        RongChatRoomClient.getInstance().deleteChatRoomEntries(roomId, keys, isSync, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {
                // Success is reported as the SUCCESS code, so a caller checks one value for both
                // outcomes; on error only the top-level code is passed on and the per-key failure
                // map is dropped.
                if (setResult!=null){
                    setResult.onResult(IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code, Map<String, IRongCoreEnum.CoreErrorCode> failData) {
                VMLog.e(TAG,"updateKv#forceSetChatRoomEntry",code);
                if (setResult!=null){
                    setResult.onResult(code);
                }
            }
        });
    }
    @Override
    public void getAllEntries(String roomId, final IResultBack<Map<String, String>> queryResult) {
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, new IRongCoreCallback.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> value) {
                if (queryResult!=null){
                    queryResult.onResult(value);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code) {
                VMLog.e(TAG,"getAllEntry#onError",code);
                if (queryResult != null) {
                    // Failure is reported as a null map, so callers must treat null as an error
                    // rather than as an empty room.
                    queryResult.onResult(null);
                }
            }
        });
    }

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        VMLog.d(TAG, "onReceived: objectName = " + (message == null ? "" : message.getObjectName()));
        // left falls back to 0 when no profile is supplied, and the same value goes to every
        // listener.
        int left = 0;
        if (profile!=null){
            left = profile.getLeft();
        }
        // Copying under the lock lets a listener add or remove listeners inside its callback
        // without a ConcurrentModificationException, and leaves the lock free while callbacks run.
        List<IRongCoreListener.OnReceiveMessageListener> snapshot;
        synchronized (msgListeners) {
            snapshot = new ArrayList<>(msgListeners);
        }
        for (IRongCoreListener.OnReceiveMessageListener listener : snapshot) {
            listener.onReceived(message,left);
        }
    }

    @Override
    public void registerMessageTypes(Class<? extends MessageContent>... clazz) {
        // The varargs array is wrapped as a list and registered in one call.
        RongCoreClient.registerMessageType(Arrays.asList(clazz));
    }

    @Override
    public void removeMessageListener(IRongCoreListener.OnReceiveMessageListener listener){
        if (listener!=null){
            synchronized (msgListeners) {
                msgListeners.remove(listener);
            }
        }
    }
    @Override
    public void sendChatRoomMessage(String roomId, MessageContent content, SendMessageCallback callback) {
        // Chat-room and private sends differ only in the conversation type handed to sendMessage.
        sendMessage(Conversation.ConversationType.CHATROOM, roomId, content, callback);
    }

    @Override
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, final SendMessageCallback callback) {
        // Empty strings fill the two text arguments between the content and the callback;
        // onAttached is only logged.
        RongCoreClient.getInstance().sendMessage(type, targetId, content, "", "", new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                VMLog.d(TAG,"onAttached:");
            }

            @Override
            public void onSuccess(Message message) {
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback!=null){
                    // The error enum is flattened into its int value and message for the callback.
                    callback.onError(message,errorCode.getValue(),errorCode.getMessage());
                }
            }
        });
    }
    @Override
    public void sendPrivateMessage(String targetId, MessageContent content, SendMessageCallback callback) {
        sendMessage(Conversation.ConversationType.PRIVATE, targetId, content, callback);
    }

    @Override
    public void updateEntries(String roomId, Map<String, String> entries, boolean isOverwrite, boolean isForce, final IResultBack<IRongCoreEnum.CoreErrorCode> setResult){
        // isOverwrite and isForce are passed straight to the chat-room client; on error the
        // per-key failure map is not forwarded.
        RongChatRoomClient.getInstance().setChatRoomEntries(roomId, entries, isOverwrite, isForce, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {
                if (setResult!=null){
                    setResult.onResult(IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code, Map<String, IRongCoreEnum.CoreErrorCode> failData) {
                if (setResult!=null){
                    setResult.onResult(code);
                }
            }
        });
    }
    @Override
    public void updateEntry(String roomId, String key, String value, boolean isOverwrite, boolean isForce, final IResultBack<IRongCoreEnum.CoreErrorCode> setResult){
        VMLog.d(TAG, "updateKV: roomId " + roomId + " k = " + key + " v = " + value);
        // Sets a single key through forceSetChatRoomEntry with an empty string for its extra text
        // argument; success maps to SUCCESS, as in the batch calls.
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(roomId, key, value,isOverwrite, isForce, "" , new IRongCoreCallback.OperationCallback(){
            @Override
            public void onSuccess() {
                if (setResult!=null){
                    setResult.onResult(IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code) {
                VMLog.e(TAG,"updateKv#forceSetChatRoomEntry",code);
                if (setResult!=null){
                    setResult.onResult(code);
                }
            }
        });
    }
}
