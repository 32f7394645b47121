/*
 * Gives typed access to the activity_about_ivy layout: two BaseTitleView rows, tvCustomTelephone
 * and tvIvyWebsite, and two bindable variables, an AboutIvyViewModel and an AboutIvyActivity.Click
 * handler. A subclass implements setVm and setClick and fills mVm and mClick; the getters here
 * return those fields, which are null until set. Every inflate overload reaches inflateInternal
 * with R.layout.activity_about_ivy, and bind wraps a view that was already inflated from it.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class ActivityAboutIvyBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvCustomTelephone;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvIvyWebsite;

  @Bindable
  protected com.elravo.user.ui.activity.about_ivy.AboutIvyViewModel mVm;

  /**
   * The subclass reads this at tap time, not at bind time, so whatever handler is stored here when
   * a row is tapped receives the call.
   */
  @Bindable
  protected com.elravo.user.ui.activity.about_ivy.AboutIvyActivity.Click mClick;

  protected ActivityAboutIvyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alvotia.base.ui.widget.BaseTitleView tvCustomTelephone,
      com.alvotia.base.ui.widget.BaseTitleView tvIvyWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomTelephone = tvCustomTelephone;
    this.tvIvyWebsite = tvIvyWebsite;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.about_ivy.AboutIvyViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.about_ivy.AboutIvyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.elravo.user.ui.activity.about_ivy.AboutIvyActivity.Click click);

  @Nullable
  public com.elravo.user.ui.activity.about_ivy.AboutIvyActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutIvyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutIvyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutIvyBinding>inflateInternal(inflater, R.layout.activity_about_ivy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutIvyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutIvyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAboutIvyBinding>inflateInternal(inflater, R.layout.activity_about_ivy, null, false, component);
  }

  public static ActivityAboutIvyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutIvyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutIvyBinding)bind(component, view, R.layout.activity_about_ivy);
  }
}
