/*
 * Declares the binding for the phone-binding screen layout. It holds that layout's two text inputs
 * and send-code label, plus the view model the layout reads. The concrete setVm lives in a
 * subclass, so callers get an instance from inflate or bind and then pass a view model to setVm
 * before any of its values reach the views. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource; they differ only in parent, attach flag and
 * binding component.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel;

public abstract class ActivityWeiChatLoginBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVertificationCode;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns it as is.
   */
  @Bindable
  protected WeiChatLoginBindPhoneViewModel mVm;

  /**
   * Only stores views already resolved from the layout; _localFieldCount tells the base class how
   * many observed slots the subclass will track.
   */
  protected ActivityWeiChatLoginBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etVertificationCode, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVertificationCode = etVertificationCode;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(WeiChatLoginBindPhoneViewModel vm);

  public WeiChatLoginBindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWeiChatLoginBindPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeiChatLoginBindPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWeiChatLoginBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wei_chat_login_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeiChatLoginBindPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeiChatLoginBindPhoneBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false returns a root that has no parent, so no container layout
    // params are applied.
    return ViewDataBinding.<ActivityWeiChatLoginBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wei_chat_login_bind_phone, null, false, component);
  }

  public static ActivityWeiChatLoginBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiChatLoginBindPhoneBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated instead of inflating; the cast assumes the view
    // belongs to this layout.
    return (ActivityWeiChatLoginBindPhoneBinding)bind(component, view, R.layout.activity_wei_chat_login_bind_phone);
  }
}
