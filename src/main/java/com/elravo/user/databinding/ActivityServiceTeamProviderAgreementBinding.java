/*
 * Declares the typed binding for the team provider agreement layout. It exposes public handles for
 * a container, a note image, two signing areas, two date texts, two sign-title texts and tvNext,
 * plus a bindable view-model slot. Every inflate and bind factory resolves
 * activity_service_team_provider_agreement. A concrete subclass must supply setVm and whatever
 * rebinding the layout needs.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.service.team.service_team_provider_agreement.ServiceTeamProviderAgreementViewModel;

public abstract class ActivityServiceTeamProviderAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ImageView ivSignNote;

  @NonNull
  public final LinearLayout llSignAgreement;

  /**
   * Typed as ScrollView, unlike llSignAgreement, so callers get scrolling methods from this
   * handle.
   */
  @NonNull
  public final ScrollView llSignAgreement2;

  @NonNull
  public final TextView tvDateA;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSignTitleA;

  @NonNull
  public final TextView tvSignTitleB;

  /**
   * Holds the current agreement view model. It is null until setVm stores one, and getVm only
   * reads it.
   */
  @Bindable
  protected ServiceTeamProviderAgreementViewModel mVm;

  protected ActivityServiceTeamProviderAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompany, ImageView ivSignNote,
      LinearLayout llSignAgreement, ScrollView llSignAgreement2, TextView tvDateA, TextView tvDateB,
      TextView tvNext, TextView tvSignTitleA, TextView tvSignTitleB) {
    // Forwards the count of observed slots, which the base class uses to size its observer list.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.ivSignNote = ivSignNote;
    this.llSignAgreement = llSignAgreement;
    this.llSignAgreement2 = llSignAgreement2;
    this.tvDateA = tvDateA;
    this.tvDateB = tvDateB;
    this.tvNext = tvNext;
    this.tvSignTitleA = tvSignTitleA;
    this.tvSignTitleB = tvSignTitleB;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ServiceTeamProviderAgreementViewModel vm);

  @Nullable
  public ServiceTeamProviderAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceTeamProviderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTeamProviderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the agreement layout by its id, so the binding returned always matches this class.
    return ViewDataBinding.<ActivityServiceTeamProviderAgreementBinding>inflateInternal(inflater, R.layout.activity_service_team_provider_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceTeamProviderAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. That overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTeamProviderAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached for the caller
    // to place.
    return ViewDataBinding.<ActivityServiceTeamProviderAgreementBinding>inflateInternal(inflater, R.layout.activity_service_team_provider_agreement, null, false, component);
  }

  public static ActivityServiceTeamProviderAgreementBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTeamProviderAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_team_provider_agreement,
    // because that layout id picks the binding class.
    return (ActivityServiceTeamProviderAgreementBinding)bind(component, view, R.layout.activity_service_team_provider_agreement);
  }
}
