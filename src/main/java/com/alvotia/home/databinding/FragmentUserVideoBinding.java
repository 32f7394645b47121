/*
 * Declares the refresh layout, the RecyclerView for the video list and the bindable view model of
 * the user video layout, and provides factory methods for a binding. The inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent before inflating
 * R.layout.fragment_user_video via inflateInternal. bind wraps a view tree that was already
 * inflated from that layout. FragmentUserVideoBindingImpl implements setVm and assigns the view
 * fields through this constructor.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.home.R;
import com.alvotia.home.ui.fragment.user_video.UserVideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * Written by setVm in FragmentUserVideoBindingImpl. Until then, getVm returns null.
   */
  @Bindable
  protected UserVideoViewModel mVm;

  protected FragmentUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideoList = rvVideoList;
  }

  public abstract void setVm(@Nullable UserVideoViewModel vm);

  @Nullable
  public UserVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent is used only for layout parameters and does
    // not receive the view.
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a container yet.
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, null, false, component);
  }

  public static FragmentUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for a view from fragment_user_video, reusing one already stored on
    // that root view.
    return (FragmentUserVideoBinding)bind(component, view, R.layout.fragment_user_video);
  }
}
