/*
 * Drives the video seat grid of a live room: one RCLiveVideoWrapperView cell per seat, bound to
 * the local camera or to remote RTC streams, plus the server-side mix layout that composes those
 * streams. The constructor and the mix type setters pick an IRCLiveLayout strategy, and init
 * rebuilds and positions the cells. attachParent queues prepare, which opens the camera after a
 * delay. updateLayout queues frame inflation, stream subscription and binding. Each queued step
 * runs through AlignQueue behind a check, mostly that cellList matches seatCount(), because later
 * steps index cellList by seat index. State is shared through cellList, realWidth/realHeight and
 * the RCDataManager, SeatManager and LayoutManager singletons.
 */
package cn.rongcloud.liveroom.weight;

import live.engine.UiDispatcher;
import live.engine.DelayedTask;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;
import cn.rongcloud.liveroom.weight.layout.RCLayout1v1;
import cn.rongcloud.liveroom.weight.layout.RCLiveDefaultLayout;
import cn.rongcloud.liveroom.weight.wrapper.AlignQueue;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

import io.rong.imlib.RongCoreClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Video variant of RCLiveView; the base class supplies cellList, the mix type, the measured size
 * and the align keys used here.
 */
public class RCLiveVideoView extends RCLiveView<RCLiveVideoWrapperView> {

    /**
     * Strategy that gets the last say in binding streams to cells; set by resetLayout and rebuilt
     * lazily by getLayout when null.
     */
    public IRCLiveLayout layout;

    public RCLiveVideoView(Context context) {
        super(context);
        // Runs after super so the strategy matches the mix type the base constructor left in
        // rcLiveMixType.
        resetLayout();
    }

    @Override
    public void init() {
        int width;
        RCRect[] rcFrames;
        RCLiveVideoWrapperView wrapperView;
        RCRect rcFrame;
        int count = seatCount();
        VMLog.d(TAG, "init: count = " + count);
        // Cells are rebuilt only when the seat count changed or the mix type differs from the
        // previous one; otherwise the existing cells are just repositioned below.
        if (cellList.size() != count || RCDataManager.get().getMixType() != RCDataManager.get().getLastMixType()) {
            wrapperView = null;
            if (!cellList.isEmpty()) {
                // The creator's cell is located with the previous mix type's creator index,
                // because the old list was built for that layout.
                int lastIndex = LayoutManager.get().getCreaterIndex(RCDataManager.get().getLastMixType());
                wrapperView = cellList.get(lastIndex);
            }
            cellList.clear();
            // With an empty old list, wrapperView stays null and the creator slot gets a fresh
            // cell like every other slot.
            int index = LayoutManager.get().getCreaterIndex(RCDataManager.get().getMixType());
            VMLog.e(TAG, "lastIndex = " + LayoutManager.get().getCreaterIndex(RCDataManager.get()
                    .getLastMixType()));
            VMLog.e(TAG, "index = " + LayoutManager.get().getCreaterIndex(RCDataManager.get().getMixType()));

            for (int i = 0; i < count; i++) {
                if (index == i) {
                    // the creator's cell view is reused across mix type changes
                    wrapperView = wrapperView != null ? wrapperView : new RCLiveVideoWrapperView(context);
                    cellList.add(wrapperView);
                } else {
                    cellList.add(new RCLiveVideoWrapperView(context));
                }
            }
        }

        // Frames come from the current layout; if there are none, or their count differs from the
        // seat count, the method returns before touching the attached views, though cellList may
        // already have been rebuilt.
        rcFrames = seatFrames();
        width = rcFrames == null ? 0 : rcFrames.length;
        if (count == 0 || count != width) {
            return;
        }
        // Clears the old children first so a repeated init does not add the same cell twice.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            wrapperView = cellList.get(i);
            rcFrame = rcFrames[i];
            VMLog.d(TAG, "addView");
            // Only in one-to-one mix, and only for the cell at index 1, setOnTop is called before
            // the cell is added.
            if ((RCDataManager.get().getMixType() == RCLiveMixType.RCMixTypeOneToOne.getValue()) && i == 1) {
                wrapperView.setOnTop();
            }
            // Each frame is converted to layout params from the measured size and the
            // RCDataManager dev offsets, so a zero realWidth or realHeight gives degenerate
            // params.
            addView(wrapperView, WeightUtil.getLayoutParams(rcFrame,
                    realWidth, realHeight, RCDataManager.get().getDevX(), RCDataManager.get().getDevY()));
        }
    }

    @Override
    public void attachParent(ViewGroup viewGroup, ViewGroup.LayoutParams params) {
        super.attachParent(viewGroup, params);
        // Queues the camera start as soon as the view is attached; it still waits for the cells to
        // match the seats.
        prepare();
    }

    public void resetLayout() {
        // Order of precedence: a customer layout registered for this mix type wins, then the
        // one-to-one layout, then the default layout for every other type.
        if (LayoutManager.get().isCustomerLayout(rcLiveMixType)) {
            layout = LayoutManager.get().getCustomerLayout();
        } else if (RCLiveMixType.RCMixTypeOneToOne.getValue() == rcLiveMixType) {
            layout = new RCLayout1v1();
        } else {
            layout = new RCLiveDefaultLayout();
        }
    }

    @Override
    public void updateLayout() {
        // The work is queued under key BROADCAST_LAYOUT and runs only once onChecked passes: the cell
        // count must match the seats and the view must have a positive measured size, because the
        // frame parameters are computed from realWidth and realHeight.
        AlignQueue.get().align(BROADCAST_LAYOUT, new AlignQueue.RCAliginListener() {
            @Override
            public void onAlign() {
                safeUpdateLayout();
            }

            @Override
            public boolean onChecked() {
                VMLog.d(TAG, "align:updateLayout");
                return !(cellList == null || cellList.size() != seatCount()
                        || realWidth <= 0 || realHeight <= 0);
            }
        });
    }

    /**
     * The order matters: cells are inflated with their frames first, then streams are subscribed,
     * then binding is queued until streams and seats agree.
     */
    public void safeUpdateLayout() {
        VMLog.d(TAG, "safeUpdateLayout");
        //使用常规布局
        addFrameView();
        subscribeStream();
        customerBindVideoView();
    }

    private void addFrameView() {
        // Without a provider no cell content can be inflated, so the whole step is skipped.
        if (provider == null) {
            return;
        }
        int count = seatCount();
        RCRect[] rcFrames = seatFrames();
        for (int i = 0; i < count; i++) {
            final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(i);
            // Guards against a frame array shorter than the seat count; such seats are inflated
            // with params built from a null frame.
            final RCRect rcFrame = i < rcFrames.length ? rcFrames[i] : null;
            boolean isLayout = inflateCellView(seatInfo, WeightUtil.getRCParamter(rcFrame, realWidth, realHeight));
            VMLog.d(TAG, "inflateCellView: " + isLayout);
        }
    }

    /**
     * Sets the tiny-stream flag per seat for the current mix type, then subscribes in one call to
     * every stream of each remote user who holds a seat.
     */
    private void subscribeStream() {
        int count = seatCount();
        final List<RCLiveSeatInfo> seatInfos = SeatManager.get().getSeatList();
        // A seat list that is null or disagrees with seatCount() means the seats are not synced
        // yet, so nothing is changed or subscribed.
        if (seatInfos == null || seatInfos.size() != count) {
            VMLog.d(TAG, "subscribeStream: seatcount is ill for seat is " + (seatInfos == null ? 0 : seatInfos.size()) + " video count = " + count);
            return;
        }
        RCLiveSeatInfo seatInfo;
        // In one-to-one and one-to-six only seat 0, the large cell, is forced to the normal
        // stream; in the two and three grids every seat is; other mix types keep the flags already
        // stored.
        if (RCLiveMixType.RCMixTypeOneToOne.getValue() == RCDataManager.get().getMixType() || RCLiveMixType.RCMixTypeOneToSix.getValue() == RCDataManager.get().getMixType()) {
            if (!seatInfos.isEmpty()) {
                seatInfo = seatInfos.get(0);
                seatInfo.setEnableTiny(false);
                SeatManager.get().update(0, seatInfo);
            }
        } else if (RCLiveMixType.RCMixTypeGridTwo.getValue() == RCDataManager.get().getMixType() || RCLiveMixType.RCMixTypeGridThree.getValue() == RCDataManager.get().getMixType()) {
            for (int i = 0, iMax = seatInfos.size(); i < iMax; i++) {
                seatInfo = seatInfos.get(i);
                seatInfo.setEnableTiny(false);
                SeatManager.get().update(i, seatInfo);
            }
        }

        final RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        // With no room the tiny flags have already been written back, but no subscription happens.
        if (room == null) {
            VMLog.d(TAG, "subscribeStream: Not Join Room");
            return;
        }
        RCRTCCameraOutputStream localStram = RCRTCEngine.getInstance().getDefaultVideoStream();
        // Turns the speaker on before subscribing so the subscribed audio is played out.
        RCRTCEngine.getInstance().enableSpeaker(true);
        VMLog.e(TAG, "subscribeStream :localStram" + localStram);
        List<RCRTCRemoteUser> remoteUsers = room.getRemoteUsers();
        VMLog.e(TAG, "subscribeStream :remoteUsers" + remoteUsers);
        List<RCRTCInputStream> allStreams = new ArrayList<>();
        RCRect[] rects = seatFrames();
        for (RCRTCRemoteUser user : remoteUsers) {
            List<RCRTCInputStream> streams = user.getStreams();
            if (streams == null || streams.isEmpty()) {
                continue;
            }
            // Remote users without a seat are skipped, so their streams are neither typed nor
            // subscribed.
            RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(user.getUserId());
            if (seat == null) {
                continue;
            }
            // All of the user's streams, audio included, are subscribed; only video streams get a
            // TINY or NORMAL type from the seat's flag.
            allStreams.addAll(streams);
            for (RCRTCInputStream inputStream : streams) {
                if (inputStream instanceof RCRTCVideoInputStream) {
                    RCRTCVideoInputStream stream = (RCRTCVideoInputStream) inputStream;
                    stream.setStreamType(seat.isEnableTiny() ? RCRTCStreamType.TINY : RCRTCStreamType.NORMAL);
                }
            }
            VMLog.d(TAG, "subscribeStream: index = " + seat.getIndex() + " tiny = " + seat.isEnableTiny());
        }

        int streamCount = allStreams.size();
        VMLog.d(TAG, "subscribeStream: streamCount = " + streamCount);
        // Called even when allStreams is empty; both outcomes are only logged, so a failed
        // subscription is not retried here.
        RCRTCEngine.getInstance().getRoom().getLocalUser().subscribeStreams(allStreams, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                VMLog.d(TAG, "subscribeStreams:onSuccess");

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d(TAG, "subscribeStreams:" + errorCode);
            }
        });
    }

    /**
     * Key STREAN_SEAT_CODE delays binding until checkStreamAndSeat reports that the remote stream
     * owners and the seated users, excluding the local user, are the same set.
     */
    public void customerBindVideoView() {
        // getLayout recreates a missing strategy first, so the else branch is reached only when
        // the customer layout from LayoutManager is null.
        if (getLayout() != null) {
            AlignQueue.get().align(STREAN_SEAT_CODE, new AlignQueue.RCAliginListener() {
                @Override
                public void onAlign() {
                    // Every cell is unbound first so no cell keeps a stream from an earlier
                    // seating; the default binding then runs and the strategy may override it with
                    // the same inputs.
                    unbindVideoView();
                    //适配最原始的模式
                    defaultBindVideoView();
                    if (getLayout() != null) {
                        getLayout().onBindVideoView(rcLiveMixType,
                                RCDataManager.get().getRoomUserId(),
                                SeatManager.get().getSeatList(),
                                cellList,
                                RCRTCEngine.getInstance().getDefaultVideoStream(),
                                WeightUtil.getAllRemoteVideoStream());
                    }
                }

                @Override
                public boolean onChecked() {
                    VMLog.d(TAG, "onBindVideoView");
                    return checkStreamAndSeat();
                }
            });
        } else {
            VMLog.d(TAG, "layout is null");
        }
    }


    /**
     * Seat i is bound to cell i, so this expects cellList to have at least as many cells as the
     * seat list. The current user gets the local camera output, and a remote user gets their video
     * input found by user id. Seats that are empty, or whose user has no remote video yet, are
     * left unbound.
     */
    public void defaultBindVideoView() {
        RCRTCCameraOutputStream localOutStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        List<RCLiveSeatInfo> seatInfoList = SeatManager.get().getSeatList();
        Map<String, RCRTCVideoInputStream> videoInputStreamMap = WeightUtil.getAllRemoteVideoStream();
        RCLiveSeatInfo info;
        int size = seatInfoList.size();
        for (int i = 0; i < size; i++) {
            info = seatInfoList.get(i);
            if (info == null || TextUtils.isEmpty(info.getUserId())) {
                continue;
            }
            String userId = info.getUserId();
            if (TextUtils.equals(userId, RongCoreClient.getInstance().getCurrentUserId())) {
                cellList.get(i).setOutputStream(localOutStream);
            } else {
                RCRTCVideoInputStream stream = videoInputStreamMap.get(userId);
                if (stream != null) {
                    cellList.get(i).setInputStream(stream);
                }
            }
        }
    }

    public void unbindVideoView() {
        // Null-safe; a null cell list simply unbinds nothing.
        int count = cellList == null ? 0 : cellList.size();
        for (int i = 0; i < count; i++) {
            cellList.get(i).unbindStream();
        }
    }

    @Override
    public void prepare() {
        // Queued under PREPARE_CODE because openCamera indexes cellList by the creator index,
        // which needs the cells built for the current seat count.
        AlignQueue.get().align(PREPARE_CODE, new AlignQueue.RCAliginListener() {
            @Override
            public void onAlign() {
                openCamera();
            }

            @Override
            public boolean onChecked() {
                VMLog.d(TAG, "align:prepare");
                return !(cellList == null || cellList.size() != seatCount());
            }
        });
    }

    /**
     * The work is posted to the main handler with a 500 ms delay, wrapped in a DelayedTask with
     * the UI dispatcher.
     */
    public void openCamera() {
        UiDispatcher dispatcher = UiDispatcher.INSTANCE;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                int index = LayoutManager.get().getCreaterIndex(RCDataManager.get().getMixType());
                // Only the room owner gets the creator's cell bound to the local camera stream;
                // other users just start the camera.
                if (RCDataManager.get().isRoomOwner()) {
                    cellList.get(index).setOutputStream(RCRTCEngine.getInstance().getDefaultVideoStream());
                }
                RCRTCCameraOutputStream out = RCRTCEngine.getInstance().getDefaultVideoStream();
                if (out == null) {
                    VMLog.e(TAG, "openCamera：out is null ");
                    return;
                }
                RCRTCVideoStreamConfig config = RCDataManager.get().getVideoStreamConfig();
                // The stored stream config is applied before startCamera so capture starts with
                // it.
                out.setVideoConfig(config);
                out.startCamera(new IRCRTCResultDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        VMLog.e(TAG, "startCamera：onSuccess: ");
                        boolean isFrontCamera = out.isFrontCamera();
                        // After a successful start the encoder mirror is set to whether the front
                        // camera is active.
                        out.setEncoderMirror(isFrontCamera);
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        VMLog.e(TAG, "startCamera：onFailed: ");
                    }
                });
            }
        };
        UiDispatcher.mainHandler.postDelayed(new DelayedTask(dispatcher, task), 500L);
    }

    @Override
    public void setCustomerMixType(int mixType) {
        super.setCustomerMixType(mixType);
        // The strategy is rebuilt right after the base class stores the new type, and init is
        // posted to the UI thread so the cells are rebuilt and re-added there.
        resetLayout();
        UiDispatcher.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    @Override
    public void setMixType(RCLiveMixType mixType) {
        super.setMixType(mixType);
        // Same sequence as setCustomerMixType, for the enum form of the mix type.
        resetLayout();
        UiDispatcher.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    /**
     * Builds a custom RTC mix config from canvasConfig() and the seat frames, then hands it to
     * liveInfo; it needs liveInfo, a room, and a seat list whose size equals the frame count.
     */
    @Override
    public void setMixLayout() {
        VMLog.d(TAG, "setMixLayout:");
        final RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (liveInfo == null || room == null) {
            VMLog.d(TAG, "setMixLayout: Live Info Or Room Is Null");
            return;
        }
        List<RCLiveSeatInfo> seatList = SeatManager.get().getSeatList();
        RCRect[] frames = seatFrames();
        if (seatList == null || seatList.size() != frames.length) {
            VMLog.d(TAG, "setMixLayout:seat count is ill ");
            return;
        }
        RCLiveCanvas canvas = canvasConfig();
        RCRTCMixConfig.MediaConfig.VideoConfig.VideoLayout videoLayout = new RCRTCMixConfig.MediaConfig.VideoConfig.VideoLayout();
        videoLayout.setHeight(canvas.frameHeight);
        videoLayout.setWidth(canvas.frameWidth);
        videoLayout.setBitrate(canvas.bitRate);
        videoLayout.setFps(canvas.fps);
        RCRTCMixConfig.MediaConfig.VideoConfig videoConfig = new RCRTCMixConfig.MediaConfig.VideoConfig();
        videoConfig.setVideoLayout(videoLayout);
        videoConfig.setBackgroundColor(16711680);
        videoConfig.setBackgroundColor(0, 0, 0);
        // Streams are cropped to fill their mix rectangles rather than letterboxed.
        videoConfig.setExtend(new RCRTCMixConfig.MediaConfig.VideoConfig.VideoExtend(RCRTCMixConfig.VideoRenderMode.CROP));
        RCRTCMixConfig.MediaConfig.AudioConfig audioConfig = new RCRTCMixConfig.MediaConfig.AudioConfig();
        // Mixed audio bitrate set to 64000.
        audioConfig.setBitrate(64000);
        RCRTCMixConfig.MediaConfig mediaConfig = new RCRTCMixConfig.MediaConfig();
        mediaConfig.setVideoConfig(videoConfig);
        mediaConfig.setAudioConfig(audioConfig);
        RCRTCMixConfig mMixConfig = new RCRTCMixConfig();
        mMixConfig.setCustomMode(true);
        mMixConfig.setLayoutMode(RCRTCMixConfig.MixLayoutMode.CUSTOM);
        mMixConfig.setMediaConfig(mediaConfig);
        // Starts with an empty list that the seat loop below fills, one entry per seat that has
        // both a stream and a frame.
        mMixConfig.setCustomLayouts(new ArrayList<>());

        // Map from user id to stream: remote video first, then the first local video output under
        // the local user's id.
        Map<String, RCRTCStream> streams = new HashMap<>();
        streams.putAll(WeightUtil.getAllRemoteVideoStream());

        RCRTCLocalUser user = RCRTCEngine.getInstance().getRoom().getLocalUser();
        if (user != null) {
            List<RCRTCOutputStream> localStreams = user.getStreams();
            RCRTCOutputStream output;
            for (int i = 0, iMax = localStreams.size(); i < iMax; i++) {
                output = localStreams.get(i);
                if (output instanceof RCRTCVideoOutputStream) {
                    streams.put(user.getUserId(), output);
                    break;
                }
            }
        }

        VMLog.d(TAG, "setMixLayout: streamCount = " + streams.size());
        // Frames are treated as fractions of the canvas and rounded to the nearest pixel: for x =
        // 0.333 and frameWidth 720, 239.76 + 0.5 = 240.26, which truncates to 240.
        for (int i = 0, iMax = seatCount(); i < iMax; i++) {
            final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(i);
            RCRTCStream stream = streams.get(seatInfo.getUserId());
            RCRect rcFrame = frames[i];
            // Seats that are empty, have no stream in the map or have no frame are left out,
            // leaving their area as background in the mix.
            if (stream == null || rcFrame == null || TextUtils.isEmpty(seatInfo.getUserId())) {
                continue;
            }
            RCRTCMixConfig.CustomLayoutList.CustomLayout layout = new RCRTCMixConfig.CustomLayoutList.CustomLayout();
            layout.setVideoStream(stream);
            layout.setX((int) (rcFrame.getX() * canvas.frameWidth + 0.5));
            layout.setY((int) (rcFrame.getY() * canvas.frameHeight + 0.5));
            layout.setWidth((int) (rcFrame.getWidth() * canvas.frameWidth + 0.5));
            layout.setHeight((int) (rcFrame.getHeight() * canvas.frameHeight + 0.5));
            VMLog.d(TAG, "layout" + JsonUtils.toJson(layout));
            mMixConfig.getCustomLayouts().add(layout);
        }
        // Both results are only logged; a failure leaves the previous mix config in effect on the
        // server side.
        liveInfo.setMixConfig(mMixConfig, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                VMLog.d(TAG, "setMixLayout:onSuccess");

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d(TAG, "setMixLayout:onFailed" + errorCode);

            }
        });
    }

    @Override
    public void setVideoConfig(boolean minor) {
        // Minor configs are ignored here; only the main camera config is applied, and only when
        // both the stream and the config exist.
        if (minor) {
            return;
        }
        RCRTCCameraOutputStream out = RCRTCEngine.getInstance().getDefaultVideoStream();
        RCRTCVideoStreamConfig config = RCDataManager.get().getVideoStreamConfig();
        if (out == null || config == null) {
            return;
        }
        out.setVideoConfig(config);
    }

    @Override
    public void switchCamera() {
        RCRTCCameraOutputStream out = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (out == null) {
            VMLog.e(TAG, "RTC Engine Not Init ");
            return;
        }
        // The handler re-reads the default stream and sets the encoder mirror from the boolean the
        // switch reports; errors are only logged.
        out.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean b) {
                VMLog.e(TAG, "onCameraSwitchDone: " + b);
                RCRTCCameraOutputStream out = RCRTCEngine.getInstance().getDefaultVideoStream();
                //设置编码镜像
                out.setEncoderMirror(b);
            }

            @Override
            public void onCameraSwitchError(String s) {
                VMLog.e(TAG, "onCameraSwitchError: " + s);
            }
        });
    }

    /**
     * True when the remote users publishing streams and the seated users, less the current user,
     * form the same set, ignoring order and duplicates. For seats [me, A, B]: streams [A, B] give
     * true, and streams [A] give false. Only the first occurrence of the current user id is
     * removed.
     */
    public boolean checkStreamAndSeat() {
        List<String> streamList = WeightUtil.getRemoteUserId();
        List<String> seatList = SeatManager.get().getInSeatUserIds();
        seatList.remove(RongCoreClient.getInstance().getCurrentUserId());
        VMLog.d(TAG, "seat   count =  " + seatList.size());
        VMLog.d(TAG, "stream count =  " + streamList.size());
        return seatList.containsAll(streamList) && streamList.containsAll(seatList);
    }

    @Override
    public boolean updateLayout(RCLiveSeatInfo seatInfo) {
        // The base update runs first, and the full rebinding is queued whether or not it
        // succeeded.
        boolean ret = super.updateLayout(seatInfo);
        customerBindVideoView();
        if (!ret) {
            return false;
        }
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            return false;
        }
        int index = seatInfo.getIndex();
        // An index past the end of cellList gives no cell and a false result instead of an
        // exception.
        RCLiveVideoWrapperView wrapperView = index < cellList.size() ? cellList.get(index) : null;
        if (wrapperView == null) {
            return false;
        }
        if (TextUtils.equals(seatInfo.getUserId(), RongCoreClient.getInstance().getCurrentUserId())) {
            // The local seat is bound to the local user's default video stream directly, without a
            // subscription.
            wrapperView.setOutputStream(room.getLocalUser().getDefaultVideoStream());
        } else {
            List<RCRTCRemoteUser> remoteUsers = room.getRemoteUsers();
            if (remoteUsers == null) {
                return false;
            }
            RCRTCRemoteUser remoteUser = null;
            // No break, so if a user id appears twice, the last matching remote user is the one
            // used.
            for (RCRTCRemoteUser item : remoteUsers) {
                if (TextUtils.equals(seatInfo.getUserId(), item.getUserId())) {
                    remoteUser = item;
                }
            }
            if (remoteUser == null) {
                return false;
            }
            List<RCRTCInputStream> inputs = remoteUser.getStreams();
            if (inputs == null) {
                return false;
            }
            // Subscribes all of that user's streams with no callback, then binds their video
            // stream at once without waiting for the subscription result.
            room.getLocalUser().subscribeStreams(inputs, null);
            wrapperView.setInputStream(WeightUtil.getVideoStream(remoteUser));
        }

        return true;
    }

    public IRCLiveLayout getLayout() {
        // Lazily rebuilds the strategy, which can still be null if the customer layout lookup
        // returns null.
        if (layout == null) {
            resetLayout();
        }
        return layout;
    }
}
