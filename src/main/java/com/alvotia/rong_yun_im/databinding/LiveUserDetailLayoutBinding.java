/*
 * Exposes the views of the live user detail layout as final fields and holds two bindable
 * variables, a BaseLiveViewModel and a RoomMessageAdapterV2.TextUserInfo, whose setters a concrete
 * subclass supplies. Instances come from the static inflate and bind factories. These pass the
 * live_user_detail_layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2;
import com.alvotia.rong_yun_im.ui.activity.live.base.BaseLiveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveUserDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvater;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ImageView rvClose;

  @NonNull
  public final TextView tvCancelForbidden;

  @NonNull
  public final TextView tvForbidden;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * The subclass reads this in executeBindings for the avatar and user name; getInfo returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected RoomMessageAdapterV2.TextUserInfo mInfo;

  /**
   * Each argument must be the view for the field of the same name; the subclass selects them by
   * index from its bindings array.
   */
  protected LiveUserDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvater, View line, LinearLayout llDetail, ImageView rvClose,
      TextView tvCancelForbidden, TextView tvForbidden, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.line = line;
    this.llDetail = llDetail;
    this.rvClose = rvClose;
    this.tvCancelForbidden = tvCancelForbidden;
    this.tvForbidden = tvForbidden;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable RoomMessageAdapterV2.TextUserInfo info);

  @Nullable
  public RoomMessageAdapterV2.TextUserInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LiveUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveUserDetailLayoutBinding>inflateInternal(inflater, R.layout.live_user_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LiveUserDetailLayoutBinding>inflateInternal(inflater, R.layout.live_user_detail_layout, null, false, component);
  }

  public static LiveUserDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveUserDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the layout id and narrows the result to this
    // type.
    return (LiveUserDetailLayoutBinding)bind(component, view, R.layout.live_user_detail_layout);
  }
}
