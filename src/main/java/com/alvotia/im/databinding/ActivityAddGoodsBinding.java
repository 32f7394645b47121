/*
 * Declares the typed binding for the activity_add_goods layout, exposing its RecyclerView as
 * rvGoodsPic alongside the bound AddGoodsViewModel. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_add_goods, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the view to the constructor and
 * implements setVm.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.add_goods.AddGoodsViewModel;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass looked up, so it refers to
   * the same RecyclerView for the life of this binding.
   */
  @NonNull
  public final RecyclerView rvGoodsPic;

  @Bindable
  protected AddGoodsViewModel mVm;

  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsPic = rvGoodsPic;
  }

  public abstract void setVm(@Nullable AddGoodsViewModel vm);

  @Nullable
  public AddGoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this type; the layout resource determines which concrete binding is
    // created.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
