/*
 * Gives typed access to the views of the activity_custom_capture layout, a camera PreviewView and
 * a scanner ViewfinderView, plus a bindable CustomCaptureViewModel slot. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which looks up the matching binding class
 * and passes the found views into the protected constructor. Callers then attach the model through
 * setVm, which the concrete subclass implements, and read it back with getVm.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.alvotia.base.R;
import com.alvotia.base.ui.activity.custom_capture.CustomCaptureViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomCaptureBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Written only by the concrete setVm; it stays null until a model is supplied.
   */
  @Bindable
  protected CustomCaptureViewModel mVm;

  protected ActivityCustomCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * The concrete binding decides whether storing a model also schedules a rebind; getVm returns
   * whatever was stored last, or null.
   */
  public abstract void setVm(@Nullable CustomCaptureViewModel vm);

  @Nullable
  public CustomCaptureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil; attachToRoot decides whether the new layout is added to root or only gets
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCaptureBinding>inflateInternal(inflater, R.layout.activity_custom_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's layout_ attributes have no
    // container to resolve against until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCaptureBinding>inflateInternal(inflater, R.layout.activity_custom_capture, null, false, component);
  }

  public static ActivityCustomCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_custom_capture layout.
    return (ActivityCustomCaptureBinding)bind(component, view, R.layout.activity_custom_capture);
  }
}
