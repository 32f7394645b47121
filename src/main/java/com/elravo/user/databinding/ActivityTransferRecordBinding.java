/*
 * Declares the typed handle for the transfer record layout, which exposes its single
 * TabViewPagerViewV2 and a bindable TransferRecordViewModel. Static inflate and bind overloads
 * send R.layout.activity_transfer_record through ViewDataBinding, using either the default binding
 * component or a supplied one.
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
import com.elravo.user.ui.activity.transfer_record.TransferRecordViewModel;
import com.alvotia.base.widget.TabViewPagerViewV2;

/**
 * Only tabViewPager and mVm are exposed; the root view is reached through the base class.
 */
public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabViewPagerViewV2 tabViewPager;

  /**
   * View model most recently passed to setVm; it is null until then.
   */
  @Bindable
  protected TransferRecordViewModel mVm;

  /**
   * Stores the pager located by the subclass; the count of observed fields goes to the base class.
   */
  protected ActivityTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabViewPagerViewV2 tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewPager = tabViewPager;
  }

  public abstract void setVm(@Nullable TransferRecordViewModel vm);

  @Nullable
  public TransferRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root may be null when there is no parent.
   */
  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, where the root-taking variants end.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from activity_transfer_record.
   */
  public static ActivityTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferRecordBinding)bind(component, view, R.layout.activity_transfer_record);
  }
}
