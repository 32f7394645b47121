/*
 * Declares the share screen binding: five views from layout activity_share, the ShareViewModel
 * variable and static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * casts the result of the base class's inflateInternal or bind to this type. What a new view model
 * triggers is left to the subclass's setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base class for the data binding. Implemented by the generated code.
 */
public abstract class ActivityShareBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returns the stored field as it is, which stays null until setVm has run.
     */
    public com.elravo.user.ui.activity.share.ShareViewModel getVm() {
        return mVm;
    }
    // variables
    @Bindable
    protected com.elravo.user.ui.activity.share.ShareViewModel mVm;
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivWeichat;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivWeichatFriend;
    @NonNull
    public final android.widget.TextView tvOpenDaRen;
    @NonNull
    public final android.widget.TextView tvSave;
    // variables and setters
    public abstract void setVm(@Nullable com.elravo.user.ui.activity.share.ShareViewModel Vm);
    // binding inflation
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.user.R.layout.activity_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.user.R.layout.activity_share, null, false, component);
    }
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        // For a view already inflated from activity_share, binding it here gives access to its
        // views without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id names which layout the view must come from before the result is cast to
        // this type.
        return (ActivityShareBinding)bind(component, view, com.elravo.user.R.layout.activity_share);
    }
    protected ActivityShareBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , de.hdodenhof.circleimageview.CircleImageView ivWeichat
        , de.hdodenhof.circleimageview.CircleImageView ivWeichatFriend
        , android.widget.TextView tvOpenDaRen
        , android.widget.TextView tvSave
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register; the share implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivWeichat = ivWeichat;
        this.ivWeichatFriend = ivWeichatFriend;
        this.tvOpenDaRen = tvOpenDaRen;
        this.tvSave = tvSave;
    }
}
