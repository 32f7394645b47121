/*
 * Binds the person-center screen layout and exposes 25 of its views that carry ids as final
 * fields, next to a view model and a click handler. The views range from AppBarLayout, Toolbar,
 * TabLayout, ViewPager and SmartRefreshLayout containers down to plain ImageView and TextView
 * items. Callers get an instance from an inflate overload or from bind on a view that is already
 * inflated. The overloads without a component forward with DataBindingUtil's default component.
 * Nothing here reads the model: pushing its values into views is left to the subclass's setters.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity;
import com.alvotia.home.ui.activity.person_center.PersonCenterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  /**
   * Stays null until setVm runs, and getVm returns whatever the subclass setter last stored.
   */
  @Bindable
  protected PersonCenterViewModel mVm;

  /**
   * Follows the same pattern as mVm: only setClick writes it, and getClick reads it back.
   */
  @Bindable
  protected PersonCenterActivity.Click mClick;

  /**
   * Each view reference is fixed at construction and is never reassigned.
   */
  public final AppBarLayout appBar;

  public final ImageView imageBg;

  public final CircleImageView ivAvatar;

  public final ImageView ivEditSign;

  public final ImageView ivMailList;

  public final ImageView ivPersonDaRen;

  public final ImageView ivSet;

  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  public final View lineView;

  public final ConstraintLayout llAction;

  public final TabLayout myTable;

  public final ViewPager myViewPager;

  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView tvAttention;

  public final TextView tvAttentionCount;

  public final TextView tvAttentionTitle;

  public final TextView tvFansCount;

  public final TextView tvFansTitle;

  public final TextView tvId;

  public final TextView tvMyLocation;

  public final TextView tvNickName;

  public final TextView tvPrivateLetter;

  public final TextView tvSign;

  public final TextView tvZanCount;

  public final TextView tvZanTitle;

  /**
   * The binding component, root and _localFieldCount go to the superclass before any view is
   * stored. Many parameters share the TextView type, so a subclass that passes them in the wrong
   * order would fill the wrong fields without any cast error.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageBg, CircleImageView ivAvatar, ImageView ivEditSign,
      ImageView ivMailList, ImageView ivPersonDaRen, ImageView ivSet, View lineView,
      ConstraintLayout llAction, TabLayout myTable, ViewPager myViewPager,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvAttention,
      TextView tvAttentionCount, TextView tvAttentionTitle, TextView tvFansCount,
      TextView tvFansTitle, TextView tvId, TextView tvMyLocation, TextView tvNickName,
      TextView tvPrivateLetter, TextView tvSign, TextView tvZanCount, TextView tvZanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageBg = imageBg;
    this.ivAvatar = ivAvatar;
    this.ivEditSign = ivEditSign;
    this.ivMailList = ivMailList;
    this.ivPersonDaRen = ivPersonDaRen;
    this.ivSet = ivSet;
    this.lineView = lineView;
    this.llAction = llAction;
    this.myTable = myTable;
    this.myViewPager = myViewPager;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvFansCount = tvFansCount;
    this.tvFansTitle = tvFansTitle;
    this.tvId = tvId;
    this.tvMyLocation = tvMyLocation;
    this.tvNickName = tvNickName;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvSign = tvSign;
    this.tvZanCount = tvZanCount;
    this.tvZanTitle = tvZanTitle;
  }

  /**
   * The subclass both stores the model and decides which views it updates from it.
   */
  public abstract void setVm(@Nullable PersonCenterViewModel vm);

  @Nullable
  public PersonCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonCenterActivity.Click click);

  @Nullable
  public PersonCenterActivity.Click getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. A null root gives the new
   * view no parent layout parameters.
   */
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_center, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_center, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_person_center, because the result is cast to this
   * binding type.
   */
  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPersonCenterBinding)bind(bindingComponent, view, R.layout.activity_person_center);
  }
}
