/*
 * Declares the binding for item_user_info: a LinearLayout with id rootView, the follow label
 * tvAttention, the name tvName and one bindable User. Instances come from inflate or bind, which
 * pass the item_user_info layout id to ViewDataBinding. ItemUserInfoBindingImpl assigns the views
 * and implements setItem.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.base.entity.User;
import com.alvotia.home.R;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  /**
   * The view with id rootView, mapped from bindings[2] in the implementation. It is not the
   * binding's own root, which sits in bindings[0].
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem stores a User; getItem returns it as is.
   */
  @Bindable
  protected User mItem;

  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootView, TextView tvAttention, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_user_info rather than inflating one.
   */
  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }
}
