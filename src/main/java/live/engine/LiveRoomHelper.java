/*
 * Static helpers: a reflective Application lookup, notifications posted to the main thread through
 * UiDispatcher, and wrappers over chat room key-value entries and private messages. Each wrapper
 * reports the SDK's outcome through notifySuccess, notifyResult or notifyError, so callers receive
 * it on the main thread. The key-value wrappers reject an empty or null room id with NotJoinRoom
 * before calling the SDK.
 */
package live.engine;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCIMHelper;
import cn.rongcloud.liveroom.api.callback.RCCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.Method;
import java.util.Map;

public class LiveRoomHelper {

    /**
     * Cached after the first successful lookup. It stays null if both lookups fail, so a later
     * call tries again.
     */
    public static Application application;

    /**
     * Tries AppGlobals.getInitialApplication first. If that throws or returns something that is
     * not an Application, it falls back to ActivityThread.currentApplication. If both fail, the
     * first exception is printed and null is returned.
     */
    public static Application getApplication() {

        if (application == null){
            try {
                Object mActivityThread;
                Class<?> mActivityThreadClass = Class.forName("android.app.AppGlobals");
                Method mCurrentActivityThreadMethod = mActivityThreadClass.getMethod("getInitialApplication");
                mActivityThread = mCurrentActivityThreadMethod.invoke(null);
                if (mActivityThread instanceof Application) {
                    application = (Application) mActivityThread;
                } else {
                    // The throw moves control into the catch block, so a non-Application result
                    // falls through to the second lookup.
                    throw new IllegalStateException(
                            "Static initialization of Applications must be on main thread.");
                }
            } catch (Exception e) {
                try {
                    @SuppressLint("PrivateApi")
                    Class<?> classz = Class.forName("android.app.ActivityThread");
                    Method getApplication = classz.getMethod("currentApplication");
                    application = (Application) getApplication.invoke(null);
                } catch (Exception e2) {
                    // Only the first lookup's exception is printed; the second one's is dropped.
                    e.printStackTrace();
                }
            }

        }

        return application;
    }


    /**
     * A null callback posts nothing. An Exception thrown by the callback is caught and printed by
     * UiDispatcher.
     */
    public static void notifyError(RCCallback callback, RCLiveError error) {
        if (null != callback) {
            UiDispatcher.INSTANCE.post(new Runnable() {
                @Override public void run() {
                    if (null != callback) {
                        callback.onError(error.getCode(), error);
                    }
                }
            });
        }
    }

    /**
     * Same posting rule as notifyError, for success.
     */
    public static void notifySuccess(RCLiveCallback callback) {
        if (null != callback) {
            UiDispatcher.INSTANCE.post(new Runnable() {
                @Override public void run() {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }
            });

        }
    }

    /**
     * Passes the result unchanged, including null, on the main thread.
     */
    public static <T> void notifyResult(RCLiveResultCallback<T> callback, T result) {
        if (null != callback) {
            UiDispatcher.INSTANCE.post(new Runnable() {
                @Override public void run() {
                    if (null != callback) {
                        callback.onResult(result);
                    }
                }
            });

        }
    }

    /**
     * The SDK's map, which may be null, is passed on as is; SDK errors are wrapped as KVGetError.
     */
    public static void getAllKvEntries(String roomId, RCLiveResultCallback<Map<String, String>> callback) {
        if (TextUtils.isEmpty(roomId)) {
            RCLiveError error = new RCLiveError(RCError.RCLiveVideoNotJoinRoom);
            notifyError(callback, error);
            return;
        }
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, new IRongCoreCallback.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> entries) {
                VMLog.d("RCHelper", "getAllEntries#onSuccess: size = " + (entries == null ? 0 : entries.size()));
                notifyResult(callback, entries);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVGetError, e));
            }
        });
    }

    /**
     * SDK failures become KVUpdateError, as they do for writes.
     */
    public static void removeKvEntry(String roomId, String key, RCLiveCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RongChatRoomClient.getInstance().forceRemoveChatRoomEntry(roomId, key, false, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVUpdateError, e));
            }
        });
    }

    /**
     * Takes the room id from the current RTC room; with no room, NotJoinRoom is reported.
     */
    public static void updateKvInCurrentRoom(String key, String value, boolean autoDelete, RCLiveCallback callback) {
        RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
        if (RTCEngineImpl.getInstance().getRoom() == null) {
            RCLiveError error = new RCLiveError(RCError.RCLiveVideoNotJoinRoom);
            notifyError(callback, error);
            return;
        }
        updateKv(room.getRoomId(), key, value, autoDelete, callback);
    }

    /**
     * autoDelete goes straight into the SDK's forced write; failures become KVUpdateError.
     */
    public static void updateKv(String roomId, String key, String value, boolean autoDelete, RCLiveCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        VMLog.d("RCHelper", "updateKv:   key = " + key);
        VMLog.d("RCHelper", "updateKv: value = " + value);
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(roomId, key, value, false, autoDelete, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVUpdateError, e));
            }
        });
    }

    /**
     * The callback may be null because each notify method checks it. A send error becomes
     * MessageSendError with text "[code] msg:text", e.g. code 20604 and "x" give "[20604] msg:x".
     */
    public static void sendPrivateMessage(String targetId, MessageContent content, RCLiveCallback callback) {
        RCIMHelper.get().sendMessage(Conversation.ConversationType.PRIVATE,
                targetId, content, new IMHelper.SendMessageCallback() {
                    @Override
                    public void onSuccess(Message message) {
                        notifySuccess(callback);
                    }

                    @Override
                    public void onError(Message message, int errorCode, String msg) {
                        StringBuilder appendBuilder = new StringBuilder();
                        appendBuilder.append("[")
                                .append(errorCode)
                                .append("] msg:")
                                .append(msg);

                        notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, appendBuilder.toString()));
                    }
                });
    }

}
