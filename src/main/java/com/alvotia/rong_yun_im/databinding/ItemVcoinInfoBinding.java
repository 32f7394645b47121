/*
 * Declares the binding for a recharge row that shows a VCoinInfo. It exposes the background
 * layout, an amount text and a price text. Subclasses implement setItem to store the item and
 * rebind, while getItem returns the stored value. The static inflate and bind helpers always use
 * item_vcoin_info, and the overloads without a component fill in DataBindingUtil's default
 * component.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo;

public abstract class ItemVcoinInfoBinding extends ViewDataBinding {
  /**
   * The row background, exposed so callers can style the item, for example to show a selected
   * state.
   */
  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bindable, so setItem's notifyPropertyChanged(BR.item) reaches listeners of this property.
   */
  @Bindable
  protected VCoinInfo mItem;

  /**
   * Receives views already resolved by the subclass's mapBindings call; the fields are final
   * afterwards.
   */
  protected ItemVcoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemBg, TextView tvAmount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBg = clItemBg;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable VCoinInfo item);

  @Nullable
  public VCoinInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVcoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVcoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVcoinInfoBinding>inflateInternal(inflater, R.layout.item_vcoin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVcoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVcoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemVcoinInfoBinding>inflateInternal(inflater, R.layout.item_vcoin_info, null, false, component);
  }

  @NonNull
  public static ItemVcoinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVcoinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from item_vcoin_info.
    return (ItemVcoinInfoBinding)bind(component, view, R.layout.item_vcoin_info);
  }
}
