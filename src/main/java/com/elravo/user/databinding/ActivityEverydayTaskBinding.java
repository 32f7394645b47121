/*
 * Abstract binding for the daily-task screen. It exposes the SmartRefreshLayout refreshLayout and
 * the RecyclerView rvTask declared in R.layout.activity_everyday_task and holds the bindable
 * EverydayTaskViewModel in mVm. Static inflate and bind factories create it from an inflater or
 * from an existing view. The setter is abstract, and the getter returns whatever was last set, or
 * null before that.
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

public abstract class ActivityEverydayTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  @Bindable
  protected com.elravo.user.ui.activity.everyday_task.EverydayTaskViewModel mVm;

  /**
   * The refresh layout and the list arrive already found and cast, and stay reachable through
   * public final fields for configuration outside the binding.
   */
  protected ActivityEverydayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTask = rvTask;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.everyday_task.EverydayTaskViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.everyday_task.EverydayTaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEverydayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEverydayTaskBinding>inflateInternal(inflater, R.layout.activity_everyday_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEverydayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityEverydayTaskBinding>inflateInternal(inflater, R.layout.activity_everyday_task, null, false, component);
  }

  public static ActivityEverydayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view was inflated from
    // activity_everyday_task.
    return (ActivityEverydayTaskBinding)bind(component, view, R.layout.activity_everyday_task);
  }
}
