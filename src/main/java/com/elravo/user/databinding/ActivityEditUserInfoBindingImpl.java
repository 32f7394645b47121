/*
 * Binds the edit-user-info layout to an EditUserInfoViewModel and an EditUserInfoActivity.Click
 * handler. Thirteen LiveData holders on the view model feed the text fields, avatar image and row
 * widgets, four EditTexts write typed text back into their holders, and seven views forward taps
 * to the handler. Setters and holder-change callbacks only OR bits into the shared mDirtyFlags
 * word and request a rebind. executeBindings then takes and clears that word under the instance
 * lock and updates just the views whose bits were set. Bit 0x8000 marks a full pass, which also
 * attaches every click listener and text watcher.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.ui.activity.edit_user_info.EditUserInfoActivity;
import com.elravo.user.ui.activity.edit_user_info.EditUserInfoViewModel;

/**
 * Implements the click Listener interface so the seven OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with the id each was given.
 */
public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the 25-entry bindings array. Only slots 15 to 24 are found
     * this way, and executeBindings never touches those views. Slots 0 to 14 are the fifteen views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avater_title, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tv_real_name, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv_company, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.tv_job, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.line5, 24);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Slot 11, the address EditText, is held on this class and is two-way bound to vm.addressData;
     * slot 1's image view, declared just above, is held the same way and shows vm.headerImageData.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each click wrapper is final and built once in the constructor; executeBindings attaches them
     * only on the full pass.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point: mapBindings walks root once into a 25-slot array, indexes 0 to 24, which
     * the private constructor then unpacks by slot.
     */
    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, matching the registrations in
        // executeBindings and the cases in onFieldChange. Each cast must match the view type found
        // in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[4]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[5]
            );
        // Clears the tag on all fifteen views in slots 0 to 14; setRootTag afterwards stores this
        // binding on root so it can be looked up from the view.
        this.etCompany.setTag(null);
        this.etJob.setTag(null);
        this.etName.setTag(null);
        this.etNick.setTag(null);
        this.etSign.setTag(null);
        this.llRoot.setTag(null);
        // Slot 1 is the avatar image, which is both clicked (id 1) and fed the header image
        // string.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCommit.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvLimit.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlace.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        // Each wrapper carries the id that _internalCallbackOnClick switches on. The ids are 1 for
        // the avatar, 2 for tvPhone, 3 for tvSex, 4 for tvBirthday, 5 for tvIndustry, 6 for
        // tvPlace and 7 for tvCommit, as attached in the full pass of executeBindings.
        mCallback70 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.elravo.user.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        // Runs after every callback field is assigned, because the full pass it schedules attaches
        // those fields to the views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: the all-ones start value and any pending bits become just bit 15
     * (0x8000). Every update mask in executeBindings contains 0x8000, so this one bit reloads all
     * thirteen holders and re-attaches the listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only requests a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any set bit,
        // including the all-ones start value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to setVm or setClick and returns false for any other id. A value of the
     * wrong type fails the cast with ClassCastException, while null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((EditUserInfoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((EditUserInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 13 (0x2000). That bit is in every holder mask from
     * 0xa001 to 0xb000, so the next pass rereads all thirteen holders from the new vm and moves
     * each observer registration to them. A null vm sends null to every view except tvLimit, which
     * shows "null/20".
     */
    @Override
    public void setVm(@Nullable EditUserInfoViewModel Vm) {
        this.mVm = Vm;
        // The lock guards mDirtyFlags only; mVm itself is assigned just before, outside it.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 14 (0x4000), which lies outside the 0xbfff gate and outside every update mask, so
     * the pass it requests changes no view. The click callbacks pick up the new mClick when the
     * next tap arrives.
     */
    @Override
    public void setClick(@Nullable EditUserInfoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case n
     * must stay paired with registration n and its holder type. A true result reports the binding
     * dirty; an unknown id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmCompanyData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmIndustryData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmPhoneNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmBirthdayData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmLocationPlaceData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmAddressData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmHeaderImageData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 8 :
                return onChangeVmSexData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 9 :
                return onChangeVmInputCountData((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 10 :
                return onChangeVmNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 11 :
                return onChangeVmJobData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 12 :
                return onChangeVmNicknameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0 (0x1) and returns true; any other property
     * id is ignored. The twelve handlers below have the same shape, each setting its own single
     * bit from 0x2 up to 0x1000 in the order of the flag mapping.
     */
    private boolean onChangeVmSignData(com.alvotia.base.liveData.StringLiveData VmSignData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyData(com.alvotia.base.liveData.StringLiveData VmCompanyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndustryData(com.alvotia.base.liveData.StringLiveData VmIndustryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNameData(com.alvotia.base.liveData.StringLiveData VmPhoneNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayData(com.alvotia.base.liveData.StringLiveData VmBirthdayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationPlaceData(com.alvotia.base.liveData.StringLiveData VmLocationPlaceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressData(com.alvotia.base.liveData.StringLiveData VmAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderImageData(com.alvotia.base.liveData.StringLiveData VmHeaderImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexData(com.alvotia.base.liveData.StringLiveData VmSexData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only IntLiveData holder; its bit 0x200 feeds only the tvLimit counter text.
     */
    private boolean onChangeVmInputCountData(com.alvotia.base.liveData.IntLiveData VmInputCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameData(com.alvotia.base.liveData.StringLiveData VmNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobData(com.alvotia.base.liveData.StringLiveData VmJobData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNicknameData(com.alvotia.base.liveData.StringLiveData VmNicknameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and zeroes it in one locked step, so a change that lands during the
     * pass sets fresh bits for a later pass instead of being erased. The pass then works in two
     * phases: first it reads and re-registers each holder whose mask hit, then it writes each view
     * whose mask hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmSignData = null;
        java.lang.String vmCompanyDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmCompanyData = null;
        java.lang.String vmIndustryDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmIndustryData = null;
        java.lang.String vmPhoneNameDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmPhoneNameData = null;
        java.lang.String vmBirthdayDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmBirthdayData = null;
        java.lang.String vmLocationPlaceDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmLocationPlaceData = null;
        java.lang.String vmAddressDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmAddressData = null;
        java.lang.String vmHeaderImageDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmHeaderImageData = null;
        // vm is read once into a local, so every holder in this pass comes from the same view
        // model even if setVm runs meanwhile.
        EditUserInfoViewModel vm = mVm;
        java.lang.String vmSexDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmSexData = null;
        com.alvotia.base.liveData.IntLiveData vmInputCountData = null;
        EditUserInfoActivity.Click click = mClick;
        java.lang.Integer vmInputCountDataValueJava = null;
        java.lang.String vmInputCountDataValueJavaToString = null;
        java.lang.String vmInputCountDataValueJavaToStringConcatLimitAnd20 = null;
        com.alvotia.base.liveData.StringLiveData vmNameData = null;
        java.lang.String vmNameDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmJobData = null;
        java.lang.String vmJobDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmNicknameData = null;
        java.lang.String vmNicknameDataGet = null;

        // 0xbfff is every bit except click's 0x4000, so a pass owed only to setClick reads
        // nothing.
        if ((dirtyFlags & 0xbfffL) != 0) {


                // Each mask is the full-pass bit 0x8000 plus the vm bit 0x2000 plus one holder
                // bit. For example, 0xa001 = 0x8000 | 0x2000 | 0x1, so signData is reread on
                // invalidateAll, on a new vm, or when signData itself changes.
                if ((dirtyFlags & 0xa001L) != 0) {

                        if (vm != null) {
                            // read vm.signData
                            vmSignData = vm.getSignData();
                        }
                        // Registration runs even with a null holder, which drops slot 0's old
                        // observer, so a replaced view model's holder no longer marks this binding
                        // dirty.
                        updateLiveDataRegistration(0, vmSignData);

                        // With no vm or no holder the value stays null, and null is what the view
                        // receives.
                        if (vmSignData != null) {
                            // read vm.signData.getValue()
                            vmSignDataGet = vmSignData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa002L) != 0) {

                        if (vm != null) {
                            // read vm.companyData
                            vmCompanyData = vm.getCompanyData();
                        }
                        updateLiveDataRegistration(1, vmCompanyData);

                        if (vmCompanyData != null) {
                            // read vm.companyData.getValue()
                            vmCompanyDataGet = vmCompanyData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa004L) != 0) {

                        if (vm != null) {
                            // read vm.industryData
                            vmIndustryData = vm.getIndustryData();
                        }
                        updateLiveDataRegistration(2, vmIndustryData);

                        if (vmIndustryData != null) {
                            // read vm.industryData.getValue()
                            vmIndustryDataGet = vmIndustryData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa008L) != 0) {

                        if (vm != null) {
                            // read vm.phoneNameData
                            vmPhoneNameData = vm.getPhoneNameData();
                        }
                        updateLiveDataRegistration(3, vmPhoneNameData);

                        if (vmPhoneNameData != null) {
                            // read vm.phoneNameData.getValue()
                            vmPhoneNameDataGet = vmPhoneNameData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa010L) != 0) {

                        if (vm != null) {
                            // read vm.birthdayData
                            vmBirthdayData = vm.getBirthdayData();
                        }
                        updateLiveDataRegistration(4, vmBirthdayData);

                        if (vmBirthdayData != null) {
                            // read vm.birthdayData.getValue()
                            vmBirthdayDataGet = vmBirthdayData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa020L) != 0) {

                        if (vm != null) {
                            // read vm.locationPlaceData
                            vmLocationPlaceData = vm.getLocationPlaceData();
                        }
                        updateLiveDataRegistration(5, vmLocationPlaceData);

                        if (vmLocationPlaceData != null) {
                            // read vm.locationPlaceData.getValue()
                            vmLocationPlaceDataGet = vmLocationPlaceData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa040L) != 0) {

                        if (vm != null) {
                            // read vm.addressData
                            vmAddressData = vm.getAddressData();
                        }
                        updateLiveDataRegistration(6, vmAddressData);

                        if (vmAddressData != null) {
                            // read vm.addressData.getValue()
                            vmAddressDataGet = vmAddressData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa080L) != 0) {

                        if (vm != null) {
                            // read vm.headerImageData
                            vmHeaderImageData = vm.getHeaderImageData();
                        }
                        updateLiveDataRegistration(7, vmHeaderImageData);

                        if (vmHeaderImageData != null) {
                            // read vm.headerImageData.getValue()
                            vmHeaderImageDataGet = vmHeaderImageData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa100L) != 0) {

                        if (vm != null) {
                            // read vm.sexData
                            vmSexData = vm.getSexData();
                        }
                        updateLiveDataRegistration(8, vmSexData);

                        if (vmSexData != null) {
                            // read vm.sexData.getValue()
                            vmSexDataGet = vmSexData.getValue();
                        }
                }
                // String.valueOf takes the Object overload for the Integer here. A value of 7
                // therefore gives "7/20", and a missing vm, holder or value gives "null/20".
                if ((dirtyFlags & 0xa200L) != 0) {

                        if (vm != null) {
                            // read vm.inputCountData
                            vmInputCountData = vm.getInputCountData();
                        }
                        updateLiveDataRegistration(9, vmInputCountData);

                        if (vmInputCountData != null) {
                            // read vm.inputCountData.getValue()
                            vmInputCountDataValueJava = vmInputCountData.getValue();
                        }


                        // read String.valueOf(vm.inputCountData.getValue())
                        vmInputCountDataValueJavaToString = String.valueOf(vmInputCountDataValueJava);
                        // read (String.valueOf(vm.inputCountData.getValue()) + "/20")
                        vmInputCountDataValueJavaToStringConcatLimitAnd20 = vmInputCountDataValueJavaToString + "/20";
                }
                if ((dirtyFlags & 0xa400L) != 0) {

                        if (vm != null) {
                            // read vm.NameData
                            vmNameData = vm.getNameData();
                        }
                        updateLiveDataRegistration(10, vmNameData);

                        if (vmNameData != null) {
                            // read vm.NameData.getValue()
                            vmNameDataGet = vmNameData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa800L) != 0) {

                        if (vm != null) {
                            // read vm.jobData
                            vmJobData = vm.getJobData();
                        }
                        updateLiveDataRegistration(11, vmJobData);

                        if (vmJobData != null) {
                            // read vm.jobData.getValue()
                            vmJobDataGet = vmJobData.getValue();
                        }
                }
                // 0xb000 is 0x8000 | 0x2000 | 0x1000; the nickname bit shares a hex digit with the
                // vm bit.
                if ((dirtyFlags & 0xb000L) != 0) {

                        if (vm != null) {
                            // read vm.nicknameData
                            vmNicknameData = vm.getNicknameData();
                        }
                        updateLiveDataRegistration(12, vmNicknameData);

                        if (vmNicknameData != null) {
                            // read vm.nicknameData.getValue()
                            vmNicknameDataGet = vmNicknameData.getValue();
                        }
                }
        }
        // The write phase uses the same masks as the reads. A local left null because its read
        // block was skipped is never written, since the matching write is skipped too, so
        // untouched views keep their text.
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmCompanyDataGet);
        }
        // Only the full pass wires up input, so listeners and watchers are attached once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Text watchers go on etCompany, etJob, etName and the address EditText only, each
            // calling its inverse listener below. etNick and etSign get text from their holders
            // but no watcher here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.tvBirthday.setOnClickListener(mCallback72);
            this.tvCommit.setOnClickListener(mCallback75);
            this.tvIndustry.setOnClickListener(mCallback73);
            this.tvPhone.setOnClickListener(mCallback70);
            this.tvPlace.setOnClickListener(mCallback74);
            this.tvSex.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // rebind caused by the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJob, vmJobDataGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameDataGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, vmNicknameDataGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmSignDataGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // The avatar receives the header image string unchanged through
            // ImageViewAdapter.setSrc.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.mboundView1, vmHeaderImageDataGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAddressDataGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // The five row widgets (birthday, industry, phone, place, sex) show their value
            // through BindViewAdapter.setRightContent. This binding only writes to them; taps on
            // them go to the Click handler instead.
            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvBirthday, vmBirthdayDataGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvIndustry, vmIndustryDataGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // Example: inputCountData holding 12 shows "12/20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, vmInputCountDataValueJavaToStringConcatLimitAnd20);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvPhone, vmPhoneNameDataGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvPlace, vmLocationPlaceDataGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvSex, vmSexDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id a wrapper received in the constructor; an id outside 1 to 7 matches
        // no case and nothing runs. Each case copies mClick into a local once and calls it only
        // when non-null, so taps before setClick are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectHeaderPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectSex();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBirthday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectIndustry();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectPlace();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                EditUserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commmit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCompany's text changes. It reads the current text and stores it into
        // vm.companyData with setValue, provided both vm and that holder exist. Any notification
        // from the holder comes back through onChangeVmCompanyData as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.companyData.getValue()
            //         is vm.companyData.setValue((java.lang.String) callbackArg_0)
            // (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // vm
            EditUserInfoViewModel vm = mVm;
            // vm.companyData
            com.alvotia.base.liveData.StringLiveData vmCompanyData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyData != null
            boolean vmCompanyDataJavaLangObjectNull = false;



            // vm is copied once so the null check and getCompanyData use the same instance. With
            // no vm or no holder, the typed text is dropped and the view model is left unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmCompanyData = vm.getCompanyData();

                vmCompanyDataJavaLangObjectNull = (vmCompanyData) != (null);
                if (vmCompanyDataJavaLangObjectNull) {




                    vmCompanyData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etJobandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etJob into vm.jobData, whose holder change marks bit 0x800. The same
        // null checks apply, and the text is dropped if either is missing.
        @Override
        public void onChange() {
            // Inverse of vm.jobData.getValue()
            //         is vm.jobData.setValue((java.lang.String) callbackArg_0)
            // (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJob))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJob);
            // localize variables for thread safety
            // vm
            EditUserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.jobData
            com.alvotia.base.liveData.StringLiveData vmJobData = null;
            // vm.jobData != null
            boolean vmJobDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmJobData = vm.getJobData();

                vmJobDataJavaLangObjectNull = (vmJobData) != (null);
                if (vmJobDataJavaLangObjectNull) {




                    vmJobData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etName into vm.NameData (bit 0x400), the holder that also fills
        // etName during executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.NameData.getValue()
            //         is vm.NameData.setValue((java.lang.String) callbackArg_0)
            // (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            EditUserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.NameData
            com.alvotia.base.liveData.StringLiveData vmNameData = null;
            // vm.NameData != null
            boolean vmNameDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmNameData = vm.getNameData();

                vmNameDataJavaLangObjectNull = (vmNameData) != (null);
                if (vmNameDataJavaLangObjectNull) {




                    vmNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the address EditText in slot 11 into vm.addressData (bit 0x40),
        // which also fills that EditText during executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.addressData.getValue()
            //         is vm.addressData.setValue((java.lang.String) callbackArg_0)
            // (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            EditUserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressData
            com.alvotia.base.liveData.StringLiveData vmAddressData = null;
            // vm.addressData != null
            boolean vmAddressDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmAddressData = vm.getAddressData();

                vmAddressDataJavaLangObjectNull = (vmAddressData) != (null);
                if (vmAddressDataJavaLangObjectNull) {




                    vmAddressData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signData
        flag 1 (0x2L): vm.companyData
        flag 2 (0x4L): vm.industryData
        flag 3 (0x8L): vm.phoneNameData
        flag 4 (0x10L): vm.birthdayData
        flag 5 (0x20L): vm.locationPlaceData
        flag 6 (0x40L): vm.addressData
        flag 7 (0x80L): vm.headerImageData
        flag 8 (0x100L): vm.sexData
        flag 9 (0x200L): vm.inputCountData
        flag 10 (0x400L): vm.NameData
        flag 11 (0x800L): vm.jobData
        flag 12 (0x1000L): vm.nicknameData
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
}
