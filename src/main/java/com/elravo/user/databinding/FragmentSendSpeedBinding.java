/*
 * Gives typed access to the speed list layout, fragment_send_speed. The static inflate and bind
 * methods return this abstract type, and the concrete subclass fills the refresh layout and
 * rvSpeedList through the protected constructor. Both view fields are final and set once per
 * binding. The vm variable is held in mVm, and getVm returns it, which is null until a model has
 * been set.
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

public abstract class FragmentSendSpeedBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpeedList;

  @Bindable
  protected com.elravo.user.ui.fragment.send_speed.SendSpeedViewModel mVm;

  protected FragmentSendSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvSpeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSpeedList = rvSpeedList;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.fragment.send_speed.SendSpeedViewModel vm);

  @Nullable
  public com.elravo.user.ui.fragment.send_speed.SendSpeedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSendSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate ends here or in the two-argument form, with DataBindingUtil's
    // default component filled in.
    return ViewDataBinding.<FragmentSendSpeedBinding>inflateInternal(inflater, R.layout.fragment_send_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentSendSpeedBinding>inflateInternal(inflater, R.layout.fragment_send_speed, null, false, component);
  }

  /**
   * Wraps the existing root of a fragment_send_speed layout and inflates nothing new.
   */
  public static FragmentSendSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendSpeedBinding)bind(component, view, R.layout.fragment_send_speed);
  }
}
