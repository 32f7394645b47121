/*
 * Declares the binding type for the item_rong_select_user_avater layout, exposing its avatar view
 * and the SelectUserInfo item bound to it. The concrete subclass supplies setItem and passes the
 * mapped view through the protected constructor. Callers get instances through the static inflate
 * and bind methods, which all end in the data binding library's inflate or bind lookup for this
 * layout id.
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
 * Binding for item_rong_select_user_avater: a chosen user's avatar.
 */
public abstract class ItemRongSelectUserAvaterBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvAvater;

  /**
   * Written by the subclass's setItem and read back by getItem. It stays null until an item is
   * set.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo mItem;

  protected ItemRongSelectUserAvaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView cvAvater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvater = cvAvater;
  }

  public abstract void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo Item);

  @Nullable
  public com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRongSelectUserAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongSelectUserAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRongSelectUserAvaterBinding>inflateInternal(inflater, R.layout.item_rong_select_user_avater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemRongSelectUserAvaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongSelectUserAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRongSelectUserAvaterBinding>inflateInternal(inflater, R.layout.item_rong_select_user_avater, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemRongSelectUserAvaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongSelectUserAvaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRongSelectUserAvaterBinding)bind(component, view, R.layout.item_rong_select_user_avater);
  }
}
