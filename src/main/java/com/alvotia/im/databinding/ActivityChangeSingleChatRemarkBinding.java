/*
 * Gives typed access to the activity_change_single_chat_remark layout and its view-model variable.
 * All of the factories inflate or bind that layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.change_single_chat_remark.ChangeSingleChatRemarkViewModel;

public abstract class ActivityChangeSingleChatRemarkBinding extends ViewDataBinding {
  @Bindable
  protected ChangeSingleChatRemarkViewModel mVm;

  protected ActivityChangeSingleChatRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through, which sets how many observables the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ChangeSingleChatRemarkViewModel getVm() {
    return this.mVm;
  }

  /**
   * The implementation below also marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ChangeSingleChatRemarkViewModel vm);

  @NonNull
  public static ActivityChangeSingleChatRemarkBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // Uses the default component.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSingleChatRemarkBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // With _attachToRoot true, the root is added to _root before the binding returns.
    return ViewDataBinding.<ActivityChangeSingleChatRemarkBinding>inflateInternal(_inflater, R.layout.activity_change_single_chat_remark, _root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityChangeSingleChatRemarkBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses the default component.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSingleChatRemarkBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // The view is created without a parent and is not attached.
    return ViewDataBinding.<ActivityChangeSingleChatRemarkBinding>inflateInternal(_inflater, R.layout.activity_change_single_chat_remark, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityChangeSingleChatRemarkBinding bind(@NonNull View _root) {
    // Uses the default component.
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSingleChatRemarkBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from activity_change_single_chat_remark.
    return (ActivityChangeSingleChatRemarkBinding)bind(_bindingComponent, _root, R.layout.activity_change_single_chat_remark);
  }
}
