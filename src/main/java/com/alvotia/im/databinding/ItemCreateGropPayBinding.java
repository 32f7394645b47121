/*
 * Holds the views of the item_create_grop_pay layout and the CreateGroupPayInfo shown in them, and
 * offers static inflate and bind factories that return a binding for that layout. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call the ViewDataBinding helpers with
 * R.layout.item_create_grop_pay. Writing the item goes through the abstract setItem, so the
 * subclass decides how a new value reaches the views. getItem only returns the field that setItem
 * stored.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.quick_create_chat_group.CreateGroupPayInfo;

public abstract class ItemCreateGropPayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemBg;

    @NonNull
    public final TextView ivStatusVisible;

    @NonNull
    public final Guideline line;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPersonCount;

    @NonNull
    public final TextView tvPrice;

    /**
     * Holds the value from the last setItem call and is null until one is made.
     */
    @Bindable
    protected CreateGroupPayInfo mItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the
     * field of the same name, so callers must pass the views in this order.
     */
    protected ItemCreateGropPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemBg, TextView ivStatusVisible, Guideline line, TextView tvPerson,
        TextView tvPersonCount, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemBg = clItemBg;
        this.ivStatusVisible = ivStatusVisible;
        this.line = line;
        this.tvPerson = tvPerson;
        this.tvPersonCount = tvPersonCount;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable CreateGroupPayInfo item);

    @Nullable
    public CreateGroupPayInfo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemCreateGropPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateGropPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateGropPayBinding>inflateInternal(inflater, R.layout.item_create_grop_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateGropPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateGropPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemCreateGropPayBinding>inflateInternal(inflater, R.layout.item_create_grop_pay, null, false, component);
    }

    @NonNull
    public static ItemCreateGropPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateGropPayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from item_create_grop_pay, and casts the result to this
        // type.
        return (ItemCreateGropPayBinding)bind(component, view, R.layout.item_create_grop_pay);
    }
}
