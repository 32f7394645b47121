/*
 * Gives typed access to the fragment_dynamics_and_concerns_v2 layout: a SmartRefreshLayout, a
 * RecyclerView and an optional DynamicsAndConcernsViewModelV2. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default one. A subclass supplies setVm and
 * fills mVm, which getVm reads back.
 */
package com.alvotia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModelV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.video.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentDynamicsAndConcernsV2Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideo;

  @Bindable
  protected DynamicsAndConcernsViewModelV2 mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * found and cast.
   */
  protected FragmentDynamicsAndConcernsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
  }

  public abstract void setVm(@Nullable DynamicsAndConcernsViewModelV2 vm);

  @Nullable
  public DynamicsAndConcernsViewModelV2 getVm() {
    // Returns null until setVm stores a model, and null again if null is later set.
    return mVm;
  }

  @NonNull
  public static FragmentDynamicsAndConcernsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicsAndConcernsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicsAndConcernsV2Binding>inflateInternal(inflater, R.layout.fragment_dynamics_and_concerns_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicsAndConcernsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicsAndConcernsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a container and is
    // not attached to one.
    return ViewDataBinding.<FragmentDynamicsAndConcernsV2Binding>inflateInternal(inflater, R.layout.fragment_dynamics_and_concerns_v2, null, false, component);
  }

  public static FragmentDynamicsAndConcernsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicsAndConcernsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicsAndConcernsV2Binding)bind(component, view, R.layout.fragment_dynamics_and_concerns_v2);
  }
}
