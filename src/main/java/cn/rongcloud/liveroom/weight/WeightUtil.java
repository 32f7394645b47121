/*
 * Static helpers that turn normalized seat frames, given as fractions of the canvas, into pixel
 * rectangles, layout params and RCParamter sizes. They also read remote users and their video
 * streams from the current RCRTCEngine room and fit the layout template's canvas into an available
 * area. The two measure methods write the fitted size into the RCLiveCanvas taken from
 * LayoutManager.getCanvas() and return that object.
 */
package cn.rongcloud.liveroom.weight;

import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCParamter;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WeightUtil {

  /**
   * Returns an empty map when there is no room. For each user it takes only that user's first
   * video stream, keyed by the stream's user id.
   */
  public static Map<String, RCRTCVideoInputStream> getAllRemoteVideoStream() {
    Map<String, RCRTCVideoInputStream> map = new HashMap<>();
    RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
    if (room == null) {
      return map;
    }
    for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
      RCRTCVideoInputStream inputStream = getVideoStream(remoteUser);
      if (inputStream != null) {
        map.put(inputStream.getUserId(), inputStream);
      }
    }
    return map;
  }

  /**
   * Scales the fractions by w and h, rounds half up by adding 0.5 before truncating, then offsets
   * by left and top. For example, x=0.5, y=0, width=0.5, height=0.5 with w=720, h=1280 and no
   * offset gives Rect(360, 0, 720, 640). If either size is below 1, the result is an empty rect.
   */
  public static Rect getClipRect(RCRect frame, int w, int h, int left, int top) {
    VMLog.d("RCLive#getClipRect", "w: " + w + " h:" + h + " left:" + left + " top:" + top);
    VMLog.d("RCLive#getClipRect", "rect = " + frame.toJson());
    if (w < 1 || h < 1) {
      return new Rect(0, 0, 0, 0);
    }
    int rw = (int) (frame.getWidth() * w + 0.5);
    int rh = (int) (frame.getHeight() * h + 0.5);
    int rl = (int) (frame.getX() * w + 0.5) + left;
    int rt = (int) (frame.getY() * h + 0.5) + top;
    return new Rect(rl, rt, rl + rw, rt + rh);
  }

  /**
   * Same mapping as getClipRect but kept in float with no rounding.
   */
  public static RectF getClipRectF(RCRect frame, int w, int h, int left, int top) {
    VMLog.d("RCLive#getClipRect", "w: " + w + " h:" + h + " left:" + left + " top:" + top);
    VMLog.d("RCLive#getClipRect", "rect = " + frame.toJson());
    if (w < 1 || h < 1) {
      return new RectF(0, 0, 0, 0);
    }
    float rw = frame.getWidth() * w;
    float rh = frame.getHeight() * h;
    float rl = frame.getX() * w + left;
    float rt = frame.getY() * h + top;
    return new RectF(rl, rt, rl + rw, rt + rh);
  }

  /**
   * The offset goes into the top and left margins, so the params position the child inside a
   * FrameLayout. If either size is below 1, the result is WRAP_CONTENT.
   */
  public static FrameLayout.LayoutParams getLayoutParams(RCRect frame, int w, int h, int left, int top) {
    VMLog.d("RCLive#getLayoutParams", "w: " + w + " h:" + h + " left:" + left + " top:" + top);
    VMLog.d("RCLive#getLayoutParams", "rect = " + frame.toJson());
    if (w < 1 || h < 1) {
      return new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }
    int rw = (int) (frame.getWidth() * w + 0.5);
    int rh = (int) (frame.getHeight() * h + 0.5);
    int rl = (int) (frame.getX() * w + 0.5) + left;
    int rt = (int) (frame.getY() * h + 0.5) + top;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rw, rh);
    params.setMargins(rl, rt, 0, 0);
    return params;
  }

  /**
   * A null frame gives a parameter that carries only the mix type.
   */
  public static RCParamter getRCParamter(RCRect frame, int w, int h) {
    if (frame == null) {
      return new RCParamter(RCDataManager.get().getMixType());
    } else {
      int rw = (int) (frame.getWidth() * w + 0.5);
      int rh = (int) (frame.getHeight() * h + 0.5);
      return new RCParamter(rw, rh, RCDataManager.get().getMixType());
    }
  }

  /**
   * Lists only users who publish at least one stream of any kind.
   */
  public static ArrayList<String> getRemoteUserId() {
    ArrayList<String> list = new ArrayList<>();
    RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
    if (room == null) {
      return list;
    }
    for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
      if (remoteUser.getStreams().size() != 0) {
        list.add(remoteUser.getUserId());
      }
    }
    return list;
  }

  /**
   * Returns the first video stream in stream order, or null for a null user or a user without
   * video.
   */
  public static RCRTCVideoInputStream getVideoStream(RCRTCRemoteUser remoteUser) {
    if (remoteUser != null) {
      for (RCRTCInputStream inputStream : remoteUser.getStreams()) {
        if (inputStream instanceof RCRTCVideoInputStream) {
          return (RCRTCVideoInputStream) inputStream;
        }
      }
    }
    return null;
  }

  public static RCLiveCanvas measureAudienceCanvas(int w, int h) {
    RCLiveCanvas canvas = LayoutManager.get().getCanvas();
    // sfix and wfix are height/width ratios of the template and the area; the 1.0 factor forces
    // double division.
    double sfix = 1 * canvas.frameHeight * 1.0 / canvas.frameWidth;
    double wfix = 1 * h * 1.0 / w;
    VMLog.d("RCLive#measureCanvas", "sfix = " + sfix + " wfix = " + wfix);
    VMLog.d("RCLive#measureCanvas", "fw = " + canvas.frameWidth + " fh = " + canvas.frameHeight);
    VMLog.d("RCLive#measureCanvas", "w = " + w + " h = " + h);
    // One-to-one covers the area and may overflow it. With a 720x1280 template (sfix≈1.778) and a
    // 1080x2400 area (wfix≈2.222), the height is 2400 and the width 2400/1.778 rounds to 1350.
    // Other types fit inside instead: the same numbers give 1080x1920.
    if (RCLiveMixType.RCMixTypeOneToOne.getValue() == RCDataManager.get().getMixType()) {
      if (wfix > sfix) {
        canvas.frameHeight = h;
        canvas.frameWidth = (int) (h / sfix + 0.5);
      } else {
        canvas.frameWidth = w;
        canvas.frameHeight = (int) (w * sfix + 0.5);
      }
    } else {
      if (wfix < sfix) {
        canvas.frameHeight = h;
        canvas.frameWidth = (int) (h / sfix + 0.5);
      } else {
        canvas.frameWidth = w;
        canvas.frameHeight = (int) (w * sfix + 0.5);
      }
    }
    return canvas;
  }

  public static RCLiveCanvas measureCanvas(int w, int h) {
    // For one-to-one the whole area is used unchanged, as a new canvas.
    if (RCLiveMixType.RCMixTypeOneToOne.getValue() == RCDataManager.get().getMixType()) {
      return new RCLiveCanvas(w, h);
    }
    RCLiveCanvas canvas = LayoutManager.get().getCanvas();

    double sfix = 1 * canvas.frameHeight * 1.0 / canvas.frameWidth;
    double wfix = 1 * h * 1.0 / w;
    VMLog.d("RCLive#measureCanvas", "sfix = " + sfix + " wfix = " + wfix);
    VMLog.d("RCLive#measureCanvas", "fw = " + canvas.frameWidth + " fh = " + canvas.frameHeight);
    VMLog.d("RCLive#measureCanvas", "w = " + w + " h = " + h);
    // Fits the template inside the area. With a 720x720 template (sfix=1) and a 1080x1920 area
    // (wfix≈1.78), the width stays 1080 and the height becomes 1080.
    if (wfix < sfix) {
      canvas.frameHeight = h;
      canvas.frameWidth = (int) (h / sfix + 0.5);
    } else {
      canvas.frameWidth = w;
      canvas.frameHeight = (int) (w * sfix + 0.5);
    }
    return canvas;
  }
}
