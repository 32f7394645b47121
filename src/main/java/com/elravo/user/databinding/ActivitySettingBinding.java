/*
 * Abstract binding for the activity_setting layout. It exposes twelve views as final fields, ten
 * BaseTitleView rows and two SwitchView toggles, and holds two bindable variables: the
 * SettingViewModel and a SettingActivity.Click handler. The subclass implements setVm and
 * setClick, while getVm and getClick return the stored references. The static inflate and bind
 * factories look the layout up through ViewDataBinding, and overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView appAccountSave;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView appVersion;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView bvBindPhone;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView bvBindWeiXin;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView clearCash;

  @NonNull
  public final com.alvotia.base.widget.SwitchView svAcceptGroup;

  @NonNull
  public final com.alvotia.base.widget.SwitchView svArrowAdd;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvAbout;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvBindIvyNumber;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvGroupTitle;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvPrivatePolicy;

  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView tvUserAgreement;

  /**
   * Written only by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected com.elravo.user.ui.activity.setting.SettingViewModel mVm;

  /**
   * Written only by the subclass's setClick; getClick returns null until a handler is supplied.
   */
  @Bindable
  protected com.elravo.user.ui.activity.setting.SettingActivity.Click mClick;

  /**
   * The subclass passes every view already located in the inflated tree, in this parameter order,
   * plus the count of observable fields to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alvotia.base.ui.widget.BaseTitleView appAccountSave,
      com.alvotia.base.ui.widget.BaseTitleView appVersion,
      com.alvotia.base.ui.widget.BaseTitleView bvBindPhone,
      com.alvotia.base.ui.widget.BaseTitleView bvBindWeiXin,
      com.alvotia.base.ui.widget.BaseTitleView clearCash,
      com.alvotia.base.widget.SwitchView svAcceptGroup,
      com.alvotia.base.widget.SwitchView svArrowAdd,
      com.alvotia.base.ui.widget.BaseTitleView tvAbout,
      com.alvotia.base.ui.widget.BaseTitleView tvBindIvyNumber,
      com.alvotia.base.ui.widget.BaseTitleView tvGroupTitle,
      com.alvotia.base.ui.widget.BaseTitleView tvPrivatePolicy,
      com.alvotia.base.ui.widget.BaseTitleView tvUserAgreement) {
    // The base constructor runs first; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appAccountSave = appAccountSave;
    this.appVersion = appVersion;
    this.bvBindPhone = bvBindPhone;
    this.bvBindWeiXin = bvBindWeiXin;
    this.clearCash = clearCash;
    this.svAcceptGroup = svAcceptGroup;
    this.svArrowAdd = svArrowAdd;
    this.tvAbout = tvAbout;
    this.tvBindIvyNumber = tvBindIvyNumber;
    this.tvGroupTitle = tvGroupTitle;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.setting.SettingViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.setting.SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Stores the click handler on the concrete binding.
   */
  public abstract void setClick(@Nullable com.elravo.user.ui.activity.setting.SettingActivity.Click click);

  @Nullable
  public com.elravo.user.ui.activity.setting.SettingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the implementation; with attachToRoot true the hierarchy is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the result is not attached, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; it must come from activity_setting, because the result is
    // cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
