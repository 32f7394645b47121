/*
 * Exposes the conversation container and two bindable variables for
 * fragment_rong_yun_conversation: a RongYunConversationFragment.Click handler and a
 * RongYunConversationViewModel. Static inflate and bind overloads route through ViewDataBinding
 * with that layout id, and the subclass chosen for it implements setClick and setVm. Clicks on the
 * layout's shortcut views reach whichever Click object was set last.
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
 * Binding for fragment_rong_yun_conversation: shortcut row bound to click, and the container of the conversation list.
 */
public abstract class FragmentRongYunConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout conversationContainer;

  @Bindable
  protected com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click mClick;

  @Bindable
  protected com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationViewModel mVm;

  protected FragmentRongYunConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout conversationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationContainer = conversationContainer;
  }

  /**
   * Implemented in the subclass, which records the handler and marks it as changed.
   */
  public abstract void setClick(@Nullable com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click Click);

  @Nullable
  public com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationViewModel Vm);

  @Nullable
  public com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRongYunConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so all inflate overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRongYunConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRongYunConversationBinding>inflateInternal(inflater, R.layout.fragment_rong_yun_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRongYunConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRongYunConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root itself.
    return ViewDataBinding.<FragmentRongYunConversationBinding>inflateInternal(inflater, R.layout.fragment_rong_yun_conversation, null, false, component);
  }

  public static FragmentRongYunConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRongYunConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the layout id and casts it to this type.
    return (FragmentRongYunConversationBinding)bind(component, view, R.layout.fragment_rong_yun_conversation);
  }
}
