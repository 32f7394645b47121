package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;

import java.util.List;

/**
 * Management of link mic, Including linked mic invitation requests
 * and users actively mic are included.
 */
public interface ILinkManager {

    /**
     * User initiates an inquiry link
     *
     * @param seatIndex seat index
     * @param callback  callback
     */
    void requestLiveVideo(int seatIndex, RCLiveCallback callback);

    /**
     * Cancels user link invitations
     *
     * @param callback callback
     */
    void cancelRequest(RCLiveCallback callback);

    /**
     * Anchor role lists the userId collection of users to be connected to the microphone
     *
     * @param callback callback
     */
    void getRequestLiveVideoIds(RCLiveResultCallback<List<String>> callback);

    /**
     * The result is reported through the callback, either onSuccess or onError with an
     * RCLiveError.
     */
    void acceptRequest(String userId, RCLiveCallback callback);

    /**
     * Uses the same callback contract as acceptRequest.
     */
    void rejectRequest(String userId, RCLiveCallback callback);

    /**
     * Unlike the request methods, the seat index here is chosen by the inviting side.
     */
    void inviteLiveVideo(String userId, int seatIndex, RCLiveCallback callback);

    /**
     * setLinkListener
     *
     * @param interact listener
     */
    void setLiveLinkListener(RCLiveLinkListener interact);

    /**
     * Carries both the userId and the seatIndex, which matches the position given in
     * RCLiveLinkListener.onLiveVideoInvitationReceived.
     */
    void acceptInvitation(String userId, int seatIndex, RCLiveCallback callback);

    /**
     * The result is reported through the callback, either onSuccess or onError.
     */
    void rejectInvitation(String userId, RCLiveCallback callback);

    /**
     * Takes a userId, although onLiveVideoInvitationCanceled passes none to the listener.
     */
    void cancelInvitation(String userId, RCLiveCallback callback);
}
