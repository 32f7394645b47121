/*
 * Holds the live room's session settings in one lazily created instance: room owner id, current
 * and previous mix type, CDN and main-screen frame rate and resolution, camera position, and the
 * request and invite id lists. The mix-type setters push a change to the engine's preview view
 * only when the type really changes. The video setters notify a weakly held VideoConfigListener so
 * it can reapply the config. Getters fill in 15 fps and 720x1280 when nothing was set.
 */
package cn.rongcloud.liveroom.manager;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.center.config.RCVideoConfigImpl;

import io.rong.imlib.RongCoreClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** 数据管理类 */
public class RCDataManager {
    /**
     * Static, so the camera position is shared by all instances and survives clear().
     */
    private static int devX;
    private static int devY;
    /** RCDataManager 实例 */
    private static volatile RCDataManager manager;
    /** cdn fps */
    private RCRTCParamsType.RCRTCVideoFps cdnFps;
    /** cdn 分辨率 */
    private RCRTCParamsType.RCRTCVideoResolution cdnResolution;
    /** 主屏 fps */
    private RCRTCParamsType.RCRTCVideoFps fps;
    /** 主屏分辨率 */
    private RCRTCParamsType.RCRTCVideoResolution resolution;
    /** 房主 Id */
    private String roomUserId;
    /**
     * Held weakly so registering a listener does not keep it alive; once it has been collected,
     * notifications are skipped.
     */
    private WeakReference<VideoConfigListener> vcListener;
    /** 当前混流类型 */
    private int mixType = RCLiveMixType.RCMixTypeOneToOne.getValue();
    /** cdn 开启 */
    private boolean cdnEnable = false;
    /** 上一个混流类型 */
    private int lastMixType = RCLiveMixType.RCMixTypeDefault.getValue();

    /** 连麦用户 Id集合 */
    private final List<String> mRequestUserIds = new ArrayList<>();
    /**
     * Ids of invited users; like mRequestUserIds, it is handed out directly by its getter.
     */
    private final List<String> mInvitateUserIds = new ArrayList<>();

    private RCDataManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from both creating one.
     */
    public static RCDataManager get() {
        if (manager == null) {
            synchronized (RCDataManager.class) {
                if (manager == null) {
                    manager = new RCDataManager();
                }
            }
        }
        return manager;
    }

    /** 清理 RCDataManager */
    public void clear() {
        // Drops only the singleton reference. The next get() builds a fresh instance with default
        // settings, code still holding the old instance keeps using it, and the static devX and
        // devY stay as they were.
        manager = null;
    }

    /** 获取 cdnFps */
    public RCRTCParamsType.RCRTCVideoFps getCDNFps() {
        if (cdnFps == null) {
            return RCRTCParamsType.RCRTCVideoFps.Fps_15;
        }
        return cdnFps;
    }

    /** 获取 cdn 分辨率 */
    public RCRTCParamsType.RCRTCVideoResolution getCDNResolution() {
        if (cdnResolution == null) {
            return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
        }
        return cdnResolution;
    }

    /** 获取摄像头 x 轴位置 */
    public int getDevX() {
        return devX;
    }

    /** 获取摄像头 y 轴位置*/
    public int getDevY() {
        return devY;
    }

    /**
     * Returns the stored list itself, so callers' additions and removals change the shared state.
     */
    public List<String> getInvitateIds() {
        return mInvitateUserIds;
    }

    public int getLastMixType() {
        return lastMixType;
    }

    public int getMixType() {
        return mixType;
    }

    public List<String> getRequestIds() {
        // Also returns the stored list itself rather than a copy.
        return mRequestUserIds == null ? new ArrayList<String>() : mRequestUserIds;
    }

    public String getRoomUserId() {
        return roomUserId;
    }

    /** 获取视频流配置 */
    public RCRTCVideoStreamConfig getVideoStreamConfig() {
        // Builds a new config on each call from the current main-screen settings, with bitrate
        // bounds 250 to 2200. 15 fps and 720x1280 are used for unset values.
        RCRTCVideoStreamConfig.Builder builder = new RCVideoConfigImpl.Builder();
        builder.setMaxRate(2200);
        builder.setMinRate(250);
        builder.setVideoFps(fps == null ? RCRTCParamsType.RCRTCVideoFps.Fps_15 : fps);
        builder.setVideoResolution(
                resolution == null
                        ? RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280
                        : resolution);
        return builder.build();
    }

    /** 获取 cdn 开启状态 */
    public boolean isCdnEnable() {
        return cdnEnable;
    }

    /** 获取是否是房主 */
    public boolean isRoomOwner() {
        // With no owner id set, every user is treated as owner; otherwise the owner is the user
        // whose id equals the IM client's current user id.
        if (TextUtils.isEmpty(roomUserId)) {
            return true;
        }
        return TextUtils.equals(roomUserId, RongCoreClient.getInstance().getCurrentUserId());
    }

    /** 设置 cdn 开启状态 */
    public void setCdnEnable(boolean cdnEnable) {
        this.cdnEnable = cdnEnable;
    }

    /** 设置自定义布局 */
    public boolean setCustomerMixType(int mixType) {
        // Accepts only custom types (values above the grid-nine type), and only once a custom
        // layout is registered; every other case returns false and leaves the mix type unchanged.
        if (LayoutManager.get().isCustomerLayout(mixType)) {
            if (LayoutManager.get().getCustomerLayout() == null) {
                VMLog.e(
                        "RCLiveDataManager",
                        "setCustomerMixType: set custmer mixType fail for customerLayout is Null");
                return false;
            } else {
                // lastMixType is overwritten even when the new type equals the current one, so
                // after a repeated call both hold the same value.
                this.lastMixType = this.mixType;
                this.mixType = mixType;

                RCLiveView preview = RCLiveEngine.getInstance().preview();

                // The preview is told only about a real change, and only if the engine has one.
                if (preview != null && lastMixType != this.mixType) {
                    preview.setCustomerMixType(this.mixType);
                }

                return true;
            }
        }
        return false;
    }

    /** 设置摄像头 x 轴坐标 */
    public void setDevX(int x) {
        RCDataManager.devX = x;
    }

    /** 设置摄像头 y 轴坐标 */
    public void setDevY(int y) {
        RCDataManager.devY = y;
    }

    /** 设置混流类型 */
    public void setMixType(RCLiveMixType mixType) {
        // Unlike setCustomerMixType, this accepts any type; setting the same type again also makes
        // lastMixType equal to it.
        this.lastMixType = this.mixType;
        this.mixType = mixType.getValue();

        RCLiveView preview = RCLiveEngine.getInstance().preview();

        if (preview != null && lastMixType != mixType.getValue()) {
            preview.setMixType(mixType);
        }
    }

    /** 设置房主 Id */
    public void setRoomUserId(String roomUserId) {
        this.roomUserId = roomUserId;
    }

    /** 设置配置回调监听 */
    public void setVideoConfigListener(VideoConfigListener listener) {
        this.vcListener = new WeakReference<>(listener);
    }

    /**
     * 设置 fps
     *
     * @param fps 帧率
     * @param isCdn true 为 cdn 流，false 为主屏
     */
    public void setVideoFps(RCRTCParamsType.RCRTCVideoFps fps, boolean isCdn) {
        // The value is stored before the listener runs, so the listener's setVideoConfig sees the
        // new frame rate through the getters.
        if (isCdn) {
            this.cdnFps = fps;
        } else {
            this.fps = fps;
        }
        if (vcListener != null && vcListener.get() != null) {
            vcListener.get().setVideoConfig(isCdn);
        }
    }

    /**
     * 设置分辨率
     *
     * @param resolution 分辨率
     * @param isCdn true 为 cdn 流，false 为主屏
     */
    public void setVideoResolution(
            RCRTCParamsType.RCRTCVideoResolution resolution, boolean isCdn) {
        if (isCdn) {
            this.cdnResolution = resolution;
        } else {
            this.resolution = resolution;
        }
        if (vcListener != null && vcListener.get() != null) {
            vcListener.get().setVideoConfig(isCdn);
        }
    }

    /** 配置接口 */
    public interface VideoConfigListener {
        void setVideoConfig(boolean isCdn);
    }
}
