/*
 * Stacks gift banners vertically, at most three at once. put either updates a matching banner and
 * restarts its timer, or evicts the oldest when full and inflates a new banner. Each banner keeps
 * its bean and its pending removal Runnable as view tags. A main-thread Handler runs the removals,
 * and detaching from the window cancels all of them.
 */
package com.alvotia.rong_yun_im.ui.activity.live.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.live.gift.bean.SendGiftBean;

/**
 * 礼物动画栏：最多同时显示 MAX_GIFT_COUNT 条；同一人送的同一礼物（checkUnique）在停留期间累加数量，
 * 停留时间到后播放退场动画并移除。
 */
public class RewardLayout extends LinearLayout {

    /**
     * A fourth distinct gift evicts the oldest banner first.
     */
    private static final int MAX_GIFT_COUNT = 3;
    /**
     * Stay time in milliseconds for beans that are not SendGiftBean.
     */
    private static final long DEFAULT_STAY = 3000L;

    /**
     * Uses the main looper, so removals always run on the UI thread where views may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept raw so beans of any type can be passed through put.
     */
    @SuppressWarnings("rawtypes")
    private GiftAdapter adapter;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T> void setGiftAdapter(GiftAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void put(Object bean) {
        // Puts before an adapter is set, and null beans, are dropped.
        if (adapter == null || bean == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object shown = child.getTag(R.id.reward_gift_bean);
            // The stored copy, not the incoming bean, is compared in checkUnique, with the shown
            // bean first.
            if (shown != null && adapter.checkUnique(shown, bean)) {
                adapter.onUpdate(child, shown, bean);
                // A matching gift extends its stay, with the timer restarting from the new bean's
                // stay time.
                scheduleRemove(child, bean);
                return;
            }
        }
        if (getChildCount() >= MAX_GIFT_COUNT) {
            // Banners are appended, so child 0 is the oldest. With three shown, the first is
            // removed.
            removeGift(getChildAt(0));
        }
        // generateBean's result is what gets stored and later compared, so the incoming bean
        // itself is never kept.
        Object copy = adapter.generateBean(bean);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_live_gift_reward, this, false);
        // The adapter may return a different view, and that returned view is the one tagged and
        // added.
        view = adapter.onInit(view, copy);
        view.setTag(R.id.reward_gift_bean, copy);
        addView(view);
        adapter.addAnim(view);
        scheduleRemove(view, bean);
    }

    private void scheduleRemove(final View view, Object bean) {
        // Cancels any pending removal, so only the latest schedule removes the banner.
        Object old = view.getTag(R.id.reward_gift_remove);
        if (old instanceof Runnable) {
            handler.removeCallbacks((Runnable) old);
        }
        Runnable remove = () -> removeGift(view);
        view.setTag(R.id.reward_gift_remove, remove);
        // A SendGiftBean sets its own stay; anything else waits DEFAULT_STAY.
        long stay = bean instanceof SendGiftBean ? ((SendGiftBean) bean).getTheGiftStay() : DEFAULT_STAY;
        handler.postDelayed(remove, stay);
    }

    @SuppressWarnings("unchecked")
    private void removeGift(View view) {
        // Returns early if the view was already removed, so a late Runnable or an eviction cannot
        // remove a banner twice.
        if (view == null || view.getParent() != this) {
            return;
        }
        Object old = view.getTag(R.id.reward_gift_remove);
        if (old instanceof Runnable) {
            handler.removeCallbacks((Runnable) old);
        }
        AnimationSet out = adapter.outAnim();
        if (out != null) {
            view.startAnimation(out);
        }
        // The adapter receives the stored copy of the bean.
        adapter.onKickEnd(view.getTag(R.id.reward_gift_bean));
        removeView(view);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null clears every pending removal, so no Runnable runs against a detached
        // layout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Callbacks for building, updating, animating and comparing banners, all on the bean type T.
     */
    public interface GiftAdapter<T> {
        View onInit(View view, T bean);

        View onUpdate(View view, T o, T t);

        void addAnim(View view);

        AnimationSet outAnim();

        boolean checkUnique(T gift1, T gift2);

        void onComboEnd(T bean);

        void onKickEnd(T bean);

        T generateBean(T bean);
    }
}
