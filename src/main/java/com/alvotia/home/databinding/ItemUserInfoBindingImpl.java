/*
 * Binds a User to item_user_info, writing its name into tvName and a follow label into
 * tvAttention. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock and writes both texts when bit
 * 0x1 or 0x2 is set. Nothing on the User is observed, so a change to its fields shows only after
 * setItem or invalidateAll runs again.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.BR;
import com.alvotia.home.R;

public class ItemUserInfoBindingImpl extends ItemUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get fixed slots: rootView goes to bindings[2] and tv_attention to
        // bindings[3]. Slot 0 is the root and slot 1 the tagged tvName.
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.tv_attention, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives rootView = bindings[2], tvAttention = bindings[3] and tvName =
        // bindings[1]. A slot change in the map above must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work while any dirty bit is set, including right after
                // construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.alvotia.base.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvotia.base.entity.User Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch is empty and no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.entity.User item_tvName = mItem;
        java.lang.String itemName_tvName = null;
        // Because this starts false, a null item still picks the second label while tvName is
        // cleared with null.
        boolean itemIsFollowing = false;
        java.lang.String itemIsFollowingTvAttention = null;
        // Example: setItem with a User whose is_following is true leaves flags at 0x1. So tvName
        // gets the name and tvAttention the first label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item_tvName != null) {
                    // read item.getName()
                    itemName_tvName = java.lang.String.valueOf(item_tvName.getName());
                    // read item.is_following
                    itemIsFollowing = item_tvName.is_following();
                }
                // read item.is_following ? "已关注" : "关注"
                itemIsFollowingTvAttention = ((itemIsFollowing) ? ("已关注") : ("关注"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName_tvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, itemIsFollowingTvAttention);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
