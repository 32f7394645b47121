/*
 * Holds the seven TextViews of the discovery header layout and creates instances by inflating that
 * layout or binding a view already inflated from it. Every inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and the twin hands R.layout.layout_discovery_header to ViewDataBinding. The concrete subclass
 * fills the final view fields once, in its constructor, and they are never reassigned.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.discover.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutDiscoveryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonthAdd;

  @NonNull
  public final TextView tvPlatformAmount;

  @NonNull
  public final TextView tvPreMonthPlatformAmount;

  @NonNull
  public final TextView tvPreweekPlatformAmount;

  @NonNull
  public final TextView tvRegisterCount;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvWeekAdd;

  /**
   * Takes the views in field order, already cast, and stores each one once; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected LayoutDiscoveryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonthAdd, TextView tvPlatformAmount, TextView tvPreMonthPlatformAmount, TextView tvPreweekPlatformAmount, TextView tvRegisterCount, TextView tvTodayCount, TextView tvWeekAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthAdd = tvMonthAdd;
    this.tvPlatformAmount = tvPlatformAmount;
    this.tvPreMonthPlatformAmount = tvPreMonthPlatformAmount;
    this.tvPreweekPlatformAmount = tvPreweekPlatformAmount;
    this.tvRegisterCount = tvRegisterCount;
    this.tvTodayCount = tvTodayCount;
    this.tvWeekAdd = tvWeekAdd;
  }

  @NonNull
  public static LayoutDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id; when root is null the inflater ignores
    // attachToRoot.
    return ViewDataBinding.<LayoutDiscoveryHeaderBinding>inflateInternal(inflater, R.layout.layout_discovery_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container until the caller adds it to one.
    return ViewDataBinding.<LayoutDiscoveryHeaderBinding>inflateInternal(inflater, R.layout.layout_discovery_header, null, false, component);
  }

  @NonNull
  public static LayoutDiscoveryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoveryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_discovery_header inflation, because the result is cast
    // to this type.
    return (LayoutDiscoveryHeaderBinding)bind(component, view, R.layout.layout_discovery_header);
  }
}
