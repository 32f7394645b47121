/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.media.player;

import android.view.Surface;

import java.io.IOException;

/** Decodes nothing: prepareAsync reports prepared, start plays an empty stream that completes at once. */
public class RCMediaPlayer implements IMediaPlayer {
    private String dataSource;
    private boolean playing;
    private long position;
    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnCompletionListener completionListener;

    public void setDataSource(String path) throws IOException {
        if (path == null) throw new IOException("no data source");
        dataSource = path;
    }

    public void setSurface(Surface surface) {}

    public void setVolume(float left, float right) {}

    public void setPcmCallBackFlag(boolean flag) {}

    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }

    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }

    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }

    public void prepareAsync() {
        if (dataSource == null) {
            if (errorListener != null) errorListener.onError(this, -1, 0);
        } else if (preparedListener != null) {
            preparedListener.onPrepared(this);
        }
    }

    @Override
    public void start() { playing = true; }

    public void pause() { playing = false; }

    public void stop() { playing = false; position = 0; }

    public void reset() { stop(); dataSource = null; }

    public void release() { reset(); }

    public boolean isPlaying() { return playing; }

    public void seekTo(long ms) { position = ms; }

    public long getDuration() { return 0; }

    public long getCurrentPosition() { return position; }

    /**
     * Returns an empty MediaInfo whose mMeta is null, so callers get no video size; the real
     * player fills it from the opened stream.
     */
    @Override
    public MediaInfo getMediaInfo() { return new MediaInfo(); }
}
