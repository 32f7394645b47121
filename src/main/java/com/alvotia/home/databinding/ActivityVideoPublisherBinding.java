/*
 * Declares the typed binding for the video publisher layout. A @Bindable field holds the
 * VideoPublisherViewModel, getVm reads it and setVm is left to the subclass. The inflate overloads
 * create the tree from R.layout.activity_video_publisher with an optional parent, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.video_publisher.VideoPublisherViewModel;

public abstract class ActivityVideoPublisherBinding extends ViewDataBinding {
  @Bindable
  protected VideoPublisherViewModel mVm;

  /**
   * Passes the local field count on unchanged; the concrete class supplies 0.
   */
  protected ActivityVideoPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoPublisherViewModel vm);

  @Nullable
  public VideoPublisherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added under root. When false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPublisherBinding>inflateInternal(inflater, R.layout.activity_video_publisher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving it to the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPublisherBinding>inflateInternal(inflater, R.layout.activity_video_publisher, null, false, component);
  }

  public static ActivityVideoPublisherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublisherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class finds or creates for view under this layout id. The cast
    // assumes view came from activity_video_publisher.
    return (ActivityVideoPublisherBinding)bind(component, view, R.layout.activity_video_publisher);
  }
}
