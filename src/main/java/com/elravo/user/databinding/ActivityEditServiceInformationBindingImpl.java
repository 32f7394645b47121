/*
 * Binds the edit-service-information layout to a view model and a click handler. The constructor
 * collects the layout's views into an index-ordered array and hands them to the superclass. Five
 * LiveData fields of the view model are observed. Each change sets a bit in mDirtyFlags, and
 * executeBindings later reads and clears those bits, then pushes text into four EditTexts and sets
 * one container's visibility. Text flows back the other way as well: each EditText has an
 * InverseBindingListener that writes its current text into the matching StringLiveData. Two views
 * route their clicks through numbered callbacks into _internalCallbackOnClick, which reads the
 * current click handler or view model at the moment of the click.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the callback Listener interface so that the two numbered click callbacks can forward
 * their source id back to this binding.
 */
public class ActivityEditServiceInformationBindingImpl extends ActivityEditServiceInformationBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 8 through 22. Slots 0 through 7 are the views found by their binding tags. A wrong
        // slot here would feed the wrong view into the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_detail, 8);
        sViewsWithIds.put(R.id.addressLine, 9);
        sViewsWithIds.put(R.id.tv_real_name, 10);
        sViewsWithIds.put(R.id.nameLine, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvIdCard, 14);
        sViewsWithIds.put(R.id.ivIdCardFront, 15);
        sViewsWithIds.put(R.id.ivIdCardBack, 16);
        sViewsWithIds.put(R.id.tvCompanyName, 17);
        sViewsWithIds.put(R.id.lineCompany, 18);
        sViewsWithIds.put(R.id.tvBusinessLicense, 19);
        sViewsWithIds.put(R.id.ivBusinessLicense, 20);
        sViewsWithIds.put(R.id.tvOtherLicense, 21);
        sViewsWithIds.put(R.id.ivOtherLisence, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityEditServiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22, which matches the highest slot used in
        // sViewsWithIds. The filled array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditServiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 through 4, which onFieldChange
        // switches on. Each view argument is the array slot cast to the type the superclass
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (com.alvotia.base.ui.widget.BaseTitleViewV2) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views, now that the views are held in
        // fields.
        this.bvAddress.setTag(null);
        this.etAddress.setTag(null);
        this.etCompany.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Requests the first rebind. Bit 0x80 is set, and it is the only bit that attaches the
        // click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x80 belongs to every mask tested in
                // executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so this one bit forces
                // every branch to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any flag is set until executeBindings swaps mDirtyFlags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or click, so a caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel Vm) {
        // The field is assigned before the flag is set so that the rebind sees the new model. Bit
        // 0x20 is part of all five value masks, so every LiveData is re-read from the new model
        // and its observation re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity.Click Click) {
        // No branch in executeBindings tests bit 0x40. The new handler takes effect because
        // _internalCallbackOnClick reads mClick each time a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 company, 1 name, 2
        // address detail, 3 phone, 4 service provider. A true result reports that a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmAddressDetailData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmPhoneData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmServiceProviderData((androidx.lifecycle.MutableLiveData<com.alvotia.base.service_provider.ServiceProviderData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyData(com.alvotia.base.liveData.StringLiveData VmCompanyData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and any other field id is
        // ignored. Bit 0x1 later selects the company branch, because 0xa1 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameData(com.alvotia.base.liveData.StringLiveData VmNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressDetailData(com.alvotia.base.liveData.StringLiveData VmAddressDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneData(com.alvotia.base.liveData.StringLiveData VmPhoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceProviderData(androidx.lifecycle.MutableLiveData<com.alvotia.base.service_provider.ServiceProviderData> VmServiceProviderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is part of mask 0xb0 only, so a service-provider change recomputes
                    // the container's visibility without touching the four text fields.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated then sets fresh bits for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works with a single model and handler,
        // even if a setter runs in the meantime.
        com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel vm = mVm;
        com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity.Click click = mClick;
        java.lang.String vmCompanyDataValue = null;
        com.alvotia.base.liveData.StringLiveData vmCompanyData = null;
        java.lang.String vmNameDataValue = null;
        com.alvotia.base.liveData.StringLiveData vmNameData = null;
        int vmServiceProviderDataIsCompanyViewVISIBLEViewGONE = 0;
        java.lang.String vmAddressDetailDataValue = null;
        com.alvotia.base.liveData.StringLiveData vmAddressDetailData = null;
        java.lang.String vmPhoneDataValue = null;
        com.alvotia.base.liveData.StringLiveData vmPhoneData = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.service_provider.ServiceProviderData> vmServiceProviderData = null;
        boolean vmServiceProviderDataIsCompany = false;
        com.alvotia.base.service_provider.ServiceProviderData vmServiceProviderDataValue = null;

        // 0xbf covers bits 0 to 5 and bit 7, meaning any LiveData, the vm, or a full invalidation,
        // and leaves out the click bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is company 0x1 plus vm 0x20 plus all 0x80. For example, flags 0x2 (name only)
            // give 0x2 & 0xa1 = 0, so this block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.companyData
                        vmCompanyData = vm.getCompanyData();
                    }
                    // Runs even when vm is null, in which case the slot gets null. Passing null
                    // drops the earlier observation, so LiveData from a replaced model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmCompanyData);


                    // A missing LiveData leaves the value null, and a null value is then handed to
                    // setText.
                    if (vmCompanyData != null) {
                        // read vm.companyData.value
                        vmCompanyDataValue = vmCompanyData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.nameData
                        vmNameData = vm.getNameData();
                    }
                    updateLiveDataRegistration(1, vmNameData);


                    if (vmNameData != null) {
                        // read vm.nameData.value
                        vmNameDataValue = vmNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.addressDetailData
                        vmAddressDetailData = vm.getAddressDetailData();
                    }
                    updateLiveDataRegistration(2, vmAddressDetailData);


                    if (vmAddressDetailData != null) {
                        // read vm.addressDetailData.value
                        vmAddressDetailDataValue = vmAddressDetailData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.phoneData
                        vmPhoneData = vm.getPhoneData();
                    }
                    updateLiveDataRegistration(3, vmPhoneData);


                    if (vmPhoneData != null) {
                        // read vm.phoneData.value
                        vmPhoneDataValue = vmPhoneData.getValue();
                    }
            }
            // 0xb0 is service provider 0x10 plus vm 0x20 plus all 0x80.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.serviceProviderData
                        vmServiceProviderData = vm.getServiceProviderData();
                    }
                    updateLiveDataRegistration(4, vmServiceProviderData);


                    if (vmServiceProviderData != null) {
                        // read vm.serviceProviderData.value
                        vmServiceProviderDataValue = vmServiceProviderData.getValue();
                    }


                    // isCompany stays false whenever vm, the LiveData, or its value is null, so in
                    // those cases the container is hidden.
                    if (vmServiceProviderDataValue != null) {
                        // read vm.serviceProviderData.value.isCompany
                        vmServiceProviderDataIsCompany = vmServiceProviderDataValue.isCompany();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmServiceProviderDataIsCompany) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.serviceProviderData.value.isCompany ? View.VISIBLE : View.GONE
                    vmServiceProviderDataIsCompanyViewVISIBLEViewGONE = ((vmServiceProviderDataIsCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, so the click listeners and text watchers are
            // attached on the first pass or after invalidateAll. They are not re-attached on each
            // data change.
            this.bvAddress.setOnClickListener(mCallback67);
            // Only the final argument is supplied. That InverseBindingListener fires after each
            // text change and writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // When the text is unchanged, TextViewBindingAdapter.setText returns without touching
            // the view. This stops a loop where typing updates the LiveData, the LiveData triggers
            // a rebind, and the rebind resets the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressDetailDataValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmCompanyDataValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameDataValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneDataValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // VISIBLE only when isCompany is true. GONE also removes mboundView5 from the layout,
            // so the views below it move up.
            this.mboundView5.setVisibility(vmServiceProviderDataIsCompanyViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches a click by sourceId: 1 calls click.choiceAddressArea() and 2 calls
     * vm.openServiceProviderCheck(). The handler or model is read when the click happens, and the
     * click is ignored if it is null. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click
        com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick, or after a null was set, is dropped
                // silently.
                if (clickJavaLangObjectNull) {
                    // click.choiceAddressArea()
                    click.choiceAddressArea();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Unlike case 1, this case goes to the view model rather than the click handler,
                // so it needs setVm to have been called.
                if (vmJavaLangObjectNull) {
                    // vm.openServiceProviderCheck()
                    vm.openServiceProviderCheck();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressDetailData.value
            //         is vm.addressDetailData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm.addressDetailData != null
            boolean vmAddressDetailDataJavaLangObjectNull = false;
            // vm
            com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel vm = mVm;
            // vm.addressDetailData
            com.alvotia.base.liveData.StringLiveData vmAddressDetailData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Fetches the LiveData again on every change instead of using a cached copy, so a
                // model swapped in through setVm receives the text.
                vmAddressDetailData = vm.getAddressDetailData();

                vmAddressDetailDataJavaLangObjectNull = (vmAddressDetailData) != (null);
                if (vmAddressDetailDataJavaLangObjectNull) {




                    vmAddressDetailData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, for etCompany into vm.companyData, which sets flag
     * 0x1 on change.
     */
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyData.value
            //         is vm.companyData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // vm
            com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel vm = mVm;
            // vm.companyData
            com.alvotia.base.liveData.StringLiveData vmCompanyData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyData != null
            boolean vmCompanyDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyData = vm.getCompanyData();

                vmCompanyDataJavaLangObjectNull = (vmCompanyData) != (null);
                if (vmCompanyDataJavaLangObjectNull) {




                    vmCompanyData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes etName's text into vm.nameData, which sets flag 0x2. Nothing is written while vm or
     * nameData is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameData.value
            //         is vm.nameData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameData != null
            boolean vmNameDataJavaLangObjectNull = false;
            // vm
            com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel vm = mVm;
            // vm.nameData
            com.alvotia.base.liveData.StringLiveData vmNameData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameData = vm.getNameData();

                vmNameDataJavaLangObjectNull = (vmNameData) != (null);
                if (vmNameDataJavaLangObjectNull) {




                    vmNameData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes etPhone's text into vm.phoneData, which sets flag 0x8. Nothing is written while vm or
     * phoneData is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneData.value
            //         is vm.phoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneData != null
            boolean vmPhoneDataJavaLangObjectNull = false;
            // vm.phoneData
            com.alvotia.base.liveData.StringLiveData vmPhoneData = null;
            // vm
            com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneData = vm.getPhoneData();

                vmPhoneDataJavaLangObjectNull = (vmPhoneData) != (null);
                if (vmPhoneDataJavaLangObjectNull) {




                    vmPhoneData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyData
        flag 1 (0x2L): vm.nameData
        flag 2 (0x4L): vm.addressDetailData
        flag 3 (0x8L): vm.phoneData
        flag 4 (0x10L): vm.serviceProviderData
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.serviceProviderData.value.isCompany ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.serviceProviderData.value.isCompany ? View.VISIBLE : View.GONE
    flag mapping end*/
}
