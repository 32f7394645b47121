/*
 * Gives typed access to the activity_video_cut layout and its view-model variable. The static
 * inflate and bind factories create a binding or attach one to an existing view, and the concrete
 * subclass supplies setVm and the rebinding logic. The one-argument and three-argument inflate
 * forms pass the default binding component to their deprecated overloads. Those overloads hand
 * R.layout.activity_video_cut to ViewDataBinding.inflateInternal. The model lives in mVm: only the
 * subclass's setVm writes it, and getVm reads it.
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

import com.alvotia.home.R;
import com.alvotia.home.ui.activity.video_cut.VideoCutViewModel;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {

    /**
     * Null until setVm is first called; getVm returns whatever was last stored, null included.
     */
    @Bindable
    protected VideoCutViewModel mVm;

    protected ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable VideoCutViewModel vm);

    @Nullable
    public VideoCutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and attaches the result to root only when attachToRoot is true; a
        // null root leaves the inflated views detached.
        return ViewDataBinding.<ActivityVideoCutBinding>inflateInternal(inflater, R.layout.activity_video_cut, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means the inflated root gets no layout params from a
        // parent and is attached to nothing.
        return ViewDataBinding.<ActivityVideoCutBinding>inflateInternal(inflater, R.layout.activity_video_cut, null, false, component);
    }

    public static ActivityVideoCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that is already inflated; the cast assumes the view's root
        // belongs to activity_video_cut.
        return (ActivityVideoCutBinding)bind(component, view, R.layout.activity_video_cut);
    }
}
