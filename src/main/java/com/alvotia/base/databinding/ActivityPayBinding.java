/*
 * Exposes the twelve ID'd views of the activity_pay layout as public final fields, along with a
 * bindable PayViewModel slot. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which resolves the concrete binding class and calls the protected constructor
 * with the views it found. That constructor only stores them, so each field refers to the same
 * live view for the binding's lifetime. Callers attach the model through setVm and read it back
 * through getVm.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.R;
import com.alvotia.base.ui.activity.pay.PayViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeixinPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWeiChatPay;

  @NonNull
  public final LinearLayout payResult;

  @NonNull
  public final TextView tv2Amount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPayComplete;

  @NonNull
  public final TextView tvToPay;

  /**
   * Written by the concrete setVm; null until a model is set.
   */
  @Bindable
  protected PayViewModel mVm;

  /**
   * The view parameters come in field-name order, not layout order, so the subclass must pick each
   * one from the matching bindings slot.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmount, ImageView ivAlipay, ImageView ivWeixinPay, LinearLayout llAlipay,
      LinearLayout llPay, LinearLayout llWeiChatPay, LinearLayout payResult, TextView tv2Amount,
      TextView tvAmount, TextView tvCurrency, TextView tvPayComplete, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.ivAlipay = ivAlipay;
    this.ivWeixinPay = ivWeixinPay;
    this.llAlipay = llAlipay;
    this.llPay = llPay;
    this.llWeiChatPay = llWeiChatPay;
    this.payResult = payResult;
    this.tv2Amount = tv2Amount;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvPayComplete = tvPayComplete;
    this.tvToPay = tvToPay;
  }

  public abstract void setVm(@Nullable PayViewModel vm);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated layout
    // to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and must be added or set
    // as content by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
