package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

/**
 * Seat change listener
 */
public interface RCLiveSeatListener extends Cloneable {
    /**
     * 麦位静音状态变化
     *
     * @param seatInfo 麦位信息
     * @param isMute   禁止发麦
     */
    void onSeatMute(RCLiveSeatInfo seatInfo, boolean isMute);

    /**
     * Lock state change for a seat. isLocked matches the isLock flag passed to ISeatManager.lock
     * for the same index. This interface extends Cloneable, which declares no methods of its own.
     */
    void onSeatLocked(RCLiveSeatInfo seatInfo, boolean isLocked);

    /**
     * 麦位视频采集状态变化
     *
     * @param seatInfo    麦位信息
     * @param isVideoOpen 是否开启视频采集
     */
    void onSeatVideoEnable(RCLiveSeatInfo seatInfo, boolean isVideoOpen);

    /**
     * 麦位音频采集状态变化
     *
     * @param seatInfo    麦位信息
     * @param isAudioOpen 是否开启音频采集
     */
    void onSeatAudioEnable(RCLiveSeatInfo seatInfo, boolean isAudioOpen);

    /**
     * 座位发言回调
     *
     * @param seatInfo 麦位信息
     * @param level    发言等级
     */
    void onSeatSpeak(RCLiveSeatInfo seatInfo, int level);

}
