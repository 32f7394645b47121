/*
 * Declares the typed view references and the view model slot for the recharge layout, and leaves
 * the writing of bindings to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_recharge_vb, and
 * the data binding runtime picks the concrete class from that layout id. A caller gets a binding,
 * hands it a RechargeVbViewModel through setVm, whose body is in the subclass, and can read the
 * same object back through getVm.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.RechargeVbViewModel;

public abstract class FragmentRechargeVbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVcoinList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @Bindable
  protected RechargeVbViewModel mVm;

  protected FragmentRechargeVbBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVcoinList, TextView tvBalance, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVcoinList = rvVcoinList;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setVm(@Nullable RechargeVbViewModel vm);

  @Nullable
  public RechargeVbViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRechargeVbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
    // every inflate path reaches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeVbBinding>inflateInternal(inflater, R.layout.fragment_recharge_vb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeVbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentRechargeVbBinding>inflateInternal(inflater, R.layout.fragment_recharge_vb, null, false, component);
  }

  @NonNull
  public static FragmentRechargeVbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeVbBinding)bind(component, view, R.layout.fragment_recharge_vb);
  }
}
