/*
 * Declares the typed view holder for the item_forbidden_user_info layout. It keeps final
 * references to five child views and one bindable ForbiddenUserInfo item, and offers static
 * inflate and bind factories. Every factory passes R.layout.item_forbidden_user_info to
 * ViewDataBinding's inflateInternal or bind, which returns the concrete subclass the data binding
 * library maps to that layout. setItem is left abstract for that subclass, while getItem just
 * reads the protected mItem field the subclass writes.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck.ForbiddenUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemForbiddenUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final CircleImageView ivSelectUserAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  /**
   * Last item passed to setItem, or null before the first call. The subclass reads it when it
   * copies values into the views.
   */
  @Bindable
  protected ForbiddenUserInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already looked up and cast from the inflated hierarchy.
   */
  protected ItemForbiddenUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, Guideline guideLine, CircleImageView ivSelectUserAvatar, TextView tvId,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guideLine = guideLine;
    this.ivSelectUserAvatar = ivSelectUserAvatar;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
  }

  public abstract void setItem(@Nullable ForbiddenUserInfo item);

  @Nullable
  public ForbiddenUserInfo getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component registered in DataBindingUtil, if any.
   */
  @NonNull
  public static ItemForbiddenUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForbiddenUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForbiddenUserInfoBinding>inflateInternal(inflater, R.layout.item_forbidden_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemForbiddenUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForbiddenUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForbiddenUserInfoBinding>inflateInternal(inflater, R.layout.item_forbidden_user_info, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_forbidden_user_info layout.
   */
  @NonNull
  public static ItemForbiddenUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForbiddenUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForbiddenUserInfoBinding)bind(component, view, R.layout.item_forbidden_user_info);
  }
}
