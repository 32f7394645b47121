/*
 * Declares the typed binding for the home top fragment layout. It exposes twelve views as public
 * final fields, so callers reach them without looking them up, plus a @Bindable Click handler read
 * by getClick. A concrete subclass passes the views into the constructor and implements setClick.
 * The static inflate overloads build the tree from R.layout.fragment_home_top, and bind wraps a
 * view already inflated from it. Each falls back to the default binding component when none is
 * given.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.home.R;
import com.alvotia.home.main.HomeFragmentTop.Click;
import com.alvotia.home.widget.NoticeView;
import com.alvotia.home.widget.SoulPlanetsView;

public abstract class FragmentHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final SoulPlanetsView soulPlanetView;

  @NonNull
  public final TextView tvChangeStar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMemorandum;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvRelative2;

  @NonNull
  public final TextView tvScanAd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected Click mClick;

  protected FragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView indicator, NoticeView noticeView, SoulPlanetsView soulPlanetView, TextView tvChangeStar, TextView tvCount, TextView tvMemorandum, TextView tvRelative, TextView tvRelative2, TextView tvScanAd, TextView tvSearch, TextView tvSharePic, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.noticeView = noticeView;
    this.soulPlanetView = soulPlanetView;
    this.tvChangeStar = tvChangeStar;
    this.tvCount = tvCount;
    this.tvMemorandum = tvMemorandum;
    this.tvRelative = tvRelative;
    this.tvRelative2 = tvRelative2;
    this.tvScanAd = tvScanAd;
    this.tvSearch = tvSearch;
    this.tvSharePic = tvSharePic;
    this.tvVideo = tvVideo;
  }

  public abstract void setClick(@Nullable Click click);

  @Nullable
  public Click getClick() {
    // Returns mClick unchanged, so it is null until something assigns the field.
    return mClick;
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only lends
    // layout parameters and the caller adds the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is detached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, null, false, component);
  }

  public static FragmentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view under this layout id. The cast holds
    // only when view was inflated from fragment_home_top.
    return (FragmentHomeTopBinding)bind(component, view, R.layout.fragment_home_top);
  }
}
