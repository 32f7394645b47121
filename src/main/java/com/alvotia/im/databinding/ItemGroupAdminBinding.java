/*
 * Holds the avatar and name views of the item_group_admin layout along with the
 * V2TIMGroupMemberFullInfo they show. Static inflate and bind methods build a binding for
 * R.layout.item_group_admin. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * Setting the item goes through the abstract setItem, and getItem returns whatever was last
 * stored.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.alvotia.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupAdminBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView cvAvater;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setItem is called.
     */
    @Bindable
    protected V2TIMGroupMemberFullInfo mItem;

    /**
     * The two views are stored in the fields of the same name, and _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ItemGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView cvAvater, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAvater = cvAvater;
        this.tvName = tvName;
    }

    /**
     * Implementations store the member and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable V2TIMGroupMemberFullInfo item);

    @Nullable
    public V2TIMGroupMemberFullInfo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the view is added to root. With false, it only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupAdminBinding>inflateInternal(inflater, R.layout.item_group_admin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemGroupAdminBinding>inflateInternal(inflater, R.layout.item_group_admin, null, false, component);
    }

    @NonNull
    public static ItemGroupAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_group_admin and casts the result to this type.
        return (ItemGroupAdminBinding)bind(component, view, R.layout.item_group_admin);
    }
}
