/*
 * Binds the activity_select_user layout to its view model and keeps one TextView showing the
 * current selection count. setVm and a change in the count LiveData each set a dirty bit and
 * schedule a rebind. executeBindings then reads vm.getSelectCount() and keeps observer slot 0
 * pointed at that LiveData. It writes a prefix, the value and a suffix into the TextView; the
 * other views are only mapped and passed to the parent.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.BR;
import com.alvotia.im.R;

public class ActivitySelectUserBindingImpl extends ActivitySelectUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 13. Slots 0 and 1 are the root and the bound TextView, which have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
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

    public ActivitySelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the bound TextView and twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.selectCount, the id used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Clears the tag on the bound TextView once mapped, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, so the first pass computes the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask checked in executeBindings, so a full invalidation
                // recomputes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after any setVm, count change or invalidateAll, until executeBindings
                // clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.im.ui.activity.select_user.SelectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.im.ui.activity.select_user.SelectUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the model as replaced. notifyPropertyChanged informs listeners of
            // this binding's vm property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCount((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(com.alvotia.base.liveData.IntLiveData VmSelectCount, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the LiveData is handled. Returning true makes the base
            // class request a rebind.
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
            // Flags are copied and cleared under the lock. A change arriving during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.im.ui.activity.select_user.SelectUserViewModel vm = mVm;
        java.lang.Object vmSelectCountGetValue = null;
        java.lang.String vmSelectCountJavaLangObjectNull = null;
        java.lang.String vmSelectCountAndroidStringsTextPrefixSelected28690 = null;
        com.alvotia.base.liveData.IntLiveData vmSelectCount = null;

        // Any of the three flags recomputes the text, because the string depends on both vm and
        // its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                // Points observer slot 0 at the current LiveData, or releases it when vm or its
                // count is null. Later value changes then arrive as flag 0x1.
                updateLiveDataRegistration(0, vmSelectCount);

                // A null LiveData leaves the value null, and string concatenation turns null into
                // the text null.
                if (vmSelectCount != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCountGetValue = vmSelectCount.getValue();
                }

                // read ("已选中") + (vm.selectCount.getValue())
                vmSelectCountAndroidStringsTextPrefixSelected28690 = (("已选中") + (vmSelectCountGetValue));
                // read ("已选中") + (vm.selectCount.getValue()) + ("个")
                vmSelectCountJavaLangObjectNull = ((vmSelectCountAndroidStringsTextPrefixSelected28690) + ("个"));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a value of 3 the text is the prefix, then 3, then the suffix. With no vm it
            // becomes the prefix, then null, then the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectCountJavaLangObjectNull);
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
