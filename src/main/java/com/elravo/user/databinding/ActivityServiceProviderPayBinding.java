/*
 * Declares the typed binding for the service-provider payment layout. It exposes public handles
 * for two title widgets and the confirm text, a bindable view-model slot, and static factories
 * that either inflate the layout or attach to a view already inflated from it. The concrete
 * subclass supplies setVm and the rebinding logic, while this type only stores the views handed to
 * its constructor.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel;
import com.alvotia.base.ui.widget.BaseTitleViewV3;

public abstract class ActivityServiceProviderPayBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleViewV3 bvCustormService;

  @NonNull
  public final BaseTitleViewV3 bvbvCustormServicePhone;

  @NonNull
  public final TextView tvPayConfirm;

  /**
   * Holds the current view model. The subclass's setVm writes it and getVm reads it back, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ServiceProviderPayViewModel mVm;

  protected ActivityServiceProviderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleViewV3 bvCustormService, BaseTitleViewV3 bvbvCustormServicePhone,
      TextView tvPayConfirm) {
    // The local field count tells the base class how many observable slots the subclass will
    // register, and the base sizes its observer list from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvCustormService = bvCustormService;
    this.bvbvCustormServicePhone = bvbvCustormServicePhone;
    this.tvPayConfirm = tvPayConfirm;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable ServiceProviderPayViewModel vm);

  @Nullable
  public ServiceProviderPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceProviderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot as true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProviderPayBinding>inflateInternal(inflater, R.layout.activity_service_provider_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProviderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached, and the caller
    // must add it, for example as an activity's content view.
    return ViewDataBinding.<ActivityServiceProviderPayBinding>inflateInternal(inflater, R.layout.activity_service_provider_pay, null, false, component);
  }

  public static ActivityServiceProviderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_service_provider_pay, since that
    // layout id decides which binding is built.
    return (ActivityServiceProviderPayBinding)bind(component, view, R.layout.activity_service_provider_pay);
  }
}
