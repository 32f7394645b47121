/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.media.player.custom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AudioTrackProxy {
    /**
     * Listeners are kept but never get PCM here, as nothing plays.
     */
    private static final Map<String, IPcmListener> LISTENERS = new ConcurrentHashMap<>();

    public interface IPcmListener {
        void onWrite(byte[] audioData, int offsetInBytes, int sizeInBytes, int sampleRate, int channelCount, int audioFormat);
    }

    public static void addListener(String tag, IPcmListener listener) { LISTENERS.put(tag, listener); }

    public static void removeListener(String tag) { LISTENERS.remove(tag); }
}
