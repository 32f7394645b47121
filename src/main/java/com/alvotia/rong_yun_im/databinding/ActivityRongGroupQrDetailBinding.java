/*
 * Typed access to the group QR detail layout: the QR image, the card container around it and a
 * bindable slot for its view model. The subclass implements setVm and decides how assignment
 * affects bindings; getVm returns the last model set, or null. Inflate overloads build the layout
 * and bind overloads wrap an existing view. Both go through the Data Binding library with the
 * default or a given binding component.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailViewModel;

public abstract class ActivityRongGroupQrDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupQr;

  @NonNull
  public final LinearLayout llGroupCard;

  @Bindable
  protected GroupQrDetailViewModel mVm;

  /**
   * Both views are found and cast by the subclass before this runs, so the fields are set once and
   * are non-null afterwards.
   */
  protected ActivityRongGroupQrDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupQr, LinearLayout llGroupCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupQr = ivGroupQr;
    this.llGroupCard = llGroupCard;
  }

  /**
   * Abstract so the concrete binding controls dirty flags and rebinding when the model is
   * assigned.
   */
  public abstract void setVm(@Nullable GroupQrDetailViewModel vm);

  @Nullable
  public GroupQrDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRongGroupQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRongGroupQrDetailBinding>inflateInternal(inflater, R.layout.activity_rong_group_qr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongGroupQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityRongGroupQrDetailBinding>inflateInternal(inflater, R.layout.activity_rong_group_qr_detail, null, false, component);
  }

  public static ActivityRongGroupQrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongGroupQrDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Picks the binding class by this layout id, so the view must have been inflated from the same
    // layout.
    return (ActivityRongGroupQrDetailBinding)bind(component, view, R.layout.activity_rong_group_qr_detail);
  }
}
