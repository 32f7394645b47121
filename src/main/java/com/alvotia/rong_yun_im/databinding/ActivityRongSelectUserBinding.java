/*
 * Declares the typed binding for the user selection layout, with twelve views as public fields.
 * These are two refresh layouts with their lists, a search view, two bottom bars holding a
 * check-all box and two confirm texts, and a container with an avatar list. The class holds the
 * bindable SelectUserViewModel and routes every inflate and bind overload to the data binding
 * library with this layout's resource id. setVm and the rebinding are left to the concrete
 * subclass.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel;

public abstract class ActivityRongSelectUserBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the subclass located by
     * id, so all are set when inflate or bind returns.
     */
    public final android.widget.CheckBox cbCheckAll;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom2;
    public final android.widget.LinearLayout llUserContainer;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvAvater;
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    public final androidx.recyclerview.widget.RecyclerView rvUser;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefreshLayout;
    public final com.alvotia.base.widget.SearchView svSearch;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvSearchConfirm;

    /**
     * Set by the subclass's setVm and null until a model is supplied.
     */
    @Bindable
    protected SelectUserViewModel mVm;

    // constructor
    protected ActivityRongSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheckAll
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clBottom2
        , android.widget.LinearLayout llUserContainer
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvAvater
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , androidx.recyclerview.widget.RecyclerView rvUser
        , com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefreshLayout
        , com.alvotia.base.widget.SearchView svSearch
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSearchConfirm
        ) {
        // _localFieldCount tells the base class how many observable sources the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.clBottom = clBottom;
        this.clBottom2 = clBottom2;
        this.llUserContainer = llUserContainer;
        this.refreshLayout = refreshLayout;
        this.rvAvater = rvAvater;
        this.rvSearch = rvSearch;
        this.rvUser = rvUser;
        this.searchRefreshLayout = searchRefreshLayout;
        this.svSearch = svSearch;
        this.tvConfirm = tvConfirm;
        this.tvSearchConfirm = tvSearchConfirm;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable SelectUserViewModel Vm);
    @Nullable
    public SelectUserViewModel getVm() {
        return mVm;
    }
    //LayoutInflater methods
    @NonNull
    public static ActivityRongSelectUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Without a component argument, the default from DataBindingUtil is used; the
            // deprecated overloads take one explicitly.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongSelectUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the inflater-only
        // forms pass a null root and return the view detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rong_select_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRongSelectUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongSelectUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRongSelectUserBinding>inflateInternal(inflater, R.layout.activity_rong_select_user, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRongSelectUserBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongSelectUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityRongSelectUserBinding)bind(bindingComponent, view, R.layout.activity_rong_select_user);
    }


}
