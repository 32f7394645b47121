/*
 * Concrete binding that keeps the substitution screen and its SubstitutionViewModel in sync in
 * both directions. executeBindings writes vm.amount into the EditText and vm.agreementData into
 * the checkbox. It registers each LiveData in observer slots 0 and 1, so their changes set dirty
 * bits and bring another pass. Text typed into the EditText goes back into vm.amount through
 * mboundView4androidTextAttrChanged, and a click on mboundView5 calls vm.converSpeeds through
 * mCallback1. Four dirty bits, mapped at the end, decide which parts each pass refreshes.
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

public class FragmentSubstitutionBindingImpl extends FragmentSubstitutionBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_agreement and tv_mark go by id into slots 2 and 3; the root, checkbox, EditText and
        // clickable TextView fill slots 0, 1, 4 and 5, so mapBindings is asked for six.
        sViewsWithIds.put(R.id.tv_agreement, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.elravo.user.ui.fragment.substitution.SubstitutionViewModel vm = mVm;
            // With no vm or a null amount the typed text is dropped. Otherwise setValue makes the
            // LiveData notify its observer, which comes back as flag 0x1 through onChangeVmAmount.
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmAmount = vm.getAmount();
                if (vmAmount != null) {
                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSubstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for vm.amount and slot 1 for
        // vm.agreementData, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry bindings have their layout tags cleared; tv_agreement and tv_mark
        // are left as found.
        this.cbAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone is a full pass. It falls inside masks 0xd and 0xe, so both
                // values refresh, and it is the only bit that attaches the text watcher and click
                // listener.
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
            setVm((com.elravo.user.ui.fragment.substitution.SubstitutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.fragment.substitution.SubstitutionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model re-reads both LiveData
            // fields and re-registers their observers; the listeners under 0x8 are not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match executeBindings: 0 is vm.amount and 1 is vm.agreementData;
                // any other slot returns false.
                return onChangeVmAmount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmAgreementData((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(com.alvotia.base.liveData.StringLiveData VmAmount, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreementData(com.alvotia.base.liveData.BooleanLiveData VmAgreementData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.fragment.substitution.SubstitutionViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmAmount = null;
        java.lang.String vmAmountGetValue = null;
        com.alvotia.base.liveData.BooleanLiveData vmAgreementData = null;
        java.lang.Boolean vmAgreementDataGetValue = null;

        // 0xf covers all four flags. 0xd selects amount, vm or full pass, and 0xe selects
        // agreementData, vm or full pass. Example: only agreementData changed gives flags 0x2; 0x2
        // & 0xd is 0, so the EditText is left alone and only the checkbox updates.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                // Called even when vmAmount is null, which drops any old observer in slot 0, so a
                // replaced or missing LiveData stops bringing passes.
                updateLiveDataRegistration(0, vmAmount);

                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.agreementData
                    vmAgreementData = vm.getAgreementData();
                }
                updateLiveDataRegistration(1, vmAgreementData);

                if (vmAgreementData != null) {
                    // read vm.agreementData.getValue()
                    vmAgreementDataGetValue = vmAgreementData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the write when the text is unchanged, so text that came in through
            // the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing vm or an empty agreementData
            // leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementDataGetValue));
        }
        // Only the inverse listener is passed, so the before, on and after text callbacks are
        // null.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.user.ui.fragment.substitution.SubstitutionViewModel vm = mVm;
        // Clicks before setVm, or after it was set to null, do nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.converSpeeds();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.agreementData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
