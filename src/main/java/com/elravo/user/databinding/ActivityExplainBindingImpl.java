/*
 * Runs two-way binding between the explain screen and ExplainViewModel. executeBindings reads
 * vm.contentData, registers it as observed field 0 and writes its string into etContent, while a
 * text watcher pushes user edits back through the inverse listener. The TextView in slot 3
 * forwards clicks through mCallback1 to vm.doExplainCheck. State moves through mDirtyFlags: setVm,
 * a LiveData change and invalidateAll each set a bit and request a rebind, and executeBindings
 * consumes all the bits in one batch.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityExplainBindingImpl extends ActivityExplainBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picture list needs an id lookup. The other slots of the four-slot bindings
        // array are filled from tags in the layout, so this table holds a single entry.
        sViewsWithIds.put(R.id.pic_pic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contentData.getValue()
            //         is vm.contentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.elravo.user.ui.activity.explain.ExplainViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmContentData = vm.getContentData();
                if (vmContentData != null) {
                    vmContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for vm.contentData, matching the case in
        // onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag and only a full invalidation sets it. That bit alone
                // makes executeBindings attach the text watcher and the click listener.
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
            setVm((com.elravo.user.ui.activity.explain.ExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.explain.ExplainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit and leaves any pending content bit in place; requestRebind then
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentData(com.alvotia.base.liveData.StringLiveData VmContentData, int fieldId) {
        // Only a BR._all change marks the content dirty; a report for any other field id returns
        // false and triggers nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.activity.explain.ExplainViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmContentData = null;
        java.lang.String vmContentDataGetValue = null;

        // Mask 0x7 covers all three bits, so a new vm, a changed contentData value or a full
        // invalidation each re-read the text. Example: setVm alone leaves the flags at 0x2, which
        // passes this test but fails the 0x4 test below, so the text is refreshed without the
        // listeners being added again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.contentData
                    vmContentData = vm.getContentData();
                }
                // Runs even when vmContentData is null, so a LiveData held by a replaced vm is
                // dropped from slot 0.
                updateLiveDataRegistration(0, vmContentData);

                if (vmContentData != null) {
                    // read vm.contentData.getValue()
                    vmContentDataGetValue = vmContentData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass this runs before the watcher below is attached, so the initial
            // text is not sent back through etContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the watcher and click listener are set once
            // rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.user.ui.activity.explain.ExplainViewModel vm = mVm;
        // With no vm the click is ignored.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.doExplainCheck();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
