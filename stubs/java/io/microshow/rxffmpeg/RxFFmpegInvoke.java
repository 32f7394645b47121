// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): there is no ffmpeg here, so a command run
// reports an error to its subscriber at once and media info is unknown (null).
package io.microshow.rxffmpeg;

import java.util.Arrays;
import java.util.concurrent.Flow;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getMediaInfo(String path) {
        return null;
    }

    public Flow.Publisher<RxFFmpegProgress> runCommandRxJava(String[] command) {
        // Gives a java.util.concurrent Flow.Publisher where RxFFmpeg gives an RxJava Flowable; the
        // error arrives during subscribe, on the subscribing thread.
        return subscriber -> {
            subscriber.onSubscribe(new Flow.Subscription() {
                public void request(long n) {
                }

                public void cancel() {
                }
            });
            subscriber.onError(new UnsupportedOperationException("ffmpeg is not available: " + Arrays.toString(command)));
        };
    }
}
