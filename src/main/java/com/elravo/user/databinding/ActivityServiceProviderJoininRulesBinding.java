/*
 * Abstract binding for the activity_service_provider_joinin_rules layout. It holds the layout's
 * WebView and TextView as final fields and keeps a bindable view model reference. The static
 * inflate and bind factories go through ViewDataBinding, which returns the concrete subclass tied
 * to that layout resource. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take an explicit component.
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

public abstract class ActivityServiceProviderJoininRulesBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView mWebView;

  @NonNull
  public final android.widget.TextView tvToEditServiceProvider;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last stored, which is null
   * until a model is set.
   */
  @Bindable
  protected com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesViewModel mVm;

  /**
   * The subclass passes in views it has already located in the inflated tree, and _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityServiceProviderJoininRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.smtt.sdk.WebView mWebView,
      android.widget.TextView tvToEditServiceProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.tvToEditServiceProvider = tvToEditServiceProvider;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceProviderJoininRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderJoininRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the implementation from the layout id; with attachToRoot true the new
    // hierarchy is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityServiceProviderJoininRulesBinding>inflateInternal(inflater, R.layout.activity_service_provider_joinin_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProviderJoininRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderJoininRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and its layout_
    // attributes are not applied until a caller adds it somewhere.
    return ViewDataBinding.<ActivityServiceProviderJoininRulesBinding>inflateInternal(inflater, R.layout.activity_service_provider_joinin_rules, null, false, component);
  }

  public static ActivityServiceProviderJoininRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderJoininRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that is already inflated; the view must come from this same layout,
    // because the result is cast to this type.
    return (ActivityServiceProviderJoininRulesBinding)bind(component, view, R.layout.activity_service_provider_joinin_rules);
  }
}
