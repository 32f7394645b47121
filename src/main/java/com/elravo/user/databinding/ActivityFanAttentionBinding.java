/*
 * Declares the binding type for the fan-attention layout. It exposes the TabViewPagerViewV2 as a
 * public field and holds the bindable view model. Callers inflate or bind through the static
 * methods, which all end in ViewDataBinding calls with R.layout.activity_fan_attention, while the
 * subclass supplies setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class ActivityFanAttentionBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.widget.TabViewPagerViewV2 tabViewPager;

  /**
   * The subclass stores the view model here. getVm returns it as is, and it stays null until setVm
   * is called.
   */
  @Bindable
  protected com.elravo.user.ui.activity.fan_attention.FanAttentionViewModel mVm;

  protected ActivityFanAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alvotia.base.widget.TabViewPagerViewV2 tabViewPager) {
    // The subclass supplies the count; for this layout it passes 0, since no observable field is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewPager = tabViewPager;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.fan_attention.FanAttentionViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.fan_attention.FanAttentionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFanAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so the deprecated overload below is the
    // single path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanAttentionBinding>inflateInternal(inflater, R.layout.activity_fan_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the view comes back unattached.
    return ViewDataBinding.<ActivityFanAttentionBinding>inflateInternal(inflater, R.layout.activity_fan_attention, null, false, component);
  }

  public static ActivityFanAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_fan_attention layout.
    return (ActivityFanAttentionBinding)bind(component, view, R.layout.activity_fan_attention);
  }
}
