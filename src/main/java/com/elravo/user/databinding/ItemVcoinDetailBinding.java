/*
 * Declares the binding contract for the coin-detail row: it exposes tvAmount, holds the current
 * VcoinDetaiInfo in mItem, and leaves setItem to the implementing subclass. The static inflate
 * overloads inflate R.layout.item_vcoin_detail through inflateInternal. The bind overloads attach
 * to a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVcoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @Bindable
  protected com.elravo.user.ui.activity.total_assets.VcoinDetaiInfo mItem;

  protected ItemVcoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable com.elravo.user.ui.activity.total_assets.VcoinDetaiInfo item);

  @Nullable
  public com.elravo.user.ui.activity.total_assets.VcoinDetaiInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVcoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVcoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVcoinDetailBinding>inflateInternal(inflater, R.layout.item_vcoin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVcoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVcoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ItemVcoinDetailBinding>inflateInternal(inflater, R.layout.item_vcoin_detail, null, false, component);
  }

  public static ItemVcoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVcoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from item_vcoin_detail and casts the result to this type.
    return (ItemVcoinDetailBinding)bind(component, view, R.layout.item_vcoin_detail);
  }
}
