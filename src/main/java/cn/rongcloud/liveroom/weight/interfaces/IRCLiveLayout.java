/*
 * Declares what a live-room layout must provide for a given index: the canvas to draw on, the
 * frame rectangles of its seats, which seat holds the creator, and a binding step. The binding
 * step receives the seat infos, wrapper views, the local output stream and a map of input streams
 * keyed by string.
 */
package cn.rongcloud.liveroom.weight.interfaces;

import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;

import java.util.List;
import java.util.Map;

public interface IRCLiveLayout {

    /**
     * 配置每个画布
     */
    RCLiveCanvas configCanvas(int index);

    /**
     * 设置frame
     */
    RCRect[] seatFrameRects(int index);

    /**
     * 创建者座位位置
     */
    int createrIndex(int index);

    /**
     *
     * 绑定视图
     *
     */
    void onBindVideoView(int index,
                         String roomOwnerId,
                         List<RCLiveSeatInfo> seatInfos,
                         List<RCLiveVideoWrapperView> videoList,
                         RCRTCVideoOutputStream outputStream,
                         Map<String, RCRTCVideoInputStream> inputStreams);
}
