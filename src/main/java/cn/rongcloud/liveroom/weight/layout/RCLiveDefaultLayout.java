/*
 * Base layout that answers canvas and frame lookups for an index by asking the shared
 * LayoutManager singleton. It reports seat 0 as the creator's seat for every index and binds
 * nothing. Subclasses override the binding step and can call up to it.
 */
package cn.rongcloud.liveroom.weight.layout;

import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;

import io.rong.imlib.RongCoreClient;

import java.util.List;
import java.util.Map;

public class RCLiveDefaultLayout implements IRCLiveLayout {

    /**
     * Runtime class name, so log tags written from subclasses such as RCLayout1v1 carry the
     * subclass name.
     */
    public final String TAG = getClass().getSimpleName();


    @Override
    public RCLiveCanvas configCanvas(int index) {
        return LayoutManager.get().getCanvas(index);
    }

    /**
     * Reads the id of the user logged in to the RongCoreClient instance; subclasses use it in
     * their logging.
     */
    public String getCurrentUserId() {
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    @Override
    public RCRect[] seatFrameRects(int index) {
        return LayoutManager.get().getFrames(index);
    }

    @Override
    public int createrIndex(int index) {
        // The index argument is ignored: the creator is placed at seat 0 in every layout variant.
        return 0;
    }

    /**
     * Does nothing, so subclasses that call super here gain no side effects.
     */
    @Override
    public void onBindVideoView(int index, String roomOwnerId,
                                List<RCLiveSeatInfo> seatInfos,
                                List<RCLiveVideoWrapperView> videoList,
                                RCRTCVideoOutputStream outputStream,
                                Map<String, RCRTCVideoInputStream> inputStreams) {

    }
}
