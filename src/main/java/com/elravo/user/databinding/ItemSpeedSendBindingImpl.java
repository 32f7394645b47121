/*
 * Shows a TransferSpeedInfo in the item_speed_send layout: the user's name behind a fixed prefix,
 * the update time, and the amount with a minus sign. setItem sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and when 0x1 or the full-refresh bit
 * 0x2 is set it writes three text views. The other views are found by id only, so nothing here
 * changes them.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ItemSpeedSendBindingImpl extends ItemSpeedSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold views found by id; slots 1 to 3 are the text views written in
     * executeBindings, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; invalidateAll in the constructor overwrites
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpeedSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpeedSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three written text views have their tags cleared before setRootTag
        // links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes the flags under the same lock that executeBindings uses, then tells listeners of
     * BR.item and schedules a rebind.
     */
    public void setItem(@Nullable com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step keeps a setItem that arrives during
        // this pass from being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGet1021 = null;
        java.lang.String userGetName = null;
        com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo item = mItem;
        int itemGetAmount = 0;
        com.alvotia.base.bean.User user = null;
        java.lang.String itemGet102 = null;
        java.lang.String itemGetUpdated_at = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the amount stays 0 and user stays null, which gives a value of
                // -0.
                if (item != null) {
                    // read item.getUpdated_at()
                    itemGetUpdated_at = item.getUpdated_at();
                    // read item.user
                    user = item.getUser();
                    // read item.amount
                    itemGetAmount = item.getAmount();
                }

                // A null user leaves the name null, and string concatenation then appends the text
                // null after the prefix.
                if (user != null) {
                    // read user.getName()
                    userGetName = user.getName();
                }

                // read ("赠送-") + (userGetName)
                itemGet1021 = ("赠送-") + (userGetName);

                // read ("-") + (itemGetAmount)
                itemGet102 = ("-") + (itemGetAmount);
        }
        // Example: amount 12 for a user with a name shows the prefix plus that name, the update
        // time, and -12.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGet1021);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetUpdated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemGet102);
        }
    }
}
