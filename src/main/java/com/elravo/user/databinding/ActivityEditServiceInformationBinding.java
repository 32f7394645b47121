/*
 * Declares the views and variables of the service information editing layout, plus the static
 * factories that create its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_service_information. The bind
 * overloads cast the binding found for an existing view of that layout. A concrete subclass fills
 * the view fields through the protected constructor and implements setVm and setClick.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity;
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel;
import com.alvotia.base.ui.widget.BaseTitleViewV2;

/**
 * Abstract because setVm and setClick carry no body here; the data binding library supplies the
 * subclass that is actually created.
 */
public abstract class ActivityEditServiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final View addressLine;

  @NonNull
  public final BaseTitleViewV2 bvAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivOtherLisence;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineCompany;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvOtherLicense;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  /**
   * The getters return these fields as last stored. Since setVm and setClick are abstract, storing
   * a new value and scheduling a rebind is up to the subclass.
   */
  @Bindable
  protected EditServiceInformationViewModel mVm;

  @Bindable
  protected EditServiceInformationActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already found in the inflated layout and are stored exactly as given.
   */
  protected ActivityEditServiceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressLine, BaseTitleViewV2 bvAddress, EditText etAddress,
      EditText etCompany, EditText etName, EditText etPhone, ImageView ivBusinessLicense,
      ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivOtherLisence, View line2,
      View lineCompany, View nameLine, TextView tvAddressDetail, TextView tvBusinessLicense,
      TextView tvCompanyName, TextView tvIdCard, TextView tvOtherLicense, TextView tvPhone,
      TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.bvAddress = bvAddress;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivOtherLisence = ivOtherLisence;
    this.line2 = line2;
    this.lineCompany = lineCompany;
    this.nameLine = nameLine;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCompanyName = tvCompanyName;
    this.tvIdCard = tvIdCard;
    this.tvOtherLicense = tvOtherLicense;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
  }

  public abstract void setVm(@Nullable EditServiceInformationViewModel Vm);

  @Nullable
  public EditServiceInformationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditServiceInformationActivity.Click Click);

  @Nullable
  public EditServiceInformationActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditServiceInformationBinding>inflateInternal(inflater, R.layout.activity_edit_service_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditServiceInformationBinding>inflateInternal(inflater, R.layout.activity_edit_service_information, null, false, component);
  }

  /**
   * The view must belong to this layout for the cast to the binding type to succeed.
   */
  public static ActivityEditServiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditServiceInformationBinding)bind(component, view, R.layout.activity_edit_service_information);
  }
}
