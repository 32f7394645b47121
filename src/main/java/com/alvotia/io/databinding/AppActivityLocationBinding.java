/*
 * Typed handle on the app_activity_location layout, holding ten views from it: a MapView, a
 * my-location button, a search EditText, a search result frame, and two sets of refresh layout,
 * RecyclerView and no-data text. The constructor only stores the views the concrete subclass
 * found. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and defer to deprecated twins, which hand R.layout.app_activity_location to
 * ViewDataBinding.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import com.alvotia.io.R;

public abstract class AppActivityLocationBinding extends ViewDataBinding {
  /**
   * MapView from com.tencent.tencentmap.mapsdk.maps rather than a platform view, so its API
   * follows that SDK.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final EditText searchInput;

  /**
   * The refresh layout, list and no-data text come in two sets, and only the second set carries a
   * 2 on every name, so code using one set must pick the matching fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout searchResultGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView noData2;

  /**
   * Parameter order must match the casts in the subclass, which pass slots 1 through 10 in this
   * same order; swapping two views of the same type, such as the two RecyclerViews, would still
   * compile but bind the wrong view.
   */
  protected AppActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map,
      ImageView btnMyLocation,
      EditText searchInput,
      SmartRefreshLayout smartRefresh1,
      RecyclerView recyclerView,
      TextView noData,
      FrameLayout searchResultGroup,
      SmartRefreshLayout smartRefresh2,
      RecyclerView recyclerView2,
      TextView noData2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.btnMyLocation = btnMyLocation;
    this.searchInput = searchInput;
    this.smartRefresh1 = smartRefresh1;
    this.recyclerView = recyclerView;
    this.noData = noData;
    this.searchResultGroup = searchResultGroup;
    this.smartRefresh2 = smartRefresh2;
    this.recyclerView2 = recyclerView2;
    this.noData2 = noData2;
  }

  @NonNull
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityLocationBinding>inflateInternal(inflater, R.layout.app_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivityLocationBinding>inflateInternal(inflater, R.layout.app_activity_location, null, false, component);
  }

  public static AppActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityLocationBinding)bind(component, view, R.layout.app_activity_location);
  }
}
