/*
 * Binds one SelectUserInfo to a member row: an avatar, a name shown in one of two text views, a
 * role label and a checked marker. setItem and invalidateAll set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, reads the item once,
 * works out the visibilities and role text, and writes them to the views. Bit 0x1 means the item
 * changed and 0x2 means a full refresh. Either bit runs the same full update, since there is no
 * partial path.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.liveData.adapter.ImageViewAdapter;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ItemRongForbiddenGroupBindingImpl extends ItemRongForbiddenGroupBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take the slots after the tagged ones: rootView
        // at 6 and line at 7, giving the 8 slots asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRongForbiddenGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-slot view array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRongForbiddenGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapping is done the tags are no longer needed to find these views, so each bound
        // view's tag is reset to null.
        this.cvAvater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.riDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvRole.setTag(null);
        // Stores this binding on root's tag, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops the all-ones start value and any pending 0x1,
                // leaving only the full-refresh bit, which executeBindings treats the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false; a value that is not a
        // SelectUserInfo throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the same lock executeBindings uses, so a change made after
            // a pass has taken its snapshot is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together, so any bit set after this point waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemRole = null;
        java.lang.String roleGone = null;
        java.lang.String itemAvatar = null;
        java.lang.String roleAdmin = null;
        com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo item = mItem;
        boolean itemIsChecked = false;
        int roleGone2Ownerif_ItemRole_equalsIgnoreCase_Ownermipmap_group_master = 0;
        boolean roleGone2equalsMember = false;
        int riDeleteVISIBLEriDeleteGONE = 0;
        boolean roleAdminequalsAdmin = false;
        int tvName2VISIBLEtvName2GONE = 0;
        boolean roleOwnerequalsOwner = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name, role and avatar null and isChecked false, and
                // equalsIgnoreCase(null) is false, so every role test below fails.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                }


                // read "Member".equalsIgnoreCase(item.role)
                roleGone2equalsMember = "Member".equalsIgnoreCase(itemRole);
                // read "Admin".equalsIgnoreCase(item.role)
                roleAdminequalsAdmin = "Admin".equalsIgnoreCase(itemRole);
                // read "Owner".equalsIgnoreCase(item.role)
                roleOwnerequalsOwner = "Owner".equalsIgnoreCase(itemRole);
            // The bits from 0x4 upward only record which branch was taken. Of them, only 0x100
            // (role is not Owner) is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(roleGone2equalsMember) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(roleOwnerequalsOwner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read itemIsChecked ? VISIBLE : INVISIBLE
                riDeleteVISIBLEriDeleteGONE = ((itemIsChecked) ? (View.VISIBLE) : (View.INVISIBLE));
                // read roleGone2equalsMember ? INVISIBLE : VISIBLE
                roleGone2Ownerif_ItemRole_equalsIgnoreCase_Ownermipmap_group_master = ((roleGone2equalsMember) ? (View.INVISIBLE) : (View.VISIBLE));
                // read roleGone2equalsMember ? VISIBLE : INVISIBLE
                tvName2VISIBLEtvName2GONE = ((roleGone2equalsMember) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The admin text is worked out only when the role is not Owner. Example: for role "admin",
        // Admin is true and Owner is false, so 0x100 is set and roleAdmin becomes the admin label.
        // Any other non-owner role, or a null role, gives an empty label. Owner always takes
        // precedence, because roleGone picks the owner label before roleAdmin.
        if ((dirtyFlags & 0x100L) != 0) {
                if(roleAdminequalsAdmin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // read roleAdminequalsAdmin ? "管理员" : ""
            roleAdmin = ((roleAdminequalsAdmin) ? ("管理员") : (""));
        }
        // read "Owner".equalsIgnoreCase(item.role) ? "群主" : roleAdmin
        roleGone = ((roleOwnerequalsOwner) ? ("群主") : (roleAdmin));
        // Views change only when bit 0x1 or 0x2 was set. Example: for role "Member", tvName and
        // tvRole become INVISIBLE while tvName2 shows the name. For any other role the two swap.
        // riDelete is VISIBLE when checked and INVISIBLE otherwise, so it keeps its layout space
        // either way.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapter.setSrc(this.cvAvater, itemAvatar);
            this.riDelete.setVisibility(riDeleteVISIBLEriDeleteGONE);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setVisibility(roleGone2Ownerif_ItemRole_equalsIgnoreCase_Ownermipmap_group_master);
            TextViewBindingAdapter.setText(this.tvName2, itemName);
            this.tvName2.setVisibility(tvName2VISIBLEtvName2GONE);
            TextViewBindingAdapter.setText(this.tvRole, roleGone);
            this.tvRole.setVisibility(roleGone2Ownerif_ItemRole_equalsIgnoreCase_Ownermipmap_group_master);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
