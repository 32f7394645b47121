/*
 * Declares the conversation layout's binding: the frame container, the live-notice
 * ConstraintLayout and its two text views as final public fields, plus the bindable view model.
 * The inflate overloads that take no component pass DataBindingUtil's default component to the
 * overloads that inflate R.layout.activity_conversation. bind wraps a view that is already
 * inflated. How a new view model leads to a rebind is left to the subclass's setVm.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationViewModel;

public abstract class ActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout llLiveNotice;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvToLive;
    @Bindable
    protected ConversationViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks;
     * ActivityConversationBindingImpl passes 1.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ConstraintLayout llLiveNotice, TextView tvTip, TextView tvToLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llLiveNotice = llLiveNotice;
        this.tvTip = tvTip;
        this.tvToLive = tvToLive;
    }

    public abstract void setVm(@Nullable ConversationViewModel vm);

    @Nullable
    public ConversationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Routes through the four-argument overload, so both paths inflate the same layout with
        // the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached (root null, attachToRoot false), and the
        // caller must add the view itself.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under the activity_conversation layout ID and casts it, so
        // view must be the root of that layout.
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
