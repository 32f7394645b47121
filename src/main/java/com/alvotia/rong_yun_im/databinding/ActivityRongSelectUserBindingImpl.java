/*
 * Concrete binding for the user selection layout: it shows a count of selected users built from
 * the model's selectCount IntLiveData, while its other views are only located and handed to the
 * base class. setVm and changes to selectCount set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads the count and writes the
 * text. The constructor ends with invalidateAll, so the first pass fills in the text.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivityRongSelectUserBindingImpl extends ActivityRongSelectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the count text, found by tag. The twelve id-only views
        // take slots 2 to 13, so mapBindings needs 14 entries.
        sViewsWithIds.put(R.id.sv_search, 2);
        sViewsWithIds.put(R.id.ll_user_container, 3);
        sViewsWithIds.put(R.id.rv_avater, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_user, 6);
        sViewsWithIds.put(R.id.searchRefreshLayout, 7);
        sViewsWithIds.put(R.id.rv_search, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.cb_check_all, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.cl_bottom2, 12);
        sViewsWithIds.put(R.id.tv_search_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRongSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRongSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds selectCount, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.alvotia.base.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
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
                // 0x4 lies inside the 0x7 mask, so a full invalidation recomputes the count text
                // even when neither the model nor the count changed.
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
            setVm((com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 makes the next pass fetch selectCount from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // selectCount is the only observed field; any other id reports no change.
                return onChangeVmSelectCount((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(com.alvotia.base.liveData.IntLiveData VmSelectCount, int fieldId) {
        // A LiveData update arrives as BR._all, which sets 0x1 and asks for a rebind; other ids
        // are ignored.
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
        // Reading and zeroing the flags in one locked step lets changes during the pass schedule
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.IntLiveData vmSelectCount = null;
        com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel vm = mVm;
        java.lang.String javaLangObjectNullable = null;
        java.lang.Integer vmSelectCountGetValue = null;
        java.lang.String javaLangObjectNullable21 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                // Re-registering each pass moves the observer to the current LiveData, or removes
                // it when the model or its LiveData is null.
                updateLiveDataRegistration(0, vmSelectCount);


                if (vmSelectCount != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCountGetValue = vmSelectCount.getValue();
                }


                // read ("已选中") + (vm.selectCount.getValue())
                javaLangObjectNullable = ("已选中") + (vmSelectCountGetValue);


                // read (("已选中") + (vm.selectCount.getValue())) + ("个")
                javaLangObjectNullable21 = (javaLangObjectNullable) + ("个");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits triggers this write, since the one text depends on the model,
            // its LiveData and a full refresh alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangObjectNullable21);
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
