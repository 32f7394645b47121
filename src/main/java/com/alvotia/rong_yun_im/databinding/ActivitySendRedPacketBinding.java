/*
 * The abstract side of the binding. It holds the vm field that the concrete class sets. Its static
 * inflate and bind helpers all resolve to the activity_send_red_packet layout through
 * ViewDataBinding. The variants without a component pass DataBindingUtil's default component.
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
 * Binding for activity_send_red_packet: only the vm variable.
 */
public abstract class ActivitySendRedPacketBinding extends ViewDataBinding {
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.send_red_packet.SendRedPacketViewModel mVm;

  protected ActivitySendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, which also routes setVariable with BR.vm here.
   */
  public abstract void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.send_red_packet.SendRedPacketViewModel Vm);

  @Nullable
  public com.alvotia.rong_yun_im.ui.activity.send_red_packet.SendRedPacketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view where it wants.
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, null, false, component);
  }

  public static ActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_send_red_packet, the layout id passed here.
    return (ActivitySendRedPacketBinding)bind(component, view, R.layout.activity_send_red_packet);
  }
}
