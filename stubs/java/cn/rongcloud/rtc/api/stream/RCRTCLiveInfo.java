/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;

public class RCRTCLiveInfo {
    private final String roomId;
    private final String userId;
    private RCRTCMixConfig mixConfig;

    public RCRTCLiveInfo(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public String getRoomId() { return roomId; }

    public String getUserId() { return userId; }

    public RCRTCMixConfig getMixConfig() { return mixConfig; }

    /**
     * Only stores the config and reports success on the main thread; no layout is applied to any
     * stream, whereas the SDK sends the mix settings on for mixing.
     */
    public void setMixConfig(RCRTCMixConfig config, final IRCRTCResultCallback callback) {
        this.mixConfig = config;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
