/*
 * Declares the typed binding for the video generation layout. It keeps a
 * VideoGenerationingViewModel in the @Bindable field mVm, returns it from getVm and leaves setVm
 * abstract for the concrete class. The inflate overloads create the tree from
 * R.layout.activity_video_generationing, optionally under a parent. bind attaches to an existing
 * view of that layout. Overloads without a component use DataBindingUtil's default one.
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
import com.alvotia.home.ui.activity.video_generationing.VideoGenerationingViewModel;

public abstract class ActivityVideoGenerationingBinding extends ViewDataBinding {
  @Bindable
  protected VideoGenerationingViewModel mVm;

  /**
   * Passes the local field count straight through; the concrete subclass supplies 0.
   */
  protected ActivityVideoGenerationingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoGenerationingViewModel vm);

  @Nullable
  public VideoGenerationingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoGenerationingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. Otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGenerationingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGenerationingBinding>inflateInternal(inflater, R.layout.activity_video_generationing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGenerationingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGenerationingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGenerationingBinding>inflateInternal(inflater, R.layout.activity_video_generationing, null, false, component);
  }

  public static ActivityVideoGenerationingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGenerationingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view under this layout id. The cast relies on the view
    // coming from R.layout.activity_video_generationing.
    return (ActivityVideoGenerationingBinding)bind(component, view, R.layout.activity_video_generationing);
  }
}
