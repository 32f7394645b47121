/*
 * Turns a message send result into RCLiveCallback calls posted to the main thread through
 * LiveRoomHelper, the same conversion sendPrivateMessage does inline. Error text joins code and
 * message, e.g. code 5 and "busy" give "[5] msg:busy". A null callback posts nothing.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;

import io.rong.imlib.model.Message;

/**
 * 简单把SendMessageCallback请求的结果转换为RCLiveCallback，回调出去
 */
public final class MessageSendCallbackAdapter implements IMHelper.SendMessageCallback {

    public final RCLiveCallback callback;

    public MessageSendCallbackAdapter(RCLiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Message message) {
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void onError(Message message, int errorCode, String msg) {
        StringBuilder appendBuilder = new StringBuilder();
        appendBuilder.append("[")
                .append(errorCode)
                .append("] msg:")
                .append(msg);

        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, appendBuilder.toString()));
    }
}
