/*
 * Declares the typed binding for the single conversation setting layout, exposing a title view and
 * three switch views as public fields. It holds the bindable SingleConversationSettingViewModel.
 * Every static inflate and bind overload ends in the data binding library with this layout's
 * resource id, and the concrete subclass supplies setVm and the rebinding logic.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.single_conversation_setting.SingleConversationSettingViewModel;

public abstract class ActivityRongSingleConversationSettingBinding extends ViewDataBinding {

    /**
     * The views are assigned once in the constructor, so they can be used as soon as inflate or
     * bind returns.
     */
    public final com.alvotia.base.ui.widget.BaseTitleView remark;
    public final com.alvotia.base.widget.SwitchView svBlack;
    public final com.alvotia.base.widget.SwitchView svConversationTop;
    public final com.alvotia.base.widget.SwitchView svNotDisturb;

    /**
     * Written by the subclass's setVm and returned unchanged by getVm; null until a model is set.
     */
    @Bindable
    protected SingleConversationSettingViewModel mVm;

    // constructor
    protected ActivityRongSingleConversationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvotia.base.ui.widget.BaseTitleView remark
        , com.alvotia.base.widget.SwitchView svBlack
        , com.alvotia.base.widget.SwitchView svConversationTop
        , com.alvotia.base.widget.SwitchView svNotDisturb
        ) {
        // The base class is told how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.remark = remark;
        this.svBlack = svBlack;
        this.svConversationTop = svConversationTop;
        this.svNotDisturb = svNotDisturb;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable SingleConversationSettingViewModel Vm);
    @Nullable
    public SingleConversationSettingViewModel getVm() {
        return mVm;
    }
    //LayoutInflater methods
    @NonNull
    public static ActivityRongSingleConversationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // These overloads fill in DataBindingUtil's default component in place of an explicit
            // one.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongSingleConversationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the inflater-only
        // overloads pass a null root and false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rong_single_conversation_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRongSingleConversationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongSingleConversationSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRongSingleConversationSettingBinding>inflateInternal(inflater, R.layout.activity_rong_single_conversation_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRongSingleConversationSettingBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRongSingleConversationSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind wraps an already inflated view; the cast holds only when that view came from this
        // layout.
        return (ActivityRongSingleConversationSettingBinding)bind(bindingComponent, view, R.layout.activity_rong_single_conversation_setting);
    }


}
