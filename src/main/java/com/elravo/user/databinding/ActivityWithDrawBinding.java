/*
 * Declares the binding for the withdraw screen layout. Eleven views from that layout are exposed
 * as final fields, and the layout reads a WithDrawViewModel held in mVm. An instance comes from
 * inflate or bind, which all resolve the same layout resource through ViewDataBinding. The
 * concrete setVm comes from a subclass, and the layout shows no view model values until it is
 * called.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.with_draw.WithDrawViewModel;
import com.alvotia.base.ui.widget.BaseTitleViewV3;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleViewV3 bvPayWeiChat;

  @NonNull
  public final ConstraintLayout clLlRoot;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llPayArea;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawAll;

  @NonNull
  public final TextView tvWithDrawAmount;

  @NonNull
  public final View viewLine;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected WithDrawViewModel mVm;

  /**
   * Only stores views already found in the layout; _localFieldCount tells the base class how many
   * observed slots the subclass uses.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleViewV3 bvPayWeiChat, ConstraintLayout clLlRoot, EditText etAmount,
      LinearLayout llPayArea, LinearLayout topBg, TextView tvCharge, TextView tvCurrency,
      TextView tvWithDraw, TextView tvWithDrawAll, TextView tvWithDrawAmount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvPayWeiChat = bvPayWeiChat;
    this.clLlRoot = clLlRoot;
    this.etAmount = etAmount;
    this.llPayArea = llPayArea;
    this.topBg = topBg;
    this.tvCharge = tvCharge;
    this.tvCurrency = tvCurrency;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawAll = tvWithDrawAll;
    this.tvWithDrawAmount = tvWithDrawAmount;
    this.viewLine = viewLine;
  }

  public abstract void setVm(WithDrawViewModel vm);

  public WithDrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument variant, both using the same layout
    // resource.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with no attach returns a detached root.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    // Binds with the default component instead of one passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view instead of inflating; the cast assumes the view comes from
    // this layout.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
