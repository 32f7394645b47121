/*
 * Declares the view handles and view-model slot for the activity_add_rong_group_member layout,
 * plus static factories that inflate that layout or wrap an existing view. Eleven views are
 * exposed as final fields: two bottom bars, a user container, two refresh layouts, three recycler
 * views, the search view and two confirm texts. The concrete subclass resolves them and implements
 * setVm, which also triggers a rebind so the selected-count text follows the
 * AddGroupMemberViewModel. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.alvotia.rong_yun_im.ui.activity.add_group_member.AddGroupMemberViewModel;

public abstract class ActivityAddRongGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottom2;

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
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearchConfirm;

  /**
   * Stored here so getVm works without the subclass; the subclass's setVm is the only writer.
   */
  @Bindable
  protected AddGroupMemberViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete class
   * passes 1, for the selected-count live data.
   */
  protected ActivityAddRongGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clBottom2,
      LinearLayout llUserContainer, SmartRefreshLayout refreshLayout, RecyclerView rvAvater,
      RecyclerView rvSearch, RecyclerView rvUser, SmartRefreshLayout searchRefreshLayout,
      SearchView svSearch, TextView tvConfirm, TextView tvSearchConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clBottom2 = clBottom2;
    this.llUserContainer = llUserContainer;
    this.refreshLayout = refreshLayout;
    this.rvAvater = rvAvater;
    this.rvSearch = rvSearch;
    this.rvUser = rvUser;
    this.searchRefreshLayout = searchRefreshLayout;
    this.svSearch = svSearch;
    this.tvConfirm = tvConfirm;
    this.tvSearchConfirm = tvSearchConfirm;
  }

  public abstract void setVm(@Nullable AddGroupMemberViewModel vm);

  @Nullable
  public AddGroupMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and the binding together; when attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityAddRongGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_rong_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityAddRongGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_rong_group_member, null, false, component);
  }

  public static ActivityAddRongGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRongGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ActivityAddRongGroupMemberBinding)bind(component, view, R.layout.activity_add_rong_group_member);
  }
}
