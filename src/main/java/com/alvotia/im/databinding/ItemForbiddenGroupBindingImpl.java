/*
 * Shows one SelectUserInfo in a row: an avatar, a name, a delete mark for checked entries and a
 * role label. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2; both ask
 * for a rebind. executeBindings takes and clears the bits under the object lock, reads the item
 * once and writes every view. The role string, compared without regard to case, decides which of
 * the two name views is visible and what the role label says. The name is written to both name
 * views, and the visibility rules keep exactly one of them showing.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.select_user.SelectUserInfo;

public class ItemForbiddenGroupBindingImpl extends ItemForbiddenGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rootView and line have ids but no bound expression. They take slots 6 and 7, after the
        // outer layout and the five bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    /**
     * The layout's outermost view, from slot 0. It is kept so its binding tag can be cleared, and
     * it is a different view from the inner rootView field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForbiddenGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the outer layout, 1 the avatar, 2 the delete mark, 3 to
        // 5 the three text views, and 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForbiddenGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate the bound views. rootView and line are found by id and
        // carry no such tag.
        this.cvAvater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.riDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits, including the all-ones start value, with the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled, and other ids return false. A value that is not a
        // SelectUserInfo throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((SelectUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full-rebind bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. A setItem during the pass sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRole = null;
        java.lang.String itemName = null;
        boolean itemIsOwner = false;
        int ivDeleteVisibleAndroidInt = 0;
        java.lang.String itemAvatar = null;
        int tvName2VisibilityAndroidInt = 0;
        int tvNameVisibilityAndroidInt = 0;
        boolean itemIsMember = false;
        boolean itemIsChecked = false;
        SelectUserInfo item = mItem;
        java.lang.String itemIsAdmin指挥官String = null;
        boolean itemIsAdmin = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves avatar, role and name null and checked false. The delete mark
                // is then INVISIBLE, tvName is VISIBLE with null text, and tvRole is VISIBLE with
                // "".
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
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

                // A null role matches neither Member nor Owner, so it is treated like an unknown
                // role. Matching ignores case, so "MEMBER" and "member" both count.
                if (itemRole != null) {
                    // read item.role.equalsIgnoreCase("Member")
                    itemIsMember = itemRole.equalsIgnoreCase("Member");
                    // read item.role.equalsIgnoreCase("Owner")
                    itemIsOwner = itemRole.equalsIgnoreCase("Owner");
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsMember) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsOwner) {
                            // Bit 0x4 marks a non-owner, which is the only case in which the Admin
                            // check below runs.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
                // read item.isChecked() ? View.VISIBLE : View.INVISIBLE
                if(itemIsChecked) {
                        ivDeleteVisibleAndroidInt = View.VISIBLE;
                } else {
                        ivDeleteVisibleAndroidInt = View.INVISIBLE;
                }
                // read item.role.equalsIgnoreCase("Member") ? View.INVISIBLE : View.VISIBLE
                if(itemIsMember) {
                        // Members show their name in tvName2 instead. tvRole reuses this value, so
                        // a member's role label is hidden as well.
                        tvNameVisibilityAndroidInt = View.INVISIBLE;
                } else {
                        tvNameVisibilityAndroidInt = View.VISIBLE;
                }
                // read item.role.equalsIgnoreCase("Member") ? View.VISIBLE : View.INVISIBLE
                if(itemIsMember) {
                        tvName2VisibilityAndroidInt = View.VISIBLE;
                } else {
                        tvName2VisibilityAndroidInt = View.INVISIBLE;
                }
        }
            // For an owner this block is skipped and the admin string stays null. That causes no
            // problem, because the owner branch below picks "星主" first.
            if((dirtyFlags & 0x4L) != 0) {

                    if (itemRole != null) {
                        // read item.role.equalsIgnoreCase("Admin")
                        itemIsAdmin = itemRole.equalsIgnoreCase("Admin");
                    }
                    if(itemIsAdmin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read item.role.equalsIgnoreCase("Admin") ? "指挥官" : ""
                    itemIsAdmin指挥官String = (itemIsAdmin) ? ("指挥官") : ("");
            }
        java.lang.String javaLangStringTvRole = null;
        // Example: role "admin" gives "指挥官", "Owner" gives "星主", and "Guest" or null gives "".
        if((dirtyFlags & 0x3L) != 0) {

                // read item.role.equalsIgnoreCase("Owner") ? "星主" : (item.role.equalsIgnoreCase("Admin") ? "指挥官" : "")
                javaLangStringTvRole = (itemIsOwner) ? ("星主") : (itemIsAdmin指挥官String);
        }
        if((dirtyFlags & 0x3L) != 0) {

                // The avatar string is handed to ImageViewAdapter.setSrc as it is, null included.
                com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.cvAvater, itemAvatar);
                this.riDelete.setVisibility(ivDeleteVisibleAndroidInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
                this.tvName.setVisibility(tvNameVisibilityAndroidInt);
                // Both name views receive the same text, and visibility alone decides which one
                // shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, itemName);
                this.tvName2.setVisibility(tvName2VisibilityAndroidInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, javaLangStringTvRole);
                // Uses the same value as tvName's visibility, so the role label is hidden exactly
                // when the role is Member.
                this.tvRole.setVisibility(tvNameVisibilityAndroidInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
