/*
 * Declares the binding contract for the video row: it exposes the delete image and the frame
 * image, and holds a VideoItem in mItem. The static inflate overloads inflate
 * R.layout.item_video_view through inflateInternal, and the bind overloads wrap an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class ItemVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivVideoFrame;

  @Bindable
  protected com.alvotia.base.ivybeans.VideoItem mItem;

  protected ItemVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivVideoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivVideoFrame = ivVideoFrame;
  }

  /**
   * Implementations receive the row's VideoItem; null is accepted.
   */
  public abstract void setItem(@Nullable com.alvotia.base.ivybeans.VideoItem item);

  @Nullable
  public com.alvotia.base.ivybeans.VideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout parameters and, when attachToRoot is true, its parent.
    return ViewDataBinding.<ItemVideoViewBinding>inflateInternal(inflater, R.layout.item_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller is responsible for attaching the returned view.
    return ViewDataBinding.<ItemVideoViewBinding>inflateInternal(inflater, R.layout.item_video_view, null, false, component);
  }

  public static ItemVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_video_view and casts the result to this type.
    return (ItemVideoViewBinding)bind(component, view, R.layout.item_video_view);
  }
}
