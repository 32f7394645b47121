/*
 * Binds the query-more-user layout and passes its refresh layout and list to the base binding. The
 * constructor gathers the layout's views into a three-slot array, keeps the root itself, and marks
 * the binding dirty. No view in this layout reads the view model. As a result, setVm only stores
 * it and executeBindings only clears the dirty flags, so a rebind changes nothing on screen.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.BR;
import com.alvotia.home.R;

public class ActivityQueryMoreUserBindingImpl extends ActivityQueryMoreUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 1 and 2 are the array slots that mapBindings fills for these ids. Slot 0 holds
        // the root, so the array size passed below is 3.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQueryMoreUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQueryMoreUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root in the inflated tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The only tracked bits are 0x1 and the catch-all 0x2,
                // and nothing here ever sets 0x1.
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
        // Only BR.vm is accepted. A value that is not a QueryMoreUserViewModel makes the cast
        // throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.alvotia.home.ui.activity.query_more_user.QueryMoreUserViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.home.ui.activity.query_more_user.QueryMoreUserViewModel Vm) {
        // Stores the view model without setting a flag or requesting a rebind, because
        // executeBindings writes nothing that depends on it.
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
