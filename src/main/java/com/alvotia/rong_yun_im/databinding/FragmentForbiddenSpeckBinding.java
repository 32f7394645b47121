/*
 * Declares the typed handle for the fragment_forbidden_speck layout. It exposes a CheckBox, a
 * RecyclerView, a finish ImageView and a title TextView as public fields, along with a bindable
 * view model field. The static inflate and bind overloads all reach inflateInternal or bind with
 * that single layout id, and those calls return the concrete subclass. That subclass implements
 * setVm and fills the fields through the constructor.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.rong_yun_im.R;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck.ForbiddenSpeckViewModel;

public abstract class FragmentForbiddenSpeckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allForBidden;

  @NonNull
  public final RecyclerView rvForbiddenList;

  @NonNull
  public final ImageView toolBtnFinish;

  @NonNull
  public final TextView toolTitleView;

  /**
   * Bindable model field. It is written only through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected ForbiddenSpeckViewModel mVm;

  /**
   * Stores the views it is given without looking them up. _localFieldCount is passed on unchanged
   * for the base class to size its observer slots.
   */
  protected FragmentForbiddenSpeckBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allForBidden, RecyclerView rvForbiddenList, ImageView toolBtnFinish, TextView toolTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allForBidden = allForBidden;
    this.rvForbiddenList = rvForbiddenList;
    this.toolBtnFinish = toolBtnFinish;
    this.toolTitleView = toolTitleView;
  }

  public abstract void setVm(@Nullable ForbiddenSpeckViewModel vm);

  @Nullable
  public ForbiddenSpeckViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForbiddenSpeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForbiddenSpeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forbidden_speck. attachToRoot decides whether the new view is added to
    // root or only gets its layout params.
    return ViewDataBinding.<FragmentForbiddenSpeckBinding>inflateInternal(inflater, R.layout.fragment_forbidden_speck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForbiddenSpeckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForbiddenSpeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentForbiddenSpeckBinding>inflateInternal(inflater, R.layout.fragment_forbidden_speck, null, false, component);
  }

  @NonNull
  public static FragmentForbiddenSpeckBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForbiddenSpeckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_forbidden_speck.
    return (FragmentForbiddenSpeckBinding)bind(component, view, R.layout.fragment_forbidden_speck);
  }
}
