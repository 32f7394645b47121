/*
 * Gives the delete-group-member screen typed access to its SmartRefreshLayout and member
 * RecyclerView, plus a slot for a DeleteGroupMemberViewModel. Every static inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or bind with the activity_delete_group_member
 * layout. The overloads without a component pass DataBindingUtil's default component. Concrete
 * instances come from a subclass, which must supply setVm.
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
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.delete_group_member.DeleteGroupMemberViewModel;

public abstract class ActivityDeleteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupMember;

  /**
   * Only the subclass's setVm writes this field; getVm returns whatever was last stored there, or
   * null before any set.
   */
  @Bindable
  protected DeleteGroupMemberViewModel mVm;

  protected ActivityDeleteGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGroupMember) {
    // _localFieldCount tells the base class how many observable fields to track; the impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGroupMember = rvGroupMember;
  }

  public abstract void setVm(@Nullable DeleteGroupMemberViewModel vm);

  @Nullable
  public DeleteGroupMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteGroupMemberBinding>inflateInternal(inflater, R.layout.activity_delete_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached, so the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<ActivityDeleteGroupMemberBinding>inflateInternal(inflater, R.layout.activity_delete_group_member, null, false, component);
  }

  public static ActivityDeleteGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_delete_group_member layout,
    // since bind resolves the binding class from that layout id.
    return (ActivityDeleteGroupMemberBinding)bind(component, view, R.layout.activity_delete_group_member);
  }
}
