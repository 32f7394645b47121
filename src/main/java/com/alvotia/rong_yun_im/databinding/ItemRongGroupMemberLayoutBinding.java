/*
 * Declares the typed view fields and the bindable SelectUserInfo item for the
 * item_rong_group_member_layout row. It also offers the static inflate and bind entry points.
 * Every entry point ends in a ViewDataBinding helper given this layout resource, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies setItem
 * and receives its views through the protected constructor.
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
 * Binding for item_rong_group_member_layout: a member row.
 */
public abstract class ItemRongGroupMemberLayoutBinding extends ViewDataBinding {
  /**
   * Final reference to the row's avatar view, fixed for the life of the binding.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvAvater;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the value that getItem returns and that the subclass's binding pass reads; only the
   * subclass's setItem writes it.
   */
  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and each view
   * arrives already resolved from the inflated layout.
   */
  protected ItemRongGroupMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView cvAvater,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvater = cvAvater;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind, and null is accepted.
   */
  public abstract void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo Item);

  /**
   * Returns the last item given to setItem, or null if none has been set.
   */
  @Nullable
  public com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rong_group_member_layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemRongGroupMemberLayoutBinding>inflateInternal(inflater, R.layout.item_rong_group_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; otherwise identical to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemRongGroupMemberLayoutBinding>inflateInternal(inflater, R.layout.item_rong_group_member_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemRongGroupMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongGroupMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rong_group_member_layout.
    return (ItemRongGroupMemberLayoutBinding)bind(component, view, R.layout.item_rong_group_member_layout);
  }
}
