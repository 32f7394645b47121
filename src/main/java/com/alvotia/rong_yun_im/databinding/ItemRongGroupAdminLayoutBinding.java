/*
 * Declares the typed view fields and the GroupItem variable for the item_rong_group_admin_layout
 * row. The row holds a swipe layout, a content LinearLayout, a right menu text, an avatar, a
 * guideline and three other texts. Every static inflate and bind overload ends in ViewDataBinding
 * with that layout id fixed. Each returns an instance of a concrete subclass that fills these
 * fields from the mapped views. The item is set through the abstract setItem and read back with
 * getItem.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.widget.swipe.SwipeLayout;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRongGroupAdminLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupItem;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView cvAvater;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rightMenu;

  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected GroupItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * comes already found from the mapped view array and is kept as is.
   */
  protected ItemRongGroupAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupItem, LinearLayout content, CircleImageView cvAvater,
      Guideline guideline, TextView rightMenu, SwipeLayout slLayout, TextView tvAddTag,
      TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupItem = clGroupItem;
    this.content = content;
    this.cvAvater = cvAvater;
    this.guideline = guideline;
    this.rightMenu = rightMenu;
    this.slLayout = slLayout;
    this.tvAddTag = tvAddTag;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  public abstract void setItem(@Nullable GroupItem Item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongGroupAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemRongGroupAdminLayoutBinding>inflateInternal(inflater, R.layout.item_rong_group_admin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongGroupAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemRongGroupAdminLayoutBinding>inflateInternal(inflater, R.layout.item_rong_group_admin_layout, null, false, component);
  }

  public static ItemRongGroupAdminLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongGroupAdminLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_rong_group_admin_layout; bind finds or creates
    // the binding for that layout id.
    return (ItemRongGroupAdminLayoutBinding)bind(component, view, R.layout.item_rong_group_admin_layout);
  }
}
