/*
 * Declares the binding for the delete-group-member layout: the SmartRefreshLayout and the member
 * RecyclerView as final public fields, plus the bindable DeleteGroupMemberViewModel. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * inflate R.layout.activity_delete_rong_group_member. bind wraps a view that is already inflated.
 * setVm is left to the subclass.
 */
package com.alvotia.rong_yun_im.databinding;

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
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.delete_group_member.DeleteGroupMemberViewModel;

public abstract class ActivityDeleteRongGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvGroupMember;
    @Bindable
    protected DeleteGroupMemberViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityDeleteRongGroupMemberBindingImpl passes 0.
     */
    protected ActivityDeleteRongGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvGroupMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGroupMember = rvGroupMember;
    }

    public abstract void setVm(@Nullable DeleteGroupMemberViewModel vm);

    @Nullable
    public DeleteGroupMemberViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeleteRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload, so both paths inflate the same layout with
        // the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteRongGroupMemberBinding>inflateInternal(inflater, R.layout.activity_delete_rong_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeleteRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteRongGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not yet in
        // any hierarchy.
        return ViewDataBinding.<ActivityDeleteRongGroupMemberBinding>inflateInternal(inflater, R.layout.activity_delete_rong_group_member, null, false, component);
    }

    public static ActivityDeleteRongGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteRongGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under this layout's ID and casts it, so view must be the
        // root of activity_delete_rong_group_member.
        return (ActivityDeleteRongGroupMemberBinding)bind(component, view, R.layout.activity_delete_rong_group_member);
    }
}
