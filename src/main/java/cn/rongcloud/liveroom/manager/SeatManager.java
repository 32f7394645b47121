/*
 * Keeps the room's seats in a static list, one RCLiveSeatInfo per seat, with the list position as
 * the seat index. reSetSeatInfo rebuilds the list for the current layout's seat count and places
 * the room owner. update replaces or appends seats and can post a change to a listener through
 * UiDispatcher. Methods returning seats hand out clones, so changing a returned seat does not
 * change the stored one.
 */
package cn.rongcloud.liveroom.manager;

import live.engine.ListenerRegistry;
import live.engine.UiDispatcher;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.utils.VMLog;

import java.util.ArrayList;
import java.util.List;

/** SeatManager 管理类 */
public class SeatManager {

    private static final String TAG = "SeatManager";

    /** 监听回调 */
    public interface OnSeatUpdateListener {
        void onSeatUpdate(RCLiveSeatInfo seatInfo);
    }

    private static volatile SeatManager _manager;
    /**
     * Static, so it is shared by every instance rather than owned by the one from get().
     */
    private static final List<RCLiveSeatInfo> mSeatList = new ArrayList<>(16);

    private SeatManager() {}

    public static SeatManager get() {
        if (_manager == null) {
            synchronized (ListenerRegistry.class) {
                if (_manager == null) {
                    _manager = new SeatManager();
                }
            }
        }
        return _manager;
    }

    /** 清理数据 */
    public synchronized void clear() {
        mSeatList.clear();
    }

    /** 获取当前位置上用户 Id 集合 */
    public synchronized List<String> getInSeatUserIds() {
        ArrayList<String> list = new ArrayList<>();
        int count = mSeatList == null ? 0 : mSeatList.size();
        for (int i = 0; i < count; i++) {
            RCLiveSeatInfo seat = mSeatList.get(i);
            // Missing seats and seats without a user id are left out, so the result may be shorter
            // than the seat count; ids come in seat order.
            if (seat == null || TextUtils.isEmpty(seat.getUserId())) {
                continue;
            }
            list.add(seat.getUserId());
        }
        return list;
    }

    /**
     * 通过用户 id 获取下标
     *
     * @param userId 用户 id
     */
    public synchronized int getIndexByUserId(String userId) {
        // Returns the position of the first seat holding the id, or -1 for an empty id or no
        // match.
        if (TextUtils.isEmpty(userId)) {
            return -1;
        }
        int count = mSeatList.size();
        for (int i = 0; i < count; i++) {
            RCLiveSeatInfo seat = mSeatList.get(i);
            if (userId.equals(seat.getUserId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取指定下标的位置
     *
     * @param index 角标
     */
    public RCLiveSeatInfo getSeatByIndex(int index) {
        if (seatIndexInRange(index)) {
            // Returns a clone so the caller cannot change the stored seat; an out-of-range index
            // gives null.
            return mSeatList.get(index).clone();
        }
        return null;
    }

    /**
     * 通过用户 Id 获取 RCLiveSeatInfo 实体类
     *
     * @param userId 用户 id
     */
    public synchronized RCLiveSeatInfo getSeatByUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        for (RCLiveSeatInfo item : mSeatList) {
            if (userId.equals(item.getUserId())) {
                return item.clone();
            }
        }
        return null;
    }

    public synchronized List<RCLiveSeatInfo> getSeatList() {
        ArrayList<RCLiveSeatInfo> list = new ArrayList<>(16);
        int count = mSeatList.size();
        VMLog.d(TAG, "getSeatList:count = " + count);
        for (int i = 0; i < count; i++) {
            list.add(mSeatList.get(i).clone());
        }
        return list;
    }

    /** 重置位置信息 */
    public synchronized void reSetSeatInfo() {
        /** 通过当前的混流类型，获取对应的位置数量 */
        int count = LayoutManager.get().getCount();
        /** 获取房主当前的位置信息 */
        RCLiveSeatInfo userInfo = getSeatByUserId(RCDataManager.get().getRoomUserId());
        // The owner's seat was read above as a clone before the list is cleared, so it stays
        // usable after the rebuild.
        VMLog.d(TAG, "reSetSeatInfo:count = " + count);
        // When the layout has no seats, the existing list is kept untouched.
        if (count <= 0) {
            return;
        }
        // Must come after the owner lookup, which would otherwise find nothing.
        clear();
        RCLiveSeatInfo seatInfo;
        for (int i = 0; i < count; i++) {
            /** 批量添加信息 */
            seatInfo = new RCLiveSeatInfo();
            // Each new seat starts empty, unmuted and unlocked, with its index equal to its list
            // position.
            seatInfo.setIndex(i);
            mSeatList.add(seatInfo);
        }

        /** 判断创建者的位置信息 */
        int mixType = RCDataManager.get().getMixType();
        int createrIndex = LayoutManager.get().getCreaterIndex(mixType);
        // Example: switching to one-to-six gives 7 seats and creator index 0. If the owner already
        // sat somewhere with mute set, that copy moves to seat 0, keeping mute, with its index
        // rewritten to 0.
        if (createrIndex > -1 && createrIndex < count) {
            // One-to-one always starts the owner on a fresh seat, dropping old flags; other types
            // do the same only when the owner had no seat before.
            if (RCLiveMixType.RCMixTypeOneToOne.getValue() == mixType || userInfo == null) {
                mSeatList.get(createrIndex).setUserId(RCDataManager.get().getRoomUserId());
            } else {
                /** 沿用之前的信息，防止配置切换时，麦位信息数据错乱 */
                userInfo.setIndex(createrIndex);
                mSeatList.set(createrIndex, userInfo);
            }
        }

    }

    /** 传入的角标是否在范围内 */
    public synchronized boolean seatIndexInRange(int index) {
        return index >= 0 && index < mSeatList.size();
    }

    private OnSeatUpdateListener listener;

    public void setOnSeatUpdateListener(OnSeatUpdateListener listener) {
        this.listener = listener;
    }

    public synchronized RCLiveSeatInfo update(int index, RCLiveSeatInfo seat) {
        // Same as the three-argument form, with no notification.
        return update(index, seat, false);
    }

    public synchronized RCLiveSeatInfo update(int index, RCLiveSeatInfo seat, boolean notify) {
        if (seat == null) {
            return null;
        }
        RCLiveSeatInfo old = null;
        if (seatIndexInRange(index)) {
            // Replacing by remove and add at the same index keeps every other seat's position; the
            // stored object is the caller's seat itself, not a copy.
            old = mSeatList.remove(index);
            mSeatList.add(index, seat);
            // The notification runs later through UiDispatcher; the listener is checked again
            // inside because it may be cleared before the task runs.
            if (notify && listener != null) {
                UiDispatcher.INSTANCE.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSeatUpdate(seat);
                                }
                            }
                        });
            }
        } else {
            // For an out-of-range index, including a negative one, the seat is appended at the end
            // without adjusting its own index field, and null is returned.
            mSeatList.add(seat);
        }
        return old;
    }
}
