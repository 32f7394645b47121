/*
 * Declares the typed binding for activity_recharge. It exposes public references to the amount
 * input, the payment-method rows and their check images, several labels, a divider view, and the
 * bindable RechargeViewModel. The subclass hands the views to the protected constructor in a fixed
 * parameter order and implements setVm. The static factories either inflate activity_recharge or
 * attach to an existing view, all through the data binding library and its default component
 * unless another is given.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.recharge.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these view references never change for the life
   * of the binding.
   */
  @NonNull
  public final ImageView cbAlipayCheck;

  @NonNull
  public final ImageView cbWeichatCheck;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPayArea;

  @NonNull
  public final LinearLayout llWeiChatPay;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvWithDrawAll;

  @NonNull
  public final TextView tvWithDrawAmount;

  @NonNull
  public final View viewLine;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected RechargeViewModel mVm;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAlipayCheck, ImageView cbWeichatCheck, EditText etAmount, LinearLayout llAlipay,
      LinearLayout llPayArea, LinearLayout llWeiChatPay, LinearLayout topBg, TextView tvCharge,
      TextView tvCurrency, TextView tvWithDrawAll, TextView tvWithDrawAmount, View viewLine) {
    // _localFieldCount reserves the base class's observable slots; the subclass passes 1, for its
    // single observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipayCheck = cbAlipayCheck;
    this.cbWeichatCheck = cbWeichatCheck;
    this.etAmount = etAmount;
    this.llAlipay = llAlipay;
    this.llPayArea = llPayArea;
    this.llWeiChatPay = llWeiChatPay;
    this.topBg = topBg;
    this.tvCharge = tvCharge;
    this.tvCurrency = tvCurrency;
    this.tvWithDrawAll = tvWithDrawAll;
    this.tvWithDrawAmount = tvWithDrawAmount;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable RechargeViewModel vm);

  public RechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_recharge, the layout id
    // passed here.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
