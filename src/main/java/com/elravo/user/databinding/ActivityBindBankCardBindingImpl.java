/*
 * Two-way binding between the bank card form and BindBankCardViewModel. The name EditText etName
 * and a second EditText, mboundView4, show the view model's nameData and phoneData, and typing
 * into them writes back into those same LiveData objects. A change arrives through setVm, through
 * invalidateAll or through a LiveData observer routed to onFieldChange; each path OR-s a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads only the fields
 * they cover, re-registers the observers and pushes text into the views. Text watchers are
 * installed only on a full invalidation.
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

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed. etName in slot 1 and mboundView4 in
        // slot 4 are absent here and are located by mapBindings through the layout's binding tags.
        sViewsWithIds.put(R.id.et_bank, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on etName calls this after each edit. It copies the current text into
        // vm.nameData and does nothing when the model or its nameData is null. The resulting
        // LiveData change comes back through onFieldChange as dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.nameData.getValue()
            //         is vm.nameData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmNameData = vm.getNameData();
                if (vmNameData != null) {
                    vmNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the etName listener but for mboundView4 and phoneData; an edit there comes back
     * as dirty bit 0x2 through onChangeVmPhoneData.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneData.getValue()
            //         is vm.phoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmPhoneData = vm.getPhoneData();
                if (vmPhoneData != null) {
                    vmPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, etName, etBank, tvAdd and the EditText bound to
        // phoneData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 observes nameData and slot 1 observes phoneData.
        // These are the same ids passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.library.BankCardEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It matches both the 0xd and 0xe masks in
                // executeBindings, so a full invalidation rewrites both texts and also re-installs
                // the text watchers.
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
            setVm((com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new model, notifyPropertyChanged tells observers of this binding's vm
     * property, and requestRebind schedules executeBindings. For example, 0x4 & 0xd and 0x4 & 0xe
     * are both non-zero, so both fields are re-read. However, 0x4 & 0x8 is zero, so the watchers
     * are not reinstalled.
     */
    public void setVm(@Nullable com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for nameData and 1 for
        // phoneData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameData(com.alvotia.base.liveData.StringLiveData VmNameData, int fieldId) {
        // Only BR._all counts, since that is the id a LiveData change arrives with. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneData(com.alvotia.base.liveData.StringLiveData VmPhoneData, int fieldId) {
        // Follows the same rule for phoneData and sets bit 0x2.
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
        com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmNameData = null;
        java.lang.String vmNameDataGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmPhoneData = null;
        java.lang.String vmPhoneDataGetValue = null;

        // 0xf covers all four flags. Inside, 0xd (0x1|0x4|0x8) covers a nameData change, a new
        // model or a full rebind, and 0xe (0x2|0x4|0x8) covers the same cases for phoneData. For
        // example, typing a name sets only 0x1; since 0x1 & 0xe is 0, the phone text is left
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.nameData
                    vmNameData = vm.getNameData();
                }
                // This runs even when vm or nameData is null, in which case the old observer on
                // slot 0 is dropped. Otherwise the observer moves to the current LiveData, so a
                // replaced object stops driving the view.
                updateLiveDataRegistration(0, vmNameData);

                // A null model or LiveData leaves the value null, and setText then shows empty
                // text.
                if (vmNameData != null) {
                    // read vm.nameData.getValue()
                    vmNameDataGetValue = vmNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.phoneData
                    vmPhoneData = vm.getPhoneData();
                }
                updateLiveDataRegistration(1, vmPhoneData);

                if (vmPhoneData != null) {
                    // read vm.phoneData.getValue()
                    vmPhoneDataGetValue = vmPhoneData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This stops the watcher-to-LiveData-to-view loop after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the catch-all bit, so the watchers are attached once per full
            // invalidation rather than on every value change. The listeners read mVm at call time,
            // so a later setVm needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameData
        flag 1 (0x2L): vm.phoneData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
