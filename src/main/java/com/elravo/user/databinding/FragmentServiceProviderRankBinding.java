/*
 * Abstract data-binding class for the fragment_service_provider_rank layout. It exposes the
 * RecyclerView rvRankList and holds a bindable ServiceProviderRankViewModel in mVm, which a
 * concrete subclass sets. Every inflate and bind overload leads to ViewDataBinding.inflateInternal
 * or bind with the same layout id. When no component is given, DataBindingUtil's default component
 * is used, so callers normally need only the inflater or the view.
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

public abstract class FragmentServiceProviderRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRankList;

  /**
   * Written only by the subclass's setVm; getVm returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected com.elravo.user.ui.fragment.service_provider_rank.ServiceProviderRankViewModel mVm;

  protected FragmentServiceProviderRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankList = rvRankList;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.fragment.service_provider_rank.ServiceProviderRankViewModel vm);

  @Nullable
  public com.elravo.user.ui.fragment.service_provider_rank.ServiceProviderRankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceProviderRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated tree is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceProviderRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceProviderRankBinding>inflateInternal(inflater, R.layout.fragment_service_provider_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceProviderRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceProviderRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentServiceProviderRankBinding>inflateInternal(inflater, R.layout.fragment_service_provider_rank, null, false, component);
  }

  public static FragmentServiceProviderRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceProviderRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (FragmentServiceProviderRankBinding)bind(component, view, R.layout.fragment_service_provider_rank);
  }
}
