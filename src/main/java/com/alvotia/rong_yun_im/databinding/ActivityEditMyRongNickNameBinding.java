/*
 * Declares the binding for the nickname-editing layout: the round avatar image, the name EditText
 * and the close ImageView as final public fields, plus the bindable EditMyNickNameViewModel. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * overloads that inflate R.layout.activity_edit_my_rong_nick_name. bind wraps a view that is
 * already inflated. Storing the view model and any rebinding are left to the subclass's setVm.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditMyRongNickNameBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ciAvater;
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView ivClose;
    @Bindable
    protected EditMyNickNameViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityEditMyRongNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ciAvater, EditText editName, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciAvater = ciAvater;
        this.editName = editName;
        this.ivClose = ivClose;
    }

    public abstract void setVm(@Nullable EditMyNickNameViewModel vm);

    @Nullable
    public EditMyNickNameViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditMyRongNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload, so both paths inflate the same layout with
        // the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMyRongNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditMyRongNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_my_rong_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMyRongNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMyRongNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root itself.
        return ViewDataBinding.<ActivityEditMyRongNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_my_rong_nick_name, null, false, component);
    }

    public static ActivityEditMyRongNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMyRongNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under this layout's ID and casts it, so view must be the
        // root of activity_edit_my_rong_nick_name.
        return (ActivityEditMyRongNickNameBinding)bind(component, view, R.layout.activity_edit_my_rong_nick_name);
    }
}
