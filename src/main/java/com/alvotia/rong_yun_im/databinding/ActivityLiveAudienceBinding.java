/*
 * Declares the binding API for the live-audience layout: the typed view references filled once by
 * the subclass constructor, plus the vm and click variables that the subclass must store and bind
 * through setVm and setClick. Every inflate and bind overload passes the activity_live_audience
 * layout id into the ViewDataBinding machinery, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.live.gift.RewardLayout;
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity;
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  /**
   * Holds the current view model. It is read back through getVm and is written only by the
   * subclass's setVm.
   */
  @Bindable
  protected LiveAudienceViewModel mVm;

  /**
   * Holds the click handler for this layout; as with mVm, only the subclass's setClick writes it.
   */
  @Bindable
  protected LiveAudienceActivity.Click mClick;

  public final CircleImageView avater;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clLeftTop;

  public final AppCompatImageView ivSendGift;

  public final AppCompatImageView ivShoppingCart;

  public final RewardLayout rewardLayout;

  public final RecyclerView rvMsg;

  public final FrameLayout surfcecontainer;

  public final TextView tvName;

  public final TextView tvOnline;

  public final TextView tvSendMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. The view arguments are assigned once here, which is why the view
   * fields are final.
   */
  protected ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avater, ConstraintLayout clBottom, ConstraintLayout clLeftTop,
      AppCompatImageView ivSendGift, AppCompatImageView ivShoppingCart, RewardLayout rewardLayout,
      RecyclerView rvMsg, FrameLayout surfcecontainer, TextView tvName, TextView tvOnline,
      TextView tvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.clBottom = clBottom;
    this.clLeftTop = clLeftTop;
    this.ivSendGift = ivSendGift;
    this.ivShoppingCart = ivShoppingCart;
    this.rewardLayout = rewardLayout;
    this.rvMsg = rvMsg;
    this.surfcecontainer = surfcecontainer;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvSendMsg = tvSendMsg;
  }

  public abstract void setVm(@Nullable LiveAudienceViewModel vm);

  @Nullable
  public LiveAudienceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LiveAudienceActivity.Click click);

  @Nullable
  public LiveAudienceActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates with the caller's parent and attach choice, then
    // returns the binding for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, null, false, component);
  }

  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view was inflated from
    // activity_live_audience; the result for any other layout depends on what ViewDataBinding.bind
    // returns.
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }
}
