package cn.rongcloud.liveroom.api.interfaces;

/**
 * Link listener, connect to mic for all user status to listen to listeners.
 */
public interface RCLiveLinkListener {

    /**
     * 观众连麦请求列表变化
     */
    void onLiveVideoRequestChange();
    /**
     * 观众请求上麦被接受
     */
    void onLiveVideoRequestAccepted();
    /**
     * 观众请求上麦被拒绝
     */
    void onLiveVideoRequestRejected();
    /**
     * 观众请求上麦被取消
     */
    void onLiveVideoRequestCanceled();
    /**
     * 主播邀请观众连麦
     *
     * @param userId    用户ID
     * @param position 邀请连麦的位置
     */
    void onLiveVideoInvitationReceived(String userId, int position);

    /**
     * 主播邀请观众上麦 观众接受
     *
     * @param userId 用户ID
     */
    void onLiveVideoInvitationAccepted(String userId);
    /**
     * 主播邀请观众上麦 观众拒绝
     *
     * @param userId 用户ID
     */
    void onLiveVideoInvitationRejected(String userId);
    /**
     * 主播取消了连麦邀请
     */
    void onLiveVideoInvitationCanceled();
}
