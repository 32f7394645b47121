/*
 * Declares the speed-frozen screen binding: the refresh layout, RecyclerView and title view of
 * layout activity_speed_frozen, the SpeedFrozenViewModel variable and static factories. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Those cast the base class's inflateInternal or bind result to this type. setVm is left
 * to the subclass.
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

/**
 * The base class for the data binding. Implemented by the generated code.
 */
public abstract class ActivitySpeedFrozenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returns the stored field, which stays null until setVm has been called.
     */
    public com.elravo.user.ui.activity.speed_frozen.SpeedFrozenViewModel getVm() {
        return mVm;
    }
    // variables
    @Bindable
    protected com.elravo.user.ui.activity.speed_frozen.SpeedFrozenViewModel mVm;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpeedList;
    /**
     * title is typed as a plain View, so code that needs a more specific widget has to cast it.
     */
    @NonNull
    public final android.view.View title;
    // variables and setters
    public abstract void setVm(@Nullable com.elravo.user.ui.activity.speed_frozen.SpeedFrozenViewModel Vm);
    // binding inflation
    @NonNull
    public static ActivitySpeedFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpeedFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root; with false, root only supplies
        // layout parameters.
        return (ActivitySpeedFrozenBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.user.R.layout.activity_speed_frozen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedFrozenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpeedFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivitySpeedFrozenBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.user.R.layout.activity_speed_frozen, null, false, component);
    }
    @NonNull
    public static ActivitySpeedFrozenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ActivitySpeedFrozenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_speed_frozen; the layout id passed here names it before
        // the result is cast.
        return (ActivitySpeedFrozenBinding)bind(component, view, com.elravo.user.R.layout.activity_speed_frozen);
    }
    protected ActivitySpeedFrozenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvSpeedList
        , android.view.View title
    ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvSpeedList = rvSpeedList;
        this.title = title;
    }
}
