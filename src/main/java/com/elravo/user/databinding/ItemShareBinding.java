/*
 * Holds typed references to the views of the item_share layout and the ShareBean item it shows.
 * Static factories build an instance either by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, which then go through ViewDataBinding with R.layout.item_share.
 * Subclasses supply setItem, and getItem only reads the field that setItem fills.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.share.ShareBean;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Last item handed to setItem; it is null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected ShareBean mItem;

  /**
   * The subclass resolves the views before this call, and the local field count is passed straight
   * on to ViewDataBinding.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView qrImage, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.qrImage = qrImage;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable ShareBean item);

  @Nullable
  public ShareBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_share; with attachToRoot true the new view is added to root, and with false root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for item_share; view is expected to be the root of an
   * inflated item_share layout.
   */
  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
