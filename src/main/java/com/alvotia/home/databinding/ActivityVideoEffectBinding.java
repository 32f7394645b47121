/*
 * Declares the typed binding for the video effect layout. It keeps the VideoEffectViewModel in a
 * @Bindable field that getVm reads and leaves setVm to the concrete subclass. The static inflate
 * overloads build the view tree from R.layout.activity_video_effect, with or without a parent.
 * bind wraps a view already inflated from that layout. Each overload falls back to the default
 * binding component when none is given.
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
import com.alvotia.home.ui.activity.video_effect.VideoEffectViewModel;

public abstract class ActivityVideoEffectBinding extends ViewDataBinding {
  @Bindable
  protected VideoEffectViewModel mVm;

  /**
   * The local field count is forwarded unchanged; the concrete class passes 0.
   */
  protected ActivityVideoEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoEffectViewModel vm);

  @Nullable
  public VideoEffectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEffectBinding>inflateInternal(inflater, R.layout.activity_video_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated tree is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityVideoEffectBinding>inflateInternal(inflater, R.layout.activity_video_effect, null, false, component);
  }

  public static ActivityVideoEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast assumes the view was
    // inflated from R.layout.activity_video_effect.
    return (ActivityVideoEffectBinding)bind(component, view, R.layout.activity_video_effect);
  }
}
