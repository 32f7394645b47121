/*
 * Turns a message-send result into an RCLiveCallback result. Success is passed on as is. A failure
 * becomes a message-send error whose text joins the numeric code and the message, so code 7 with
 * "timeout" gives "[7] msg:timeout".
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;

import io.rong.imlib.model.Message;

public class MessageSendCallback implements IMHelper.SendMessageCallback {
    public final RCLiveCallback callback;

    public MessageSendCallback(LiveEngineImpl engine, RCLiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Message m) {
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void onError(Message m, int i, String s) {
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, "[" + i + "] msg:" + s));
    }
}
