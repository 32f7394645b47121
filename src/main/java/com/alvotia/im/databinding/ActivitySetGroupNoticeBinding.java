/*
 * Declares the abstract binding for the activity_set_group_notice layout, holding its one EditText
 * with an id and a bindable view model slot. All static inflate and bind overloads route through
 * ViewDataBinding with this layout id. Those without a component argument pass DataBindingUtil's
 * default, and a concrete subclass supplies setVm.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.set_group_notice.SetGroupNoticeViewModel;

public abstract class ActivitySetGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Stored by the subclass's setVm without a rebind. getVm returns it, possibly null.
   */
  @Bindable
  protected SetGroupNoticeViewModel mVm;

  protected ActivitySetGroupNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent) {
    // The subclass passes 0 here, since no observable is bound in this layout.
    super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
  }

  @Nullable
  public SetGroupNoticeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SetGroupNoticeViewModel vm);

  @NonNull
  public static ActivitySetGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<ActivitySetGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_set_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent layout params.
    return ViewDataBinding.<ActivitySetGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_set_group_notice, null, false, component);
  }

  @NonNull
  public static ActivitySetGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for an already inflated view.
    return (ActivitySetGroupNoticeBinding)bind(component, view, R.layout.activity_set_group_notice);
  }
}
