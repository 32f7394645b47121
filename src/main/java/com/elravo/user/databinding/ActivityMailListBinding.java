/*
 * Defines the typed binding for the activity_mail_list layout. It holds an optional
 * MailListViewModel in mVm, which a subclass sets through setVm. The static inflate and bind
 * overloads either inflate the layout or attach to an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the variant that takes one.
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
import com.elravo.user.ui.activity.mail_list.MailListViewModel;

public abstract class ActivityMailListBinding extends ViewDataBinding {
    @Bindable
    protected MailListViewModel mVm;

    /**
     * The local field count is the number of observable slots the subclass watches, which it
     * passes up to ViewDataBinding.
     */
    protected ActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MailListViewModel Vm);

    @Nullable
    public MailListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_mail_list under root. attachToRoot decides whether the
        // inflated view is added to root or only uses it for layout parameters.
        return (ActivityMailListBinding)inflateInternal(inflater, R.layout.activity_mail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityMailListBinding)inflateInternal(inflater, R.layout.activity_mail_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checked against the activity_mail_list layout, and casts
        // the result to this type.
        return (ActivityMailListBinding)bind(bindingComponent, view, R.layout.activity_mail_list);
    }
}
