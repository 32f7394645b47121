package cn.rongcloud.liveroom.api.callback;

import cn.rongcloud.liveroom.api.error.RCLiveError;

/**
 * This interface contains Error and Failed handle.
 */
public interface RCCallback {

    /**
     * Failed callback
     *
     * @param errorCode  error code
     * @param liveVideo live error
     */
    void onError(int errorCode, RCLiveError liveVideo);
}
