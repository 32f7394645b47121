/*
 * Declares the typed handle for the discover fragment layout: a pull-to-load view, a
 * SmartRefreshLayout and the list RecyclerView, plus two bindable variables, a DiscoverViewModel
 * and a DiscoverFragment.ViewClick handler. Static inflate and bind methods produce an instance
 * for R.layout.fragment_discover through ViewDataBinding, which supplies the concrete subclass.
 * That subclass implements both setters, while the getters return the stored fields, null until
 * set.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.discover.R;
import com.alvotia.discover.ui.fragment.discover.DiscoverFragment;
import com.alvotia.discover.ui.fragment.discover.DiscoverViewModel;
import com.alvotia.discover.widget.pullview.PullLoadMoreView;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreView pullLoadMoreView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscoveryList;

  /**
   * Stored by setVm; marking it bindable gives it the BR.vm id that setVariable matches.
   */
  @Bindable
  protected DiscoverViewModel mVm;

  /**
   * Handler whose newDiscovery runs when the layout's bound TextView is clicked; it is read at
   * click time, not when bound.
   */
  @Bindable
  protected DiscoverFragment.ViewClick mViewClick;

  /**
   * Views are passed in already found; the final fields keep them fixed for the life of the
   * binding.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreView pullLoadMoreView, SmartRefreshLayout refreshLayout,
      RecyclerView rvDiscoveryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreView = pullLoadMoreView;
    this.refreshLayout = refreshLayout;
    this.rvDiscoveryList = rvDiscoveryList;
  }

  public abstract void setVm(@Nullable DiscoverViewModel vm);

  @Nullable
  public DiscoverViewModel getVm() {
    return mVm;
  }

  public abstract void setViewClick(@Nullable DiscoverFragment.ViewClick viewClick);

  @Nullable
  public DiscoverFragment.ViewClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container at this point.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated fragment_discover tree, because the layout id
    // chooses the binding class.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
