/*
 * Declares the abstract binding for the activity_quick_create_chat_group layout: public final
 * references to its RecyclerView and confirm TextView, a bindable view model slot, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass is the object actually built,
 * and it supplies setVm.
 */
package com.alvotia.im.databinding;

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

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.quick_create_chat_group.QuickCreateChatGroupViewModel;

public abstract class ActivityQuickCreateChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPays;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Kept here so getVm works for any subclass. The subclass's setVm decides whether assigning it
   * triggers a rebind.
   */
  @Bindable
  protected QuickCreateChatGroupViewModel mVm;

  protected ActivityQuickCreateChatGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPays, TextView tvConfirm) {
    // _localFieldCount sets the size of the base class's table of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.rvPays = rvPays;
        this.tvConfirm = tvConfirm;
  }

  @Nullable
  public QuickCreateChatGroupViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable QuickCreateChatGroupViewModel vm);

  @NonNull
  public static ActivityQuickCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null until
    // DataBindingUtil.setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree. The returned
    // binding wraps the new views.
    return ViewDataBinding.<ActivityQuickCreateChatGroupBinding>inflateInternal(inflater, R.layout.activity_quick_create_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, ready to hand to setContentView.
    return ViewDataBinding.<ActivityQuickCreateChatGroupBinding>inflateInternal(inflater, R.layout.activity_quick_create_chat_group, null, false, component);
  }

  @NonNull
  public static ActivityQuickCreateChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickCreateChatGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for an already
    // inflated view.
    return (ActivityQuickCreateChatGroupBinding)bind(component, view, R.layout.activity_quick_create_chat_group);
  }
}
