/*
 * Declares the typed views and the SelectUserInfo variable for the item_rong_group_member row. The
 * row has two circular images, a guideline, a ConstraintLayout and three text views. The static
 * inflate and bind overloads all lead to ViewDataBinding with this layout id, and a subclass
 * supplies setItem.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRongGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvAvater;

  @NonNull
  public final Guideline line;

  @NonNull
  public final CircleImageView riDelete;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected SelectUserInfo mItem;

  /**
   * Views come in the order cvAvater, line, riDelete, rootView, tvName, tvName2, tvRole, so a
   * subclass must pass its mapped slots in exactly this order.
   */
  protected ItemRongGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvAvater, Guideline line, CircleImageView riDelete,
      ConstraintLayout rootView, TextView tvName, TextView tvName2, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvater = cvAvater;
    this.line = line;
    this.riDelete = riDelete;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvRole = tvRole;
  }

  public abstract void setItem(@Nullable SelectUserInfo Item);

  @Nullable
  public SelectUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemRongGroupMemberBinding>inflateInternal(inflater, R.layout.item_rong_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRongGroupMemberBinding>inflateInternal(inflater, R.layout.item_rong_group_member, null, false, component);
  }

  public static ItemRongGroupMemberBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_rong_group_member; bind finds or creates the binding
    // for that layout id.
    return (ItemRongGroupMemberBinding)bind(component, view, R.layout.item_rong_group_member);
  }
}
