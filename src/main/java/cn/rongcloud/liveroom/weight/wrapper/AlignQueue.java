/*
 * Polls a condition on a background HandlerThread until it holds, then runs a follow-up on the
 * main thread. Callers pass a message code and a listener to align. If the check already passes,
 * onAlign is posted at once; otherwise the listener is stored under that code and rechecked every
 * 300 ms by handleMessage. A new align call with the same code replaces the pending listener and
 * its queued message, so only the latest request per code runs. Both methods synchronize on the
 * singleton, which guards the shared listener map.
 */
package cn.rongcloud.liveroom.weight.wrapper;

import live.engine.UiDispatcher;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import cn.rongcloud.liveroom.utils.VMLog;

import java.util.HashMap;
import java.util.Map;

/**
 * -- 对齐队列 send-->handlemessage 可保证重复最后一次数据,浅绑定数据
 */
public class AlignQueue extends HandlerThread {

    private static final String TAG = "AlignQueue";

    private static volatile AlignQueue queue;

    private Handler handler;

    /**
     * Milliseconds between rechecks of a pending listener.
     */
    private static final int WHAT_DELAY = 300;

    /**
     * Timeout of 15 000 ms, applied only to RCAliginListener; other listeners are polled until
     * their check passes.
     */
    private static final long MAX_DELAY = 15 * 1000;

    /**
     * Pending listeners keyed by message code; at most one per code.
     */
    private Map<Integer, OnAlignListener> alignListeners;

    private AlignQueue() {
        super("Align-Queue");
        alignListeners = new HashMap<>(4);
        start();
        handler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Routes to the singleton; queue is already set by then because messages are only
                // sent from align, which is reached through get().
                queue.handleMessage(msg);
            }
        };
    }

    public static AlignQueue get() {
        if (queue == null) {
            synchronized (AlignQueue.class) {
                if (queue == null) {
                    queue = new AlignQueue();
                }
            }
        }
        return queue;
    }

    /**
     * 闭环基础
     * 只需要调用这里,就会不停的抛异步和检测 true
     */
    public synchronized void align(int what, OnAlignListener listener) {
        if (alignListeners == null) {
            alignListeners = new HashMap<>(4);
        }
        // Cancels any queued recheck for this code so a replaced listener is not polled alongside
        // the new one.
        handler.removeMessages(what);
        if (listener.onChecked()) {
            UiDispatcher.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAlign();
                }
            });
            // Clears a listener left pending earlier under this code, now that the check has
            // passed.
            alignListeners.remove(what);
        } else {
            alignListeners.put(what, listener);
            handler.sendEmptyMessageDelayed(what, WHAT_DELAY);
        }
    }

    // 巡逻中检查
    public synchronized void handleMessage(Message msg) {

        if (null == alignListeners || alignListeners.isEmpty()) {
            return;
        }
        int action = msg.what;
        OnAlignListener listener = alignListeners.get(action);
        if (listener == null) {
            return;
        }
        VMLog.d(TAG, "handleMessage:onChecked action = " + action);
        // Once the check passes, onAlign runs on the main thread and the entry is removed, ending
        // the loop for this code.
        if (listener.onChecked()) {
            UiDispatcher.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAlign();
                }
            });
            alignListeners.remove(action);
        } else {
            // 同样的message不会执行第二遍
            handler.removeMessages(action);

            if (listener instanceof RCAliginListener) {

                long startTime = ((RCAliginListener) listener).getStartTime();
                // For example, a listener created at time t and still failing at t + 15 001 ms is
                // not rescheduled; it stays in the map and its onAlign is never called.
                if (System.currentTimeMillis() - startTime > MAX_DELAY) {
                    return;
                }
            }
            handler.sendEmptyMessageDelayed(action, WHAT_DELAY);
        }
    }

    /**
     * 对齐接口
     */
    public interface OnAlignListener {
        boolean onChecked();

        void onAlign();
    }

    /**
     * Listener that records its creation time in milliseconds, which enables the timeout check in
     * handleMessage.
     */
    public static abstract class RCAliginListener implements OnAlignListener {

        private long startTime = 0L;

        public RCAliginListener() {
            startTime = System.currentTimeMillis();
        }

        public long getStartTime() {
            return startTime;
        }

        @Override
        public abstract void onAlign();
    }
}
