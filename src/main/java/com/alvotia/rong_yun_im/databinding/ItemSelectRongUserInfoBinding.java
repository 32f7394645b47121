/*
 * Declares the binding type for item_select_rong_user_info, exposing the check image, avatar and
 * name views and a SelectUserInfo item. A concrete subclass calls the protected constructor with
 * its mapped views and also implements setItem. The static inflate and bind overloads all end in
 * the library's inflate or bind for this layout id.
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
 * Binding for item_select_rong_user_info: a group member with its check mark.
 */
public abstract class ItemSelectRongUserInfoBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a checkbox widget, so it has no checked state of its own.
   */
  @NonNull
  public final android.widget.ImageView cbCheck;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvAvater;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last value the subclass's setItem stored, and getItem returns it, possibly null.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo mItem;

  protected ItemSelectRongUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cbCheck,
      de.hdodenhof.circleimageview.CircleImageView cvAvater,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.cvAvater = cvAvater;
    this.tvName = tvName;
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
  public static ItemSelectRongUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRongUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRongUserInfoBinding>inflateInternal(inflater, R.layout.item_select_rong_user_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached for the caller to add.
   */
  @NonNull
  public static ItemSelectRongUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRongUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRongUserInfoBinding>inflateInternal(inflater, R.layout.item_select_rong_user_info, null, false, component);
  }

  public static ItemSelectRongUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to item_select_rong_user_info.
   */
  @Deprecated
  public static ItemSelectRongUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRongUserInfoBinding)bind(component, view, R.layout.item_select_rong_user_info);
  }
}
