package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;
import cn.rongcloud.rtc.base.RCRTCParamsType;

import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

/**
 * 连麦直播的功能接口
 * <p>
 * 包含加入房间，推流，拉流功能<br>
 * 包含设置和获取房间信息和KV<br>
 * 包含发送本地消息，接收远端消息<br>
 * <p>
 * <br>
 * <p>
 * Sub interfaces:
 * <p>
 * {@link ILinkManager}<br>
 * {@link ISeatManager}<br>
 * <p>
 */
public interface IRCLiveEngine {

    /**
     * 设置自定义直播布局
     *
     * @param layout
     */
    void setCustomerLayout(IRCLiveLayout layout);

    /**
     * Takes the mix type as a raw int, while setMixType takes RCLiveMixType.
     */
    void setCustomerMixType(int type, RCLiveCallback callback);

    /**
     * Set up seat View provider.
     *
     * @param provider
     */
    void setSeatViewProvider(SeatViewProvider provider);

    /**
     * 设置混流类型
     *
     * @param mediaType 旁路直播混流类型
     * @param callback  callback
     */
    void setMixType(RCLiveMixType mediaType, RCLiveCallback callback);

    /**
     * 设置各个模块的监听
     *
     * @param listener
     */
    void setLiveEventListener(RCLiveEventListener listener);

    // 推流配置
    /**
     * 设置视频分辨率
     *
     * @param resolution 视频分辨率
     * @param callback   callback
     */
    void setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution, RCLiveCallback callback);

    /**
     * 设置视频帧率
     *
     * @param fps      fps
     * @param callback callback
     */
    void setVideoFps(RCRTCParamsType.RCRTCVideoFps fps, RCLiveCallback callback);

    /**
     * 切换摄像头
     *
     * @param callback callback
     */
    void switchCamera(RCLiveCallback callback);

    // IM消息发送
    void sendMessage(MessageContent message, RCLiveCallback callback);

    // Room Operation
    void begin(String token, RCLiveCallback callback);

    /**
     * Pairs with begin(token).
     */
    void finish(RCLiveCallback callback);

    /**
     * Pairs with unPrepare.
     */
    void prepare(RCLiveCallback callback);

    void unPrepare(RCLiveCallback callback);

    /**
     * Pairs with leaveRoom, which takes no roomId.
     */
    void joinRoom(String roomId, RCLiveCallback callback);

    void leaveRoom(RCLiveCallback callback);

    // Room info operation
    void setRoomInfo(Map<String, String> roomInfo, RCLiveCallback callback);

    /**
     * Returns the value for a single key. Use getRoomInfos to fetch several keys in one call.
     */
    void getRoomInfo(String key, RCLiveResultCallback<String> callback);

    void getRoomInfos(List<String> keys, RCLiveResultCallback<Map<String, String>> callback);

    /**
     * Overload without resolution and fps. The other overload takes both explicitly.
     */
    void joinCDNRoom(String playUrl, RCLiveCallback callback);

    void joinCDNRoom(String playUrl, RCRTCParamsType.RCRTCVideoResolution resolution, RCRTCParamsType.RCRTCVideoFps fps, RCLiveCallback callback);

    // Seat operation
    void enterSeat(int seatIndex, RCLiveCallback callback);

    /**
     * Takes no seat index.
     */
    void leaveSeat(RCLiveCallback callback);

    void pickUpSeat(int seatIndex, String userId, RCLiveCallback callback);

    /**
     * Takes only a userId and no seat index.
     */
    void kickOutSeat(String userId, RCLiveCallback callback);

    /**
     * Takes a userId, like kickOutSeat, but acts on the room rather than the seat.
     */
    void kickOutRoom(String userId, RCLiveCallback callback);

    /**
     * Moves to the given seatIndex. The result is reported through the callback.
     */
    void switchTo(int seatIndex, RCLiveCallback callback);

    // sub engine
    ISeatManager getSeatManager();

    /**
     * Link mic operations live on this sub-interface, not on the engine itself.
     */
    ILinkManager getLinkManager();

    // preview control
    RCLiveView preview();
}
