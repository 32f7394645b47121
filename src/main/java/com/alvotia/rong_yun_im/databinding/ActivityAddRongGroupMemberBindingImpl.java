/*
 * Concrete binding for the add-member layout that keeps one TextView showing how many members are
 * selected, fed by the view model's selectCount live data. Setting vm, or a change in that live
 * data, raises a bit in mDirtyFlags and asks for a rebind. executeBindings then reads the flags,
 * moves the live-data observer to the current model and writes the text. The other views are plain
 * handles, resolved once in the constructor and passed to the parent.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivityAddRongGroupMemberBindingImpl extends ActivityAddRongGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the bindings array. Slot 0 is the root and slot 1 is the count text,
        // which has no id, so the ids here start at 2.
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
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;
    @NonNull
    private final android.widget.TextView boundCountText;

    public ActivityAddRongGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the count text and the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddRongGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing vm.selectCount. The other arguments
        // follow the parent's parameter order; for example clBottom comes from slot 9.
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
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundCountText = (android.widget.TextView) bindings[1];
        this.boundCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside the 0x7 mask, so a full pass
                // rewrites the count text.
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
            setVm((com.alvotia.rong_yun_im.ui.activity.add_group_member.AddGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.add_group_member.AddGroupMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty and notifies observers of the vm property before requesting a rebind,
            // so executeBindings re-reads selectCount from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCount((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(com.alvotia.base.liveData.IntLiveData VmSelectCount, int fieldId) {
        // Only whole-object change notifications mark the count dirty; any other fieldId is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while the text
            // is being written sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.rong_yun_im.ui.activity.add_group_member.AddGroupMemberViewModel vm = mVm;
        com.alvotia.base.liveData.IntLiveData vmSelectCount = null;
        java.lang.Object vmSelectCountValue = null;
        java.lang.String selectedPrefixText = null;
        java.lang.String selectedCountText = null;

        // Any of the three bits triggers a recompute. For example, a count of 3 yields 已选中3个 (3
        // selected), and a null vm or null value yields 已选中null个 through Java string
        // concatenation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                // Called even when vmSelectCount is null, so replacing vm swaps or drops the live
                // data observed in slot 0 and the old model's count stops driving the text.
                updateLiveDataRegistration(0, vmSelectCount);

                if (vmSelectCount != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCountValue = vmSelectCount.getValue();
                }

                // read ("已选中") + (vm.selectCount.getValue())
                selectedPrefixText = ("已选中") + (vmSelectCountValue);

                // read (("已选中") + (vm.selectCount.getValue())) + ("个")
                selectedCountText = (selectedPrefixText) + ("个");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundCountText, selectedCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectCount
        flag 1 (0x2L): vm
        flag 2 (null)
    flag mapping end*/
}
