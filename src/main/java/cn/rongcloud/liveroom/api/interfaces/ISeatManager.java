package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

import java.util.List;

/**
 * Management of seat management(Anchor role)is roomOwner interface
 * Included Operating Mic Status.
 */
public interface ISeatManager {
	/**
	 * Getting Seat Information
	 *
	 * @return list
	 */
	List<RCLiveSeatInfo> getSeatInfos();

	/**
	 * 更新麦位视图
	 *
	 * @param index    麦位索引
	 * @param callback callback
	 */
	void updateSeatView(int index, RCLiveCallback callback);

	/**
	 * 锁麦、解麦
	 *
	 * @param isLock   锁麦、解麦
	 * @param index    麦位索引
	 * @param callback callback
	 */
	void lock(int index, boolean isLock, RCLiveCallback callback);

	/**
	 * setLiveSeatListener
	 *
	 * @param listener listener
	 */
	void setLiveSeatListener(RCLiveSeatListener listener);

	/**
	 * 开关视频采集
	 *
	 * @param index
	 * @param isMuteVideo
	 * @param callback    callback
	 */
	void enableVideo(int index, boolean isMuteVideo, RCLiveCallback callback);

	/**
	 * 开关音频采集
	 *
	 * @param index
	 * @param isMuteAudio
	 * @param callback    callback
	 */
	void enableAudio(int index, boolean isMuteAudio, RCLiveCallback callback);

	/**
	 * 切换tinyStream
	 *
	 * @param index
	 * @param isTiny
	 * @param callback callback
	 */
	void enableTiny(int index, boolean isTiny, RCLiveCallback callback);

	/**
	 * 主播端设置远端静音
	 *
	 * @param seatIndex
	 * @param isMute
	 * @param callback  callback
	 */
	void mute(int seatIndex, boolean isMute, RCLiveCallback callback);
}
