/*
 * Declares the binding type for the service-provider agreement layout. It exposes the sign-note
 * ImageView and the next TextView as public fields and keeps the bindable view model. The static
 * inflate overloads build the view tree from R.layout.activity_service_provider_agreement, and
 * bind wraps an existing one. Both reach ViewDataBinding, and the shorter forms fill in the
 * default component from DataBindingUtil.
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

public abstract class ActivityServiceProviderAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSignNote;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * The subclass sets this; getVm returns it directly, and it is null until setVm runs.
   */
  @Bindable
  protected com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementViewModel mVm;

  /**
   * Receives views already mapped by the subclass, image view first, matching slot order 1 and 2
   * there.
   */
  protected ActivityServiceProviderAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSignNote,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignNote = ivSignNote;
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceProviderAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the call through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityServiceProviderAgreementBinding>inflateInternal(inflater, R.layout.activity_service_provider_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProviderAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<ActivityServiceProviderAgreementBinding>inflateInternal(inflater, R.layout.activity_service_provider_agreement, null, false, component);
  }

  public static ActivityServiceProviderAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of this layout.
    return (ActivityServiceProviderAgreementBinding)bind(component, view, R.layout.activity_service_provider_agreement);
  }
}
