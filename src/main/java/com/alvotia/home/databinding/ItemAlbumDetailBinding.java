/*
 * Declares the two views of the album detail item layout, a RecyclerView for pictures and a
 * TextView for the time, with no binding variables. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent and inflate R.layout.item_album_detail, while bind wraps a
 * view already inflated from that layout. ItemAlbumDetailBindingImpl writes nothing into these
 * views, so callers fill them in themselves.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.home.R;

public abstract class ItemAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvTime;

  /**
   * The root view is kept by ViewDataBinding and returned by getRoot. Only the two child views get
   * fields here.
   */
  protected ItemAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPicList, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicList = rvPicList;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false only supplies layout parameters, which suits a
    // RecyclerView item that its adapter attaches later.
    return ViewDataBinding.<ItemAlbumDetailBinding>inflateInternal(inflater, R.layout.item_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailBinding>inflateInternal(inflater, R.layout.item_album_detail, null, false, component);
  }

  public static ItemAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for a view inflated from item_album_detail.
    return (ItemAlbumDetailBinding)bind(component, view, R.layout.item_album_detail);
  }
}
