/*
 * Declares the abstract binding for the activity_select_user layout, exposing twelve id views as
 * public final fields. These are a CheckBox, two ConstraintLayouts, a LinearLayout, three
 * RecyclerViews, two SmartRefreshLayouts, a SearchView and two TextViews. A subclass maps the view
 * tree and passes the views in through the protected constructor. All static inflate and bind
 * overloads route to ViewDataBinding with this layout id; the deprecated ones take an explicit
 * binding component and the others use the default.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.alvotia.im.ui.activity.select_user.SelectUserViewModel;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once, in the constructor.
   */
  @NonNull
  public final android.widget.CheckBox cbCheckAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom2;

  @NonNull
  public final android.widget.LinearLayout llUserContainer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAvater;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final com.alvotia.base.widget.SearchView svSearch;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvSearchConfirm;

  /**
   * Written by the subclass's setVm, which here also flags a rebind. getVm reads it back and may
   * return null.
   */
  @Bindable
  protected SelectUserViewModel mVm;

  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll, ConstraintLayout clBottom, ConstraintLayout clBottom2,
      LinearLayout llUserContainer, SmartRefreshLayout refreshLayout, RecyclerView rvAvater,
      RecyclerView rvSearch, RecyclerView rvUser, SmartRefreshLayout searchRefreshLayout,
      SearchView svSearch, TextView tvConfirm, TextView tvSearchConfirm) {
    // The subclass passes 1 here, reserving one observed-field slot for the selection count
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
        // Assignments mirror the parameter list, and the subclass must pass views in the same
        // order. Views of the same type, such as clBottom and clBottom2 or the three
        // RecyclerViews, would compile yet end up swapped if arguments were reordered.
        this.cbCheckAll = cbCheckAll;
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

  @Nullable
  public SelectUserViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SelectUserViewModel vm);

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding holds the new views.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  @NonNull
  public static ActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build around a view already
    // inflated from this layout.
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
