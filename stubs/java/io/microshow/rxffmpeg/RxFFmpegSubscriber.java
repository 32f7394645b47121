// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): receives a command's progress, then its finish,
// cancel or error.
package io.microshow.rxffmpeg;

import java.util.concurrent.Flow;

public abstract class RxFFmpegSubscriber implements Flow.Subscriber<RxFFmpegProgress> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onSubscribe(Flow.Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(RxFFmpegProgress progress) {
        onProgress(progress.progress, progress.progressTime);
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
