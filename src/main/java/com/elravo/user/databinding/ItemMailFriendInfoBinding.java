/*
 * Declares the typed binding for the item_mail_friend_info layout. It exposes the tvCall text view
 * and keeps a MailFriendInfo in mItem for a subclass to write to the views. An instance comes from
 * an inflate method for a new view tree, or from bind for a view already inflated from this
 * layout. The item is then passed with setItem and read back with getItem.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class ItemMailFriendInfoBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach this view directly; the bound item never writes to it.
   */
  @NonNull
  public final android.widget.TextView tvCall;

  /**
   * Only the subclass's setItem assigns this field. It is null until setItem runs.
   */
  @Bindable
  protected com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo mItem;

  protected ItemMailFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
  }

  public abstract void setItem(@Nullable com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo item);

  @Nullable
  public com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMailFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component from DataBindingUtil to the deprecated overload that inflates
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailFriendInfoBinding>inflateInternal(inflater, R.layout.item_mail_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is neither given a parent nor attached, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMailFriendInfoBinding>inflateInternal(inflater, R.layout.item_mail_friend_info, null, false, component);
  }

  public static ItemMailFriendInfoBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMailFriendInfoBinding)bind(component, view, R.layout.item_mail_friend_info);
  }
}
