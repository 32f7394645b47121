/*
 * Gives typed access to the activity_add_select_user layout and to its single view-model variable.
 * All of the static inflate and bind factories end in ViewDataBinding.inflateInternal or bind,
 * using the layout id R.layout.activity_add_select_user. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. The
 * object returned is a concrete subclass that implements setVm.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.add_select_user.AddSelectUserViewModel;

public abstract class ActivityAddSelectUserBinding extends ViewDataBinding {
    @Bindable
    protected AddSelectUserViewModel mVm;

    protected ActivityAddSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AddSelectUserViewModel getVm() {
        return this.mVm;
    }

    /**
     * Subclasses decide whether storing a new model also marks bindings dirty and triggers a
     * rebind.
     */
    public abstract void setVm(@Nullable AddSelectUserViewModel vm);

    @NonNull
    public static ActivityAddSelectUserBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Delegates with the default component, so a binding inflated this way and one from the
        // four-argument overload behave alike.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSelectUserBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When _attachToRoot is true, the inflated view is added to _root, and the cast gives
        // callers the layout's own binding type.
        return (ActivityAddSelectUserBinding)ViewDataBinding.<ActivityAddSelectUserBinding>inflateInternal(_inflater, R.layout.activity_add_select_user, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityAddSelectUserBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSelectUserBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a hierarchy itself.
        return (ActivityAddSelectUserBinding)ViewDataBinding.<ActivityAddSelectUserBinding>inflateInternal(_inflater, R.layout.activity_add_select_user, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityAddSelectUserBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSelectUserBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Builds a binding for a view that was already inflated from activity_add_select_user
        // rather than inflating a new one.
        return (ActivityAddSelectUserBinding)bind(_bindingComponent, _root, R.layout.activity_add_select_user);
    }
}
