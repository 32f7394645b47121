/*
 * Gives typed access to the fragment_home_bottom layout, whose only exposed view is tabViewPager.
 * The inflate overloads differ only in whether a parent and a component are given. Those without a
 * component pass DataBindingUtil's default, and all of them reach inflateInternal with
 * R.layout.fragment_home_bottom. bind wraps a view that is already inflated instead of creating
 * one. No binding variable is declared.
 */
package com.alvotia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.base.widget.TabViewPagerViewV2;
import com.alvotia.video.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final TabViewPagerViewV2 tabViewPager;

  protected FragmentHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabViewPagerViewV2 tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set only here, from a view the subclass has already cast.
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new view; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBottomBinding>inflateInternal(inflater, R.layout.fragment_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentHomeBottomBinding>inflateInternal(inflater, R.layout.fragment_home_bottom, null, false, component);
  }

  public static FragmentHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBottomBinding)bind(component, view, R.layout.fragment_home_bottom);
  }
}
