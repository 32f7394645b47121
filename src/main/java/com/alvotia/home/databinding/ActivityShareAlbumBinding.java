/*
 * Declares the binding type for the share album layout. It holds the refresh layout, the album
 * list, a top view and the view model slot. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_share_album. A concrete subclass supplies the views through the constructor
 * and implements setVm.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.share_album.ShareAlbumViewModel;

public abstract class ActivityShareAlbumBinding extends ViewDataBinding {
  /**
   * Each view is assigned once from the subclass's mapped array. Because they are non-null, the
   * layout must contain each matching id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Read by getVm and assigned by the subclass's setVm. No expression in this layout reads it.
   */
  @Bindable
  protected ShareAlbumViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityShareAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvAlbum, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAlbum = rvAlbum;
    this.topView = topView;
  }

  public ShareAlbumViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ShareAlbumViewModel vm);

  @NonNull
  public static ActivityShareAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAlbumBinding>inflateInternal(inflater, R.layout.activity_share_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityShareAlbumBinding>inflateInternal(inflater, R.layout.activity_share_album, null, false, component);
  }

  public static ActivityShareAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_share_album, cast to this
    // type.
    return (ActivityShareAlbumBinding)bind(component, view, R.layout.activity_share_album);
  }
}
