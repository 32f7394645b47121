/*
 * Wires the delete-group-member layout into its abstract binding. The static id table places the
 * refresh layout and the member list in slots 1 and 2 of the array that mapBindings fills, with
 * the root LinearLayout in slot 0. The constructor casts those slots into the superclass fields.
 * No expression reads the view model, so setVm only stores it, onFieldChange always returns false,
 * and executeBindings just resets the dirty flags.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.delete_group_member.DeleteGroupMemberViewModel;

public class ActivityDeleteGroupMemberBindingImpl extends ActivityDeleteGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores each view with a listed id at the paired slot; the two ids plus root
        // slot 0 make the size of 3 passed below.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_group_member, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDeleteGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Root tag clearing and setRootTag must both come after the casts, since they store this
        // binding on the root for later lookup through bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 1, the whole-layout bit, is raised; executeBindings clears it without
            // updating any view.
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
        // Returns false for ids other than vm, so a host setting a variable this layout lacks can
        // detect it.
        if (BR.vm == variableId) {
            setVm((DeleteGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeleteGroupMemberViewModel Vm) {
        // Storing the view model neither raises a dirty bit nor schedules a rebind, because no
        // view depends on it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
