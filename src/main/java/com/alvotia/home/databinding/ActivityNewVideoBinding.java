/*
 * Binds the new-video screen layout to a view model and a click handler, and exposes the layout's
 * views that carry ids as final fields. Callers get an instance from an inflate overload or from
 * bind on a view that is already inflated. Every path resolves to the same layout resource, and
 * the overloads without a component only forward with DataBindingUtil's default component. The
 * subclass supplies setVm and setClick, which store into the protected fields that the getters
 * read back.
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

import com.alvotia.base.ui.widget.BaseTitleView;
import com.alvotia.base.widget.SwitchView;
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.new_video.NewVideoActivity;
import com.alvotia.home.ui.activity.new_video.NewVideoViewModel;

public abstract class ActivityNewVideoBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this, so it stays null until setVm runs, and getVm returns
   * whatever was last stored.
   */
  @Bindable
  protected NewVideoViewModel mVm;

  @Bindable
  protected NewVideoActivity.Click mClick;

  /**
   * Each view reference is assigned once in the constructor and never reassigned, so it stays
   * valid for the life of this binding.
   */
  public final SwitchView privateSwitch;

  public final RecyclerView rvPicList;

  public final TextView toolBtnBack;

  public final BaseTitleView tvLocation;

  public final TextView tvPublish;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes to the
   * superclass before any view field is set.
   */
  protected ActivityNewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView privateSwitch, RecyclerView rvPicList, TextView toolBtnBack,
      BaseTitleView tvLocation, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateSwitch = privateSwitch;
    this.rvPicList = rvPicList;
    this.toolBtnBack = toolBtnBack;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
  }

  /**
   * The subclass implementation also marks the binding dirty and asks for a rebind, so the new
   * model's values reach the views.
   */
  public abstract void setVm(@Nullable NewVideoViewModel vm);

  @Nullable
  public NewVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewVideoActivity.Click click);

  @Nullable
  public NewVideoActivity.Click getClick() {
    return mClick;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new root is added
   * to it.
   */
  @NonNull
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_video, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewVideoBinding>inflateInternal(inflater, R.layout.activity_new_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_video, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewVideoBinding>inflateInternal(inflater, R.layout.activity_new_video, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_new_video, because the result is cast to this binding
   * type.
   */
  public static ActivityNewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityNewVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityNewVideoBinding)bind(bindingComponent, view, R.layout.activity_new_video);
  }
}
