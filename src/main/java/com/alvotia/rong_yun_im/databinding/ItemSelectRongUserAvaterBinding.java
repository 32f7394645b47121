/*
 * Declares the binding type for item_select_rong_user_avater, exposing its avatar view and a
 * SelectUserInfo item. The concrete subclass gives the mapped avatar view to the protected
 * constructor and implements setItem. The static inflate and bind overloads all resolve to the
 * library's inflate or bind lookup for this layout id.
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
 * Binding for item_select_rong_user_avater: a chosen member's avatar.
 */
public abstract class ItemSelectRongUserAvaterBinding extends ViewDataBinding {
  /**
   * Final: assigned once from the subclass's mapped views and read directly by callers.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvAvater;

  /**
   * Holds whatever the subclass's setItem stores, and getItem returns it, possibly null.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo mItem;

  protected ItemSelectRongUserAvaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component. With attachToRoot true, root becomes the parent; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSelectRongUserAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRongUserAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRongUserAvaterBinding>inflateInternal(inflater, R.layout.item_select_rong_user_avater, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and the caller must add it to a container.
   */
  @NonNull
  public static ItemSelectRongUserAvaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRongUserAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRongUserAvaterBinding>inflateInternal(inflater, R.layout.item_select_rong_user_avater, null, false, component);
  }

  public static ItemSelectRongUserAvaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_select_rong_user_avater.
   */
  @Deprecated
  public static ItemSelectRongUserAvaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRongUserAvaterBinding)bind(component, view, R.layout.item_select_rong_user_avater);
  }
}
