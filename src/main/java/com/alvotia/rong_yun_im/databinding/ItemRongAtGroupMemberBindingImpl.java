/*
 * Fills one group-member row from a SelectUserInfo: avatar, name, group nickname and a role label
 * whose visibility depends on the role. setItem stores the item, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings later takes and clears
 * those flags under the object lock and, when either bit is set, recomputes every view value. Its
 * remaining bits record which side of each role or nickname test was taken, so later branches run
 * only when needed.
 */
package com.alvotia.rong_yun_im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ItemRongAtGroupMemberBindingImpl extends ItemRongAtGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here carry no binding expression and are found by id; they fill slots 5 to
        // 7 of the bindings array, while slots 0 to 4 are located from layout tags.
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.ri_delete, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRongAtGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRongAtGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags after lookup leaves the views with no binding marker; setRootTag
        // then ties this binding to the root view.
        this.cvAvater.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values from the null item even before setItem
        // is called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false; a value of another type for BR.item fails the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside an existing SelectUserInfo reach the views
        // only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that races with this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemRole = null;
        int roleTOMemberViewGONEViewVISIBLE = 0;
        java.lang.String roleTOGroupOwnerOwnerTextRoleTOAdminText = null;
        com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemGroup_nickname = null;
        boolean roleTOAdmin = false;
        boolean roleTOGroupOwner = false;
        java.lang.String roleTOAdminAdminText = null;
        boolean itemGroup_nicknameIsEmpty = false;
        java.lang.String itemGroup_nicknameIsEmptyEmptyStringItemGroup_nickname = null;
        boolean roleTOMember = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so the role text becomes empty, the
                // nickname becomes empty, the name and avatar stay null, and tvRole stays visible.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.group_nickname
                    itemGroup_nickname = item.getGroup_nickname();
                    // read item.name
                    itemName = item.getName();
                }


                if (itemRole != null) {
                    // read role.equalsIgnoreCase("Member")
                    roleTOMember = itemRole.equalsIgnoreCase("Member");
                    // read role.equalsIgnoreCase("Owner")
                    roleTOGroupOwner = itemRole.equalsIgnoreCase("Owner");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 mark the Member test as false or true, and 0x40 and 0x80 do the
                // same for Owner; only 0x40 lets the Admin check below run.
                if(roleTOMember) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(roleTOGroupOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.group_nickname)
                itemGroup_nicknameIsEmpty = TextUtils.isEmpty((itemGroup_nickname));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGroup_nicknameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read role.equalsIgnoreCase("Member") ? View.GONE : View.VISIBLE
                roleTOMemberViewGONEViewVISIBLE = ((roleTOMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The Admin test runs only for non-owners, since the owner label takes precedence; for an
        // owner, roleTOAdminAdminText stays null but is never used.
        if ((dirtyFlags & 0x40L) != 0) {



                if (itemRole != null) {
                    // read role.equalsIgnoreCase("Admin")
                    roleTOAdmin = itemRole.equalsIgnoreCase("Admin");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(roleTOAdmin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read role.equalsIgnoreCase("Admin") ? admin label : ""
                roleTOAdminAdminText = ((roleTOAdmin) ? ("\u7ba1\u7406\u5458") : (""));
        }

        // Role label rule, for example: role "OWNER" matches Owner ignoring case and gets the
        // owner literal, "admin" gets the admin literal, and "Member" or null gets an empty
        // string. A null or empty group nickname also becomes an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(item.group_nickname) ? "" : item.group_nickname
                itemGroup_nicknameIsEmptyEmptyStringItemGroup_nickname = ((itemGroup_nicknameIsEmpty) ? ("") : (itemGroup_nickname));
                // read role.equalsIgnoreCase("Owner") ? owner label : admin label
                roleTOGroupOwnerOwnerTextRoleTOAdminText = ((roleTOGroupOwner) ? ("\u7fa4\u4e3b") : (roleTOAdminAdminText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.cvAvater, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, itemGroup_nicknameIsEmptyEmptyStringItemGroup_nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, roleTOGroupOwnerOwnerTextRoleTOAdminText);
            // Member rows hide tvRole with GONE so it takes no space; every other role, including
            // null, keeps it VISIBLE.
            this.tvRole.setVisibility(roleTOMemberViewGONEViewVISIBLE);
        }
    }

}
