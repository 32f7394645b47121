/*
 * Declares the binding for the attention fragment layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout, plus an AttentionViewModel held in mVm. Instances come from inflate or bind,
 * which all resolve the same layout resource through ViewDataBinding. setVm is left to a subclass.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.ui.fragment.attention.AttentionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it as is.
   */
  @Bindable
  protected AttentionViewModel mVm;

  /**
   * Only stores the two views already resolved from the layout.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(AttentionViewModel vm);

  public AttentionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument variant, both using the same layout
    // resource.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with no attach returns a detached root.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, Object component) {
    // Binds an existing view of this layout instead of inflating; the cast assumes the view
    // matches.
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
