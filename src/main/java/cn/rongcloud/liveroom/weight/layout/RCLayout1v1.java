/*
 * Binds a two-seat layout. It logs the owner, the current user and the list sizes, then runs the
 * base binding. After that it shows or hides the second video view depending on whether the second
 * seat has a user.
 */
package cn.rongcloud.liveroom.weight.layout;

import android.text.TextUtils;
import android.view.View;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;

import java.util.List;
import java.util.Map;

public class RCLayout1v1 extends RCLiveDefaultLayout {

    /**
     * Number of video views this layout expects; the visibility adjustment runs only when the view
     * list has exactly this many.
     */
    private final static int SEAT_COUNT = 2;

    @Override
    public void onBindVideoView(int index,
                                String roomOwnerId,
                                List<RCLiveSeatInfo> seatInfos,
                                List<RCLiveVideoWrapperView> videoList,
                                RCRTCVideoOutputStream outputStream,
                                Map<String, RCRTCVideoInputStream> inputStreams) {
        VMLog.d(TAG, "roomOwnerId = " + roomOwnerId);
        VMLog.d(TAG, "currentId = " + getCurrentUserId());
        VMLog.d(TAG, "videoList = " + videoList.size());
        VMLog.d(TAG, "seatInfos = " + seatInfos.size());

        super.onBindVideoView(index, roomOwnerId, seatInfos, videoList, outputStream, inputStreams);

        if (SEAT_COUNT == videoList.size()) {
            // Both lists must hold two entries before seat 1 and view 1 are touched, so shorter
            // lists cannot cause an index error.
            if (seatInfos.size() == 2) {
                // 为空隐藏
                String talker = seatInfos.get(1).getUserId();
                // A null or empty user id hides view 1 with GONE, so it takes no space; any id
                // shows it again, so a view hidden earlier reappears once someone sits.
                videoList.get(1).setVisibility(TextUtils.isEmpty(talker) ? View.GONE : View.VISIBLE);
            }
        }
    }

}
