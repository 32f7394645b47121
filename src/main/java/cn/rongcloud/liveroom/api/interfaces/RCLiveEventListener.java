package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * public listener, Including receive
 * messages and alerts, status and notifications.
 */
public interface RCLiveEventListener {

    /**
     * 收到远端消息
     *
     * @param message 消息
     */
    void onReceiveMessage(Message message);

    /**
     * 视频直播开始
     */
    void onLiveVideoStarted();

    /**
     * 视频直播结束
     *
     * @param type 结束原因
     */
    void onLiveVideoStopped(RCLivevideoFinishReason type);

    /**
     * 网络状态
     *
     * @param status
     */
    void onNetworkStatus(long status);

    /**
     * 用户被踢出房间
     *
     * @param userId
     * @param reason
     */
    void onUserKickOut(String userId, String reason);

    /**
     * 其他用户进入房间
     *
     * @param userId 用户Id
     * @param secret
     */
    void onUserEnter(String userId, int secret);

    /**
     * 其他用户退出房间
     *
     * @param userId 用户Id
     * @param secret
     */
    void onUserExit(String userId, int secret);

    /**
     * 房间销毁回调
     */
    void onRoomDestroy();

    /**
     * 房间信息更新和删除监听
     *
     * @param key
     * @param value
     */
    void onRoomInfoUpdate(String key, String value);

    /**
     * Room info ready callback
     */
    void onRoomInfoReady();

    /**
     * @param userID 旁路直播混流布局更新的用户
     */
    void onLiveVideoUpdate(List<String> userID);

    /**
     * 将麦混流的数据返回出去
     */
    void onOutputSampleBuffer(RCRTCVideoFrame videoFrame);

    /**
     * 当前连麦类型的变化
     * @param type
     */
    void onRoomMixTypeChange(RCLiveMixType type, int accurate);
}
