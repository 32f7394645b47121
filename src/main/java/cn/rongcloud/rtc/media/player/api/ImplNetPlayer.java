/*
 * Adapts an RCMediaPlayer to the INetPlayer interface. Each public call logs through ReportUtil
 * and then queues its work on mPlayerThreadExecutor. The player's prepared, error and completion
 * callbacks post back onto that same executor before they call the listener. play creates the
 * single player or reuses it, resets it and wires its callbacks, and pause, resume, seek,
 * setVolume and stop then act on that player. The sync methods and the two getters block the
 * caller on a FutureTask with a timeout, and this object is added to AudioTrackProxy under TAG
 * only in onPrepared, then removed again by play, stop, stopSync or releaseSync.
 */
package cn.rongcloud.rtc.media.player.api;

import cn.rongcloud.rtc.media.player.IMediaPlayer;
import cn.rongcloud.rtc.media.player.RCMediaPlayer;
import cn.rongcloud.rtc.media.player.custom.AudioTrackProxy;
import cn.rongcloud.rtc.plugin.player.INetPlayer;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs every player operation on one single-thread executor, so calls and player callbacks execute
 * in submission order and never touch the player concurrently. It also receives PCM from
 * AudioTrackProxy while registered under TAG.
 */
public class ImplNetPlayer implements INetPlayer, AudioTrackProxy.IPcmListener {
    /**
     * Key under which this object is added to and removed from AudioTrackProxy; being static and
     * the class's simple name, it is the same key for every instance.
     */
    private final static String TAG= ImplNetPlayer.class.getSimpleName();
    /**
     * Milliseconds stopSync and releaseSync wait for their queued task before logging a timeout;
     * 6000 ms is 6 s.
     */
    static final int stopWaitTime=6000;
    /**
     * Milliseconds getDuration and getCurrentPosition wait for their result before falling back to
     * -1.
     */
    static final int waitTime=3000;
    /**
     * Null until the first play task runs, so the methods that check for null do nothing before
     * then; it is read and written only inside executor tasks.
     */
    private RCMediaPlayer mUrlMediaPlayer;
    /**
     * Every task queued here, including reposted player callbacks, waits behind earlier ones, so a
     * slow task delays later calls and can push the sync methods past their timeouts.
     */
    ExecutorService mPlayerThreadExecutor = Executors.newSingleThreadExecutor();
    INetPlayerListener mINetPlayerListener;
    Object waitOb= new Object();

    @Override
    public void play(final Builder builder) {
        // Logs on the caller's thread and returns; the player is created and configured later,
        // when the queued task runs.
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task|url|count","play outthread",builder.getUrl(),builder.getPlayCount());
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Captured once per play, so each callback logs the time since this task began; a
                // prepare finishing 850 ms later logs 850.
                final long startTime=System.currentTimeMillis();
                if(mUrlMediaPlayer==null) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task","new player inthread");
                    mUrlMediaPlayer = new RCMediaPlayer();
                }
                // Plays left for this play call only, shared with its completion callback; -1
                // means loop forever.
                final AtomicInteger loopCount= new AtomicInteger(builder.getPlayCount());
                if(mUrlMediaPlayer.isPlaying()){
                    mUrlMediaPlayer.stop();
                }
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task","reset inthread");
                // Runs on every play after an optional stop, before the new data source is set, so
                // one player object serves each successive URL.
                mUrlMediaPlayer.reset();
                mUrlMediaPlayer.setPcmCallBackFlag(true);
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task","removeListener inthread");
                // Keeps this object off AudioTrackProxy while the new source loads; onPrepared
                // adds it back.
                AudioTrackProxy.removeListener(TAG);
                try {
                    mUrlMediaPlayer.setDataSource(builder.getUrl());
                    mUrlMediaPlayer.setSurface(builder.getSurface());
                    // The builder's volume goes to both channels as is, without the divide by 100
                    // that setVolume applies.
                    mUrlMediaPlayer.setVolume(builder.getVolume(),builder.getVolume());
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException reports -999 and ends the task, so no callbacks are wired and
                    // prepareAsync is never called for this source.
                    mINetPlayerListener.onError(-999);
                    return;
                }

                // Each listener below only reposts its work to the executor, so it runs in order
                // with queued calls, after any submitted before the callback fired.
                mUrlMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(final IMediaPlayer mp) {
                        mPlayerThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task","onPrepared addListener");
                                // Registration happens here, once the source is prepared, rather
                                // than in play.
                                AudioTrackProxy.addListener(TAG,ImplNetPlayer.this);
                                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task|time","onPrepared start",System.currentTimeMillis()-startTime);
                                cn.rongcloud.rtc.media.player.MediaInfo mediaInfo = mp.getMediaInfo();
                                INetPlayer.MediaInfo info = new INetPlayer.MediaInfo();
                                // Width and height keep INetPlayer.MediaInfo's defaults when the
                                // metadata has no video stream, e.g. for an audio-only URL.
                                if(mediaInfo!=null && mediaInfo.mMeta!=null && mediaInfo.mMeta.mVideoStream!=null){
                                    info.mWidth= mediaInfo.mMeta.mVideoStream.mWidth;
                                    info.mHeight= mediaInfo.mMeta.mVideoStream.mHeight;
                                }
                                // The listener hears onPrepared before start is called on the
                                // player.
                                mINetPlayerListener.onPrepared(info);
                                mp.start();
                            }
                        });
                    }
                });
                mUrlMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, final int what, int extra) {
                        mPlayerThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task|time","onError",System.currentTimeMillis()-startTime);
                                mINetPlayerListener.onError(what);
                            }
                        });
                        // Returns at once; the listener is told later, from the executor thread.
                        return true;
                    }
                });
                mUrlMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener(){
                    @Override
                    public void onCompletion(final IMediaPlayer mp) {
                        mPlayerThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Endless mode: restarts and reports -1 on every completion, and
                                // the counter is never changed.
                                if(-1==loopCount.get()) {
                                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task|loopcount","onCompletion start",-1);
                                    mp.start();
                                    mINetPlayerListener.onCompletion(-1);
                                }else{
                                    // With a count of 2, the first completion gives 1, restarts
                                    // and reports 1; the second gives 0, does not restart and
                                    // reports 0, so 0 marks the end of playback.
                                    int leftCount=loopCount.decrementAndGet();
                                    if(0!=leftCount) {
                                        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task|curcount","onCompletion start",leftCount);
                                        mp.start();
                                    }
                                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task|curcount","onCompletion",leftCount);
                                    mINetPlayerListener.onCompletion(leftCount);
                                }
                            }
                        });
                    }
                });
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task","prepareAsync");
                // Does not wait; the outcome arrives through onPrepared or onError.
                mUrlMediaPlayer.prepareAsync();
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY,"task","play over");
            }
        });
    }

    @Override
    public void stopSync() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP,"task","stopSync outthread");
        // Blocks the caller up to stopWaitTime for a task that unregisters from AudioTrackProxy
        // and stops the player. A timeout does not cancel the task, which still runs once the
        // queue reaches it. Called from the executor thread itself, it waits the full 6 s, because
        // the task cannot start until the calling task ends.
        FutureTask futureTask = new FutureTask(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                AudioTrackProxy.removeListener(TAG);
                try {
                    mUrlMediaPlayer.stop();
                }catch (Exception e){
                    e.printStackTrace();
                    mINetPlayerListener.onError(-999);
                }
                return null;
            }
        });

        mPlayerThreadExecutor.submit(futureTask);
        try {
            futureTask.get(stopWaitTime,TimeUnit.MILLISECONDS);
            ReportUtil.libRes(ReportUtil.TAG.NETPLAYERSTOP,"task","stopSync over");
        } catch (TimeoutException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP,"reason","time out");
        } catch (ExecutionException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP,"reason","ExecutionException");
        } catch (InterruptedException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP,"reason","time out");
        }
    }

    @Override
    public void releaseSync() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP,"task","releaseSync outthread");
        // Same wait pattern as stopSync, but an exception from release is only printed and is not
        // reported to the listener.
        FutureTask futureTask = new FutureTask(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                AudioTrackProxy.removeListener(TAG);
                try {
                    mUrlMediaPlayer.release();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            }
        });
        mPlayerThreadExecutor.submit(futureTask);
        try {
            futureTask.get(stopWaitTime,TimeUnit.MILLISECONDS);
            ReportUtil.libRes(ReportUtil.TAG.NETPLAYERSTOP,"task","releaseSync over");
        } catch (TimeoutException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP,"reason","time out");
        } catch (ExecutionException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP,"reason","ExecutionException");
        } catch (InterruptedException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP,"reason","time out");
        }
    }

    @Override
    public void stop() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP,"task","stop outthread");
        // Returns at once; the queued task does nothing if play has never run.
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if(null!=mUrlMediaPlayer) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP,"task","removeListener inthread");
                    AudioTrackProxy.removeListener(TAG);
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP,"task","stop inthread");
                    try{
                        mUrlMediaPlayer.stop();
                    }catch (Exception e){
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP,"task","stop over");
                }
            }
        });
    }

    @Override
    public void pause() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPAUSE,"task","pause outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // No-op until a play task has created the player.
                if(null!=mUrlMediaPlayer) {
                    try{
                        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPAUSE,"task","pause inthread");
                        mUrlMediaPlayer.pause();
                    }catch (Exception e){
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                }
            }
        });
    }

    @Override
    public void resume() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERRESUME,"task","resume outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if(null!=mUrlMediaPlayer) {
                    try{
                        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERRESUME,"task","resume outthread");
                        // Resuming is a plain start on the existing player.
                        mUrlMediaPlayer.start();
                    }catch (Exception e){
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                }
            }
        });
    }

    @Override
    public void setVolume(final int volume) {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSETVOLUME,"task","setVolume outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if(null!=mUrlMediaPlayer) {
                    // Converted to float first so the division is not integer division: 50 gives
                    // 0.5 for each channel, not 0.
                    float volumeFloat = volume;
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSETVOLUME,"task","setVolume inthread");
                    mUrlMediaPlayer.setVolume(volumeFloat / 100f, volumeFloat / 100f);
                }
            }
        });
    }

    @Override
    public void seek(final long ms) {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSEEK,"task","seek outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if(null!=mUrlMediaPlayer) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSEEK,"task","seek inthread");
                    try{
                        // The position in milliseconds goes straight to seekTo; a failure reports
                        // -999.
                        mUrlMediaPlayer.seekTo(ms);
                    }catch (Exception e){
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                }
            }
        });
    }

    @Override
    public void setListener(INetPlayerListener listener) {
        // Set this before play, since play's tasks and callbacks call the listener without
        // checking for null.
        mINetPlayerListener = listener;
    }

    @Override
    public void onWrite(byte[] audioData, int offsetInBytes, int sizeInBytes, int sampleRate, int channelCount, int audioFormat) {
        // Invoked by AudioTrackProxy while this object is registered, on that caller's thread
        // rather than the executor; the same buffer reference is passed on.
        if(null!=mINetPlayerListener){
            mINetPlayerListener.onPcm(audioData,offsetInBytes,sizeInBytes,sampleRate,channelCount,audioFormat);
        }
    }

    @Override
    public long getDuration() {
        // Reads the duration on the executor and waits up to waitTime. The result is -1 when no
        // player exists yet (the task returns null), on a timeout, on an ExecutionException or on
        // interruption. If the queue stays busy for more than 3 s, for example, the caller gets -1
        // even though a player exists.
        FutureTask futureTask = new FutureTask(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                if(null!=mUrlMediaPlayer) {
                    return mUrlMediaPlayer.getDuration();
                }
                return null;
            }
        });

        mPlayerThreadExecutor.submit(futureTask);
        try {
            Long result=null;
            try {
                result = (Long) futureTask.get(waitTime,TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
            if(null==result){
                result=-1l;
            }
            return result;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public long getCurrentPosition() {
        // Same pattern as getDuration, reading the current playback position instead.
        FutureTask futureTask = new FutureTask(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                if(null!=mUrlMediaPlayer) {
                    return mUrlMediaPlayer.getCurrentPosition();
                }
                return null;
            }
        });

        mPlayerThreadExecutor.submit(futureTask);
        try {
            Long result=null;
            try {
                result = (Long) futureTask.get(waitTime,TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
            if(null==result){
                result=-1l;
            }
            return result;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
