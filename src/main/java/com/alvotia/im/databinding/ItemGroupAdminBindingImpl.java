/*
 * Shows a group member's face URL in a circular image and the nickname in a text view. setItem
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the bits under the object lock, reads the two values once and writes both
 * views. No observable fields are tracked, so nothing else triggers a refresh.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.alvotia.im.BR;

public class ItemGroupAdminBindingImpl extends ItemGroupAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the binding keeps is either the root or has a bound expression, so no id-only
        // slots are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the outer ConstraintLayout, 1 the avatar and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvAvater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bit with the full-rebind bit.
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
        // Only item is accepted, and other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((V2TIMGroupMemberFullInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable V2TIMGroupMemberFullInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so a setItem during the pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        java.lang.String itemFaceUrl = null;
        V2TIMGroupMemberFullInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null and are still passed to both views'
                // setters below.
                if (item != null) {
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if((dirtyFlags & 0x3L) != 0) {

                com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.cvAvater, itemFaceUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
