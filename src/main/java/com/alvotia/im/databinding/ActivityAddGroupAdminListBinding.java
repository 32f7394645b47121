/*
 * Declares the typed binding for activity_add_group_admin_list, exposing two SmartRefreshLayouts,
 * two RecyclerViews and a SearchView next to the bound AddGroupAdminListViewModel. Factories route
 * to ViewDataBinding with R.layout.activity_add_group_admin_list and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass looks up the five
 * views and passes them to the constructor in its parameter order, which differs from its lookup
 * order.
 */
package com.alvotia.im.databinding;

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
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.add_group_admin_list.AddGroupAdminListViewModel;

public abstract class ActivityAddGroupAdminListBinding extends ViewDataBinding {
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

  @Bindable
  protected AddGroupAdminListViewModel mVm;

  /**
   * The view parameters are positional and come in pairs of the same type, so swapping
   * refreshLayout with searchRefreshLayout, or rvMembers with searchRvMembers, would still compile
   * but wire the wrong views.
   */
  protected ActivityAddGroupAdminListBinding(Object _bindingComponent, View _root,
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
  public static ActivityAddGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_group_admin_list and casts the result to this type; with
    // attachToRoot true the new tree is added under root.
    return ViewDataBinding.<ActivityAddGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_add_group_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_add_group_admin_list, null, false, component);
  }

  public static ActivityAddGroupAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupAdminListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating new views.
    return (ActivityAddGroupAdminListBinding)bind(component, view, R.layout.activity_add_group_admin_list);
  }
}
