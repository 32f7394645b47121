/*
 * Typed holder for one fans list row: it exposes the avatar, close icon, status, name and phone
 * views and carries a FansItem variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_attention_layout, and the bind overloads
 * reach the runtime bind with that id. The concrete subclass writes only the avatar and the name
 * from the item; the other three view fields are left for callers to fill or wire up.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.alvotia.base.ivybeans.FansItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAttentionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAttentionStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set through setItem on the subclass, which also requests a rebind; null is allowed and is
   * passed on to the views as a null avatar and a null name.
   */
  @Bindable
  protected FansItem mItem;

  protected ItemAttentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivClose, TextView tvAttentionStatus, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable FansItem item);

  @Nullable
  public FansItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot false, LayoutInflater uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_attention_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_attention_layout, null, false, component);
  }

  public static ItemAttentionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_attention_layout; the runtime result is cast
    // to this type.
    return (ItemAttentionLayoutBinding)bind(component, view, R.layout.item_attention_layout);
  }
}
