/*
 * Typed handle on the activity_main layout: it holds the container frame and the four tab views
 * found in that layout, and it creates itself either by inflating activity_main or by attaching to
 * a view already inflated from it. Every inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the work to
 * ViewDataBinding with R.layout.activity_main, and the concrete subclass that is returned is
 * chosen there.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvotia.io.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Host for the tab pages; MainActivity adds its fragments to R.id.fl_container and hides or
   * shows them there.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final TextView tabDiscover;

  @NonNull
  public final TextView tabMe;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      TextView tabHome,
      TextView tabVideo,
      TextView tabDiscover,
      TextView tabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabHome = tabHome;
    this.tabVideo = tabVideo;
    this.tabDiscover = tabDiscover;
    this.tabMe = tabMe;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
