/*
 * Declares the typed binding for the quick-create chat group layout. It exposes the list and the
 * confirm text view as public fields and holds the bindable view model. Its static inflate and
 * bind entry points all end in the data binding library with this layout's resource id, and the
 * concrete subclass supplies setVm and the rebinding.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.QuickCreateChatGroupViewModel;

public abstract class ActivityRongQuickCreateChatGroupBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass located, so they are ready as soon
     * as inflate or bind returns.
     */
    public final androidx.recyclerview.widget.RecyclerView rvPays;
    public final android.widget.TextView tvConfirm;

    /**
     * Written by the subclass's setVm and returned as-is by getVm, so it is null until a model is
     * set.
     */
    @Bindable
    protected QuickCreateChatGroupViewModel mVm;

    // constructor
    protected ActivityRongQuickCreateChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPays
        , android.widget.TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPays = rvPays;
        this.tvConfirm = tvConfirm;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable QuickCreateChatGroupViewModel Vm);
    @Nullable
    public QuickCreateChatGroupViewModel getVm() {
        return mVm;
    }
    //LayoutInflater methods
    @NonNull
    public static ActivityRongQuickCreateChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // The overloads without a component fill in DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongQuickCreateChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rong_quick_create_chat_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRongQuickCreateChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongQuickCreateChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRongQuickCreateChatGroupBinding>inflateInternal(inflater, R.layout.activity_rong_quick_create_chat_group, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRongQuickCreateChatGroupBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongQuickCreateChatGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind wraps a view that is already inflated; the cast holds only if that view came from
        // this layout.
        return (ActivityRongQuickCreateChatGroupBinding)bind(bindingComponent, view, R.layout.activity_rong_quick_create_chat_group);
    }


}
