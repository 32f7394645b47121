package cn.rongcloud.liveroom.api.callback;

import cn.rongcloud.liveroom.api.error.RCLiveError;

/**
 * This interface contains Result and Failed handle.
 *
 * @param <T> result type
 */
public interface RCLiveResultCallback<T> extends RCCallback {

    /**
     * result callback
     *
     * @param result result
     */
    void onResult(T result);

    /**
     * Failed callback
     *
     * @param errorCode  error code
     * @param rcLiveVideo live error
     */
    @Override
    void onError(int errorCode, RCLiveError rcLiveVideo);

}
