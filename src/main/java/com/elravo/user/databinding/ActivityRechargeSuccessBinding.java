/*
 * Declares the binding type for the recharge-success layout. It exposes the amount and
 * pay-complete TextViews as public fields and holds the bindable view model. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.activity_recharge_success, and the
 * short overloads supply the default component from DataBindingUtil.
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

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv2Amount;

  @NonNull
  public final android.widget.TextView tvPayComplete;

  /**
   * The subclass's setVm stores the model here and getVm returns it unchanged; it is null before
   * that.
   */
  @Bindable
  protected com.elravo.user.ui.activity.recharge_success.RechargeSuccessViewModel mVm;

  /**
   * The subclass passes the views it mapped from slots 1 and 2 in this order, amount first.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv2Amount,
      android.widget.TextView tvPayComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2Amount = tv2Amount;
    this.tvPayComplete = tvPayComplete;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.recharge_success.RechargeSuccessViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.recharge_success.RechargeSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge_success and returns its binding; attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
