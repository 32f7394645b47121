/*
 * Declares the binding type for the query-more-users layout. It exposes the refresh container and
 * the list as final fields and holds the bindable view model. The subclass constructor passes both
 * views in from its mapped bindings. The static inflate and bind helpers resolve to
 * R.layout.activity_query_more_user and use DataBindingUtil's default component when none is
 * given.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.home.R;
import com.alvotia.home.ui.activity.query_more_user.QueryMoreUserViewModel;

public abstract class ActivityQueryMoreUserBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected QueryMoreUserViewModel mVm;

    /**
     * Both views are assigned once here, so they stay fixed for the binding's lifetime.
     */
    protected ActivityQueryMoreUserBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable QueryMoreUserViewModel vm);

    /**
     * Returns the last model stored through the subclass's setVm, or null before any is set.
     */
    @Nullable
    public QueryMoreUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQueryMoreUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryMoreUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQueryMoreUserBinding>inflateInternal(inflater, R.layout.activity_query_more_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueryMoreUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryMoreUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityQueryMoreUserBinding>inflateInternal(inflater, R.layout.activity_query_more_user, null, false, component);
    }
    @NonNull
    public static ActivityQueryMoreUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryMoreUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout and casts the result to this type.
        return (ActivityQueryMoreUserBinding)bind(component, view, R.layout.activity_query_more_user);
    }
}
