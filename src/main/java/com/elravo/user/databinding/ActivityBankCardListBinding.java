/*
 * Abstract binding for the activity_bank_card_list layout. It exposes the refresh layout, the list
 * and the add TextView as final fields and holds a BankCardListViewModel variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view
 * tree already inflated from that layout. The concrete subclass supplies setVm and decides whether
 * a new view model causes a rebind.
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

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * getVm reads this field and the subclass's setVm writes it, so getVm returns null until a model
   * has been set.
   */
  @Bindable
  protected com.elravo.user.ui.activity.bank_list.BankCardListViewModel mVm;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.bank_list.BankCardListViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.bank_list.BankCardListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in with DataBindingUtil's default; root and attachToRoot pass
    // through to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // container or pass it to setContentView.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_bank_card_list, because
    // ViewDataBinding.bind chooses the binding class by the layout id given here.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
