/*
 * Declares the view references and bindable variables for the live anchor layout,
 * R.layout.activity_live_anchor. A subclass supplies setVm and setClick. The static inflate and
 * bind methods either inflate that layout through ViewDataBinding.inflateInternal or wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component. The finish panel is an included binding that this binding registers as contained, so
 * it is refreshed with its parent.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity;
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avater;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomButtonOperation;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final LayoutLiveFinishBinding includeFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final AppCompatImageView ivSendGift;

  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final FrameLayout surfcecontainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * The view model and click handler are held in protected fields so the subclass setters can
   * store them and the getters can return them without extra state.
   */
  @Bindable
  protected LiveAnchorViewModel mVm;

  @Bindable
  protected LiveAnchorActivity.Click mClick;

  protected ActivityLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avater, ConstraintLayout clBottom, ConstraintLayout clBottomButtonOperation,
      FrameLayout flCancel, LayoutLiveFinishBinding includeFinish, ImageView ivMore,
      ImageView ivPower, AppCompatImageView ivSendGift, RewardLayout rewardLayout,
      RecyclerView rvMsg, FrameLayout surfcecontainer, TextView tvName, TextView tvOnline,
      TextView tvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.clBottom = clBottom;
    this.clBottomButtonOperation = clBottomButtonOperation;
    this.flCancel = flCancel;
    this.includeFinish = includeFinish;
    // Registering the included finish-layout binding as contained ties its pending changes and
    // rebinds to this outer binding.
    setContainedBinding(this.includeFinish);
    this.ivMore = ivMore;
    this.ivPower = ivPower;
    this.ivSendGift = ivSendGift;
    this.rewardLayout = rewardLayout;
    this.rvMsg = rvMsg;
    this.surfcecontainer = surfcecontainer;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvSendMsg = tvSendMsg;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setVm(@Nullable LiveAnchorViewModel vm);

  @Nullable
  public LiveAnchorViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LiveAnchorActivity.Click click);

  @Nullable
  public LiveAnchorActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; an app without one passes null onward.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, null, false, component);
  }

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; a null parent gives the same
    // result as the single-argument overload.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view inflated from activity_live_anchor; the
    // cast assumes the view came from that layout.
    return (ActivityLiveAnchorBinding)bind(component, view, R.layout.activity_live_anchor);
  }
}
