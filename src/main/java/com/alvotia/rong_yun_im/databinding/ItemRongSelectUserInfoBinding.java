/*
 * Declares the binding type for item_rong_select_user_info, exposing the check image, avatar and
 * name views together with the SelectUserInfo item. The views arrive fixed through the protected
 * constructor from the concrete subclass, which also implements setItem. The static inflate and
 * bind overloads resolve to the library's inflate or bind for this layout and return the subclass
 * instance.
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
 * Binding for item_rong_select_user_info: a user with its check mark.
 */
public abstract class ItemRongSelectUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbCheck;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvAvater;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last value given to setItem, and getItem returns it unchanged, possibly null.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo mItem;

  protected ItemRongSelectUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemRongSelectUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRongSelectUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRongSelectUserInfoBinding>inflateInternal(inflater, R.layout.item_rong_select_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongSelectUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout parameters
   * taken from one.
   */
  @NonNull
  @Deprecated
  public static ItemRongSelectUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRongSelectUserInfoBinding>inflateInternal(inflater, R.layout.item_rong_select_user_info, null, false, component);
  }

  public static ItemRongSelectUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the binding for an existing view of this layout. The cast assumes the view was inflated
   * from item_rong_select_user_info.
   */
  @Deprecated
  public static ItemRongSelectUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRongSelectUserInfoBinding)bind(component, view, R.layout.item_rong_select_user_info);
  }
}
