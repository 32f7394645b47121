/*
 * Declares the typed handle for the speed main screen layout: one final field per view the screen
 * uses, plus two bindable variables, a SpeedMainViewModel and a SpeedMainActivity.Click handler.
 * The static inflate and bind methods pass R.layout.activity_speed_main to ViewDataBinding, which
 * returns an instance of a concrete subclass. Callers then set vm and click and reach the views
 * through the fields. The two setters are abstract so that the subclass can mark its own state
 * stale whenever a variable changes.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elravo.user.R;
import com.elravo.user.ui.activity.speed_main.SpeedMainActivity;
import com.elravo.user.ui.activity.speed_main.SpeedMainViewModel;
import com.alvotia.base.widget.TabViewPagerViewV2;

/**
 * Abstract so that only a subclass supplying setVm and setClick can be created; views are assigned
 * once in the constructor and are never replaced afterwards.
 */
public abstract class ActivitySpeedMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout includeView;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView shares;

  @NonNull
  public final ConstraintLayout speedValueLayout;

  @NonNull
  public final TabViewPagerViewV2 tabViewPager;

  @NonNull
  public final TextView titleSpeedTitle;

  @NonNull
  public final TextView titleSpeedValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableTitle;

  @NonNull
  public final TextView tvAvailableValue;

  @NonNull
  public final TextView tvFrozenTitle;

  @NonNull
  public final TextView tvFrozenValue;

  /**
   * Current view model, read by the subclass each time it refreshes the bound texts; it is null
   * until setVm is called.
   */
  @Bindable
  protected SpeedMainViewModel mVm;

  /**
   * Tap handler, which may stay null; the subclass then ignores taps instead of failing.
   */
  @Bindable
  protected SpeedMainActivity.Click mClick;

  /**
   * Receives views the subclass has already located and stores each one once; _localFieldCount
   * tells the base class how many observed values the subclass will track.
   */
  protected ActivitySpeedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout includeView, Guideline line, TextView shares,
      ConstraintLayout speedValueLayout, TabViewPagerViewV2 tabViewPager,
      TextView titleSpeedTitle, TextView titleSpeedValue, Toolbar toolbar,
      TextView tvAvailableTitle, TextView tvAvailableValue, TextView tvFrozenTitle,
      TextView tvFrozenValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includeView = includeView;
    this.line = line;
    this.shares = shares;
    this.speedValueLayout = speedValueLayout;
    this.tabViewPager = tabViewPager;
    this.titleSpeedTitle = titleSpeedTitle;
    this.titleSpeedValue = titleSpeedValue;
    this.toolbar = toolbar;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvAvailableValue = tvAvailableValue;
    this.tvFrozenTitle = tvFrozenTitle;
    this.tvFrozenValue = tvFrozenValue;
  }

  public abstract void setVm(@Nullable SpeedMainViewModel vm);

  /**
   * Returns the last value passed to setVm, or null if none was set.
   */
  @Nullable
  public SpeedMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SpeedMainActivity.Click click);

  @Nullable
  public SpeedMainActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root may be null when there is no parent, and attachToRoot
   * follows the usual LayoutInflater rule.
   */
  @NonNull
  public static ActivitySpeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every inflate variant that takes a root ends
   * up here.
   */
  @NonNull
  @Deprecated
  public static ActivitySpeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedMainBinding>inflateInternal(inflater, R.layout.activity_speed_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static ActivitySpeedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedMainBinding>inflateInternal(inflater, R.layout.activity_speed_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * activity_speed_main.
   */
  public static ActivitySpeedMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeedMainBinding)bind(component, view, R.layout.activity_speed_main);
  }
}
