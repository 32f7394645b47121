/*
 * Runs once the broadcaster has joined the RTC room. It mirrors the encoded video of the default
 * camera stream when that stream exists, then publishes the default live streams, and
 * PublishStreamsCallback takes the result. Errors go to the caller's callback held by
 * JoinBroadcastCallback.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;

public class PublishCallback implements RCLiveCallback {
    public final JoinBroadcastCallback joinBroadcast;

    public PublishCallback(JoinBroadcastCallback joinBroadcast) {
        this.joinBroadcast = joinBroadcast;
    }

    @Override
    public void onSuccess() {
        RCRTCCameraOutputStream defaultVideoStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (defaultVideoStream != null) {
            defaultVideoStream.setEncoderMirror(true);
        }
        // 发布默认音视频资源
        joinBroadcast.engine.room.getLocalUser().publishDefaultLiveStreams(new PublishStreamsCallback(this));
    }

    @Override
    public void onError(int i, RCLiveError rcLiveError) {
        LiveRoomHelper.notifyError(joinBroadcast.callback, rcLiveError);
    }
}
