/*
 * Abstract binding for the item_bill layout. It exposes tvAmount and holds a bindable
 * BillDetailInfo item that subclasses set through setItem. The static inflate and bind overloads
 * all go through ViewDataBinding with the item_bill layout id. When no component is passed, they
 * use DataBindingUtil's default one.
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

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Null until setItem runs; the subclass reads it during its binding pass.
   */
  @Bindable
  protected com.elravo.user.ui.activity.bill.BillDetailInfo mItem;

  /**
   * tvAmount arrives already found by the subclass and stays fixed because the field is final.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  public abstract void setItem(@Nullable com.elravo.user.ui.activity.bill.BillDetailInfo item);

  @Nullable
  public com.elravo.user.ui.activity.bill.BillDetailInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether root receives the inflated tree or
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no container layout parameters.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_bill and casts the result.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
