/*
 * Binds the create video layout, which exposes no view fields and only a vm variable. Overloads
 * without a component forward to deprecated twins using DataBindingUtil.getDefaultComponent(), and
 * those inflate or bind R.layout.activity_create_video through ViewDataBinding.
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
import com.alvotia.home.ui.activity.create_video.CreateVideoViewModel;

public abstract class ActivityCreateVideoBinding extends ViewDataBinding {
  @Bindable
  protected CreateVideoViewModel mVm;

  /**
   * With no views to keep, this only forwards the component, root and local field count.
   */
  protected ActivityCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CreateVideoViewModel vm);

  @Nullable
  public CreateVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateVideoBinding>inflateInternal(inflater, R.layout.activity_create_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // here.
    return ViewDataBinding.<ActivityCreateVideoBinding>inflateInternal(inflater, R.layout.activity_create_video, null, false, component);
  }

  public static ActivityCreateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_create_video.
    return (ActivityCreateVideoBinding)bind(component, view, R.layout.activity_create_video);
  }
}
