/*
 * Declares the views and the bindable view model for the group info edit layout, and supplies
 * static inflate and bind helpers that return this abstract type. The helpers resolve
 * R.layout.activity_edit_rong_group_info through ViewDataBinding and cast the result. A subclass
 * passes the located views to the constructor and implements setVm.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.edit_group_info.EditGroupInfoViewModel;

public abstract class ActivityEditRongGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText groupType;
    @NonNull
    public final RecyclerView rvGroupType;
    @NonNull
    public final RecyclerView rvPicList;
    @NonNull
    public final TextView tvGroupCover;
    @NonNull
    public final TextView tvGroupNameTitle;
    @NonNull
    public final TextView tvGroupType;
    /**
     * Null until assigned; getVm returns the field exactly as it is.
     */
    @Bindable
    protected EditGroupInfoViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * arrive already found and are stored once as final fields.
     */
    protected ActivityEditRongGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText groupType
        , RecyclerView rvGroupType
        , RecyclerView rvPicList
        , TextView tvGroupCover
        , TextView tvGroupNameTitle
        , TextView tvGroupType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupType = groupType;
        this.rvGroupType = rvGroupType;
        this.rvPicList = rvPicList;
        this.tvGroupCover = tvGroupCover;
        this.tvGroupNameTitle = tvGroupNameTitle;
        this.tvGroupType = tvGroupType;
    }

    public abstract void setVm(@Nullable EditGroupInfoViewModel Vm);

    @Nullable
    public EditGroupInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default component so callers need not supply one. As with LayoutInflater,
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityEditRongGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditRongGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditRongGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_rong_group_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the result is detached and the caller
     * must add its root view somewhere.
     */
    @NonNull
    public static ActivityEditRongGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditRongGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditRongGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_rong_group_info, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_edit_rong_group_info instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityEditRongGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditRongGroupInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditRongGroupInfoBinding) bind(bindingComponent, view, R.layout.activity_edit_rong_group_info);
    }
}
