/*
 * Holds typed references to a SmartRefreshLayout and a RecyclerView from the take-back-speed
 * fragment layout, plus the TakeBackSpeedViewModel variable, and offers static entry points that
 * either inflate that layout or wrap an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_take_back_speed, and both bind overloads
 * end in the runtime bind with that same layout id, so the data binding runtime picks the concrete
 * subclass. The view fields are final and set once by the subclass constructor; only the view
 * model can change later, through setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.ui.fragment.take_back_speed.TakeBackSpeedViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTakeBackSpeedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSpeedList;

  @Bindable
  protected TakeBackSpeedViewModel mVm;

  /**
   * Receives the two views already located by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentTakeBackSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvSpeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSpeedList = rvSpeedList;
  }

  public abstract void setVm(@Nullable TakeBackSpeedViewModel vm);

  @Nullable
  public TakeBackSpeedViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument use DataBindingUtil.getDefaultComponent(); with
   * attachToRoot false, LayoutInflater uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTakeBackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeBackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeBackSpeedBinding>inflateInternal(inflater, R.layout.fragment_take_back_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeBackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeBackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeBackSpeedBinding>inflateInternal(inflater, R.layout.fragment_take_back_speed, null, false, component);
  }

  public static FragmentTakeBackSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeBackSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_take_back_speed layout; the runtime result
    // is cast to this type.
    return (FragmentTakeBackSpeedBinding)bind(component, view, R.layout.fragment_take_back_speed);
  }
}
