/*
 * Declares the handles for the activity_at_group_member layout (a search view, a refresh layout
 * and a member recycler view) plus the AtGroupMemberViewModel slot. Its static inflate and bind
 * overloads either build the view tree from that layout or wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work. setVm is left to a subclass.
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
import com.alvotia.rong_yun_im.ui.activity.at_group_member.AtGroupMemberViewModel;

public abstract class ActivityAtGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupMemberList;

  /**
   * Null until a subclass's setVm stores a model; getVm returns this field as is.
   */
  @Bindable
  protected AtGroupMemberViewModel mVm;

  /**
   * Stores the three views once; the fields are final, so a binding keeps the views it was built
   * with.
   */
  protected ActivityAtGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvGroupMemberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvGroupMemberList = rvGroupMemberList;
  }

  public abstract void setVm(@Nullable AtGroupMemberViewModel vm);

  @Nullable
  public AtGroupMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout and the binding in one call; root supplies layout parameters and receives
    // the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityAtGroupMemberBinding>inflateInternal(inflater, R.layout.activity_at_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtGroupMemberBinding>inflateInternal(inflater, R.layout.activity_at_group_member, null, false, component);
  }

  public static ActivityAtGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ActivityAtGroupMemberBinding)bind(component, view, R.layout.activity_at_group_member);
  }
}
