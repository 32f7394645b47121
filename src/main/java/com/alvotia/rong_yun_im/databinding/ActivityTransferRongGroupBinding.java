/*
 * Declares the typed handle for the transfer-group layout. It exposes its search view, two
 * SmartRefreshLayouts and their RecyclerViews as public final fields, along with a bindable view
 * model field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_transfer_rong_group, which produce the concrete subclass instance.
 * setVm is left abstract, so that subclass decides whether a new model triggers a rebind. Callers
 * drive the lists and refresh layouts directly through the fields once they hold the binding.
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

import com.alvotia.rong_yun_im.R;

/**
 * Binding for activity_transfer_rong_group: search box, member list and search result list.
 */
public abstract class ActivityTransferRongGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.widget.SearchView svSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchRvMembers;

  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.transfer_group.TransferGroupViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already resolved and are only stored here.
   */
  protected ActivityTransferRongGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alvotia.base.widget.SearchView svSearch,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvMembers,
      com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefreshLayout,
      androidx.recyclerview.widget.RecyclerView searchRvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSearch = svSearch;
    this.refreshLayout = refreshLayout;
    this.rvMembers = rvMembers;
    this.searchRefreshLayout = searchRefreshLayout;
    this.searchRvMembers = searchRvMembers;
  }

  public abstract void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.transfer_group.TransferGroupViewModel Vm);

  @Nullable
  public com.alvotia.rong_yun_im.ui.activity.transfer_group.TransferGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. With a non-null root and attachToRoot false, the parent supplies
    // layout params but the view is not added to it.
    return ViewDataBinding.<ActivityTransferRongGroupBinding>inflateInternal(inflater, R.layout.activity_transfer_rong_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityTransferRongGroupBinding>inflateInternal(inflater, R.layout.activity_transfer_rong_group, null, false, component);
  }

  public static ActivityTransferRongGroupBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRongGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transfer_rong_group; the base bind
    // resolves which binding belongs to it.
    return (ActivityTransferRongGroupBinding)bind(component, view, R.layout.activity_transfer_rong_group);
  }
}
