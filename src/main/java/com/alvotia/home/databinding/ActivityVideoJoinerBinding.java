/*
 * Declares the typed binding for the video joiner layout. It exposes the VideoJoinerViewModel
 * through a @Bindable field and getVm, with setVm left to the subclass. The static inflate
 * overloads build R.layout.activity_video_joiner into a new tree, and bind wraps a view already
 * inflated from it. Both fall back to the default binding component when the caller passes none.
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
import com.alvotia.home.ui.activity.video_joiner.VideoJoinerViewModel;

public abstract class ActivityVideoJoinerBinding extends ViewDataBinding {
  @Bindable
  protected VideoJoinerViewModel mVm;

  /**
   * Forwards the local field count; the concrete class passes 0, as it observes no fields.
   */
  protected ActivityVideoJoinerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoJoinerViewModel vm);

  @Nullable
  public VideoJoinerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoJoinerBinding>inflateInternal(inflater, R.layout.activity_video_joiner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityVideoJoinerBinding>inflateInternal(inflater, R.layout.activity_video_joiner, null, false, component);
  }

  public static ActivityVideoJoinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoJoinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view and layout id. The cast assumes view was
    // inflated from activity_video_joiner.
    return (ActivityVideoJoinerBinding)bind(component, view, R.layout.activity_video_joiner);
  }
}
