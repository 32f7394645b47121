/*
 * Declares the typed binding for the item_national_rank layout. It exposes no child views and
 * keeps a ServiceRankInfo in mItem. An instance comes from an inflate method for a new view tree,
 * or from bind for a view already inflated from this layout. The item is then passed through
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

public abstract class ItemNationalRankBinding extends ViewDataBinding {
  /**
   * The subclass's setItem assigns this field, and getItem returns it unchanged. It is null before
   * the first setItem.
   */
  @Bindable
  protected com.elravo.user.ui.fragment.service_provider_rank.ServiceRankInfo mItem;

  /**
   * Takes no view parameters because this layout exposes only its root.
   */
  protected ItemNationalRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.elravo.user.ui.fragment.service_provider_rank.ServiceRankInfo item);

  @Nullable
  public com.elravo.user.ui.fragment.service_provider_rank.ServiceRankInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNationalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNationalRankBinding>inflateInternal(inflater, R.layout.item_national_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached, so placing it is the caller's
    // job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNationalRankBinding>inflateInternal(inflater, R.layout.item_national_rank, null, false, component);
  }

  public static ItemNationalRankBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationalRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNationalRankBinding)bind(component, view, R.layout.item_national_rank);
  }
}
