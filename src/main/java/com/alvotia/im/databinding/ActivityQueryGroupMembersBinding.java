/*
 * Base binding for the query group members screen: it holds references to the layout's named
 * views, keeps the bound QueryGroupMembersViewModel, and offers static inflate and bind entry
 * points. Binding work is left to a subclass that implements setVm, and every factory resolves to
 * the activity_query_group_members layout.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.widget.SearchView;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.query_group_members.QueryGroupMembersViewModel;

public abstract class ActivityQueryGroupMembersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom2;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llUserContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAvater;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;
    @NonNull
    public final SearchView svSearch;
    @NonNull
    public final TextView tvSearchConfirm;
    /**
     * Protected, so only subclasses and this package can write it; getVm returns it as is and may
     * return null.
     */
    @Bindable
    protected QueryGroupMembersViewModel mVm;

    /**
     * Only subclasses build it; the view arguments arrive already cast and are stored as the
     * public final fields, and _localFieldCount tells the base class how many observable slots to
     * track.
     */
    protected ActivityQueryGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom2
        , LinearLayout llSearch
        , LinearLayout llUserContainer
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvAvater
        , RecyclerView rvSearch
        , RecyclerView rvUser
        , SmartRefreshLayout searchRefreshLayout
        , SearchView svSearch
        , TextView tvSearchConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom2 = clBottom2;
        this.llSearch = llSearch;
        this.llUserContainer = llUserContainer;
        this.refreshLayout = refreshLayout;
        this.rvAvater = rvAvater;
        this.rvSearch = rvSearch;
        this.rvUser = rvUser;
        this.searchRefreshLayout = searchRefreshLayout;
        this.svSearch = svSearch;
        this.tvSearchConfirm = tvSearchConfirm;
    }

    public abstract void setVm(@Nullable QueryGroupMembersViewModel Vm);

    @Nullable
    public QueryGroupMembersViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQueryGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQueryGroupMembersBinding>inflateInternal(inflater, R.layout.activity_query_group_members, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueryGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned binding's root is not added to
        // any view group.
        return ViewDataBinding.<ActivityQueryGroupMembersBinding>inflateInternal(inflater, R.layout.activity_query_group_members, null, false, component);
    }
    public static ActivityQueryGroupMembersBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_query_group_members; the cast in the
        // deprecated overload assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQueryGroupMembersBinding)bind(component, view, R.layout.activity_query_group_members);
    }
}
