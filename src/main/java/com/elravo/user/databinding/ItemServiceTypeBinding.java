/*
 * Declares the typed binding for the item_service_type layout. It exposes the ivLogo image view
 * and keeps a ServiceTypeInfo in mItem for a subclass to apply to the views. An instance comes
 * from an inflate method for a new view tree, or from bind for a view already inflated from this
 * layout. The item is then passed through setItem and returned by getItem.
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

public abstract class ItemServiceTypeBinding extends ViewDataBinding {
  /**
   * Exposed as a public final field so callers can reach the logo view without looking it up by
   * id.
   */
  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * The subclass's setItem assigns this field, and getItem returns it without rebinding. It is
   * null until setItem is called.
   */
  @Bindable
  protected com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo mItem;

  protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setItem(@Nullable com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo item);

  @Nullable
  public com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, null, false, component);
  }

  public static ItemServiceTypeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type and passes R.layout.item_service_type as
    // the expected layout.
    return (ItemServiceTypeBinding)bind(component, view, R.layout.item_service_type);
  }
}
