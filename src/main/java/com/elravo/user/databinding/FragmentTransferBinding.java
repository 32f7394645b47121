/*
 * Typed holder for the transfer fragment layout: it exposes the agreement CheckBox and its
 * TextView and carries the TransferViewModel variable that the subclass pushes into the other
 * views. Every inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.fragment_transfer, and every bind overload to the runtime bind with that id, so callers
 * never construct the subclass directly. Only the checkbox and its text view are public fields;
 * the subclass holds the editable fields and the action view privately.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.fragment.transfer.TransferViewModel;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Written by the subclass setVm and read both by executeBindings and by the inverse listeners
   * when the user edits text.
   */
  @Bindable
  protected TransferViewModel mVm;

  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer layout; the runtime result is
    // cast to this type.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
