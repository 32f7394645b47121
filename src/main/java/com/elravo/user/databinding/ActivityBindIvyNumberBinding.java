/*
 * Abstract binding for activity_bind_ivy_number. It exposes no view fields, only a
 * BindIvyNumberViewModel variable, so only the subclass reaches the layout's views. Every inflate
 * overload resolves to inflateInternal with this layout id, and bind wraps an existing tree from
 * the same layout.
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

public abstract class ActivityBindIvyNumberBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel mVm;

  /**
   * Takes no view parameters because the binding exposes none of the layout's views as fields.
   */
  protected ActivityBindIvyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindIvyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindIvyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindIvyNumberBinding>inflateInternal(inflater, R.layout.activity_bind_ivy_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindIvyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindIvyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityBindIvyNumberBinding>inflateInternal(inflater, R.layout.activity_bind_ivy_number, null, false, component);
  }

  public static ActivityBindIvyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindIvyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_bind_ivy_number.
    return (ActivityBindIvyNumberBinding)bind(component, view, R.layout.activity_bind_ivy_number);
  }
}
