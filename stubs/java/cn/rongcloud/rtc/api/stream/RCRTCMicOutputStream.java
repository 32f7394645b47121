/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCMicOutputStream extends RCRTCOutputStream {
    private boolean microphoneDisable;
    private RCRTCParamsType.AudioQuality audioQuality = RCRTCParamsType.AudioQuality.SPEECH;
    private RCRTCParamsType.AudioScenario audioScenario = RCRTCParamsType.AudioScenario.DEFAULT;

    public RCRTCMicOutputStream(String userId) { super(userId, RCRTCMediaType.AUDIO); }

    public boolean isMicrophoneDisable() { return microphoneDisable; }

    /**
     * Only records the flag; no microphone is captured here, whereas the SDK stops sending local
     * audio while it is set.
     */
    public void setMicrophoneDisable(boolean disable) { this.microphoneDisable = disable; }

    public void setAudioQuality(RCRTCParamsType.AudioQuality quality, RCRTCParamsType.AudioScenario scenario) {
        this.audioQuality = quality;
        this.audioScenario = scenario;
    }
}
