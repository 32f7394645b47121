/*
 * Declares the binding contract for the task row: it exposes the status and title text views,
 * holds the current AdvertisementInfo in mItem, and leaves setItem to the subclass that writes the
 * views. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_task_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class ItemTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.elravo.user.ui.activity.everyday_task.AdvertisementInfo mItem;

  protected ItemTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. getItem returns whatever was stored
   * last, or null before the first call.
   */
  public abstract void setItem(@Nullable com.elravo.user.ui.activity.everyday_task.AdvertisementInfo item);

  @Nullable
  public com.elravo.user.ui.activity.everyday_task.AdvertisementInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, null, false, component);
  }

  public static ItemTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_task_layout and casts the result to this
    // type.
    return (ItemTaskLayoutBinding)bind(component, view, R.layout.item_task_layout);
  }
}
