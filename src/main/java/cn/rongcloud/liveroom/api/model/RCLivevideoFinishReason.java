package cn.rongcloud.liveroom.api.model;

/**
 * 退出直播间原因
 *
 */
public enum RCLivevideoFinishReason {
    /**
     * 未知 原因
     */
    RCLivevideoFinishReasonUnkown(0),
    /**
     * 主动 离开
     */
    RCLivevideoFinishReasonLeave(1),
    /**
     * 被踢 出
     */
    RCLivevideoFinishReasonKick(2),
    /**
     * 连麦 失败
     */
    RCLivevideoFinishReasonMix(3);
    /**
     * Numeric code for each reason: 0 unknown, 1 leave, 2 kick, 3 mix failure.
     */
    private int value;

    private RCLivevideoFinishReason(int value) {
        this.value = value;
    }
}
