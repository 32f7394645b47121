/*
 * Declares the binding type for the user search layout. It holds the search box, cancel text,
 * refresh layout, user and group lists with their title views, a plain View and the view model
 * slot. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.activity_user_search. A concrete subclass supplies each
 * view through the constructor and implements setVm.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.ui.widget.BaseTitleView;
import com.alvotia.base.widget.SearchView;
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.user_search.UserSearchViewModel;

public abstract class ActivityUserSearchBinding extends ViewDataBinding {
  /**
   * The constructor takes views in alphabetical field order, not layout order. The subclass pulls
   * each from its own slot, for example bvGroupTitle from slot 7.
   */
  @NonNull
  public final BaseTitleView bvGroupTitle;

  @NonNull
  public final BaseTitleView bvUserTitle;

  /**
   * This is the imported SearchView type, not android.widget.SearchView.
   */
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * Returned by getVm and assigned by the subclass's setVm. No expression in this layout reads it.
   */
  @Bindable
  protected UserSearchViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount because no field is observed.
   */
  protected ActivityUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleView bvGroupTitle, BaseTitleView bvUserTitle, SearchView etSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvGroup, RecyclerView rvUser,
      TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvGroupTitle = bvGroupTitle;
    this.bvUserTitle = bvUserTitle;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvGroup = rvGroup;
    this.rvUser = rvUser;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  public UserSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable UserSearchViewModel vm);

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, null, false, component);
  }

  public static ActivityUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_user_search, cast to this
    // type.
    return (ActivityUserSearchBinding)bind(component, view, R.layout.activity_user_search);
  }
}
