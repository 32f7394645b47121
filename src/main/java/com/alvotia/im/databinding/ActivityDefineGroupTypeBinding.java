/*
 * Gives typed access to the activity_define_group_type layout: a circular group-type image, a
 * confirm text, a type text and a view-model variable. The constructor stores the three views as
 * final public fields taken from a subclass. The inflate and bind factories all use
 * R.layout.activity_define_group_type, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.define_group_type.DefineGroupTypeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDefineGroupTypeBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, assigned once in the constructor.
   */
  @NonNull
  public final CircleImageView ivGroupType;

  /**
   * Final fields, set once and non-null for as long as the binding lives.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDefineType;

  /**
   * Holds the model given to setVm, exposed to notifications as BR.vm.
   */
  @Bindable
  protected DefineGroupTypeViewModel mVm;

  /**
   * The view arguments arrive in this positional order, image, confirm, type, and a subclass must
   * pass them the same way.
   */
  protected ActivityDefineGroupTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivGroupType, TextView tvConfirm, TextView tvDefineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupType = ivGroupType;
    this.tvConfirm = tvConfirm;
    this.tvDefineType = tvDefineType;
  }

  @Nullable
  public DefineGroupTypeViewModel getVm() {
    return this.mVm;
  }

  /**
   * Implementations decide whether a new model leads to a rebind.
   */
  public abstract void setVm(@Nullable DefineGroupTypeViewModel vm);

  @NonNull
  public static ActivityDefineGroupTypeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // Uses the default component.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefineGroupTypeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // With _attachToRoot false, _root only supplies layout parameters.
    return ViewDataBinding.<ActivityDefineGroupTypeBinding>inflateInternal(_inflater, R.layout.activity_define_group_type, _root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityDefineGroupTypeBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses the default component.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefineGroupTypeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // The view is created with no parent and is not attached.
    return ViewDataBinding.<ActivityDefineGroupTypeBinding>inflateInternal(_inflater, R.layout.activity_define_group_type, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityDefineGroupTypeBinding bind(@NonNull View _root) {
    // Uses the default component.
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefineGroupTypeBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view inflated from activity_define_group_type.
    return (ActivityDefineGroupTypeBinding)bind(_bindingComponent, _root, R.layout.activity_define_group_type);
  }
}
