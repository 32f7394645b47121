/*
 * Declares the group avatar, name and divider views and the bindable ItemGroupInfo item for the
 * item_rong_list_group layout, plus static inflate and bind factories. The factories resolve to
 * ViewDataBinding helpers with that layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem and passes the three views
 * through the protected constructor.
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

/**
 * Binding for item_rong_list_group: a group row.
 */
public abstract class ItemRongListGroupBinding extends ViewDataBinding {
  /**
   * Group avatar view, assigned once in the constructor.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivGroupAvater;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as a plain View because only its presence in the row is needed.
   */
  @NonNull
  public final android.view.View line;

  /**
   * Value that getItem returns; the subclass's setItem writes it.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.fragment.group_list.ItemGroupInfo mItem;

  /**
   * _localFieldCount counts the observable fields the subclass watches, and the views arrive in
   * the order avatar, name, divider.
   */
  protected ItemRongListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivGroupAvater,
      android.widget.TextView tvName,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupAvater = ivGroupAvater;
    this.tvName = tvName;
    this.line = line;
  }

  /**
   * Implementations store the item, which may be null, and request a rebind.
   */
  public abstract void setItem(@Nullable com.alvotia.rong_yun_im.ui.fragment.group_list.ItemGroupInfo Item);

  /**
   * The last item given to setItem, or null if none has been set.
   */
  @Nullable
  public com.alvotia.rong_yun_im.ui.fragment.group_list.ItemGroupInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rong_list_group; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ItemRongListGroupBinding>inflateInternal(inflater, R.layout.item_rong_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemRongListGroupBinding>inflateInternal(inflater, R.layout.item_rong_list_group, null, false, component);
  }

  public static ItemRongListGroupBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_rong_list_group.
    return (ItemRongListGroupBinding)bind(component, view, R.layout.item_rong_list_group);
  }
}
