/*
 * Binds fragment_dynamics_and_concerns_v2. The root refresh layout lands in bindings[0], and the
 * RecyclerView, found by R.id.rv_video, lands in bindings[1]. Construction runs mapBindings, hands
 * both views to the superclass, tags the root and invalidates once. executeBindings then only
 * consumes the dirty bits, because no view takes a value from the model. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.alvotia.video.databinding;
import com.alvotia.video.R;
import com.alvotia.video.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDynamicsAndConcernsV2BindingImpl extends FragmentDynamicsAndConcernsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 1 is the RecyclerView's slot, so mapBindings puts the view with R.id.rv_video at
        // bindings[1].
        sViewsWithIds.put(R.id.rv_video, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDynamicsAndConcernsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 2: slot 0 for the root and slot 1 for the id-mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicsAndConcernsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root's tag is cleared here, because the RecyclerView was found by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout bit; nothing in this class ever sets the vm
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs. The field starts
            // with all bits set, and invalidateAll then leaves 0x2.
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
            // Any id other than BR.vm returns false and stores nothing; a non-null value of the
            // wrong type throws ClassCastException.
            setVm((com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModelV2 Vm) {
        // Stores the model without marking a flag or asking for a rebind; getVm returns it right
        // away.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases: with zero observed fields, a change report never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping to 0 under the lock means each set of bits is read here exactly once.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
