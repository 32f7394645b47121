/*
 * Audience-side view that shows the mixed live stream in one RCRTCVideoView and lays one
 * FrameLayout cell over it for each seat. initRealSize works out the canvas size and its offsets
 * from the parent's measured size. init then places the video view and an ImageView over it and
 * rebuilds the seat cells, and dispatchDraw limits painting to the seat rectangles. updateLayout
 * waits through AlignQueue until a non-zero size is known, then subscribes the CDN or live streams
 * into the video view and fills each seat cell. Mix-type changes post init so the layout is
 * rebuilt.
 */
package cn.rongcloud.liveroom.weight;

import live.engine.UiDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.wrapper.AlignQueue;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.RendererCommon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RCAudienceVideoView extends RCLiveView<FrameLayout> {

    /**
     * Drawing cache of the parent's root view, taken in attachParent; it stays null until
     * attachParent gets a non-null parent.
     */
    public Bitmap doctorViewBmp;
    /**
     * Set by initRealSize and read by init to choose between top-centered and top-left gravity.
     */
    public boolean isWidthPad = false;// 视图宽于画布时，画布水平居中
    /**
     * Pixel offsets of the canvas inside this view, computed in initRealSize; initFrame and
     * dispatchDraw add them to the device offsets from RCDataManager.
     */
    public int dex = 0;
    public int dey = 0;
    /**
     * Created lazily in init; if subscribeStream runs before init, streams are subscribed with no
     * view attached.
     */
    private RCRTCVideoView videoView;
    private ImageView shape;

    public RCAudienceVideoView(Context context) {
        super(context);
    }

    /**
     * Rebuilds one cell per seat, but adds the cells to the view only when seatFrames gives
     * exactly one rectangle per seat; with 4 seats and 3 rectangles, four cells are created and
     * none is attached.
     */
    private void initFrame() {
        int seatCount = seatCount();
        //实现多格副屏位置自由协调性
        if (cellList == null) {
            cellList = new ArrayList<>();
        }
        // Old cells are detached before the list is cleared, so repeated init calls do not leave
        // stale cells in the view.
        for (ViewGroup v : cellList) {
            removeView(v);
        }
        cellList.clear();

        for (int i = 0; i < seatCount; i++) {
            cellList.add(new FrameLayout(context));
        }
        RCRect[] seatFrames = seatFrames();
        int rectCount = seatFrames == null ? 0 : seatFrames.length;
        if (seatCount == 0 || seatCount != rectCount) {
            return;
        }
        for (int i = 0; i < seatCount; i++) {
            RCRect rect = seatFrames[i];
            // Each seat rectangle is scaled against realWidth by realHeight and shifted by the
            // device offset plus dex and dey.
            FrameLayout.LayoutParams params = WeightUtil.getLayoutParams(rect, realWidth, realHeight, RCDataManager.get().getDevX() + dex, RCDataManager.get().getDevY() + dey);
            addView(cellList.get(i), params);
        }
    }

    /**
     * Turns on the root view's drawing cache and keeps its bitmap; the cache is taken right after
     * enabling, so it reflects the root view at attach time.
     */
    @Override
    public void attachParent(ViewGroup parentView, ViewGroup.LayoutParams layoutParams) {
        super.attachParent(parentView, layoutParams);
        if (parentView != null) {
            View view = parentView.getRootView();

            view.setDrawingCacheEnabled(true);
            doctorViewBmp = view.getDrawingCache(true);
        }
    }

    /**
     * Adds one closed rectangle per seat frame to a single path and clips the canvas to it before
     * drawing children, so the video view and cells paint only inside the seat areas.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        RCRect[] rects = seatFrames();
        Path path = new Path();
        for (RCRect rect : rects) {
            Rect rect1 = WeightUtil.getClipRect(rect, realWidth, realHeight, RCDataManager.get().getDevX() + dex, RCDataManager.get().getDevY() + dey);
            path.moveTo(rect1.left, rect1.top);
            path.lineTo(rect1.right, rect1.top);
            path.lineTo(rect1.right, rect1.bottom);
            path.lineTo(rect1.left, rect1.bottom);
            path.close();
        }
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }


    /**
     * In one-to-one mix the canvas sits against the right edge, centered vertically, with no
     * margins. Otherwise it sits at the top, left or centered by isWidthPad, with the device
     * offsets as margins. Later calls reuse the existing views and only update their layout
     * params.
     */
    @Override
    public void init() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(realWidth, realHeight);
        if (RCDataManager.get().getMixType() == RCLiveMixType.RCMixTypeOneToOne.getValue()) {
            lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        } else {
            if (isWidthPad) {
                lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            } else {
                lp.gravity = Gravity.TOP | Gravity.LEFT;
            }
            lp.setMargins(RCDataManager.get().getDevX(), RCDataManager.get().getDevY(), 0, 0);
        }
        if (videoView == null) {
            videoView = new RCRTCVideoView(context);
            shape = new ImageView(context);
            // Aspect fill covers the whole canvas box and crops the stream rather than
            // letterboxing it.
            videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            addView(videoView, lp);
            // Added after the video view, so the ImageView draws on top of it with the same
            // bounds.
            addView(shape, lp);
        } else {
            videoView.setLayoutParams(lp);
            if (shape != null) {
                shape.setLayoutParams(lp);
            }
        }

        initFrame();
    }

    /**
     * Uses the parent's content area without padding. In one-to-one mix, if the canvas came back
     * as 720x1280 inside 1080x1920, dex = 1080 - 720 = 360 pins it to the right and dey = (1920 -
     * 1280) / 2 = 320 centers it. In other mixes dey stays 0, and dex centers the canvas only when
     * the content is wider.
     */
    @Override
    public void initRealSize(View view) {
        int w = view.getMeasuredWidth() - view.getPaddingRight() - view.getPaddingLeft();
        int h = view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom();
        RCLiveCanvas size = WeightUtil.measureAudienceCanvas(w, h);
        realWidth = size.frameWidth;
        realHeight = size.frameHeight;
        //内部坐标
        dex = 0;
        dey = 0;
        isWidthPad = false;

        if (RCDataManager.get().getMixType() == RCLiveMixType.RCMixTypeOneToOne.getValue()) {
            dex = w - realWidth;
            dey = (h - realHeight) / 2;
        } else {
            isWidthPad = w > realWidth;
            if (w > realWidth) {
                dex = (w - realWidth) / 2;
            }
        }
        VMLog.d(TAG, "initRealSize: w = " + realWidth + " h:" + realHeight + " devLeft:" + dex + " devTop:" + dey);
    }

    /**
     * Subscribes streams before the provider check, so streams are bound even when no cells can be
     * filled.
     */
    public void safeUpdateLayout() {
        VMLog.d(TAG, "updateLayout");
        subscribeStream();
        if (provider == null) {
            VMLog.d(TAG, "provider is null ");
            return;
        }
        int count = seatCount();
        RCRect[] rects = seatFrames();
        for (int i = 0; i < count; i++) {
            // Seat indexes past the end of the rectangle array get a null rectangle instead of
            // reading out of bounds.
            boolean b = inflateCellView(SeatManager.get().getSeatByIndex(i), WeightUtil.getRCParamter(i < rects.length ? rects[i] : null, realWidth, realHeight));
            VMLog.d(TAG, "inflateCellView: " + b);
        }
    }

    @Override
    public void setMixLayout() {
    }

    /**
     * The rebuild is posted through UiDispatcher after super handles the new type, rather than
     * running inside the caller.
     */
    @Override
    public void setCustomerMixType(int customerMixType) {
        super.setCustomerMixType(customerMixType);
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
        UiDispatcher.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    /**
     * Applies only to CDN playback. The requested resolution is capped to the stream's highest
     * resolution when that height is known (above 0), and the frame rate is capped to the highest
     * frame rate. For example, a 1080-high request on a stream whose highest is 720 uses the
     * stream's highest.
     */
    @Override
    public void setVideoConfig(boolean isCdn) {
        if (!isCdn) {
            return;
        }
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            return;
        }
        if (RCDataManager.get().isCdnEnable()) {
            RCRTCCDNInputStream stream = room.getCDNStream();
            if (stream == null) {
                return;
            }
            RCRTCParamsType.RCRTCVideoResolution s = RCDataManager.get().getCDNResolution();
            if (stream.getHighestResolution().getHeight() > 0 && s.getHeight() > stream.getHighestResolution().getHeight()) {
                s = stream.getHighestResolution();
            }
            RCRTCParamsType.RCRTCVideoFps fps = RCDataManager.get().getCDNFps();
            if (fps.getFps() > stream.getHighestFPS().getFps()) {
                fps = stream.getHighestFPS();
            }
            // Skips the config call when both values are already the same objects as the stream's
            // current settings.
            if (s != stream.getVideoResolution() || fps != stream.getVideoFps()) {
                VMLog.d(TAG, "subscribeStream s = " + s);
                VMLog.d(TAG, "subscribeStream fps = " + fps);
                stream.setVideoConfig(s, fps, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        VMLog.d(TAG, "setVideoConfig onSuccess");
                    }

                    @Override
                    public void onFailed(RTCErrorCode code) {
                        VMLog.e(TAG, "setVideoConfig onFailed", code);
                    }
                });
            }
        }
    }


    /**
     * Turns on the speaker, then follows one of two paths. With CDN enabled, the work waits in
     * AlignQueue under CDN_STREAM. Otherwise every live stream is subscribed at once, and only the
     * video streams get the video view. The room and local user are captured when this is called.
     */
    public void subscribeStream() {
        VMLog.d(TAG, "subscribeStream");
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            VMLog.d(TAG, "Room Is Null");
            return;
        }
        RCRTCLocalUser localUser = room.getLocalUser();
        if (localUser == null) {
            VMLog.d(TAG, "LocalUser Is Null");
            return;
        }
        RCRTCEngine.getInstance().enableSpeaker(true);
        if (RCDataManager.get().isCdnEnable()) {
            // onChecked counts the room as ready once it has a CDN stream; onAlign then binds that
            // stream to videoView and subscribes it.
            AlignQueue.get().align(CDN_STREAM, new AlignQueue.RCAliginListener() {
                @Override
                public void onAlign() {
                    RCRTCCDNInputStream stream = room.getCDNStream();
                    if (videoView != null) {
                        stream.setVideoView(videoView);
                    }
                    VMLog.d(TAG, "CdnStream subscribeStreams");
                    localUser.subscribeStreams(Arrays.asList(stream), new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            VMLog.d(TAG, "CdnStream onSuccess");
                        }

                        @Override
                        public void onFailed(RTCErrorCode code) {
                            VMLog.e(TAG, "CdnStream onFailed", code);
                        }
                    });
                }

                @Override
                public boolean onChecked() {
                    return room.getCDNStream() != null;
                }
            });
        } else {
            List<RCRTCInputStream> rcrtcInputStreams = room.getLiveStreams();
            if (rcrtcInputStreams == null || rcrtcInputStreams.isEmpty()) {
                VMLog.d(TAG, "LiveStream Is Null");
                return;
            }
            for (RCRTCInputStream stream : rcrtcInputStreams) {
                if (stream instanceof RCRTCVideoInputStream) {
                    if (videoView != null) {
                        ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                    }
                }
            }
            // The full list is subscribed, including any non-video streams, which get no view.
            localUser.subscribeStreams(rcrtcInputStreams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    VMLog.d(TAG, "LiveStream onSuccess");
                }

                @Override
                public void onFailed(RTCErrorCode code) {
                    VMLog.e(TAG, "LiveStream onFailed", code);
                }
            });
        }
    }

    @Override
    public boolean updateLayout(RCLiveSeatInfo seatInfoEvent) {
        return super.updateLayout(seatInfoEvent);
    }

    /**
     * Defers safeUpdateLayout under the AUDIENCE_LAYOUT key until both real sizes are positive,
     * that is, until initRealSize has produced a canvas.
     */
    @Override
    public void updateLayout() {
        AlignQueue.get().align(AUDIENCE_LAYOUT, new AlignQueue.RCAliginListener() {
            @Override
            public void onAlign() {
                safeUpdateLayout();
            }

            @Override
            public boolean onChecked() {
                return realHeight > 0 && realWidth > 0;
            }
        });
    }
}
