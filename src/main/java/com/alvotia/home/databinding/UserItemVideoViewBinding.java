/*
 * Abstract data-binding base for a video list item layout, exposing its root ConstraintLayout and
 * a frame ImageView, plus a bindable VideoItem variable. Subclasses implement setItem to store the
 * item and schedule a rebind, while getItem reads the stored value back. The inflate and bind
 * overloads mirror the usual pattern: the overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one, and those create or wrap the
 * user_item_video_view layout.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ivybeans.VideoItem;
import com.alvotia.home.R;

public abstract class UserItemVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivVideoFrame;

  @Bindable
  protected VideoItem mItem;

  protected UserItemVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivVideoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivVideoFrame = ivVideoFrame;
  }

  /**
   * Implementations must store the item in mItem and request a rebind, or the item's text never
   * reaches the views.
   */
  public abstract void setItem(@Nullable VideoItem item);

  @Nullable
  public VideoItem getItem() {
    // Returns whatever setItem last stored, which may be null before the first call.
    return mItem;
  }

  @NonNull
  public static UserItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoViewBinding>inflateInternal(inflater, R.layout.user_item_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoViewBinding>inflateInternal(inflater, R.layout.user_item_video_view, null, false, component);
  }

  public static UserItemVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemVideoViewBinding)bind(component, view, R.layout.user_item_video_view);
  }
}
