/*
 * Declares the typed binding for the activity_private_set layout. It holds the bindable view-model
 * reference and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. The concrete subclass supplies setVm. Each factory passes the layout's
 * resource id to the data binding library's inflateInternal or bind, using the library's default
 * component unless one is given.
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
import com.elravo.user.ui.activity.private_set.PrivateSetViewModel;

public abstract class ActivityPrivateSetBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it directly; getVm returns it as is, so it is null
   * until setVm runs.
   */
  @Bindable
  protected PrivateSetViewModel mVm;

  protected ActivityPrivateSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PrivateSetViewModel vm);

  public PrivateSetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateSetBinding>inflateInternal(inflater, R.layout.activity_private_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityPrivateSetBinding>inflateInternal(inflater, R.layout.activity_private_set, null, false, component);
  }

  public static ActivityPrivateSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_private_set, the layout id
    // passed here.
    return (ActivityPrivateSetBinding)bind(component, view, R.layout.activity_private_set);
  }
}
