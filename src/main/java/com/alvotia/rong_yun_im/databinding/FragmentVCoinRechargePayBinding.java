/*
 * Exposes the pay screen's views for fragment_v_coin_recharge_pay, plus a
 * VCoinRechargePayViewModel slot. The views are the toolbar, three payment rows with their icons,
 * the balance labels and the confirm button. The static inflate and bind overloads all route to
 * ViewDataBinding with that layout id, and the runtime returns the subclass that implements setVm
 * and writes the bound text.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayViewModel;

public abstract class FragmentVCoinRechargePayBinding extends ViewDataBinding {
  /**
   * The public views are handed in already found; of these, only tvBalanceValue has its text
   * written by the subclass, and the others are left to callers.
   */
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalancePay;

  @NonNull
  public final ImageView ivWeixinPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llWeiChatPay;

  @NonNull
  public final TextView payConfirm;

  @NonNull
  public final ImageView toolBtnFinish;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView tvBalancePayTitle;

  /**
   * Shows the wallet balance in parentheses once the subclass binds it.
   */
  @NonNull
  public final TextView tvBalanceValue;

  @Bindable
  protected VCoinRechargePayViewModel mVm;

  /**
   * The parameter order is fixed, and the subclass passes mapped array slots in exactly this
   * order, so reordering here breaks the casts there.
   */
  protected FragmentVCoinRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlipay, ImageView ivBalancePay, ImageView ivWeixinPay, LinearLayout llAlipay, LinearLayout llBalancePay, LinearLayout llWeiChatPay, TextView payConfirm, ImageView toolBtnFinish, TextView toolTitleView, TextView tvBalancePayTitle, TextView tvBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivBalancePay = ivBalancePay;
    this.ivWeixinPay = ivWeixinPay;
    this.llAlipay = llAlipay;
    this.llBalancePay = llBalancePay;
    this.llWeiChatPay = llWeiChatPay;
    this.payConfirm = payConfirm;
    this.toolBtnFinish = toolBtnFinish;
    this.toolTitleView = toolTitleView;
    this.tvBalancePayTitle = tvBalancePayTitle;
    this.tvBalanceValue = tvBalanceValue;
  }

  public abstract void setVm(@Nullable VCoinRechargePayViewModel vm);

  @Nullable
  public VCoinRechargePayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVCoinRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every inflate overload ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVCoinRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVCoinRechargePayBinding>inflateInternal(inflater, R.layout.fragment_v_coin_recharge_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVCoinRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVCoinRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the root.
    return ViewDataBinding.<FragmentVCoinRechargePayBinding>inflateInternal(inflater, R.layout.fragment_v_coin_recharge_pay, null, false, component);
  }

  @NonNull
  public static FragmentVCoinRechargePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVCoinRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout and casts it to this type.
    return (FragmentVCoinRechargePayBinding)bind(component, view, R.layout.fragment_v_coin_recharge_pay);
  }
}
