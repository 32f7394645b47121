/*
 * Declares the typed view fields and GroupItem variable for the item_rong_group row: a
 * ConstraintLayout with an avatar, a name text and a role text. Every inflate and bind overload
 * resolves to ViewDataBinding with the layout id fixed, and the shorter forms fill in the default
 * component.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRongGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupItem;

  @NonNull
  public final CircleImageView cvAvater;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected GroupItem mItem;

  /**
   * The four views arrive already found, and this constructor just keeps them in final fields.
   */
  protected ItemRongGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupItem, CircleImageView cvAvater, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupItem = clGroupItem;
    this.cvAvater = cvAvater;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  public abstract void setItem(@Nullable GroupItem Item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemRongGroupBinding>inflateInternal(inflater, R.layout.item_rong_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRongGroupBinding>inflateInternal(inflater, R.layout.item_rong_group, null, false, component);
  }

  public static ItemRongGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_rong_group; bind finds or creates the binding for that
    // layout id.
    return (ItemRongGroupBinding)bind(component, view, R.layout.item_rong_group);
  }
}
