/*
 * Concrete binding for the admin-list layout: it resolves the root and the five views that have
 * ids in one pass and hands the five views to the parent constructor. No expression here reads the
 * view model, so setVm only stores it, executeBindings only clears the dirty flags, and no
 * observable field is registered. The dirty-flag methods still run the usual cycle of invalidate,
 * pending check and execute.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivityAddRongGroupAdminListBindingImpl extends ActivityAddRongGroupAdminListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root
        // layout, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_search, 1);
        sViewsWithIds.put(R.id.searchRefreshLayout, 2);
        sViewsWithIds.put(R.id.searchRvMembers, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_members, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;

    public ActivityAddRongGroupAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddRongGroupAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The slots are passed in the parent's
        // parameter order, not slot order; for example refreshLayout comes from slot 4.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alvotia.base.widget.SearchView) bindings[1]
            );
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate-all bit, so
                // hasPendingBindings stays true until executeBindings runs.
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
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.AddGroupAdminListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.AddGroupAdminListViewModel Vm) {
        // No dirty flag or rebind request follows, because no binding expression depends on vm.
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
}
