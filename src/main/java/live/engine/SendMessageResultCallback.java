/*
 * Turns an IM send outcome into RCLiveCallback notices through LiveRoomHelper; the Message itself
 * is never passed on.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;

import io.rong.imlib.model.Message;

/**
 * Maps IM send results onto an RCLiveCallback, which may be null.
 */
public class SendMessageResultCallback implements IMHelper.SendMessageCallback {
    public final RCLiveCallback callback;

    public SendMessageResultCallback(RCLiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Message m) {
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void onError(Message m, int i, String s) {
        // The text joins code and reason, so code 5 with reason timeout becomes [5] msg:timeout.
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, "[" + i + "] msg:" + s));
    }
}
