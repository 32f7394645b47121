/*
 * Declares the typed binding for the item_my_service_rank layout. It exposes no child views and
 * keeps a MyServiceRankInfo in mItem. An instance comes from an inflate method for a new view
 * tree, or from bind for a view already inflated from this layout. The item is then stored through
 * setItem and read back with getItem.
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

public abstract class ItemMyServiceRankBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field, and getItem returns it without any view update. It
   * is null until the first setItem.
   */
  @Bindable
  protected com.elravo.user.ui.activity.service.my_service.MyServiceRankInfo mItem;

  /**
   * Takes no view arguments because the layout exposes no child views, only the root.
   */
  protected ItemMyServiceRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.elravo.user.ui.activity.service.my_service.MyServiceRankInfo item);

  @Nullable
  public com.elravo.user.ui.activity.service.my_service.MyServiceRankInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyServiceRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil before delegating to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceRankBinding>inflateInternal(inflater, R.layout.item_my_service_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceRankBinding>inflateInternal(inflater, R.layout.item_my_service_rank, null, false, component);
  }

  public static ItemMyServiceRankBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyServiceRankBinding)bind(component, view, R.layout.item_my_service_rank);
  }
}
