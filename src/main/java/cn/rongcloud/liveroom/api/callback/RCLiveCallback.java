package cn.rongcloud.liveroom.api.callback;

import cn.rongcloud.liveroom.api.error.RCLiveError;

/**
 * This interface contains Success, Error and Failed handle.
 */
public interface RCLiveCallback extends RCCallback {

    /**
     * Success
     */
    void onSuccess();

    /**
     * Failed callback
     *
     * @param errorCode  error code
     * @param rcLiveVideo live error
     */
    @Override
    void onError(int errorCode, RCLiveError rcLiveVideo);
}
