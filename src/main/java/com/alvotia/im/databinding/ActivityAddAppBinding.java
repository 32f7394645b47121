/*
 * Declares the typed binding for the activity_add_app layout; it holds no view references of its
 * own beyond the root. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_add_app, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). After creation a caller passes an AddAppViewModel to
 * setVm, which the concrete subclass implements, and getVm returns whatever was last stored in
 * mVm.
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

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.add_app.AddAppViewModel;

public abstract class ActivityAddAppBinding extends ViewDataBinding {
  @Bindable
  protected AddAppViewModel mVm;

  protected ActivityAddAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AddAppViewModel vm);

  @Nullable
  public AddAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; a null root with attachToRoot
    // false yields a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAppBinding>inflateInternal(inflater, R.layout.activity_add_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAppBinding>inflateInternal(inflater, R.layout.activity_add_app, null, false, component);
  }

  public static ActivityAddAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAppBinding)bind(component, view, R.layout.activity_add_app);
  }
}
