/*
 * Exposes the invite members screen's refresh layout, mail list and two text views, plus two
 * variables: click, a Click handler, and vm, an InviteMembersViewModel. The subclass implements
 * both setters, and the getters return whatever was set last. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that inflate or bind
 * R.layout.activity_invite_members.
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
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.invite_members.InviteMembersActivity.Click;
import com.alvotia.home.ui.activity.invite_members.InviteMembersViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteMembersBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvShareLink;

  /**
   * The subclass reads this at click time, so a change takes effect on the next tap without
   * rebinding any view.
   */
  @Bindable
  protected Click mClick;

  @Bindable
  protected InviteMembersViewModel mVm;

  /**
   * Views come in field order and are stored once; the local field count goes to ViewDataBinding.
   */
  protected ActivityInviteMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMailList, TextView tvInviteCode, TextView tvShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMailList = rvMailList;
    this.tvInviteCode = tvInviteCode;
    this.tvShareLink = tvShareLink;
  }

  /**
   * The subclass marks the click bit, notifies BR.click and requests a rebind.
   */
  public abstract void setClick(@Nullable Click click);

  @Nullable
  public Click getClick() {
    return mClick;
  }

  /**
   * Follows the same pattern as setClick, with its own dirty bit and BR.vm.
   */
  public abstract void setVm(@Nullable InviteMembersViewModel vm);

  @Nullable
  public InviteMembersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteMembersBinding>inflateInternal(inflater, R.layout.activity_invite_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityInviteMembersBinding>inflateInternal(inflater, R.layout.activity_invite_members, null, false, component);
  }

  public static ActivityInviteMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_invite_members, because the result is cast to
    // this type.
    return (ActivityInviteMembersBinding)bind(component, view, R.layout.activity_invite_members);
  }
}
