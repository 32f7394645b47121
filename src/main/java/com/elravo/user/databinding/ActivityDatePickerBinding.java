/*
 * Abstract binding for the date-picker screen. It exposes the date TextView and the year and month
 * WheelViews from R.layout.activity_date_picker and stores the bindable DatePickerViewModel in
 * mVm. Factories inflate the layout or attach to an existing view. setVm is left to the subclass,
 * and getVm returns the stored model, which is null until one is set.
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

public abstract class ActivityDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.contrarywind.view.WheelView wheelviewMounth;

  @NonNull
  public final com.contrarywind.view.WheelView wheelviewYear;

  @Bindable
  protected com.elravo.user.ui.activity.date_picker.DatePickerViewModel mVm;

  /**
   * The parameter order is tvDate, wheelviewMounth, wheelviewYear, so callers must pass the month
   * wheel before the year wheel; both have the same type, so a swap would still compile.
   */
  protected ActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      com.contrarywind.view.WheelView wheelviewMounth,
      com.contrarywind.view.WheelView wheelviewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.wheelviewMounth = wheelviewMounth;
    this.wheelviewYear = wheelviewYear;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.date_picker.DatePickerViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.date_picker.DatePickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, null, false, component);
  }

  public static ActivityDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create; the cast assumes the view came from
    // activity_date_picker.
    return (ActivityDatePickerBinding)bind(component, view, R.layout.activity_date_picker);
  }
}
