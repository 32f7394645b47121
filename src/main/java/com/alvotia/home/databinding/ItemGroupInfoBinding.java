/*
 * Declares the name text, the add-into-group text and the bindable Group item of the group info
 * layout, and offers static ways to create or attach a binding. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent and inflate R.layout.item_group_info through
 * inflateInternal, and bind wraps a view already inflated from that layout.
 * ItemGroupInfoBindingImpl implements setItem and shows the item's name in tvName.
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
import com.alvotia.base.entity.Group;
import com.alvotia.home.R;

public abstract class ItemGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddIntoGroup;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setItem in ItemGroupInfoBindingImpl and read during each binding pass. getItem
   * returns null until an item is set.
   */
  @Bindable
  protected Group mItem;

  protected ItemGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddIntoGroup, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddIntoGroup = tvAddIntoGroup;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Group item);

  @Nullable
  public Group getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, which a RecyclerView
    // adapter needs when creating item views.
    return ViewDataBinding.<ItemGroupInfoBinding>inflateInternal(inflater, R.layout.item_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInfoBinding>inflateInternal(inflater, R.layout.item_group_info, null, false, component);
  }

  public static ItemGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for a view inflated from item_group_info.
    return (ItemGroupInfoBinding)bind(component, view, R.layout.item_group_info);
  }
}
