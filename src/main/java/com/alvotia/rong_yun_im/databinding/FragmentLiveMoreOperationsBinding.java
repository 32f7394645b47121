/*
 * Declares the typed handle for the fragment_live_more_operations layout. It exposes two
 * TextViews, tvForbidden and tvSwitchCamera, and a bindable LiveMoreOperationsViewModel field.
 * Every static inflate and bind overload goes through inflateInternal or bind with that layout id
 * and returns the concrete subclass. That subclass implements setVm.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.rong_yun_im.R;
import android.widget.TextView;
import com.alvotia.rong_yun_im.ui.fragment.live.live_more_operations.LiveMoreOperationsViewModel;

public abstract class FragmentLiveMoreOperationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForbidden;

  @NonNull
  public final TextView tvSwitchCamera;

  /**
   * Bindable model field. It is written only by the subclass's setVm and returned unchanged by
   * getVm.
   */
  @Bindable
  protected LiveMoreOperationsViewModel mVm;

  /**
   * Stores the two resolved TextViews; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentLiveMoreOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvForbidden, TextView tvSwitchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForbidden = tvForbidden;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  public abstract void setVm(@Nullable LiveMoreOperationsViewModel vm);

  @Nullable
  public LiveMoreOperationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_more_operations. attachToRoot decides whether the view joins root or
    // only takes its layout params.
    return ViewDataBinding.<FragmentLiveMoreOperationsBinding>inflateInternal(inflater, R.layout.fragment_live_more_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMoreOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMoreOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentLiveMoreOperationsBinding>inflateInternal(inflater, R.layout.fragment_live_more_operations, null, false, component);
  }

  @NonNull
  public static FragmentLiveMoreOperationsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMoreOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentLiveMoreOperationsBinding)bind(component, view, R.layout.fragment_live_more_operations);
  }
}
