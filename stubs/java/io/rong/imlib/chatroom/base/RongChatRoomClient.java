// Stand-in for the RongCloud IM SDK (not served): chat rooms joined on this device and their key/value entries, in memory.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * KV changes are reported to the KV listeners as the SDK reports them to the room's members.
 */
public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static ChatRoomAdvancedActionListener actionListener;
    private final List<KVStatusListener> kvListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> members = new HashMap<>();
    private final Map<String, Map<String, String>> entries = new HashMap<>();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void setChatRoomAdvancedActionListener(ChatRoomAdvancedActionListener listener) {
        actionListener = listener;
    }

    public void addKVStatusListener(KVStatusListener listener) {
        kvListeners.add(listener);
    }

    /** Joins the room, making it if it does not exist yet. */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        // defMessageCount is ignored in this stub, while the SDK fetches that many recent room
        // messages when joining.
        join(roomId, true, callback);
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        join(roomId, false, callback);
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        Set<String> m = members.get(roomId);
        if (m != null) m.remove(RongCoreClient.getInstance().getCurrentUserId());
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess();
            if (actionListener != null) actionListener.onQuited(roomId);
        });
    }

    public void getAllChatRoomEntries(String roomId, IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        Map<String, String> map = entries.get(roomId);
        if (callback == null) return;
        if (map == null) RongCoreClient.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST));
        else {
            Map<String, String> copy = new HashMap<>(map);
            RongCoreClient.post(() -> callback.onSuccess(copy));
        }
    }

    /** overWrite false keeps the values of keys that are already set. */
    public void setChatRoomEntries(String roomId, Map<String, String> values, boolean autoDelete, boolean overWrite,
                                   IRongCoreCallback.SetChatRoomKVCallback callback) {
        // autoDelete is ignored and any member may overwrite any key here, while the SDK deletes
        // auto-delete entries when their setter quits and refuses, without force, keys set by
        // another user.
        Map<String, String> map = entries.get(roomId);
        if (map == null) {
            if (callback != null) RongCoreClient.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST, new HashMap<>()));
            return;
        }
        Map<String, String> changed = new HashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (overWrite || !map.containsKey(e.getKey())) changed.put(e.getKey(), e.getValue());
        }
        map.putAll(changed);
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess();
            for (KVStatusListener l : kvListeners) l.onChatRoomKVUpdate(roomId, changed);
        });
    }

    public void deleteChatRoomEntries(String roomId, List<String> keys, boolean isForce, IRongCoreCallback.SetChatRoomKVCallback callback) {
        // isForce is ignored here, so any key is removed, while the SDK refuses a non-forced
        // delete of a key set by another user.
        Map<String, String> map = entries.get(roomId);
        if (map == null) {
            if (callback != null) RongCoreClient.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST, new HashMap<>()));
            return;
        }
        Map<String, String> removed = new HashMap<>();
        for (String k : keys) if (map.containsKey(k)) removed.put(k, map.remove(k));
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess();
            for (KVStatusListener l : kvListeners) l.onChatRoomKVRemove(roomId, removed);
        });
    }

    public void forceSetChatRoomEntry(String roomId, String key, String value, boolean sendNotification, boolean autoDelete,
                                      String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        // sendNotification, autoDelete and notificationExtra are ignored in this stub, while the
        // SDK can send a notification message carrying notificationExtra and delete the entry when
        // its setter quits.
        Map<String, String> map = entries.get(roomId);
        if (map == null) {
            if (callback != null) RongCoreClient.post(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST));
            return;
        }
        map.put(key, value);
        Map<String, String> changed = new HashMap<>();
        changed.put(key, value);
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess();
            for (KVStatusListener l : kvListeners) l.onChatRoomKVUpdate(roomId, changed);
        });
    }

    public void forceRemoveChatRoomEntry(String roomId, String key, boolean sendNotification, String notificationExtra,
                                         IRongCoreCallback.OperationCallback callback) {
        Map<String, String> map = entries.get(roomId);
        if (map == null || !map.containsKey(key)) {
            IRongCoreEnum.CoreErrorCode code = map == null ? IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST : IRongCoreEnum.CoreErrorCode.RC_KEY_NOT_EXIST;
            if (callback != null) RongCoreClient.post(() -> callback.onError(code));
            return;
        }
        Map<String, String> removed = new HashMap<>();
        removed.put(key, map.remove(key));
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess();
            for (KVStatusListener l : kvListeners) l.onChatRoomKVRemove(roomId, removed);
        });
    }

    /** Members of the room on this device, or -1 when the room does not exist. */
    public int getMemberCount(String roomId) {
        Set<String> m = members.get(roomId);
        return m == null ? -1 : m.size();
    }

    private void join(String roomId, boolean create, IRongCoreCallback.OperationCallback callback) {
        String userId = RongCoreClient.getInstance().getCurrentUserId();
        if (userId == null || (!create && !members.containsKey(roomId))) {
            IRongCoreEnum.CoreErrorCode code = userId == null ? IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID
                    : IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST;
            RongCoreClient.post(() -> {
                if (callback != null) callback.onError(code);
                if (actionListener != null) actionListener.onError(roomId, code);
            });
            return;
        }
        if (!members.containsKey(roomId)) {
            members.put(roomId, new HashSet<>());
            entries.put(roomId, new HashMap<>());
        }
        members.get(roomId).add(userId);
        RongCoreClient.post(() -> {
            if (actionListener != null) actionListener.onJoining(roomId);
            if (callback != null) callback.onSuccess();
            if (actionListener != null) actionListener.onJoined(roomId);
            for (KVStatusListener l : kvListeners) l.onChatRoomKVSync(roomId);
        });
    }

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap);
    }

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String roomId);

        void onJoined(String roomId);

        void onReset(String roomId);

        void onQuited(String roomId);

        void onDestroyed(String roomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String roomId, IRongCoreEnum.CoreErrorCode code);
    }
}
