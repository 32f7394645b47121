/*
 * Exposes the views of the live-finish layout as final fields and holds two bindable variables, a
 * LiveAnchorViewModel and a LiveAnchorActivity.Click, whose setters a concrete subclass supplies.
 * Callers get an instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_live_finish resource.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references the subclass hands in, so the subclass decides which
 * view lands in which field.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity;
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final CircleImageView ivAvater;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGiftPersonCount;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvWatchPersonCount;

  @NonNull
  public final TextView tvWatchTitle;

  /**
   * Backing field for getVm; the concrete setVm assigns it and then schedules the rebind that
   * reads it.
   */
  @Bindable
  protected LiveAnchorViewModel mVm;

  @Bindable
  protected LiveAnchorActivity.Click mClick;

  /**
   * Each parameter must be the view for the field of the same name; the subclass picks them by
   * index from its bindings array, and the fields are final, so the mapping is fixed for the
   * binding's lifetime.
   */
  protected LayoutLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, CircleImageView ivAvater, View lineDivider, TextView tvFinish,
      TextView tvGiftPersonCount, TextView tvGiftTitle, TextView tvLiveTime, TextView tvName,
      TextView tvReturn, TextView tvWatchPersonCount, TextView tvWatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivAvater = ivAvater;
    this.lineDivider = lineDivider;
    this.tvFinish = tvFinish;
    this.tvGiftPersonCount = tvGiftPersonCount;
    this.tvGiftTitle = tvGiftTitle;
    this.tvLiveTime = tvLiveTime;
    this.tvName = tvName;
    this.tvReturn = tvReturn;
    this.tvWatchPersonCount = tvWatchPersonCount;
    this.tvWatchTitle = tvWatchTitle;
  }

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
  public static LayoutLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root becomes the parent only when attachToRoot
    // is true, otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveFinishBinding>inflateInternal(inflater, R.layout.layout_live_finish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<LayoutLiveFinishBinding>inflateInternal(inflater, R.layout.layout_live_finish, null, false, component);
  }

  public static LayoutLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout_live_finish id to pick the binding for an already inflated view, then
    // narrows the returned ViewDataBinding to this type.
    return (LayoutLiveFinishBinding)bind(component, view, R.layout.layout_live_finish);
  }
}
