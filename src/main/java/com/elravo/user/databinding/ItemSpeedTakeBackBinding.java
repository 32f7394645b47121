/*
 * Exposes the eight views of the item_speed_take_back layout, among them a top container, an image
 * view and six text views, together with the TransferSpeedInfo they display. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component substitute DataBindingUtil's default. The fields mirror those of
 * ItemSpeedSendBinding but are tied to a different layout resource.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo;

public abstract class ItemSpeedTakeBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Set by a subclass's setItem and returned unchanged by getItem; it is null until set.
   */
  @Bindable
  protected TransferSpeedInfo mItem;

  /**
   * Stores the views in the argument order given, so a subclass must pass them in exactly this
   * order.
   */
  protected ItemSpeedTakeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, ConstraintLayout topLayout, TextView tvLeft, TextView tvName,
      TextView tvRight, TextView tvStatus, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.topLayout = topLayout;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable TransferSpeedInfo item);

  @Nullable
  public TransferSpeedInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpeedTakeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_speed_take_back; when attachToRoot is true the view is added to root, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSpeedTakeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedTakeBackBinding>inflateInternal(inflater, R.layout.item_speed_take_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedTakeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ItemSpeedTakeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedTakeBackBinding>inflateInternal(inflater, R.layout.item_speed_take_back, null, false, component);
  }

  public static ItemSpeedTakeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's binding for item_speed_take_back; view is expected to be that layout's
   * root.
   */
  @Deprecated
  public static ItemSpeedTakeBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedTakeBackBinding)bind(component, view, R.layout.item_speed_take_back);
  }
}
