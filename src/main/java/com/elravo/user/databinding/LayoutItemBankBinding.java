/*
 * Holds typed references to the layout_item_bank row: the CircleImageView icBankAvater, three
 * ImageViews, four Guidelines and three TextViews, plus the BankCardInfo currently shown. A caller
 * gets an instance through inflate or bind, then supplies data with setItem. The subclass
 * implements setItem, and getItem reads mItem back without change. Every inflate and bind overload
 * funnels into one of the two deprecated forms, and those resolve R.layout.layout_item_bank
 * through the data binding runtime.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.bank_list.BankCardInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemBankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icBankAvater;

  @NonNull
  public final ImageView ivBankBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final Guideline lineHorizontal;

  @NonNull
  public final Guideline lineHorizontal2;

  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final Guideline lineVertical2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankType;

  @Bindable
  protected BankCardInfo mItem;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order. If two
   * Guidelines or two TextViews were swapped, the code would still compile, and each field would
   * point at the other view.
   */
  protected LayoutItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icBankAvater, ImageView ivBankBg, ImageView ivDelete, ImageView ivSelect,
      Guideline lineHorizontal, Guideline lineHorizontal2, Guideline lineVertical,
      Guideline lineVertical2, TextView tvBankName, TextView tvBankNumber, TextView tvBankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBankAvater = icBankAvater;
    this.ivBankBg = ivBankBg;
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.lineHorizontal = lineHorizontal;
    this.lineHorizontal2 = lineHorizontal2;
    this.lineVertical = lineVertical;
    this.lineVertical2 = lineVertical2;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankType = tvBankType;
  }

  /**
   * Implemented by the subclass. Assigning mItem alone would leave the views showing old data, so
   * the implementation must also mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable BankCardInfo item);

  @Nullable
  public BankCardInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers never have to pass one themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it is still used to build the root's layout params. The root is
    // added to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutItemBankBinding>inflateInternal(inflater, R.layout.layout_item_bank, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutItemBankBinding>inflateInternal(inflater, R.layout.layout_item_bank, null, false, component);
  }

  public static LayoutItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_item_bank tree, since the lookup is keyed
    // by that layout id.
    return (LayoutItemBankBinding)bind(component, view, R.layout.layout_item_bank);
  }
}
