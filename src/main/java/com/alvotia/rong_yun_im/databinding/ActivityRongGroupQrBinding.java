/*
 * Typed access to the group QR screen: the QR image, two round share buttons and the card
 * container. It also holds two bindable slots, a view model and a click handler. The subclass
 * implements both setters, and the getters return whatever was last set, or null before that.
 * Static inflate and bind overloads create or wrap the layout through the Data Binding library,
 * using the default or a given binding component.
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
import com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrActivity;
import com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRongGroupQrBinding extends ViewDataBinding {
  /**
   * Located by id only; the concrete binding maps it into slot 8 and writes nothing to it.
   */
  @NonNull
  public final ImageView ivGroupQr;

  @NonNull
  public final CircleImageView ivWeichat;

  @NonNull
  public final CircleImageView ivWeichatFriend;

  /**
   * Located by id only, like ivGroupQr, and exposed for direct use; no binding writes to it.
   */
  @NonNull
  public final LinearLayout llGroupCard;

  @Bindable
  protected GroupQrViewModel mVm;

  /**
   * Handler whose saveView and share methods the concrete binding calls when the matching views
   * are tapped.
   */
  @Bindable
  protected GroupQrActivity.Click mClick;

  /**
   * The four views arrive already cast by the subclass, in the order of these parameters.
   */
  protected ActivityRongGroupQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupQr, CircleImageView ivWeichat, CircleImageView ivWeichatFriend,
      LinearLayout llGroupCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupQr = ivGroupQr;
    this.ivWeichat = ivWeichat;
    this.ivWeichatFriend = ivWeichatFriend;
    this.llGroupCard = llGroupCard;
  }

  public abstract void setVm(@Nullable GroupQrViewModel vm);

  public abstract void setClick(@Nullable GroupQrActivity.Click click);

  @Nullable
  public GroupQrViewModel getVm() {
    return mVm;
  }

  @Nullable
  public GroupQrActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRongGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRongGroupQrBinding>inflateInternal(inflater, R.layout.activity_rong_group_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityRongGroupQrBinding>inflateInternal(inflater, R.layout.activity_rong_group_qr, null, false, component);
  }

  public static ActivityRongGroupQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongGroupQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the group QR layout.
    return (ActivityRongGroupQrBinding)bind(component, view, R.layout.activity_rong_group_qr);
  }
}
