/*
 * Binds the real-name form to its view model in both directions. executeBindings copies the view
 * model's name and ID-card LiveData strings into the two EditTexts, while two inverse listeners
 * push each text edit back into the same LiveData. Tapping the commit button calls doCommitCheck.
 * mVm and the mDirtyFlags bit set are shared state, guarded by the instance lock. Setters and
 * LiveData callbacks set bits and request a rebind; executeBindings snapshots and clears the bits,
 * then refreshes only the parts whose bits were set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: the icon, guideline and
        // notice text land in slots 4, 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardData.value
            //         is vm.idCardData.setValue((java.lang.String) value)
            java.lang.String vmIdCardDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // vm
            com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel vm = mVm;
            // vm.idCardData
            com.alvotia.base.liveData.StringLiveData vmIdCardData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCardData != null
            boolean vmIdCardDataJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardData = vm.getIdCardData();

                vmIdCardDataJavaLangObjectNull = (vmIdCardData) != (null);
                if (vmIdCardDataJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, this binding among them, which
                    // marks flag 0x2 and schedules a pass that writes the string back to etIdCard.
                    vmIdCardData.setValue(((java.lang.String) (vmIdCardDataValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the ID-card listener, for etName and vm.nameData.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameData.value
            //         is vm.nameData.setValue((java.lang.String) value)
            java.lang.String vmNameDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel vm = mVm;
            // vm.nameData
            com.alvotia.base.liveData.StringLiveData vmNameData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameData != null
            boolean vmNameDataJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameData = vm.getNameData();

                vmNameDataJavaLangObjectNull = (vmNameData) != (null);
                if (vmNameDataJavaLangObjectNull) {




                    vmNameData.setValue(((java.lang.String) (vmNameDataValue)));
                }
            }
        }
    };

    public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 1 to 3 hold the tagged name field, ID-card field and commit button, 4 to 6
        // come from sViewsWithIds, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots that onFieldChange switches on:
        // 0 for nameData and 1 for idCardData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCommit.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass. It is the only bit that attaches the click listener
                // and text watchers, so they are installed at construction and again on each
                // invalidateAll.
                mDirtyFlags = 0x8L;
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
            setVm((com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so after a new view model the next pass
            // re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property, then schedules the rebind that applies
        // the new flag.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateLiveDataRegistration calls in
                // executeBindings, or a change would mark the wrong field dirty.
                return onChangeVmNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmIdCardData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameData(com.alvotia.base.liveData.StringLiveData VmNameData, int fieldId) {
        // LiveData changes report BR._all. Any other id returns false, and the library then
        // requests no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardData(com.alvotia.base.liveData.StringLiveData VmIdCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock: a bit that another thread sets after this
            // point survives into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameDataValue = null;
        java.lang.String vmIdCardDataValue = null;
        com.alvotia.base.liveData.StringLiveData vmNameData = null;
        com.alvotia.base.liveData.StringLiveData vmIdCardData = null;
        com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel vm = mVm;

        // 0xf covers all four bits. Inside it, each field is processed only when its own bit, the
        // vm bit or the full-pass bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a name edit sets only 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
            // so only the name branch runs and etIdCard is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.nameData
                        vmNameData = vm.getNameData();
                    }
                // Called even when vmNameData is null, which drops the observer on any LiveData
                // previously registered in slot 0.
                updateLiveDataRegistration(0, vmNameData);


                if (vmNameData != null) {
                    // read vm.nameData.value
                    vmNameDataValue = vmNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.idCardData
                        vmIdCardData = vm.getIdCardData();
                    }
                updateLiveDataRegistration(1, vmIdCardData);


                if (vmIdCardData != null) {
                    // read vm.idCardData.value
                    vmIdCardDataValue = vmIdCardData.getValue();
                }
            }
        }
        // Only invalidateAll sets this bit, so listeners are not re-attached on ordinary value
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCommit.setOnClickListener(mCallback1);
            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // each edit reaches etIdCardandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmIdCardDataValue stays null when vm or its LiveData is null, so a missing view
            // model leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, vmIdCardDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId and the clicked view are unused, since only the commit button's callback, id 1,
        // reaches here; the click does nothing while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.doCommitCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameData
        flag 1 (0x2L): vm.idCardData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
