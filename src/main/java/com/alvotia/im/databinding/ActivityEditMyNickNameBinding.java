/*
 * Gives the edit-my-nick-name screen typed access to its avatar image, name EditText and close
 * icon, and holds an EditMyNickNameViewModel set through a subclass's setVm. Every inflate and
 * bind helper passes the activity_edit_my_nick_name layout to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditMyNickNameBinding extends ViewDataBinding {
  /**
   * The name ciAvater is used as declared; callers reach the avatar view only through this field.
   */
  @NonNull
  public final CircleImageView ciAvater;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Written only by a subclass's setVm; getVm returns it, and it is null until that runs.
   */
  @Bindable
  protected EditMyNickNameViewModel mVm;

  protected ActivityEditMyNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ciAvater, EditText editName, ImageView ivClose) {
    // _localFieldCount is how many observable fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciAvater = ciAvater;
    this.editName = editName;
    this.ivClose = ivClose;
  }

  public abstract void setVm(@Nullable EditMyNickNameViewModel vm);

  @Nullable
  public EditMyNickNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditMyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMyNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_my_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityEditMyNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_my_nick_name, null, false, component);
  }

  public static ActivityEditMyNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_edit_my_nick_name layout, since
    // bind looks up the binding class by that layout id.
    return (ActivityEditMyNickNameBinding)bind(component, view, R.layout.activity_edit_my_nick_name);
  }
}
