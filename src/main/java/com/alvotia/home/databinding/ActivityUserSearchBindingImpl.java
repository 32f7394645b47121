/*
 * Maps the user search layout's eight id-bearing views into array slots and passes them to the
 * base binding, which keeps them as public fields. No expression reads the view model. As a
 * result, setVm only stores it, onFieldChange never reports a change and executeBindings just
 * clears mDirtyFlags. The constructor's invalidateAll leaves one pending bit until the first
 * rebind.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.BR;
import com.alvotia.home.R;

public class ActivityUserSearchBindingImpl extends ActivityUserSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 through 8 follow layout order. Slot 0 is the root, so the array passed to
        // mapBindings has 9 entries.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.bv_user_title, 4);
        sViewsWithIds.put(R.id.rvUser, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.bv_group_title, 7);
        sViewsWithIds.put(R.id.rvGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slot numbers appear out of
        // sequence: slot 7 is bvGroupTitle and slot 1 is etSearch.
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[7]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[4]
            , (com.alvotia.base.widget.SearchView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its binding tag cleared; every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to the catch-all bit 0x2, since no other bit is ever set.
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
        // Only BR.vm is accepted, and a value that is not a UserSearchViewModel throws
        // ClassCastException here.
        if (BR.vm == variableId) {
            setVm((com.alvotia.home.ui.activity.user_search.UserSearchViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.home.ui.activity.user_search.UserSearchViewModel Vm) {
        // Stores without marking dirty or requesting a rebind, because nothing in executeBindings
        // depends on it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x2 from invalidateAll, so hasPendingBindings returns
            // false afterward.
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
