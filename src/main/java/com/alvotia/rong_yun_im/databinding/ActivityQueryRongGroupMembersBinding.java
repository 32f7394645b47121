/*
 * Declares the query-group-members screen's binding type: public fields for its views, a bindable
 * vm slot, and static helpers that inflate the layout or attach to an already inflated view. The
 * concrete view wiring is supplied by a subclass through the protected constructor, and setVm is
 * left abstract for that subclass.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.widget.SearchView;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMembersViewModel;

public abstract class ActivityQueryRongGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAvater;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvSearchConfirm;

  /**
   * Holds the current model; read through getVm and replaced only through the subclass's setVm.
   */
  @Bindable
  protected QueryGroupMembersViewModel mVm;

  /**
   * Receives views already located in the layout and stores them as final fields; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityQueryRongGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom2, LinearLayout llSearch,
      LinearLayout llUserContainer, SmartRefreshLayout refreshLayout, RecyclerView rvAvater,
      RecyclerView rvSearch, RecyclerView rvUser, SmartRefreshLayout searchRefreshLayout,
      SearchView svSearch, TextView tvSearchConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom2 = clBottom2;
    this.llSearch = llSearch;
    this.llUserContainer = llUserContainer;
    this.refreshLayout = refreshLayout;
    this.rvAvater = rvAvater;
    this.rvSearch = rvSearch;
    this.rvUser = rvUser;
    this.searchRefreshLayout = searchRefreshLayout;
    this.svSearch = svSearch;
    this.tvSearchConfirm = tvSearchConfirm;
  }

  public abstract void setVm(@Nullable QueryGroupMembersViewModel vm);

  @Nullable
  public QueryGroupMembersViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as for LayoutInflater, adding the new
   * views to root when true.
   */
  @NonNull
  public static ActivityQueryRongGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryRongGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_query_rong_group_members and returns the binding matched to that layout
    // through inflateInternal.
    return ViewDataBinding.<ActivityQueryRongGroupMembersBinding>inflateInternal(inflater, R.layout.activity_query_rong_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryRongGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryRongGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRongGroupMembersBinding>inflateInternal(inflater, R.layout.activity_query_rong_group_members, null, false, component);
  }

  /**
   * Wraps an existing view tree already inflated from activity_query_rong_group_members, using the
   * default component.
   */
  public static ActivityQueryRongGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryRongGroupMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding type.
    return (ActivityQueryRongGroupMembersBinding)bind(component, view, R.layout.activity_query_rong_group_members);
  }
}
