/*
 * Gives typed access to the activity_chat layout: one RelativeLayout exposed as emptyView, plus a
 * view-model variable. The factories inflate or bind with R.layout.activity_chat. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.chat.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @Bindable
  protected ChatViewModel mVm;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @Nullable
  public ChatViewModel getVm() {
    return this.mVm;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // Uses the default component.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id ties this binding to activity_chat. _root is used as the parent and, when
    // _attachToRoot is true, the view is attached to it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(_inflater, R.layout.activity_chat, _root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses the default component.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent, so the caller adds the root itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(_inflater, R.layout.activity_chat, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View _root) {
    // Uses the default component.
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
    // Wraps an existing view inflated from activity_chat.
    return (ActivityChatBinding)bind(_bindingComponent, _root, R.layout.activity_chat);
  }
}
