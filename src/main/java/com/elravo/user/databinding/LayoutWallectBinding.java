/*
 * Holds typed references to the layout_wallect tree: its BlurView, the CheckBox cbAssets, the
 * ImageView ivBg and twenty-five TextViews. It also carries two bindable variables, a
 * MeFragment.Click and a MeViewModel. The views are handed in once through the constructor and are
 * final, so they never change for the life of the binding. Click and vm are written through
 * abstract setters that a subclass implements, and the getters read them back unchanged. The
 * static inflate and bind overloads create or attach an instance for R.layout.layout_wallect, and
 * only the two deprecated forms call the runtime.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.fragment.me.MeFragment;
import com.elravo.user.fragment.me.MeViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutWallectBinding extends ViewDataBinding {
  @NonNull
  public final TextView appOnTheShelf;

  @NonNull
  public final TextView applyForSupplier;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView btnWithDraw;

  @NonNull
  public final CheckBox cbAssets;

  @NonNull
  public final TextView goodsOnTheShelf;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView merchantSettlement;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView openStore;

  @NonNull
  public final TextView realNameAuthentication;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView tvAssetsAmountValue;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBenefitValue;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvBonusValue;

  @NonNull
  public final TextView tvCustomCenter;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPersonSetting;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvVbCount;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDraw2;

  @NonNull
  public final TextView vCoin;

  /**
   * Holds whatever the subclass's setClick implementation stored, and is null before that;
   * getClick returns it as is.
   */
  @Bindable
  protected MeFragment.Click mClick;

  /**
   * Follows the same pattern for the view model: setVm writes it, getVm reads it, and it is null
   * until set.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Twenty-eight views arrive by position in this exact order. A subclass that swaps two TextView
   * arguments still compiles, but each field then points at the other view.
   */
  protected LayoutWallectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appOnTheShelf, TextView applyForSupplier, BlurView blurView, TextView btnWithDraw,
      CheckBox cbAssets, TextView goodsOnTheShelf, ImageView ivBg, TextView merchantSettlement,
      TextView myOrder, TextView openStore, TextView realNameAuthentication,
      TextView receiveAddress, TextView tvAssetsAmountValue, TextView tvBalanceTitle,
      TextView tvBankCard, TextView tvBenefitValue, TextView tvBonusTitle, TextView tvBonusValue,
      TextView tvCustomCenter, TextView tvExtension, TextView tvOther, TextView tvPersonSetting,
      TextView tvServiceProvider, TextView tvTitleAmount, TextView tvVbCount, TextView tvWithDraw,
      TextView tvWithDraw2, TextView vCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appOnTheShelf = appOnTheShelf;
    this.applyForSupplier = applyForSupplier;
    this.blurView = blurView;
    this.btnWithDraw = btnWithDraw;
    this.cbAssets = cbAssets;
    this.goodsOnTheShelf = goodsOnTheShelf;
    this.ivBg = ivBg;
    this.merchantSettlement = merchantSettlement;
    this.myOrder = myOrder;
    this.openStore = openStore;
    this.realNameAuthentication = realNameAuthentication;
    this.receiveAddress = receiveAddress;
    this.tvAssetsAmountValue = tvAssetsAmountValue;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBankCard = tvBankCard;
    this.tvBenefitValue = tvBenefitValue;
    this.tvBonusTitle = tvBonusTitle;
    this.tvBonusValue = tvBonusValue;
    this.tvCustomCenter = tvCustomCenter;
    this.tvExtension = tvExtension;
    this.tvOther = tvOther;
    this.tvPersonSetting = tvPersonSetting;
    this.tvServiceProvider = tvServiceProvider;
    this.tvTitleAmount = tvTitleAmount;
    this.tvVbCount = tvVbCount;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDraw2 = tvWithDraw2;
    this.vCoin = vCoin;
  }

  /**
   * Has no body here. The subclass decides how storing a click handler affects the views, and
   * getClick sees the handler only if that subclass writes mClick.
   */
  public abstract void setClick(@Nullable MeFragment.Click click);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  /**
   * Like setClick, it is implemented by the subclass, and getVm returns only what that
   * implementation writes to mVm.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Looks up the default component and delegates, so this form and the deprecated one behave the
    // same apart from the component used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null. When attachToParent is true, the inflated root is added to the
    // parent and is still returned as this binding's root.
    return ViewDataBinding.<LayoutWallectBinding>inflateInternal(inflater, R.layout.layout_wallect, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWallectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<LayoutWallectBinding>inflateInternal(inflater, R.layout.layout_wallect, null, false, component);
  }

  public static LayoutWallectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWallectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_wallect tree, since the lookup is keyed by
    // that layout id.
    return (LayoutWallectBinding)bind(component, view, R.layout.layout_wallect);
  }
}
