/*
 * Holds typed references to the ten views of the item_speed_forzen layout, among them a circular
 * avatar image, a divider view and several text views, plus the SpeedFrozenItem being shown.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component substitute DataBindingUtil's default.
 * Values reach the views only after a subclass's setItem stores the item and its bindings run.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.speed_frozen.SpeedFrozenItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSpeedForzenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSpeedType;

  @NonNull
  public final CircleImageView ivUserAvater;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSenderTitle;

  @NonNull
  public final TextView tvSpeedMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Item currently shown; it is null until setItem is called, and getItem returns exactly this
   * field.
   */
  @Bindable
  protected SpeedFrozenItem mItem;

  /**
   * Each view argument is stored in the public final field of the same name, so the subclass must
   * pass the views in this order.
   */
  protected ItemSpeedForzenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, ImageView ivSpeedType, CircleImageView ivUserAvater, View line,
      TextView tvName, TextView tvPhone, TextView tvPhoneNumber, TextView tvSenderTitle,
      TextView tvSpeedMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.ivSpeedType = ivSpeedType;
    this.ivUserAvater = ivUserAvater;
    this.line = line;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSenderTitle = tvSenderTitle;
    this.tvSpeedMessage = tvSpeedMessage;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SpeedFrozenItem item);

  @Nullable
  public SpeedFrozenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpeedForzenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_speed_forzen under root; the new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemSpeedForzenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedForzenBinding>inflateInternal(inflater, R.layout.item_speed_forzen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedForzenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so layout parameters from a container do not apply and the caller must add
   * the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemSpeedForzenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedForzenBinding>inflateInternal(inflater, R.layout.item_speed_forzen, null, false, component);
  }

  public static ItemSpeedForzenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated item_speed_forzen layout and casts
   * ViewDataBinding's result to this type.
   */
  @Deprecated
  public static ItemSpeedForzenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedForzenBinding)bind(component, view, R.layout.item_speed_forzen);
  }
}
