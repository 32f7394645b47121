/*
 * Concrete binding for fragment_dynamics_and_concerns. mapBindings fills two slots: index 0 holds
 * the root SmartRefreshLayout, and index 1 holds the view with id rv_video, found through
 * sViewsWithIds. The private constructor passes both to the parent, then clears the root's tag,
 * records the binding on it and invalidates. Rebinding is tracked only in mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears without updating a view.
 * setVm and setVariable just store the model.
 */
package com.alvotia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.video.BR;
import com.alvotia.video.R;

public class FragmentDynamicsAndConcernsBindingImpl extends FragmentDynamicsAndConcernsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.rv_video to slot 1, so mapBindings looks that view up by id.
        sViewsWithIds.put(R.id.rv_video, 1);
    }

    public FragmentDynamicsAndConcernsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicsAndConcernsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.lmx.library.media.VideoPlayRecyclerView) bindings[1]
            );
        // refreshLayout is the root from slot 0; clearing its tag drops the marker used while
        // mapping, and setRootTag then records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
        if (BR.vm == variableId) {
            // Throws ClassCastException if the id is BR.vm but the object is not a
            // DynamicsAndConcernsViewModel.
            setVm((com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModel Vm) {
        // Keeps the reference only, setting no dirty bit and requesting no rebind, so it refreshes
        // no view by itself.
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
