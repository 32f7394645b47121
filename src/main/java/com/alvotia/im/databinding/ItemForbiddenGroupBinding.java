/*
 * Holds the views of the item_forbidden_group layout, which are two circular images, three text
 * views, an inner ConstraintLayout and a guideline, together with the SelectUserInfo they display.
 * The static inflate and bind methods create a binding for that layout. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_forbidden_group. Setting the item is left to the abstract
 * setItem, so the subclass can schedule a refresh. getItem just returns the stored field.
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
import com.alvotia.im.ui.activity.select_user.SelectUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemForbiddenGroupBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView cvAvater;

    @NonNull
    public final Guideline line;

    @NonNull
    public final CircleImageView riDelete;

    /**
     * The ConstraintLayout with id rootView. It is a different view from the outermost layout view
     * that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvRole;

    /**
     * Holds the value from the last setItem call and is null until then.
     */
    @Bindable
    protected SelectUserInfo mItem;

    /**
     * Each view argument is stored in the field of the same name, in this order. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ItemForbiddenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView cvAvater, Guideline line, CircleImageView riDelete,
        ConstraintLayout rootView, TextView tvName, TextView tvName2, TextView tvRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAvater = cvAvater;
        this.line = line;
        this.riDelete = riDelete;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvRole = tvRole;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable SelectUserInfo item);

    @Nullable
    public SelectUserInfo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ItemForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForbiddenGroupBinding>inflateInternal(inflater, R.layout.item_forbidden_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForbiddenGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemForbiddenGroupBinding>inflateInternal(inflater, R.layout.item_forbidden_group, null, false, component);
    }

    @NonNull
    public static ItemForbiddenGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForbiddenGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_forbidden_group and casts the result to this
        // type.
        return (ItemForbiddenGroupBinding)bind(component, view, R.layout.item_forbidden_group);
    }
}
