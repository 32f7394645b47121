/*
 * Declares the typed handle for the report screen layout: three views taken from it and a bindable
 * ReportViewModel. Its static factories either inflate R.layout.activity_report or attach to an
 * existing view tree of that layout. The factories delegate to ViewDataBinding, which supplies the
 * concrete subclass that pushes view model data into the views. setVm is left abstract for that
 * subclass, while getVm returns the stored field.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.discover.R;
import com.alvotia.discover.ui.activity.report.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView picPic;

  @NonNull
  public final TextView tvContentSize;

  @Bindable
  protected ReportViewModel mVm;

  /**
   * Receives views already located in the layout; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView picPic, TextView tvContentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.picPic = picPic;
    this.tvContentSize = tvContentSize;
  }

  public abstract void setVm(@Nullable ReportViewModel vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the default one from DataBindingUtil is used; with
    // attachToRoot true the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the layout is inflated standalone and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_report tree, since that layout id decides
    // which binding class is built.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
