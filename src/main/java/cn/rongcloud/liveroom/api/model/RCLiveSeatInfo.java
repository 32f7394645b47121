package cn.rongcloud.liveroom.api.model;

import cn.rongcloud.liveroom.utils.JsonUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** 位置实例类 */
public class RCLiveSeatInfo implements Serializable, Cloneable {
    /** 下标索引 */
    private int index;
    /** 用户id */
    private String userId;
    /** 该位置是否被禁音,默认 false */
    private boolean mute = false;
    /** 该位置是否被锁定 */
    private boolean lock = false;
    /** 该位置用户音频开启状态，true 为开启状态,false 为关闭状态,默认 true */
    @SerializedName("userEnableAudio")
    private boolean enableAudio = true;
    /** 该位置用户视频开启状态，true 为开启状态,false 为关闭状态,默认 true */
    @SerializedName("userEnableVideo")
    private boolean enableVideo = true;
    /** 该位置用户小流开启状态，true 为开启状态,false 为关闭状态,默认 true */
    private boolean enableTiny = true;

    /**
     * 获取当前位置下标
     *
     * @return 下标
     */
    public int getIndex() {
        // Matches this seat's position in SeatManager's list after reSetSeatInfo; the two are
        // stored separately.
        return index;
    }

    /**
     * 获取当前用户 Id
     *
     * @return 用户id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取该用户的音频状态
     *
     * @return true 为开启状态, false 为关闭状态
     */
    public boolean isEnableAudio() {
        // Gson reads and writes this flag under the JSON key userEnableAudio, not enableAudio.
        return enableAudio;
    }

    /**
     * 获取该用户的小流状态
     *
     * @return true 为开启状态, false 为关闭状态
     */
    public boolean isEnableTiny() {
        return enableTiny;
    }

    /**
     * 获取该用户的视频状态
     *
     * @return true 为开启状态, false 为关闭状态
     */
    public boolean isEnableVideo() {
        // Gson reads and writes this flag under the JSON key userEnableVideo, not enableVideo.
        return enableVideo;
    }

    /**
     * 获取该位置是否被锁定
     *
     * @return true 被锁定, false 未锁定
     */
    public boolean isLock() {
        return lock;
    }

    /**
     * 获取该位置是否被禁声
     *
     * @return true 被禁声, false 未禁声
     */
    public boolean isMute() {
        return mute;
    }

    /**
     * 设置该用户的音频状态
     *
     * @param enableAudio true 为开启状态, false 为关闭状态
     */
    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    /**
     * 设置该用户的小流状态
     *
     * @param enableTiny true 为开启状态, false 为关闭状态
     */
    public void setEnableTiny(boolean enableTiny) {
        this.enableTiny = enableTiny;
    }

    /**
     * 设置该用户的视频状态
     *
     * @param enableVideo true 为开启状态, false 为关闭状态
     */
    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    /**
     * 设置当前位置下标
     *
     * @param index 当前位置下标
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 设置位置是否被锁定
     *
     * @param lock true 锁定, false 未锁定
     */
    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * 设置位置是否被禁声
     *
     * @param mute true 禁声, false 未禁声
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * 设置当前位置用户 Id
     *
     * @param userId 用户 Id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 将当前的实体类转为 JSON
     *
     * @return JSON 字符串
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }

    /**
     * A shallow copy is a full copy here because every field is a primitive or a String, so a
     * clone never shares state with the seat it came from.
     */
    @Override
    public RCLiveSeatInfo clone() {
        try {
            return (RCLiveSeatInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone() does not throw and the null below
            // is never reached.
            e.printStackTrace();
        }
        return null;
    }
}
