/*
 * Shows a MailFriendInfo by writing its name and phone to the TextViews at indexes 1 and 2. tvCall
 * is looked up by its view id and receives no data. setItem and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits under the object
 * lock and updates both texts when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll
 * so that the first pass always runs.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.BR;
import com.elravo.user.R;

public class ItemMailFriendInfoBindingImpl extends ItemMailFriendInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvCall has no data expression, so it is registered by id at slot 3 instead of being
        // found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 must match the bindings[3] cast in the constructor, or tvCall would receive the
        // wrong view.
        sViewsWithIds.put(R.id.tvCall, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMailFriendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0, the name and phone texts at 1 and 2, and tvCall at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMailFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCall is taken from slot 3 and its tag is not cleared, because it was found by id
        // rather than by a binding tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so after this call the next pass rewrites the
                // name and phone from mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast is unchecked: a non-MailFriendInfo value throws ClassCastException, while
            // null is allowed and clears both texts.
            setItem((com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together inside the lock, so a setItem that arrives during
            // the pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so the name and phone views are emptied
                // instead of showing stale data.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getPhone()
                    itemPhone = item.getPhone();
                }
        }
        // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both setText calls run.
        // tvCall is never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
