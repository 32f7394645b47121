/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.plugin.player;

import android.view.Surface;

public interface INetPlayer {
    void play(Builder builder);

    void stopSync();

    void releaseSync();

    void stop();

    void pause();

    void resume();

    void setVolume(int volume);

    void seek(long ms);

    void setListener(INetPlayerListener listener);

    long getDuration();

    long getCurrentPosition();

    interface INetPlayerListener {
        void onPrepared(MediaInfo info);

        void onError(int what);

        void onCompletion(int leftCount);

        void onPcm(byte[] audioData, int offsetInBytes, int sizeInBytes, int sampleRate, int channelCount, int audioFormat);
    }

    class MediaInfo {
        public int mWidth;
        public int mHeight;
    }

    class Builder {
        private String url;
        private int playCount = 1;
        private Surface surface;
        private float volume = 1f;

        public Builder setUrl(String url) { this.url = url; return this; }

        public Builder setPlayCount(int playCount) { this.playCount = playCount; return this; }

        public Builder setSurface(Surface surface) { this.surface = surface; return this; }

        public Builder setVolume(float volume) { this.volume = volume; return this; }

        public String getUrl() { return url; }

        public int getPlayCount() { return playCount; }

        public Surface getSurface() { return surface; }

        public float getVolume() { return volume; }
    }
}
