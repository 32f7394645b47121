/*
 * Declares the binding for the define-group-type layout: the round group-type image and the two
 * text views as final public fields, plus the bindable DefineGroupTypeViewModel. The static
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * overloads that inflate R.layout.activity_define_rong_group_type. bind wraps a view that is
 * already inflated. setVm is left to the subclass.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.define_group_type.DefineGroupTypeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDefineRongGroupTypeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivGroupType;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDefineType;
    @Bindable
    protected DefineGroupTypeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityDefineRongGroupTypeBindingImpl passes 0.
     */
    protected ActivityDefineRongGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivGroupType, TextView tvConfirm, TextView tvDefineType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupType = ivGroupType;
        this.tvConfirm = tvConfirm;
        this.tvDefineType = tvDefineType;
    }

    public abstract void setVm(@Nullable DefineGroupTypeViewModel vm);

    @Nullable
    public DefineGroupTypeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDefineRongGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload, so both paths inflate the same layout with
        // the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDefineRongGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDefineRongGroupTypeBinding>inflateInternal(inflater, R.layout.activity_define_rong_group_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDefineRongGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDefineRongGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached, and the caller has to attach it.
        return ViewDataBinding.<ActivityDefineRongGroupTypeBinding>inflateInternal(inflater, R.layout.activity_define_rong_group_type, null, false, component);
    }

    public static ActivityDefineRongGroupTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDefineRongGroupTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under this layout's ID and casts it, so view must be the
        // root of activity_define_rong_group_type.
        return (ActivityDefineRongGroupTypeBinding)bind(component, view, R.layout.activity_define_rong_group_type);
    }
}
