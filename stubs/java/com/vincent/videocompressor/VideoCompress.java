// Stand-in for VideoCompressor (com.vincent.videocompressor, a local module upstream): there is no
// video encoder here, so each compression starts and then fails.
package com.vincent.videocompressor;

public class VideoCompress {
    public static void compressVideoHigh(String srcPath, String destPath, CompressListener listener) {
        fail(listener);
    }

    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        fail(listener);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        fail(listener);
    }

    /**
     * Both callbacks run at once on the calling thread, and the source and destination paths are
     * ignored; the library compresses on a background task.
     */
    private static void fail(CompressListener listener) {
        listener.onStart();
        listener.onFail();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
