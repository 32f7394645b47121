/*
 * Declares the binding type for the video-picking layout. It holds the bindable view model and
 * offers static inflate and bind helpers, all resolving to R.layout.activity_pick_video. A
 * subclass supplies setVm, and getVm returns whatever is stored in mVm.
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
import com.alvotia.home.ui.activity.pick_video.PickVideoViewModel;

public abstract class ActivityPickVideoBinding extends ViewDataBinding {

    @Bindable
    protected PickVideoViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityPickVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PickVideoViewModel vm);

    @Nullable
    public PickVideoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPickVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall through to the deprecated ones, using
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickVideoBinding>inflateInternal(inflater, R.layout.activity_pick_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPickVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return ViewDataBinding.<ActivityPickVideoBinding>inflateInternal(inflater, R.layout.activity_pick_video, null, false, component);
    }
    @NonNull
    public static ActivityPickVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout and casts the result to this type.
        return (ActivityPickVideoBinding)bind(component, view, R.layout.activity_pick_video);
    }
}
