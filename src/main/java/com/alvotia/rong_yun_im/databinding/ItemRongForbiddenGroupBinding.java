/*
 * Gives typed access to the views of the item_rong_forbidden_group layout and to one
 * SelectUserInfo variable; the layout holds the same kinds of views as the at-member row. Inflate
 * overloads build the tree from that layout id, and bind overloads attach to an existing one. Each
 * goes through ViewDataBinding and casts to this type. setItem is abstract so the concrete binding
 * can store the item and schedule its views to refresh; getItem returns mItem as stored.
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

public abstract class ItemRongForbiddenGroupBinding extends ViewDataBinding {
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

  /**
   * Holds whatever setItem stored last; null before the first call.
   */
  @Bindable
  protected SelectUserInfo mItem;

  /**
   * Only stores the view references handed in; cvAvater and riDelete share a type, as do the three
   * TextViews, so the argument order must match the field order.
   */
  protected ItemRongForbiddenGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cvAvater, Guideline line, CircleImageView riDelete,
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

  /**
   * Storing the item is not enough on its own; implementations must also mark the binding dirty
   * and request a rebind for the views to change.
   */
  public abstract void setItem(@Nullable SelectUserInfo item);

  @Nullable
  public SelectUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRongForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRongForbiddenGroupBinding>inflateInternal(inflater, R.layout.item_rong_forbidden_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRongForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved until it is added to a
    // container.
    return ViewDataBinding.<ItemRongForbiddenGroupBinding>inflateInternal(inflater, R.layout.item_rong_forbidden_group, null, false, component);
  }

  @NonNull
  public static ItemRongForbiddenGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongForbiddenGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRongForbiddenGroupBinding)bind(component, view, R.layout.item_rong_forbidden_group);
  }
}
