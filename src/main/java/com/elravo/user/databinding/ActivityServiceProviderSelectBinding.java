/*
 * Declares the typed binding for the service-provider selection layout. It exposes public handles
 * for three option containers, three guidelines and a type-name text, a bindable view-model slot,
 * and static factories that either inflate this layout or bind a view already inflated from it.
 * Rebinding and the storing of the model happen in the concrete subclass's setVm.
 */
package com.elravo.user.databinding;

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

import com.elravo.user.R;
import com.elravo.user.ui.activity.service.service_provider_select.ServiceProviderSelectViewModel;

public abstract class ActivityServiceProviderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Holds the current selection view model. It stays null until setVm is called, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected ServiceProviderSelectViewModel mVm;

  protected ActivityServiceProviderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompany, ConstraintLayout clPerson,
      ConstraintLayout clTeam, Guideline line1, Guideline line2, Guideline line3,
      TextView tvTypeName) {
    // The local field count sizes the base class's list of observed LiveData slots. The subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.clPerson = clPerson;
    this.clTeam = clTeam;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Implementations must store the model and request a rebind so the description text updates.
   */
  public abstract void setVm(@Nullable ServiceProviderSelectViewModel vm);

  @Nullable
  public ServiceProviderSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot set to true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProviderSelectBinding>inflateInternal(inflater, R.layout.activity_service_provider_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProviderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches inflates with no parent and
    // leaves the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityServiceProviderSelectBinding>inflateInternal(inflater, R.layout.activity_service_provider_select, null, false, component);
  }

  public static ActivityServiceProviderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_provider_select, because the
    // layout id decides which binding class is created.
    return (ActivityServiceProviderSelectBinding)bind(component, view, R.layout.activity_service_provider_select);
  }
}
