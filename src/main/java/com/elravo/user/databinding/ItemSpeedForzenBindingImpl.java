/*
 * Fills the item_speed_forzen views from a SpeedFrozenItem: its user's avatar, name and phone, its
 * update time, a sender label and a signed amount. setItem records bit 0x1 in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears the flags under the lock, and when 0x1 or the
 * full-refresh bit 0x2 is set it reads the item once and writes all six bound views. The direction
 * value decides both the label and the sign of the amount.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ItemSpeedForzenBindingImpl extends ItemSpeedForzenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 of the mapped array are views found by id; the constructor casts the remaining
     * slots 0 to 6 by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_speed_type, 7);
        sViewsWithIds.put(R.id.tv_speed_message, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
    }
    /**
     * Root layout and the amount text view, which are kept private; mboundView1 receives the
     * signed amount.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means a new item and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpeedForzenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSpeedForzenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the root and on each view written by executeBindings before
        // setRootTag links the root to this binding.
        this.ivUserAvater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSenderTitle.setTag(null);
        this.tvTime.setTag(null);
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
            setItem((com.elravo.user.ui.activity.speed_frozen.SpeedFrozenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags, then
     * notifies listeners of BR.item and schedules the rebind.
     */
    public void setItem(@Nullable com.elravo.user.ui.activity.speed_frozen.SpeedFrozenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no case can match and
     * the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setItem that arrives during
        // this pass marks a fresh rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.activity.speed_frozen.SpeedFrozenItem item = mItem;
        java.lang.String itemGetAmount1String = null;
        java.lang.String userGetAvatar = null;
        int itemGetAmount1 = 0;
        int itemGetAmount0 = 0;
        java.lang.String itemGetAmount0String = null;
        boolean itemGetDirectionEqualsSend = false;
        java.lang.String senderTitle = null;
        java.lang.String userGetName = null;
        com.alvotia.base.bean.User user = null;
        java.lang.String itemGetUpdated_at = null;
        java.lang.String itemGetDirection = null;
        java.lang.String stringValueOfItemGetAmount0 = null;
        java.lang.String userGetPhone = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x2); in either case all
        // inputs are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves user, time and direction null, so the text views receive null
                // values and the amount defaults to 0.
                if (item != null) {
                    // read item.getUpdated_at()
                    itemGetUpdated_at = item.getUpdated_at();
                    // read item.user
                    user = item.getUser();
                    // read item.direction
                    itemGetDirection = item.getDirection();
                }

                if (user != null) {
                    // read user.getName()
                    userGetName = user.getName();
                    // read user.getAvatar()
                    userGetAvatar = user.getAvatar();
                    // read user.getPhone()
                    userGetPhone = user.getPhone();
                }

                // read item.direction.equals("send")
                itemGetDirectionEqualsSend = itemGetDirection != null ? itemGetDirection.equals("send") : false;
            // Bits 0x4 to 0x20 exist only in this local copy: 0x8 selects the minus-amount branch
            // below and 0x4 the plus-amount branch, so only one amount string is built.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: direction "send" with amount 5 shows the first label and -5; any other
                // direction, or a null one, shows the second label and +5.
                if(itemGetDirectionEqualsSend) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.direction.equals("send") ? "收赠人" : "赠送人"
                senderTitle = ((itemGetDirectionEqualsSend) ? ("收赠人") : ("赠送人"));
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemGetAmount1 = item.getAmount();
                }
                // read "-" + item.amount
                itemGetAmount1String = ("-") + (itemGetAmount1);
        }
        // Every direction other than "send" arrives here; with a null item the amount stays 0,
        // which gives +0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemGetAmount0 = item.getAmount();
                }
                // read "+" + item.amount
                itemGetAmount0String = ("+") + (itemGetAmount0);
        }

        // Picks whichever of the two amount strings was built; the other one is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.direction.equals("send") ? "-" + item.amount : "+" + item.amount
                stringValueOfItemGetAmount0 = ((itemGetDirectionEqualsSend) ? (itemGetAmount1String) : (itemGetAmount0String));
        }
        // Writes all six views together; the user's avatar value is passed to
        // ImageViewAdapter.setSrc for the avatar view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivUserAvater, userGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemGetAmount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, userGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderTitle, senderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetUpdated_at);
        }
    }
}
