/*
 * Concrete binding for activity_add_group_member, the only binding here that computes view
 * content: it shows the model's selection count in a TextView the parent does not expose. setVm
 * stores the model, sets a dirty bit and requests a rebind. While bound, the selectCount LiveData
 * is watched as local field 0, and each change to it sets another bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock, reads the current count and writes
 * the text.
 */
package com.alvotia.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.im.BR;
import com.alvotia.im.R;

public class ActivityAddGroupMemberBindingImpl extends ActivityAddGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_search, 2);
        sViewsWithIds.put(R.id.ll_user_container, 3);
        sViewsWithIds.put(R.id.rv_avater, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_user, 6);
        sViewsWithIds.put(R.id.searchRefreshLayout, 7);
        sViewsWithIds.put(R.id.rv_search, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.cl_bottom2, 11);
        sViewsWithIds.put(R.id.tv_search_confirm, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at slot 1 has no id in sViewsWithIds, so only this class holds it, and it
     * receives the selection-count text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAddGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the text view at 1 and the eleven views with ids at 2 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that holds vm.selectCount.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.alvotia.base.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; the 0x7L mask in executeBindings still covers
                // it, so the text is recomputed.
                mDirtyFlags = 0x4L;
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
            setVm((com.alvotia.im.ui.activity.add_group_member.AddGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.im.ui.activity.add_group_member.AddGroupMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model bit so the next executeBindings re-reads selectCount from the new
            // model; requestRebind then schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectCount registration made in executeBindings, so this runs
                // when that LiveData emits.
                return onChangeVmSelectCount((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(com.alvotia.base.liveData.IntLiveData VmSelectCount, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all; setting the 0x1L bit and returning true
            // schedules a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmSelectCount = null;
        java.lang.String vmSelectCountJavaLangObjectEtcETcItem = null;
        com.alvotia.im.ui.activity.add_group_member.AddGroupMemberViewModel vm = mVm;
        com.alvotia.base.liveData.IntLiveData vmSelectCount1 = null;

        // Any of the three bits means the count may differ, so the whole read chain is redone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount1 = vm.getSelectCount();
                }
                // Registers the current LiveData in slot 0 and replaces any earlier one; passing
                // null when vm is null drops the old observation.
                updateLiveDataRegistration(0, vmSelectCount1);


                // Example: a count of 3 yields the text 已选中3个; if vm, the LiveData or its value is
                // null, Java string concatenation puts null between the two literals.
                if (vmSelectCount1 != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCount = vmSelectCount1.getValue();
                }


                // read ("已选中") + (vm.selectCount.getValue())
                vmSelectCountJavaLangObjectEtcETcItem = ("已选中") + (vmSelectCount);


                // read (("已选中") + (vm.selectCount.getValue())) + ("个")
                vmSelectCountJavaLangObjectEtcETcItem = ((vmSelectCountJavaLangObjectEtcETcItem) + ("个"));
        }
        // Uses the same mask as the block above, so the text is set whenever the model bit, the
        // count bit or the full-invalidate bit is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectCountJavaLangObjectEtcETcItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
