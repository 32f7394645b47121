/*
 * Defines the typed binding for the activity_national_list layout. It exposes tbViewPager, a
 * TabViewPagerViewV3, and keeps an optional NationalListViewModel in mVm, which the subclass sets
 * through setVm and getVm returns. Its static inflate and bind overloads resolve this layout id
 * through inflateInternal or ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elravo.user.ui.activity.service.national_list.NationalListViewModel;
import com.alvotia.base.widget.TabViewPagerViewV3;

public abstract class ActivityNationalListBinding extends ViewDataBinding {
    @NonNull
    public final TabViewPagerViewV3 tbViewPager;
    @Bindable
    protected NationalListViewModel mVm;

    protected ActivityNationalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabViewPagerViewV3 tbViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbViewPager = tbViewPager;
    }

    public abstract void setVm(@Nullable NationalListViewModel Vm);

    @Nullable
    public NationalListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNationalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then goes through the deprecated overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNationalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view later.
        return (ActivityNationalListBinding)inflateInternal(inflater, R.layout.activity_national_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNationalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNationalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root has no parent-based layout parameters and
        // is not attached to anything.
        return (ActivityNationalListBinding)inflateInternal(inflater, R.layout.activity_national_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNationalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNationalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from activity_national_list and casts the result to this
        // binding type.
        return (ActivityNationalListBinding)bind(bindingComponent, view, R.layout.activity_national_list);
    }
}
