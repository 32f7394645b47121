/*
 * Keeps typed references to the activity_new_discovery_info layout's views and holds one bindable
 * view model for that screen. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id and casts the result. The overloads without a component fill in the default
 * component. The subclass's setVm decides how a new view model reaches the views.
 */
package com.alvotia.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.discover.R;
import com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoViewModel;

abstract public class ActivityNewDiscoveryInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPicList;
    @NonNull
    public final com.alvotia.base.widget.SwitchView svPrivateSwitch;
    @NonNull
    public final android.widget.TextView toolBtnBack;
    @NonNull
    public final com.alvotia.base.ui.widget.BaseTitleView tvLocationTitle;
    @NonNull
    public final android.widget.TextView tvPublish;
    /**
     * Written by the subclass's setVm and read during binding and by the text-change listener, so
     * a null leaves the text field unsaved.
     */
    @Bindable
    protected NewDiscoveryInfoViewModel mVm;

    /**
     * The subclass passes 2 for _localFieldCount, one slot each for the city and content LiveData.
     */
    protected ActivityNewDiscoveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPicList
        , com.alvotia.base.widget.SwitchView svPrivateSwitch
        , android.widget.TextView toolBtnBack
        , com.alvotia.base.ui.widget.BaseTitleView tvLocationTitle
        , android.widget.TextView tvPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPicList = rvPicList;
        this.svPrivateSwitch = svPrivateSwitch;
        this.toolBtnBack = toolBtnBack;
        this.tvLocationTitle = tvLocationTitle;
        this.tvPublish = tvPublish;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind instead of writing views
     * here.
     */
    public abstract void setVm(@Nullable NewDiscoveryInfoViewModel Vm);
    @Nullable
    public NewDiscoveryInfoViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the process-wide default component.
     */
    @NonNull
    public static ActivityNewDiscoveryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewDiscoveryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewDiscoveryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_discovery_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewDiscoveryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewDiscoveryInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the root is null and attachToRoot is false.
        return (ActivityNewDiscoveryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_discovery_info, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one.
     */
    public static ActivityNewDiscoveryInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewDiscoveryInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNewDiscoveryInfoBinding) bind(component, view, R.layout.activity_new_discovery_info);
    }
}
