/*
 * Holds typed references to the user_fragment_me screen: its app bar, drawer, refresh layout, tab
 * bar, pager, toolbar, images and text views. It also holds a nested LayoutWallectBinding for the
 * included wallet section. Its two bindable variables, a MeViewModel and a MeFragment.Click, have
 * the same types the wallet binding declares, so a subclass can pass them down to includeWallet.
 * The constructor attaches the nested binding as a contained binding. The static inflate and bind
 * overloads create or attach an instance for R.layout.user_fragment_me through the data binding
 * runtime.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elravo.user.R;
import com.elravo.user.fragment.me.MeFragment;
import com.elravo.user.fragment.me.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBg;

  /**
   * This is a whole binding, not a View, so the wallet's views are reached through it, as in
   * includeWallet.tvBankCard.
   */
  @NonNull
  public final LayoutWallectBinding includeWallet;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivEditSign;

  @NonNull
  public final ImageView ivMailList;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final View lineView;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  @NonNull
  public final TabLayout myTable;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSpeedsTitle;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final TextView tvZanTitle;

  /**
   * Stored by the subclass's setVm and read by getVm; it is null until a setter runs.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Holds the click handler the subclass stores, and is null until setClick runs; getClick returns
   * it unchanged.
   */
  @Bindable
  protected MeFragment.Click mClick;

  /**
   * Parameters follow the field order. Many share the TextView type, so a subclass that swaps two
   * of them still compiles and points each field at the wrong view.
   */
  protected UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawerLayout drawerLayout, ImageView imageBg,
      LayoutWallectBinding includeWallet, CircleImageView ivAvatar, ImageView ivDaRen,
      ImageView ivEditSign, ImageView ivMailList, ImageView ivSet, View lineView,
      SmartRefreshLayout myRefreshLayout, TabLayout myTable, ViewPager myViewPager, Toolbar toolbar,
      TextView tvAttentionCount, TextView tvAttentionTitle, TextView tvFansCount,
      TextView tvFansTitle, TextView tvId, TextView tvMyLocation, TextView tvNickName,
      TextView tvServiceProvider, TextView tvSign, TextView tvSpeedsTitle, TextView tvZanCount,
      TextView tvZanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.imageBg = imageBg;
    this.includeWallet = includeWallet;
    // Registers the wallet binding with this one, so a rebind that the wallet binding requests is
    // routed to this outer binding instead of being scheduled on its own. It comes right after the
    // assignment because it reads the field.
    setContainedBinding(this.includeWallet);
    this.ivAvatar = ivAvatar;
    this.ivDaRen = ivDaRen;
    this.ivEditSign = ivEditSign;
    this.ivMailList = ivMailList;
    this.ivSet = ivSet;
    this.lineView = lineView;
    this.myRefreshLayout = myRefreshLayout;
    this.myTable = myTable;
    this.myViewPager = myViewPager;
    this.toolbar = toolbar;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvFansCount = tvFansCount;
    this.tvFansTitle = tvFansTitle;
    this.tvId = tvId;
    this.tvMyLocation = tvMyLocation;
    this.tvNickName = tvNickName;
    this.tvServiceProvider = tvServiceProvider;
    this.tvSign = tvSign;
    this.tvSpeedsTitle = tvSpeedsTitle;
    this.tvZanCount = tvZanCount;
    this.tvZanTitle = tvZanTitle;
  }

  /**
   * Declared here and implemented by a subclass; getVm returns only what that implementation
   * writes to mVm.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass; getClick reflects it only if that implementation writes mClick.
   */
  public abstract void setClick(@Nullable MeFragment.Click click);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null. With attachToParent true, the root is added to the parent and is
    // still returned inside the binding.
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself, as
    // a fragment does when it returns a view.
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
  }

  public static UserFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a user_fragment_me tree, since the runtime looks up
    // the binding by that layout id.
    return (UserFragmentMeBinding)bind(component, view, R.layout.user_fragment_me);
  }
}
