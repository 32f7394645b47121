/*
 * Declares the binding type for the activity_video_editer layout. It holds no view references and
 * keeps only the view model slot plus the root view from the base class. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those inflate or bind R.layout.activity_video_editer and cast the result to this
 * type, and a subclass must implement setVm.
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
import com.alvotia.home.ui.activity.video_editer.VideoEditerViewModel;

public abstract class ActivityVideoEditerBinding extends ViewDataBinding {
  /**
   * Exposed through getVm and assigned only by a subclass's setVm, starting out null.
   */
  @Bindable
  protected VideoEditerViewModel mVm;

  /**
   * With no view fields, the constructor only forwards to the base class, and callers reach the
   * layout through getRoot.
   */
  protected ActivityVideoEditerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public VideoEditerViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable VideoEditerViewModel vm);

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideoEditerBinding>inflateInternal(inflater, R.layout.activity_video_editer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityVideoEditerBinding>inflateInternal(inflater, R.layout.activity_video_editer, null, false, component);
  }

  public static ActivityVideoEditerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_video_editer, cast to this
    // type.
    return (ActivityVideoEditerBinding)bind(component, view, R.layout.activity_video_editer);
  }
}
