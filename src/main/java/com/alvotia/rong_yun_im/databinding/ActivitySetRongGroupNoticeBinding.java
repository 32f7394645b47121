/*
 * Abstract binding for the group notice layout. The constructor receives the EditText found by the
 * concrete class, exposed as etContent, next to the vm variable. The static helpers inflate or
 * bind activity_set_rong_group_notice, and the ones without a component use DataBindingUtil's
 * default.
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
 * Binding for activity_set_rong_group_notice: the notice or rule text box.
 */
public abstract class ActivitySetRongGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @Bindable
  protected com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel mVm;

  protected ActivitySetRongGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel Vm);

  @Nullable
  public com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetRongGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRongGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySetRongGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_set_rong_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRongGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRongGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ActivitySetRongGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_set_rong_group_notice, null, false, component);
  }

  public static ActivitySetRongGroupNoticeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRongGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetRongGroupNoticeBinding)bind(component, view, R.layout.activity_set_rong_group_notice);
  }
}
