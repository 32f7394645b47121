/*
 * Declares the typed binding for activity_add_group_member, exposing eleven views (two
 * ConstraintLayouts, a LinearLayout, two SmartRefreshLayouts, three RecyclerViews, a SearchView
 * and two TextViews) plus the bound AddGroupMemberViewModel. Factories route to ViewDataBinding
 * with R.layout.activity_add_group_member and use DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass looks each view up by slot and passes them to the constructor
 * in field order. A text view that the subclass fills itself is not exposed here.
 */
package com.alvotia.im.databinding;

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
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.add_group_member.AddGroupMemberViewModel;

public abstract class ActivityAddGroupMemberBinding extends ViewDataBinding {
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
   * Unlike the other bindings here, the subclass's setVm marks this field dirty and rebinds,
   * because a TextView's text is computed from the model.
   */
  @Bindable
  protected AddGroupMemberViewModel mVm;

  /**
   * Eleven positional view parameters, several of the same type, so the subclass's argument order
   * must match this list exactly or views are silently swapped.
   */
  protected ActivityAddGroupMemberBinding(Object _bindingComponent, View _root,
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
    // Returns the last model passed to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_group_member and casts the result to this type; with a null
    // root and attachToRoot false the tree stays detached.
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, null, false, component);
  }

  public static ActivityAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating new views.
    return (ActivityAddGroupMemberBinding)bind(component, view, R.layout.activity_add_group_member);
  }
}
