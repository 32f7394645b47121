/*
 * Declares the typed handle for the total assets layout: final fields for its text views, list,
 * refresh container and layout helpers, plus one bindable TotalAssetsViewModel. The static inflate
 * and bind methods pass R.layout.activity_total_assets to ViewDataBinding, which returns an
 * instance of the concrete subclass. Callers fill the texts and the list themselves through the
 * fields. The view model setter is abstract and is left to the subclass.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.ui.activity.total_assets.TotalAssetsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views are fixed at construction; only mVm can change after that.
 */
public abstract class ActivityTotalAssetsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline line;

  /**
   * Pull-to-refresh container around the list; nothing in this class configures it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout speedValueLayout;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAvailableTitle;

  @NonNull
  public final TextView tvAvailableValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrozenTitle;

  @NonNull
  public final TextView tvFrozenValue;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Holds whatever setVm stored; within this class only getVm reads it.
   */
  @Bindable
  protected TotalAssetsViewModel mVm;

  /**
   * Takes the views located by the subclass, in parameter order, and stores each one once; the
   * order must match the subclass's argument list.
   */
  protected ActivityTotalAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline line, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      ConstraintLayout speedValueLayout, TextView tvAccountTitle, TextView tvAvailableTitle,
      TextView tvAvailableValue, TextView tvDate, TextView tvFrozenTitle, TextView tvFrozenValue,
      TextView tvTotalAmount, TextView tvTotalAmountTitle, TextView tvWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.speedValueLayout = speedValueLayout;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvAvailableValue = tvAvailableValue;
    this.tvDate = tvDate;
    this.tvFrozenTitle = tvFrozenTitle;
    this.tvFrozenValue = tvFrozenValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvWithDraw = tvWithDraw;
  }

  public abstract void setVm(@Nullable TotalAssetsViewModel vm);

  /**
   * Returns the stored view model, or null before any setVm call.
   */
  @Nullable
  public TotalAssetsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root may be null when there is no parent.
   */
  @NonNull
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the root-taking variants end here.
   */
  @NonNull
  @Deprecated
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalAssetsBinding>inflateInternal(inflater, R.layout.activity_total_assets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalAssetsBinding>inflateInternal(inflater, R.layout.activity_total_assets, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from activity_total_assets.
   */
  public static ActivityTotalAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalAssetsBinding)bind(component, view, R.layout.activity_total_assets);
  }
}
