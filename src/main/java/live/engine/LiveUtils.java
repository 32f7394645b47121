/*
 * Static entry points that pass straight through to LiveRoomHelper. They send error and success
 * notices to a callback and write one key and value into the current room with an auto-delete
 * flag.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;

public class LiveUtils {

    public static void notifyError(RCCallback callback, RCLiveError error) {
        LiveRoomHelper.notifyError(callback, error);
    }

    public static void notifySuccess(RCLiveCallback callback) {
        LiveRoomHelper.notifySuccess(callback);
    }

    public static void setChatRoomEntry(String key, String value, boolean autoDelete, RCLiveCallback callback) {
        LiveRoomHelper.updateKvInCurrentRoom(key, value, autoDelete, callback);
    }
}
