/*
 * Declares the typed handle for the ad item layout, exposing one FrameLayout and no bindable
 * variables. The static methods inflate R.layout.item_discovery_ad_info or attach to an existing
 * tree of it through ViewDataBinding. The deprecated overloads take an explicit binding component;
 * the others use the default one from DataBindingUtil.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.discover.R;

public abstract class ItemDiscoveryAdInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoAd;

  /**
   * Only the container view is kept; with no variables there are no setters to implement.
   */
  protected ItemDiscoveryAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoAd = flVideoAd;
  }

  @NonNull
  public static ItemDiscoveryAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding subclass matched to it.
    return ViewDataBinding.<ItemDiscoveryAdInfoBinding>inflateInternal(inflater, R.layout.item_discovery_ad_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, for callers that add binding.getRoot() to a container themselves.
    return ViewDataBinding.<ItemDiscoveryAdInfoBinding>inflateInternal(inflater, R.layout.item_discovery_ad_info, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryAdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryAdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of this layout.
    return (ItemDiscoveryAdInfoBinding)bind(component, view, R.layout.item_discovery_ad_info);
  }
}
