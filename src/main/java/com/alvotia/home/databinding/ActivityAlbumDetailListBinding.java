/*
 * Exposes the album detail list screen's refresh layout, list and two text views, plus a vm
 * variable that the concrete binding sets. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand
 * R.layout.activity_album_detail_list to ViewDataBinding.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.home.R;
import com.alvotia.home.viewmodel.AlbumDetailListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAlbumDetailListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final TextView tvCreateVideo;

  @NonNull
  public final TextView tvInvitation;

  @Bindable
  protected AlbumDetailListViewModel mVm;

  /**
   * Stores each view once; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityAlbumDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAlbumList, TextView tvCreateVideo, TextView tvInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAlbumList = rvAlbumList;
    this.tvCreateVideo = tvCreateVideo;
    this.tvInvitation = tvInvitation;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AlbumDetailListViewModel vm);

  @Nullable
  public AlbumDetailListViewModel getVm() {
    // Returns the last value given to setVm, or null before any.
    return mVm;
  }

  @NonNull
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailListBinding>inflateInternal(inflater, R.layout.activity_album_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityAlbumDetailListBinding>inflateInternal(inflater, R.layout.activity_album_detail_list, null, false, component);
  }

  public static ActivityAlbumDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_album_detail_list, because the result is cast
    // to this type.
    return (ActivityAlbumDetailListBinding)bind(component, view, R.layout.activity_album_detail_list);
  }
}
