/*
 * An abstract FrameLayout base for live-room views that keeps one child container per seat in
 * cellList and fills those containers with views from a SeatViewProvider. The constructor
 * registers the instance with the SeatManager and RCDataManager singletons, so seat changes arrive
 * through onSeatUpdate. That path turns the seat's normalized frame from LayoutManager into a
 * pixel size through WeightUtil and inflates the matching cell. attachParent records the fitted
 * canvas size in realWidth and realHeight, inserts the view into the parent and then calls the
 * subclass init; changing the mix type measures again.
 */
package cn.rongcloud.liveroom.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCParamter;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveView;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class RCLiveView<T extends ViewGroup> extends FrameLayout
    implements IRCLiveView, SeatManager.OnSeatUpdateListener, RCDataManager.VideoConfigListener {

  public static final int PREPARE_CODE = 10002;
  public static final int STREAN_SEAT_CODE = 10001;
  public static final int AUDIENCE_LAYOUT = 10003;
  public static final int BROADCAST_LAYOUT = 10004;
  public static final int CDN_STREAM = 10005;
  public static final int SHAPE = 10006;

  /**
   * Uses the runtime class name, so log lines show the concrete subclass.
   */
  public final String TAG = this.getClass().getSimpleName();
  /**
   * Both stay -1 until initRealSize has run.
   */
  public int realWidth = -1;
  public int realHeight = -1;
  /**
   * initRealSize and WeightUtil read the mix type from RCDataManager, not from this field.
   */
  public int rcLiveMixType = RCLiveMixType.RCMixTypeOneToOne.getValue();
  public RCRTCLiveInfo liveInfo;
  public Context context;
  /**
   * Positions match seat indexes: inflateCellView puts seat i into cellList.get(i).
   */
  public List<T> cellList = new ArrayList<>();

  public SeatViewProvider provider;
  private static final FrameLayout.LayoutParams FILL =
      new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

  public RCLiveView(Context context) {
    super(context);
    this.context = context;
    // Registers this instance so seat updates reach onSeatUpdate and video-config changes reach
    // setVideoConfig.
    SeatManager.get().setOnSeatUpdateListener(this);
    RCDataManager.get().setVideoConfigListener(this);
  }

  public abstract void init();

  public abstract void updateLayout();

  public abstract void setMixLayout();

  public void prepare() {}

  public void switchCamera() {}

  @Override
  public void attachParent(
      ViewGroup parent, android.view.ViewGroup.LayoutParams params) {
    VMLog.d(TAG, "attachParent:");
    // A null params argument becomes MATCH_PARENT in both directions, since -1 is that constant.
    if (params == null) {
      params = new android.view.ViewGroup.LayoutParams(-1, -1);
    }
    // A View can have only one parent, so it is detached first; addView would otherwise throw
    // IllegalStateException.
    ViewParent p = getParent();
    if (null != p && p instanceof ViewGroup) {
      ((ViewGroup) p).removeView(this);
    }
    if (parent != null) {
      // Measures from the parent's measured size minus its padding; an unmeasured parent reports
      // 0.
      initRealSize(parent);
      // Index 0 puts this view behind the parent's existing children.
      parent.addView(this, 0, params);
      init();
    }
  }

  public RCLiveCanvas canvasConfig() {
    return LayoutManager.get().getCanvas();
  }

  /**
   * Returns null when the index is past the template's frames; getRCParamter then builds a
   * parameter without a size.
   */
  public RCRect getFrame(int index) {
    RCRect[] frames = seatFrames();
    if (index < frames.length) {
      return frames[index];
    }
    return null;
  }

  public int getRealHeight() {
    return realHeight;
  }

  public int getRealWidth() {
    return realWidth;
  }

  /**
   * Returns true only when a provider, a seat, an in-range index and a non-null seat view are all
   * present. The provider is asked for the view before the index is checked, and the cell is
   * cleared before the null check, so a null view leaves that seat empty.
   */
  public boolean inflateCellView(RCLiveSeatInfo seatInfo, RCParamter paramter) {
    if (provider == null || seatInfo == null) {
      return false;
    }
    View seatView = provider.provideSeatView(seatInfo, paramter);
    int index = seatInfo.getIndex();
    if (index > -1 && index < cellList.size()) {
      ViewGroup parent = cellList.get(index);
      parent.removeAllViews();
      if (seatView != null) {
        // Removes the seat view from any earlier parent so the provider can hand back a view it
        // already used.
        ViewParent v = seatView.getParent();
        if (v != null) {
          ((ViewGroup) v).removeView(seatView);
        }
        parent.addView(seatView, FILL);
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Uses the content box of the given view: a 1080x1920 parent with 20px padding on every side
   * gives w=1040 and h=1880 before fitting. RCLiveVideoView uses measureCanvas and other
   * subclasses use measureAudienceCanvas.
   */
  public void initRealSize(View view) {
    int w = view.getMeasuredWidth() - view.getPaddingRight() - view.getPaddingLeft();
    int h = view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom();
    RCLiveCanvas canvas =
        this instanceof RCLiveVideoView
            ? WeightUtil.measureCanvas(w, h)
            : WeightUtil.measureAudienceCanvas(w, h);
    realWidth = canvas.frameWidth;
    realHeight = canvas.frameHeight;
    VMLog.d(
        TAG,
        "initRealSize: w = " + realWidth + " h:" + realHeight + " devLeft:" + RCDataManager.get().getDevX()
           + " devTop:" + RCDataManager.get().getDevY());
  }

  @Override
  public void onSeatUpdate(RCLiveSeatInfo seatInfo) {
    // The result is only logged; a false return leaves the cell as it was.
    boolean update = updateLayout(seatInfo);
    VMLog.d(TAG, "onSeatUpdate: update = " + update);
  }

  @Override
  public void release() {
    removeAllViews();
    if (cellList != null) {
      cellList.clear();
    }
  }

  @Override
  public abstract void setVideoConfig(boolean oldClarity);

  /**
   * Stored globally in RCDataManager rather than in this view.
   */
  public void setDevLeft(int r) {
    RCDataManager.get().setDevX(r);
  }

  public void setDevTop(int b) {
    RCDataManager.get().setDevY(b);
  }

  @Override
  public void setLiveInfo(RCRTCLiveInfo liveInfo) {
    this.liveInfo = liveInfo;
  }

  /**
   * 设置自定义模版
   * @param mixType 模板类型
   */
  @Override
  public void setCustomerMixType(int mixType) {
    VMLog.e(TAG, "setCustomerMixType: mixType = " + mixType);
    // Any type that LayoutManager does not report as a custom layout is ignored and leaves the
    // current type unchanged.
    if (!LayoutManager.get().isCustomerLayout(mixType)) {
      return;
    }
    this.rcLiveMixType = mixType;
    ViewParent v = getParent();
    // Measures against the parent when attached, otherwise against this view's own measured size.
    if (v != null) {
      initRealSize((View) v);
    } else {
      initRealSize(this);
    }
  }

  @Override
  public void setMixType(RCLiveMixType mixType) {
    VMLog.d(TAG, "setMixType: mixType = " + mixType);
    this.rcLiveMixType = mixType.getValue();
    ViewParent v = getParent();
    if (v != null) {
      initRealSize((View) v);
    } else {
      initRealSize(this);
    }
  }

  @Override
  public void setSeatViewProvider(SeatViewProvider seatViewProvider) {
    this.provider = seatViewProvider;
  }

  @Override
  public boolean updateLayout(RCLiveSeatInfo seat) {
    if (seat == null) {
      return false;
    }
    // With no RTC room joined, nothing is inflated.
    if (RCRTCEngine.getInstance().getRoom() == null) {
      return false;
    }
    int index = seat.getIndex();
    RCParamter rcParamter = WeightUtil.getRCParamter(getFrame(index), realWidth, realHeight);
    // Looks the seat up again in SeatManager by index, so the stored seat is rendered rather than
    // the passed-in object.
    return inflateCellView(SeatManager.get().getSeatByIndex(index), rcParamter);
  }

  public int seatCount() {
    return LayoutManager.get().getCount();
  }

  public RCRect[] seatFrames() {
    return LayoutManager.get().getFrames();
  }
}
