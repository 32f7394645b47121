/*
 * Defines the base binding for the team-information edit layout. It keeps the layout's views as
 * final public fields, plus a protected view model and click handler. The setters are abstract and
 * left to a subclass. The static inflate and bind factories all resolve to
 * R.layout.activity_edit_service_team_information, using either an explicit component or
 * DataBindingUtil.getDefaultComponent().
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
import com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationActivity;
import com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel;

public abstract class ActivityEditServiceTeamInformationBinding extends ViewDataBinding {

    /**
     * Held as protected so that a subclass can read it while binding. getVm returns null until
     * setVm has stored a model.
     */
    @Bindable
    protected EditServiceTeamInformationViewModel mVm;
    @Bindable
    protected EditServiceTeamInformationActivity.Click mClick;
    public final EditText etName;

    public final EditText etPhone;

    public final ImageView ivIdCardBack;

    public final ImageView ivIdCardFront;

    public final View line2;

    public final View nameLine;

    public final TextView tvIdCard;

    public final TextView tvPhone;

    public final TextView tvRealName;

    /**
     * Receives the views already resolved from the layout and only stores them. _localFieldCount
     * is passed on to the base class, which sizes its set of observed fields with it.
     */
    protected ActivityEditServiceTeamInformationBinding(Object _bindingComponent,
                                                        View _root,
                                                        int _localFieldCount,
                                                        EditText etName,
                                                        EditText etPhone,
                                                        ImageView ivIdCardBack,
                                                        ImageView ivIdCardFront,
                                                        View line2,
                                                        View nameLine,
                                                        TextView tvIdCard,
                                                        TextView tvPhone,
                                                        TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.line2 = line2;
        this.nameLine = nameLine;
        this.tvIdCard = tvIdCard;
        this.tvPhone = tvPhone;
        this.tvRealName = tvRealName;
    }

    /**
     * Implemented by a subclass, which is expected to store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable EditServiceTeamInformationViewModel vm);

    @Nullable
    public EditServiceTeamInformationViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable EditServiceTeamInformationActivity.Click click);

    @Nullable
    public EditServiceTeamInformationActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEditServiceTeamInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows the usual LayoutInflater rule,
        // and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditServiceTeamInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // Inflates the fixed layout resource and returns the binding object that belongs to it.
        return ViewDataBinding.<ActivityEditServiceTeamInformationBinding>inflateInternal(inflater, R.layout.activity_edit_service_team_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditServiceTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditServiceTeamInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityEditServiceTeamInformationBinding>inflateInternal(inflater, R.layout.activity_edit_service_team_information, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityEditServiceTeamInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditServiceTeamInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really came from activity_edit_service_team_information.
        return (ActivityEditServiceTeamInformationBinding)bind(component, view, R.layout.activity_edit_service_team_information);
    }
}
