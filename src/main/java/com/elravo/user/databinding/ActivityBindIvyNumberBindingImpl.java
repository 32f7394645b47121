/*
 * Two-way binding for the ivy number form. The EditText mboundView1 shows vm.ivyNumberData and
 * writes edits back into it, and a click on the TextView mboundView2 calls vm.bindIvyNumber
 * through _internalCallbackOnClick with source id 1. setVm, invalidateAll and the LiveData
 * observer in slot 0 each set a bit in mDirtyFlags and request a rebind. executeBindings reads the
 * bits, refreshes the text and the registration, and on a full invalidation also installs the text
 * watcher and the click listener.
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

public class ActivityBindIvyNumberBindingImpl extends ActivityBindIvyNumberBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; mapBindings finds the three views only through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on mboundView1 calls this after each edit. It copies the text into
        // vm.ivyNumberData unless the model or its LiveData is null, and that write comes back as
        // dirty bit 0x1 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of vm.ivyNumberData.getValue()
            //         is vm.ivyNumberData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmIvyNumberData = vm.getIvyNumberData();
                if (vmIvyNumberData != null) {
                    vmIvyNumberData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindIvyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the EditText and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindIvyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the ivyNumberData observer.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it is the only bit that attaches the watcher and
                // the click listener.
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
            setVm((com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new model. It falls inside 0x7, so the text is re-read, but not inside 0x4,
     * so the listeners stay as they are.
     */
    public void setVm(@Nullable com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIvyNumberData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIvyNumberData(com.alvotia.base.liveData.StringLiveData VmIvyNumberData, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, sets bit 0x1. Returning true makes
        // the base class request a rebind.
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
        com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmIvyNumberData = null;
        java.lang.String vmIvyNumberDataGetValue = null;

        // 0x7 covers all three bits, so any pending change re-reads the text. The inner check
        // repeats the same mask because this layout has only one bound value.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.ivyNumberData
                    vmIvyNumberData = vm.getIvyNumberData();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when vm or its
                // ivyNumberData is null.
                updateLiveDataRegistration(0, vmIvyNumberData);

                if (vmIvyNumberData != null) {
                    // read vm.ivyNumberData.getValue()
                    vmIvyNumberDataGetValue = vmIvyNumberData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value shows empty text, and an unchanged string leaves the view alone, which
            // ends the edit-to-LiveData-to-view loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIvyNumberDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel vm = mVm;
        // A click before any model is set, or after setVm(null), does nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.bindIvyNumber();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ivyNumberData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
