/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

/** No camera is opened: start/stop/switch only change the state and call back on the main thread. */
public class RCRTCCameraOutputStream extends RCRTCVideoOutputStream {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean cameraStarted;
    private boolean frontCamera = true;
    private boolean encoderMirror;

    public RCRTCCameraOutputStream(String userId) { super(userId); }

    public void startCamera(final IRCRTCResultDataCallback<Boolean> callback) {
        cameraStarted = true;
        if (callback != null) main.post(() -> callback.onSuccess(frontCamera));
    }

    public void stopCamera() { cameraStarted = false; }

    public boolean isCameraStarted() { return cameraStarted; }

    public void switchCamera(final CameraVideoCapturer.CameraSwitchHandler handler) {
        frontCamera = !frontCamera;
        if (handler != null) main.post(() -> handler.onCameraSwitchDone(frontCamera));
    }

    public boolean isFrontCamera() { return frontCamera; }

    public void setEncoderMirror(boolean mirror) { this.encoderMirror = mirror; }
}
