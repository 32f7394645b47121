/*
 * Declares the view handles and view-model slot for the activity_add_rong_group_admin_list layout.
 * Static factories create the binding either by inflating that layout or by wrapping an already
 * inflated view. The concrete subclass fills the five view fields through the constructor and
 * implements setVm; callers read the views directly and pass the AddGroupAdminListViewModel to
 * setVm. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.widget.SearchView;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.AddGroupAdminListViewModel;

public abstract class ActivityAddRongGroupAdminListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final RecyclerView searchRvMembers;

  @NonNull
  public final SearchView svSearch;

  /**
   * Current view model, assigned by the subclass's setVm; getVm returns null until one is set.
   */
  @Bindable
  protected AddGroupAdminListViewModel mVm;

  /**
   * Views arrive already resolved from the inflated layout and are stored once, so each final
   * field refers to the same view for the binding's lifetime. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityAddRongGroupAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMembers,
      SmartRefreshLayout searchRefreshLayout, RecyclerView searchRvMembers, SearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMembers = rvMembers;
    this.searchRefreshLayout = searchRefreshLayout;
    this.searchRvMembers = searchRvMembers;
    this.svSearch = svSearch;
  }

  public abstract void setVm(@Nullable AddGroupAdminListViewModel vm);

  @Nullable
  public AddGroupAdminListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityAddRongGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_add_rong_group_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRongGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRongGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_add_rong_group_admin_list, null, false, component);
  }

  public static ActivityAddRongGroupAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRongGroupAdminListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was inflated from this layout rather than inflating a new one.
    return (ActivityAddRongGroupAdminListBinding)bind(component, view, R.layout.activity_add_rong_group_admin_list);
  }
}
