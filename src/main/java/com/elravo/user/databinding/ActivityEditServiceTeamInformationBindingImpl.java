/*
 * Binds an edit-team form's name and phone fields both ways to string live data on a view model,
 * and sends a click on one text view to the view model. Setting the view model marks dirty bits
 * and schedules a rebind. executeBindings takes and clears those bits, re-registers the live data
 * observers in slots 0 (phone) and 1 (name), and pushes their values into the edit texts. Text
 * watchers, attached on a full rebind, write user edits back into the same live data.
 * onFieldChange turns live data notifications into dirty bits, so the next rebind refreshes the
 * text. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityEditServiceTeamInformationBindingImpl extends ActivityEditServiceTeamInformationBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, with their slot in the
        // bindings array. Slots 4 to 10 follow the bound views in slots 0 to 3, which gives the 11
        // slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_name, 4);
        sViewsWithIds.put(R.id.nameLine, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.tvIdCard, 8);
        sViewsWithIds.put(R.id.ivIdCardFront, 9);
        sViewsWithIds.put(R.id.ivIdCardBack, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityEditServiceTeamInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditServiceTeamInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: phone data in slot 0 and name data in slot 1.
        // Each cast index must match the slot given in sViewsWithIds; for example, tvIdCard is
        // bindings[8].
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on bound views are only needed to find them while mapping, so they are cleared
        // afterwards.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees fully built fields and attaches the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of both the 0x15 and 0x16 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rebinds both fields and moves both
            // observers to its live data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationActivity.Click Click) {
        // Only stored: no dirty bit and no rebind. The click listener calls the view model, not
        // mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for phone, 1 for
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneData(com.alvotia.base.liveData.StringLiveData VmPhoneData, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the field dirty; any other fieldId returns false and causes no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNameData(com.alvotia.base.liveData.StringLiveData VmNameData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding runs
        // then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneDataGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmPhoneData = null;
        com.alvotia.base.liveData.StringLiveData vmNameData = null;
        com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel vm = mVm;
        java.lang.String vmNameDataGetValue = null;

        // 0x15 is phone changed, view model set or invalidate all. For example, a phone-only
        // change sets 0x1; 0x1 & 0x15 is nonzero while 0x1 & 0x16 is 0, so only this block runs.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.phoneData
                    vmPhoneData = vm.getPhoneData();
                }
                // Called even with null, so observation of the previous view model's phone data is
                // dropped when the view model or its data is gone.
                updateLiveDataRegistration(0, vmPhoneData);


                if (vmPhoneData != null) {
                    // read vm.phoneData.getValue()
                    vmPhoneDataGetValue = vmPhoneData.getValue();
                }
        }
        // 0x16 is name changed, view model set or invalidate all.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.nameData
                    vmNameData = vm.getNameData();
                }
                updateLiveDataRegistration(1, vmNameData);


                if (vmNameData != null) {
                    // read vm.nameData.getValue()
                    vmNameDataGetValue = vmNameData.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Gets null when the view model or its name data is missing. The adapter skips setting
            // text equal to what is already shown, which stops a write-back from the watcher from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameDataGetValue);
        }
        // Runs only on full invalidation, which happens at construction and on invalidateAll, so
        // the watchers and the listener are attached then.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        // Uses the same mask as the phone read above, so the phone text is set exactly when the
        // phone value was fetched.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneDataGetValue);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm once into a local, so a concurrent setVm cannot clear it between the check and
        // the call. A click is ignored while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openServiceProviderCheck();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameData.getValue()
            //         is vm.nameData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.nameData
            com.alvotia.base.liveData.StringLiveData vmNameData = null;
            // vm
            com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameData != null
            boolean vmNameDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameData = vm.getNameData();

                vmNameDataJavaLangObjectNull = (vmNameData) != (null);
                // Nothing is written back unless both the view model and its name data exist.
                if (vmNameDataJavaLangObjectNull) {


                    vmNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each edit of etPhone and copies the text into phone data, which drives slot 0 and
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneData.getValue()
            //         is vm.phoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phoneData
            com.alvotia.base.liveData.StringLiveData vmPhoneData = null;
            // vm
            com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneData != null
            boolean vmPhoneDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneData = vm.getPhoneData();

                vmPhoneDataJavaLangObjectNull = (vmPhoneData) != (null);
                // Nothing is written back unless both the view model and its phone data exist.
                if (vmPhoneDataJavaLangObjectNull) {


                    vmPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
