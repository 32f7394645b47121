/*
 * Declares the binding for a transfer-group member row: a delete image, a round avatar and a name,
 * plus the bindable SelectUserInfo item. Subclasses store the item through setItem, while getItem
 * returns whatever was last stored. The static inflate and bind methods fix the layout to
 * item_transfer_rong_group. The variants without a component pass DataBindingUtil's default
 * component to the ones that take one.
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
 * Binding for item_transfer_rong_group: a member with its check mark.
 */
public abstract class ItemTransferRongGroupBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass constructor; never null once built.
   */
  @NonNull
  public final android.widget.ImageView riDelete;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvAvater;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Marked bindable so notifyPropertyChanged(BR.item) in setItem reaches observers of this
   * property.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo mItem;

  /**
   * The view references are fixed here and cannot be reassigned later, since the fields are final.
   */
  protected ItemTransferRongGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView riDelete,
      de.hdodenhof.circleimageview.CircleImageView cvAvater,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riDelete = riDelete;
    this.cvAvater = cvAvater;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo Item);

  @Nullable
  public com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemTransferRongGroupBinding>inflateInternal(inflater, R.layout.item_transfer_rong_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the root's layout params come only from the layout
    // file.
    return ViewDataBinding.<ItemTransferRongGroupBinding>inflateInternal(inflater, R.layout.item_transfer_rong_group, null, false, component);
  }

  public static ItemTransferRongGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferRongGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from
    // item_transfer_rong_group.
    return (ItemTransferRongGroupBinding)bind(component, view, R.layout.item_transfer_rong_group);
  }
}
