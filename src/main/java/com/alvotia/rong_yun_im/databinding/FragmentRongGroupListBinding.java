/*
 * Exposes the group list RecyclerView and a GroupListViewModel slot for fragment_rong_group_list.
 * The static inflate and bind overloads all resolve to ViewDataBinding calls with that layout id,
 * and the concrete subclass chosen for that id supplies setVm.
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

/**
 * Binding for fragment_rong_group_list: the group list.
 */
public abstract class FragmentRongGroupListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @Bindable
  protected com.alvotia.rong_yun_im.ui.fragment.group_list.GroupListViewModel mVm;

  /**
   * Receives the RecyclerView that the subclass has already found in its mapped view array.
   */
  protected FragmentRongGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

  public abstract void setVm(@Nullable com.alvotia.rong_yun_im.ui.fragment.group_list.GroupListViewModel Vm);

  @Nullable
  public com.alvotia.rong_yun_im.ui.fragment.group_list.GroupListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRongGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload ends in inflateInternal like the
    // others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRongGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRongGroupListBinding>inflateInternal(inflater, R.layout.fragment_rong_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRongGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRongGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<FragmentRongGroupListBinding>inflateInternal(inflater, R.layout.fragment_rong_group_list, null, false, component);
  }

  public static FragmentRongGroupListBinding bind(@NonNull View view) {
    // Binds a view that was inflated from fragment_rong_group_list; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRongGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRongGroupListBinding)bind(component, view, R.layout.fragment_rong_group_list);
  }
}
