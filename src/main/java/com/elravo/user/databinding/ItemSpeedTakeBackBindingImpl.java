/*
 * Shows one transfer row: it keeps a TransferSpeedInfo in mItem and writes the sender's name, the
 * update time and the amount into tvName, tvTime and tvValue. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * pushes all three texts in one pass. The type image, the top layout and the left, right and
 * status texts are looked up for the superclass, but nothing here writes to them.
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

public class ItemSpeedTakeBackBindingImpl extends ItemSpeedTakeBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views are found by id, in slots 1, 2, 3, 5 and 6. The remaining child slots 4, 7 and 8
     * come from views the layout marks for binding, and only the three texts written below have
     * their tags cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSpeedTakeBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, and slots 1 to 8 go to the superclass in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpeedTakeBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the three text views that receive values had binding tags, so only they are
        // cleared; the root is tied to this binding by setRootTag.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2. The 0x3 mask in executeBindings treats this like a
                // new item, so all three texts are rewritten.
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
        // Accepts only BR.item and returns false for any other id. A value that is not a
        // TransferSpeedInfo fails at the cast.
        if (BR.item == variableId) {
            setItem((com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change under the same monitor that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change notification can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a change that arrives mid-pass
            // schedules a new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo item = mItem;
        java.lang.String itemUpdated_at = null;
        com.alvotia.base.bean.User user = null;
        int itemAmount = 0;
        java.lang.String userName = null;
        java.lang.String itemAmountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default: null time, no user, and amount
                // 0.
                if (item != null) {
                    // read item.getUpdated_at()
                    itemUpdated_at = item.getUpdated_at();
                    // read item.getUser()
                    user = item.getUser();
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                }
                // The user is null both when the item is null and when the item carries no user,
                // so the name text is cleared in either case instead of throwing.
                if (user != null) {
                    // read user.getName()
                    userName = user.getName();
                }
                // Joining with an empty string turns the int into text; for example, amount 250
                // gives "250". A null item still yields "0", not an empty text.
                itemAmountJavaLangString = ("") + (itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemUpdated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemAmountJavaLangString);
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
