/*
 * Gives typed access to the views of the item_rong_create_grop_pay layout and to one
 * CreateGroupPayInfo variable. Each inflate overload creates the tree from that layout id, and
 * each bind overload attaches to an existing tree. Both go through ViewDataBinding and cast the
 * result to this type. The abstract setItem belongs to the subclass, which must store the value
 * and schedule a refresh; getItem returns mItem as last set, possibly null.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.CreateGroupPayInfo;

public abstract class ItemRongCreateGropPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final TextView ivStatusVisible;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected CreateGroupPayInfo mItem;

  /**
   * clItemBg is the layout's root view; the constructor keeps the passed references as they are
   * and does no lookup itself.
   */
  protected ItemRongCreateGropPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemBg, TextView ivStatusVisible, Guideline line,
      TextView tvPerson, TextView tvPersonCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBg = clItemBg;
    this.ivStatusVisible = ivStatusVisible;
    this.line = line;
    this.tvPerson = tvPerson;
    this.tvPersonCount = tvPersonCount;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable CreateGroupPayInfo item);

  @Nullable
  public CreateGroupPayInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongCreateGropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongCreateGropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component, which is handed to binding adapters;
    // the others pass DataBindingUtil's default.
    return ViewDataBinding.<ItemRongCreateGropPayBinding>inflateInternal(inflater, R.layout.item_rong_create_grop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongCreateGropPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongCreateGropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not applied until the row is added to a
    // container.
    return ViewDataBinding.<ItemRongCreateGropPayBinding>inflateInternal(inflater, R.layout.item_rong_create_grop_pay, null, false, component);
  }

  @NonNull
  public static ItemRongCreateGropPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongCreateGropPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_rong_create_grop_pay, since the layout id passed here selects
    // which binding is built.
    return (ItemRongCreateGropPayBinding)bind(component, view, R.layout.item_rong_create_grop_pay);
  }
}
