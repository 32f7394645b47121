/*
 * Declares the typed binding for the item_fans_layout layout. It exposes the ivAvatar image view
 * and keeps a FansItem in mItem, while a subclass writes the values to the views. Callers get an
 * instance from an inflate method for a new view tree, or from bind for a view already inflated
 * from this layout. They then pass data through setItem, and getItem returns the last value
 * stored.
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

public abstract class ItemFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Only the subclass's setItem assigns this field. It stays null until setItem is first called,
   * and getItem returns it as is without rebinding.
   */
  @Bindable
  protected com.alvotia.base.ivybeans.FansItem mItem;

  protected ItemFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItem(@Nullable com.alvotia.base.ivybeans.FansItem item);

  @Nullable
  public com.alvotia.base.ivybeans.FansItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers without a custom component
    // pass only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansLayoutBinding>inflateInternal(inflater, R.layout.item_fans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFansLayoutBinding>inflateInternal(inflater, R.layout.item_fans_layout, null, false, component);
  }

  public static ItemFansLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansLayoutBinding)bind(component, view, R.layout.item_fans_layout);
  }
}
