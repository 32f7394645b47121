/*
 * Gives typed access to the group admin list screen layout: a refresh container, a swipe-menu list
 * and a bindable view model slot. Static inflate overloads build that layout through the Data
 * Binding library. Bind overloads attach to a view already inflated from it, and the subclass
 * supplies setVm. The two view fields are final and filled once at construction, so callers can
 * read them as soon as inflate or bind returns.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.widget.swipe.SwipeMenuRecyclerView;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.group_admin_list.GroupAdminListViewModel;

public abstract class ActivityRongGroupAdminListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView rvAdmin;

  @Bindable
  protected GroupAdminListViewModel mVm;

  /**
   * Receives views the subclass has already located and cast. The local field count tells the base
   * class how many observable slots it must track.
   */
  protected ActivityRongGroupAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView rvAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAdmin = rvAdmin;
  }

  /**
   * Abstract so the subclass decides whether assigning a view model marks bindings dirty.
   */
  public abstract void setVm(@Nullable GroupAdminListViewModel vm);

  @Nullable
  public GroupAdminListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil when the caller
    // supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, following the standard
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityRongGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_rong_group_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ActivityRongGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_rong_group_admin_list, null, false, component);
  }

  public static ActivityRongGroupAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongGroupAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast holds only for
    // views inflated from this layout.
    return (ActivityRongGroupAdminListBinding)bind(component, view, R.layout.activity_rong_group_admin_list);
  }
}
