/*
 * Declares the binding for layout_red_packet_dialog, which has no variables and exposes no child
 * views, only the root through getRoot. All inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with this layout id. They use the default binding component unless one
 * is passed.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.home.R;

public abstract class LayoutRedPacketDialogBinding extends ViewDataBinding {
  protected LayoutRedPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view itself.
   */
  @NonNull
  public static LayoutRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedPacketDialogBinding>inflateInternal(inflater, R.layout.layout_red_packet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the detached root wrapped in the binding.
   */
  @NonNull
  public static LayoutRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedPacketDialogBinding>inflateInternal(inflater, R.layout.layout_red_packet_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated layout_red_packet_dialog root instead of inflating.
   */
  public static LayoutRedPacketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPacketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRedPacketDialogBinding)bind(component, view, R.layout.layout_red_packet_dialog);
  }
}
